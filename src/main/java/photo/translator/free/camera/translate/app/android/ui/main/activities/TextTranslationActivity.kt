/*
 * Shows one text translation and keeps it in HomeViewModel LiveData. The source text comes from a
 * shared text, a process-text selection or the launch extras, and each new source text triggers
 * callApi. callApi translates on an IO coroutine, publishes the result and stores it as a
 * SavedItem. The two language pickers return codes through activity-result launchers and translate
 * again once some text exists. Language observers rebuild the speech engines, onPause stores the
 * chosen languages and onDestroy releases the engines, all relying on homeViewModel having been
 * set in onCreate.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import app.ads.bridge.ActionHost
import app.ads.bridge.AdType
import app.ads.bridge.loadNativeAd
import ads.app.pdf.mediation_ads_manager.isSubscribed
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dialog2.ScrollChangeListener
import app.dialog2.SpeechInputClickListener
import app.dialog2.SourceLanguageInitListener
import app.dialog2.TargetLanguageInitListener
import app.dialog2.TtsProgressListener
import app.clicks.ClickHandler
import app.clicks.ViewClickDispatcher
import com.google.android.gms.internal.firebase_auth_api.Tutorials
import com.google.android.gms.internal.measurement.LanguageNames
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f0_2
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import app.database.saved.AddItemCoroutine
import app.database.saved.ItemsViewModel
import app.database.saved.SavedItem
import app.binding.DetailBinding
import app.dialog.GuideStep
import app.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LanguageCodes
import listeners.ActionClickListener
import listeners.MultiClickListener
import listeners.NavClickListener
import logging.Logger
import org.json.JSONArray
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import theme.ThemeUtils
import viewmodels.ViewModelLookup
import app.translate.TranslateViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class TextTranslationActivity : AppCompatActivity(), ActionHost {
    /**
     * Lazy, so the first access in onCreate (binding.root) creates the instance that every later
     * view lookup reuses.
     */
    val binding by lazy { DetailBinding.inflate(layoutInflater) }
    val logTag = "TextTranslationActivity"
    /**
     * Resolved on first use, which happens inside callApi's IO coroutine rather than on the main
     * thread.
     */
    val translator by lazy {
        ViewModelLookup.resolve(this, TranslateViewModel::class)
    }


    /**
     * Assigned in onCreate; the launchers, callApi and onPause all read it, so none of them may
     * run before onCreate.
     */
    lateinit var homeViewModel: HomeViewModel
    lateinit var itemViewModel: ItemsViewModel
    /**
     * Each engine stays null until its language observer first receives a code; speakText skips
     * speaking when given a null engine.
     */
    var destSpeech: TextToSpeech? = null
    var sourceSpeech: TextToSpeech? = null
    /**
     * Plain copies of the last non-null codes the language observers received; they start empty.
     */
    var sourceLanguage: String = ""
    var targetLanguage: String = ""
    /**
     * Text that last triggered callApi. While it is empty, picking a language does not translate,
     * and the source observer compares against it to drop repeated values.
     */
    var lastSourceText: String = ""


    /**
     * A result without a language code leaves the source unchanged; otherwise the picked code goes
     * into the view model and a text already translated is translated again.
     */
    val sourceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedLanguageCode = data?.getStringExtra(getString(R.string.language_result_key))
                if (selectedLanguageCode != null) {
                    Logger.log(message = "InputLanguage->>> $selectedLanguageCode")
                    Logger.log(message = "InputLanguage->>> $selectedLanguageCode")
                    homeViewModel.sourceLanguage.value = selectedLanguageCode
                    // callApi reads the text from homeViewModel.sourceText, not from this field,
                    // so the text it sends is the current one.
                    if (lastSourceText.isNotEmpty()) callApi()
                }
            }
        }
    /**
     * Same flow as sourceLauncher but for the target language; a result without a code leaves the
     * lambda early through the labelled return.
     */
    val targetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedLanguageCode = data?.getStringExtra(getString(R.string.language_result_key))
                    ?: return@registerForActivityResult
                Logger.log(message = "OutputLanguage->>> $selectedLanguageCode")
                Logger.log(message = "OutputLanguage->>> $selectedLanguageCode")
                homeViewModel.targetLanguage.value = selectedLanguageCode
                if (lastSourceText.isNotEmpty()) callApi()
            }
        }
    /**
     * Receives speech-recognition results. Setting sourceText hands the text to the source
     * observer, which translates it when it differs from lastSourceText.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                if (data == null) return@registerForActivityResult
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The recognizer returns a list of candidate transcriptions; only the first one is
                // used.
                val sourceText = result!![0]
                homeViewModel.sourceText.value = sourceText
                binding.buttonA.animate().alpha(1f).start()
            }
        }


    /**
     * Attaches a fresh TtsProgressListener on every call, then speaks with QUEUE_FLUSH so any
     * utterance in progress is cut off. Null or empty text, or a null engine, speaks nothing, but
     * the button visibility below is still applied. For example, pressing actionThree speaks the
     * result, shows actionThree and hides actionTwo.
     */
    fun speakText(speaker: TextToSpeech?, text: String?, playButton: Button?, pauseButton: Button?) {
        try {
            speaker?.setOnUtteranceProgressListener(
                TtsProgressListener(this, pauseButton, playButton, speaker)

            )
            val params = HashMap<String, String>()
            // The same fixed utterance id is used for both engines and travels to the progress
            // listener's callbacks.
            params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] =
                "CONVERSATION_DES_SPEAK_UTTERANCE"
            if (text != null && "" != text && speaker != null) {
                speaker.speak("$text", TextToSpeech.QUEUE_FLUSH, params)
            }
            playButton?.visibility = View.VISIBLE
            pauseButton?.visibility = View.GONE
        } catch (e: Exception) {
            Log.e("speakSrc", e.message!!)
        }

    }

    /**
     * Sends the current source text and both current language codes to the translator; sourceText,
     * sourceLanguage and targetLanguage must all be non-null or the !! throws. The callback parses
     * the response, may replace an "auto" source with the detected code, then publishes and saves
     * the translation.
     */
    fun callApi() {

        var text = homeViewModel.sourceText.value!!
        // Input above 6000 characters is cut to its first 6000 before sending; the request still
        // goes out with the shortened text.
        if (text.length > 6000) {
            text = text.substring(0, 6000)
            Snackbar.make(binding.panel, "Text is too large. Can't translate.", Snackbar.LENGTH_LONG)
                .setCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {}
                })
                .setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action_text))
                .show()
        }
        Logger.log(message = "response3    +${text.length}")
        // Launched in lifecycleScope, so the request is cancelled once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            Logger.log(message = "response2")
            translator.translate(
                homeViewModel.sourceLanguage.value!!,
                homeViewModel.targetLanguage.value!!,
                text
            ) {
                Logger.log(message = "response---->>>>>$it")
                Logger.log(message = "response1---->>>>>${it?.body()}")
                // A null response or a null body leaves the result text and the saved items
                // untouched.
                if (it == null) return@translate
                val responseBody = it.body() ?: return@translate
                // The body is serialized back to JSON and read as a JSONArray, so any body that is
                // not a JSON array throws here.
                val jsonResponse = Gson().toJson(responseBody)
                val jsonArray = JSONArray(jsonResponse)
                if ("auto" == homeViewModel.sourceLanguage.value) {

                    // The detected language sits in the last element of the array, in the first
                    // string of its first inner array; for [..., [["fr", ...]]], detLang is "fr"
                    // before it is mapped to a code.
                    val detected = jsonArray.getJSONArray(jsonArray.length() - 1)
                    val detLang = detected.getJSONArray(0).getString(0)
                    Logger.log(message = "AUTO_DETECTED->>>$detLang")
                    homeViewModel.sourceLanguage.value = LanguageCodes.codeOf(LanguageNames.find(detLang))
                }
                val translation = TranslateViewModel.parseTranslation(jsonArray)
                // Compared case-sensitively with the translation passed at launch. When it is
                // equal, nothing is published or saved, so reopening a stored pair does not add a
                // duplicate; any other result, or no extra at all, is stored.
                if (intent.getStringExtra("destextKey") == null ||
                    !intent.getStringExtra("destextKey").equals(translation, false)
                ) {
                    homeViewModel.resultText.value = translation
                    val currentTimeInMillis = System.currentTimeMillis()
                    // A leading space, the translated_on string, then day, short month and
                    // two-digit year formatted in the US locale.
                    val formattedDate =
                        " " + getString(R.string.translated_on) + " " + SimpleDateFormat(
                            "dd MMM yy",
                            Locale.US
                        ).format(currentTimeInMillis)
                    // The title is the date text, the date the time in ms, and the uri empty.
                    val savedItem = SavedItem(
                        homeViewModel.sourceLanguage.value!!,
                        homeViewModel.targetLanguage.value!!,
                        homeViewModel.sourceText.value!!,
                        homeViewModel.resultText.value!!,
                        formattedDate,
                        currentTimeInMillis,
                        ""
                    )
                    // Runs in the view model's scope rather than lifecycleScope, so the insert is
                    // tied to the view model's lifetime rather than the IO coroutine's.
                    itemViewModel.viewModelScope.launch(Dispatchers.IO) {
                        AddItemCoroutine(itemViewModel, savedItem).run()
                    }
                }
            }
        }


    }

    /**
     * Opens the typing screen with the current language pair and no text, then finishes this
     * screen so it is not left underneath.
     */
    class OpenTypingScreenAction(private val activity: TextTranslationActivity) :
        () -> Unit {
        override fun invoke() {
            TypingActivity.start(
                activity = activity,
                srcLang = activity.homeViewModel.sourceLanguage.value,
                dstLang = activity.homeViewModel.targetLanguage.value,
                text = ""

            )
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val tabButtonTwo = binding.tabButtonTwo
        val tabButton = binding.tabButton
        // HomeViewModel uses the default factory; ItemsViewModel needs the application factory.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        itemViewModel =
            ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                (application)
            )
            )[ItemsViewModel::class.java]
        // Get the window associated with this activity
        val window = window
        // Clear the translucent status bar flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Add the flag to draw the system bar background
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        // Light mode asks for dark status- and navigation-bar icons; otherwise every flag is
        // cleared.
        if (ThemeUtils.isLightMode(this)) {
            Logger.log(message = "Light Mode")
            decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            Logger.log(message = "Light Mode false")
            decorView.systemUiVisibility = 0
        }

        window.statusBarColor =
            ContextCompat.getColor(this@TextTranslationActivity, R.color.backgroundOfTopIcon)
        window.navigationBarColor =
            ContextCompat.getColor(this@TextTranslationActivity, R.color.backgroundOfTopIcon)
        // EXTRA_TEXT wins over EXTRA_PROCESS_TEXT, which wins over this class's own extras. Both
        // external inputs auto-detect the source and use the stored default target, falling back
        // to "es".
        val processText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (sharedText != null) {
            homeViewModel.sourceLanguage.value = "auto"
            homeViewModel.targetLanguage.value =
                PreferenceManager.getDefaultSharedPreferences(this)
                    .getString(getString(R.string.DEFAULT_DES_LANGUAGE), "es")

            homeViewModel.sourceText.value = sharedText
        } else if (processText != null) {
            homeViewModel.sourceLanguage.value = "auto"
            homeViewModel.targetLanguage.value =
                PreferenceManager.getDefaultSharedPreferences(this)
                    .getString(getString(R.string.DEFAULT_DES_LANGUAGE), "es")
            homeViewModel.sourceText.value = processText.toString()
        } else {
            homeViewModel.sourceLanguage.value = intent.getStringExtra("srcLangKey")
            homeViewModel.targetLanguage.value = intent.getStringExtra("desLangKey")
            homeViewModel.sourceText.value = intent.getStringExtra("srctextKey")
            // A preset result is shown straight away. The source observer registered below still
            // translates the preset text, and callApi then skips saving if the translation
            // matches.
            if (intent.getStringExtra("destextKey") != null)
                homeViewModel.resultText.value = intent.getStringExtra("destextKey")
            if (intent.getStringExtra("fromActivityKey")
                    .equals(getString(R.string.notification_triangle_down), false)
            ) {
                // Only a launch whose fromActivityKey matches notification_triangle_down shows the
                // splash interstitial.
                val appDelegate = application as AppDelegate
                appDelegate.splashInterAdPair?.showAd(this@TextTranslationActivity, false)
            }
        }
        // The nullable String equals returns false for a missing extra, so buttonC shows unless
        // the key matches carbon_dioxide.
        if (intent.getStringExtra("fromActivityKey")
                .equals(getString(R.string.carbon_dioxide), false)
        ) {
            binding.menuButton?.visibility = View.VISIBLE
            binding.buttonC?.visibility = View.GONE
        } else {
            binding.menuButton?.visibility = View.GONE
            binding.buttonC?.visibility = View.VISIBLE
        }
        binding.menuButton?.setOnClickListener(app.dialog2.ActionClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(
            com.applovin.impl.mediation.debugger.ui.a.l_2(this, 3)
        )
        binding.scroll.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangeListener(this, window)
        )
        binding.buttonC.setOnClickListener(MultiClickListener(this, 2))
        // Every non-null text is displayed, but only a text different from lastSourceText is
        // translated; a repeat of the same value after a restart sends no new request.
        homeViewModel.sourceText.observe(this) {
            it?.let {
                binding.subtitleText.text = it
                if (lastSourceText != it) {
                    lastSourceText = it
                    callApi()
                }
            }
        }
        // The panel stays hidden until a result first arrives.
        homeViewModel.resultText.observe(this) {
            it?.let {
                binding.panel?.visibility = View.VISIBLE
                binding.titleText?.text = it
            }
        }
        // Each language change builds a new engine bound to the Google TTS package, shutting down
        // the one it replaces; the init listener receives this activity.
        homeViewModel.sourceLanguage.observe(this) {
            it?.let {
                sourceLanguage = it
                tabButtonTwo.text = LanguageNames.buttonLabel(it)
                sourceSpeech?.shutdown()
                sourceSpeech = TextToSpeech(
                    this,
                    SourceLanguageInitListener(this), "com.google.android.tts"
                )
            }
        }
        homeViewModel.targetLanguage.observe(this) {
            it?.let {
                targetLanguage = it
                tabButton.text = LanguageNames.buttonLabel(it)
                destSpeech?.shutdown()
                destSpeech = TextToSpeech(
                    this,
                    TargetLanguageInitListener(this), "com.google.android.tts"
                )
            }
        }
        binding.buttonD.setOnClickListener(ActionClickListener(this, 2))
        binding.contentPanel.setOnClickListener(com.applovin.impl.a.a.b.a.d_2(this, 5))
        binding.panel.setOnClickListener(NavClickListener(this, 3))
        // Speaks the result with the target engine; actionTwo below speaks the source text with
        // the source engine, with the two buttons swapped.
        binding.actionThree.setOnClickListener { view ->
            speakText(
                destSpeech,
                homeViewModel.resultText.value,
                binding.actionThree,
                binding.actionTwo
            ) // Destination speak button
        }
        binding.buttonB.setOnClickListener(app.dialog2.ActionClickListener(this, 1))
        binding.actionTwo.setOnClickListener {
            speakText(
                sourceSpeech,
                homeViewModel.sourceText.value,
                binding.actionTwo,
                binding.actionThree
            ) // Source speak button
        }
        // An unset preference counts as false. The flag is cleared after the guide is shown, so it
        // appears once per time it is set to true.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("show_home_text_tutorial", false)
        ) {
            binding.desCopyIcon.parent.requestChildFocus(
                binding.desCopyIcon,
                binding.desCopyIcon
            )
            Logger.log(message = "bottom1 : ${binding.desCopyIcon.bottom}   ${binding.panel.bottom}")
            // Runs 500 ms later, after layout, on the main looper of the thread creating the
            // Handler.
            Handler().postDelayed(
                androidx.appcompat.app.CopyIconScrollRunnable(this, 9),
                500
            )
            Tutorials.show(this,
                u0_2.p(
                    GuideStep(binding.desCopyIcon, getString(R.string.copy_translation))
                ),
                6
            )
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            prefs.edit().putBoolean("show_home_text_tutorial", false).apply()
        }
        binding.desCopyIcon.setOnClickListener(com.applovin.impl.adview.activity.listeners.ActivityActionClickListener(this, 3))
        binding.buttonA.setOnClickListener(ClickHandler(this, 2))
        binding.actionOne.setOnClickListener(SpeechInputClickListener(this, 0))
        tabButtonTwo.setOnClickListener(ViewClickDispatcher(this, 4))
        tabButton.setOnClickListener(com.applovin.impl.a.a.b_2(this, 4))
        // Loads the native ad into adContainer, which onResume hides again for subscribers.
        loadNativeAd(
            activity = this,
            container = binding.adContainer,
            layout = R.layout.max_translation_native_ad,
            adType = AdType.TRANSLATION_NATIVE_AD,
            configName = "show_translation_native_ad",
            onViewReady = NoOpNativeAdListener
        )

    }

    /**
     * Both engines are stopped and then released; later speakText calls would use shut-down
     * engines.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (sourceSpeech != null) {
            sourceSpeech?.stop()
            sourceSpeech?.shutdown()
        }
        if (destSpeech != null) {
            destSpeech?.stop()
            destSpeech?.shutdown()
        }
    }

    override fun onBackPressed() {
        try {
            // In the callback, MainActivity is brought forward with REORDER_TO_FRONT and the
            // task's activities are finished. super runs only if that did not already finish this
            // one. Any throwable falls back to the default back handling.
            f0_2.b(this) {
                val homeIntent = Intent(this, MainActivity::class.java)
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(homeIntent)
                Logger.log(
                    message = "Details->" + homeIntent.flags
                )
                finishAffinity()
                if (!isFinishing) {
                    super.onBackPressed()
                }
            }
        } catch (e: Throwable) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // Speech stops whenever the screen leaves the foreground.
        if (sourceSpeech != null) {
            sourceSpeech?.stop()
        }
        if (destSpeech != null) {
            destSpeech?.stop()
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The source code must be non-null here or !! throws; a null target is simply not written.
        val srcLang = homeViewModel.sourceLanguage.value!!
        prefs.edit().putString("HOME_SRC_LANGUAGE", srcLang).apply()
        homeViewModel.targetLanguage.value?.let { desLang ->
            prefs.edit().putString("HOME_DES_LANGUAGE", desLang).apply()
        }

        super.onPause()
    }

    /**
     * Builds the intent extras under the same keys onCreate reads. A null desText or fromActivity
     * stores a null extra, which onCreate treats as absent.
     */
    companion object TextTranslationLauncher {
        fun start(
            from: Context?,
            sourceLang: String,
            desLang: String,
            srcText: String = "",
            desText: String? = null,
            fromActivity: String? = null,
        ) {
            val i = Intent(
                from,
                TextTranslationActivity::class.java
            )
            i.putExtra(
                "srcLangKey",
                sourceLang
            )
            i.putExtra(
                "desLangKey",
                desLang
            )
            i.putExtra(
                "srctextKey",
                srcText
            )
            i.putExtra(
                "destextKey",
                desText
            )
            i.putExtra(
                "fromActivityKey",
                fromActivity
            )
            // Together these flags clear any activities above an existing instance of this screen
            // in the task.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // from must be non-null; the !! throws otherwise.
            from!!.startActivity(i)
        }

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a subscription bought elsewhere hides the ad when the user
        // returns.
        if (isSubscribed(this)) {
            binding.adContainer?.visibility = View.GONE
        }
    }
}
