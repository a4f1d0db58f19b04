/*
 * onCreate resolves both languages (extra first, then the default preferences), wires the buttons
 * and bottom sheet, then takes one of two paths: with a recognizedtext extra it shows the picture
 * and stored texts as they are, otherwise loadImage decodes the picture and hands it to the
 * recogniser, whose callback takes the result. translate sends text off the main thread, parses
 * the response, shows it in the sheet and adds a history item. A language pick goes through
 * processCroppedImage, which swaps one side, rebuilds text-to-speech and translates again.
 * onDestroy releases text-to-speech and the recogniser's timer.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ads.bridge.ActionHost
import app.clicks.ClickHandler
import app.clicks.ViewClickDispatcher
import app.database.saved.AddItemCoroutine
import app.database.saved.ItemsViewModel
import app.database.saved.SavedItem
import app.ml.text.LocalTextRecognizer
import app.translate.TranslateViewModel
import camera.listeners.RecognizedTextCallback
import camera.listeners.SheetDragListener
import camera.listeners.SheetTouchListener
import camera.listeners.TtsInitListener
import com.applovin.exoplayer2.a.c0_2
import com.applovin.exoplayer2.a.e0_2
import com.applovin.impl.adview.activity.listeners.ActivityActionClickListener
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.internal.measurement.LanguageNames
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.utils.textDetection.views.GraphicOverlay
import viewmodels.ViewModelLookup

/**
 * Shows a picture, recognises its text, draws it over the picture, translates it and keeps the
 * scan in the history. Started with the extras uri, srcLang, desLang and rot, and from the history
 * also recognizedtext and translatedtext, which are shown as they are.
 */
class ViewImageActivity : AppCompatActivity(), ActionHost {
    /** The views the listeners reach. */
    class Binding(val root: View) {
        class EmptyState(val icon: ImageView, val message: TextView?)

        /**
         * Each lookup runs once, when the Binding is built from the inflated root, so these ids
         * must exist in activity_view_image.
         */
        val emptyState = EmptyState(root.findViewById(R.id.viewer_empty_icon), root.findViewById(R.id.viewer_empty_message))
        val bottomSheet: View = root.findViewById(R.id.viewer_bottom_sheet)
        val viewBslSpeakIcon: Button = root.findViewById(R.id.viewer_speak)
        val viewBslStopIcon: Button = root.findViewById(R.id.viewer_stop)
    }

    val logTag = "ViewImageActivity"
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use reaches
     * the same views that are on screen.
     */
    val binding by lazy { Binding(layoutInflater.inflate(R.layout.activity_view_image, null)) }
    var loadingView: View? = null
    /**
     * Sized by showImage and passed with !! in loadImage, so it must be found in onCreate before
     * any picture is loaded.
     */
    var graphicOverlay: GraphicOverlay? = null
    /**
     * Built by the first loadImage and reused by later ones; onDestroy cancels its timer only if
     * it was built.
     */
    internal var localTextRecognizer: LocalTextRecognizer? = null
    /**
     * Replaced on each language pick and shut down in onDestroy, so only the latest engine is
     * held.
     */
    var textToSpeech: TextToSpeech? = null

    var sourceLanguage = "en"
    var targetLanguage = "es"
    /** The target language before a change is picked. */
    var mprevoiusLanguage = ""
    var recognizedText = ""
    var translatedText = ""
    /** What the speak button says. */
    var speakText: String? = null

    /** The side whose language is being changed: 0 the target, else the source. */
    var currentMode = 0
    /** The picked language (named after the crop flow that hands it back). */
    var croppedImagePath = ""
    /** Recognised text waiting for a translation into a newly picked language. */
    var pendingText = ""
    var pendingUri: Uri? = null
    /**
     * Set only by showImage; it is the cropper's source and the path saved with a history item,
     * which becomes the text null if no picture was shown.
     */
    private var imageUri: Uri? = null

    /**
     * Both launchers are field initialisers because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        c0_2(this).onActivityResult(it)
    }

    /** The cropped picture is shown, its text recognised and translated again. */
    val cropLauncher = registerForActivityResult(CropImageContract()) {
        e0_2(this, 5).onActivityResult(it)
    }

    /**
     * Lazy, so the ViewModel is fetched from this activity's store on the first save;
     * AndroidViewModelFactory hands it the application.
     */
    private val itemsViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[ItemsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // An extra beats the saved default: with no srcLang extra and no stored default the source
        // is en.
        sourceLanguage = intent.getStringExtra("srcLang") ?: prefs.getString(getString(R.string.DEFAULT_SRC_LANGUAGE), "en")!!
        targetLanguage = intent.getStringExtra("desLang") ?: prefs.getString(getString(R.string.DEFAULT_DES_LANGUAGE), "es")!!
        mprevoiusLanguage = targetLanguage
        loadingView = findViewById(R.id.viewer_loading)
        graphicOverlay = findViewById(R.id.viewer_overlay)
        // Engine setup finishes asynchronously and reports its status to TtsInitListener.
        textToSpeech = TextToSpeech(this, TtsInitListener(this))

        findViewById<View>(R.id.viewer_back).setOnClickListener(ClickHandler(this, 3))
        findViewById<View>(R.id.viewer_des_language).setOnClickListener(ActivityActionClickListener(this, 4))
        findViewById<View>(R.id.viewer_copy).setOnClickListener(app.dialog2.ActionClickListener(this, 2))
        // The shown picture goes to the cropper, with guidelines on and PNG output as the camera sets them.
        findViewById<View>(R.id.viewer_crop).setOnClickListener {
            val options = CropImageOptions()
            options.guidelines = CropImageView.Guidelines.ON
            options.outputCompressFormat = Bitmap.CompressFormat.PNG
            cropLauncher.launch(CropImageContractOptions(imageUri, options))
        }
        binding.viewBslSpeakIcon.setOnClickListener(ViewClickDispatcher(this, 5))
        binding.viewBslStopIcon.setOnClickListener(com.applovin.impl.a.a.b_2(this, 5))
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The cast requires the sheet view to be a ConstraintLayout; any other layout type throws
        // ClassCastException here.
        behavior.addBottomSheetCallback(BottomSheetStateCallback(BottomSheetBehavior.from(binding.bottomSheet as ConstraintLayout)))
        // The sheet and the translated text each get a touch listener holding the same behavior,
        // so both drive one sheet.
        binding.bottomSheet.setOnTouchListener(SheetDragListener(behavior, this))
        findViewById<View>(R.id.viewer_translated_text).setOnTouchListener(SheetTouchListener(behavior, this))
        // Runs after the languages are resolved, so the labels are right even when no picture
        // follows.
        updateUi()

        // Without a uri extra onCreate stops here, leaving a wired but empty viewer.
        val uri = intent.getStringExtra("uri")?.let { Uri.parse(it) } ?: return
        val fromHistory = intent.getStringExtra("recognizedtext")
        // History path: no recognition or translation runs, so reopening a saved scan shows it
        // without adding another history item.
        if (fromHistory != null) {
            recognizedText = fromHistory
            showImage(uri)
            showTranslation(intent.getStringExtra("translatedtext") ?: "")
        } else {
            loadImage(uri, currentMode)
        }
    }

    /** The picture alone, sized into the overlay so that its boxes land on it. */
    private fun showImage(uri: Uri) {
        imageUri = uri
        // Full decode for display; a null stream leaves the view with no bitmap.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        findViewById<ImageView>(R.id.viewer_image).setImageBitmap(bitmap)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A second stream is opened because the first was consumed; inJustDecodeBounds fills only
        // outWidth and outHeight, so no second bitmap is allocated.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        graphicOverlay?.apply {
            // The overlay gets the picture's own pixel size, e.g. 4000 by 3000, not the size of
            // the view.
            imageWidth = bounds.outWidth
            imageHeight = bounds.outHeight
            needsUpdate = true
        }
    }

    /** Shows the picture and recognises its text; RecognizedTextCallback takes the result. */
    fun loadImage(uri: Uri?, mode: Int) {
        uri ?: return
        currentMode = mode
        showImage(uri)
        loadingView?.visibility = View.VISIBLE
        val recognizer = localTextRecognizer ?: LocalTextRecognizer(this, z5.a_2()).also { localTextRecognizer = it }
        // Set again on each call, so a reused recogniser reports to this activity.
        recognizer.listener = RecognizedTextCallback(this)
        recognizer.processFrame(u5.a_2.fromFilePath(this, uri), graphicOverlay!!, SystemClock.elapsedRealtime())
    }

    /** No text to show: the empty-state message, and the sheet stays empty. */
    fun showPlaceholder(tag: String) {
        findViewById<View>(R.id.viewer_empty_state).visibility = View.VISIBLE
        binding.bottomSheet.visibility = View.GONE
    }

    /** Translates the recognised text; an empty text has nothing to translate. */
    fun translate(source: String, target: String, text: String) {
        // Stored before the blank check, so even blank text replaces the waiting text; e.g. two
        // spaces are kept and no request is made.
        pendingText = text
        if (text.isBlank()) return
        val translator = ViewModelLookup.resolve(this, TranslateViewModel::class)
        lifecycleScope.launch(Dispatchers.IO) {
            translator.translate(source, target, text) { response ->
                val body = response?.body() ?: return@translate
                // Gson turns the body back into JSON, which is then read as a JSONArray; that
                // throws JSONException if the body is not an array.
                val translation = TranslateViewModel.parseTranslation(JSONArray(Gson().toJson(body)))
                showTranslation(translation)
                // Every successful translation is saved, so each language pick that translates
                // again adds another history item.
                save(text, translation)
            }
        }
    }

    private fun showTranslation(translation: String) {
        translatedText = translation
        speakText = translation
        findViewById<TextView>(R.id.viewer_recognized_text).text = recognizedText
        findViewById<TextView>(R.id.viewer_translated_text).text = translation
        binding.bottomSheet.visibility = View.VISIBLE
    }

    /** The scan goes to the history with its picture. */
    private fun save(text: String, translation: String) {
        // The title is the first TITLE_LENGTH characters: a 100-character text gives its first 40,
        // a shorter one stays whole; the time is in milliseconds.
        val item = SavedItem(sourceLanguage, targetLanguage, text, translation, text.take(TITLE_LENGTH),
            System.currentTimeMillis(), imageUri.toString())
        // The insert runs on the IO dispatcher in the ViewModel's scope rather than the
        // activity's.
        itemsViewModel.viewModelScope.launch(Dispatchers.IO) { AddItemCoroutine(itemsViewModel, item).run() }
    }

    /** A language was picked for the side of mode: the waiting text is translated again. */
    fun processCroppedImage(mode: Int, language: String, text: String) {
        // Mode 0 replaces the target, any other value the source; e.g. mode 1 with fr translates
        // from fr into the unchanged target.
        if (mode == 0) targetLanguage = language else sourceLanguage = language
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this, TtsInitListener(this))
        translate(sourceLanguage, targetLanguage, text)
    }

    /** The language labels show the current languages. */
    fun updateUi() {
        findViewById<TextView>(R.id.viewer_src_language).text = LanguageNames.buttonLabel(sourceLanguage)
        findViewById<TextView>(R.id.viewer_des_language).text = LanguageNames.buttonLabel(targetLanguage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping before shutdown halts any utterance in progress; the null-safe calls cover an
        // engine or recogniser that was never built.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        localTextRecognizer?.timer?.cancel()
    }

    companion object {
        const val TAG = "ViewImageActivity"
        const val TITLE_LENGTH = 40
        const val selectLanguageMessage = "Pick the languages first"

        /** The back button closes the viewer. */
        fun handleClick(activity: ViewImageActivity) {
            activity.finish()
        }

        fun showToast(activity: Activity, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        /** Nothing was recognised, so there is nothing to copy. */
        fun handleEmptyText(activity: ViewImageActivity, tag: String) {
            showToast(activity, activity.getString(R.string.we_could_not_detect_any_text_in_this_photo))
        }
    }
}
