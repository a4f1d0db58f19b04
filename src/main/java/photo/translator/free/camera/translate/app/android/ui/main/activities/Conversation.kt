/*
 * An activity for two-way spoken translation, with a text panel, a language button and a mic for
 * each side. A speech recognition result is put in one panel and passed to CallAPI, which
 * translates it on an IO coroutine and writes the translation into one of HomeViewModel's text
 * LiveData. The observers on those LiveData fill the other panel and speak it with that side's
 * TextToSpeech engine. The language LiveData are loaded from default shared preferences in
 * onCreate and saved in onPause; each change rebuilds that side's engine. Engines are stopped in
 * onStop and shut down in onDestroy.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.PickResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.measurement.LanguageNames

import app.clicks.ViewClickDispatcher
import app.binding.MainScreenBinding
import app.home.HomeViewModel
import com.google.gson.Gson
import listeners.ActionClickListener
import listeners.ConversationClickListener
import listeners.MultiClickListener
import logging.Logger
import app.ads.bridge.ActionHost
import app.ads.bridge.AdType
import app.ads.bridge.loadNativeAd
import listeners.NavClickListener
import app.dialog2.CancelConversationDialogListener
import app.dialog2.SourceTtsInitListener
import app.dialog2.SpeechProgressListener
import app.dialog2.TargetTtsInitListener
import photo.translator.free.camera.translate.app.android.R
import speech.SpeechDialogListener
import app.translate.TranslateViewModel
import viewmodels.ViewModelLookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

import ads.app.pdf.mediation_ads_manager.isSubscribed

class Conversation : AppCompatActivity(), ActionHost {
    companion object{
        /**
         * Request code whose recognition result fills desText and is translated from the target
         * language to the source language into sourceText.
         */
        const val SRC_SPEECH_REQUEST = 0
    }


    /**
     * Inflated on first access, which is setContentView in onCreate; every later use reuses that
     * same view tree.
     */
    val binding: MainScreenBinding by lazy {
        MainScreenBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; speakSource, speakDes, onActivityResult and onPause read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the last intent built by startRecognizeIntent.
     */
    var speechIntent : Intent? = null
    /**
     * Also the request code that startVoiceInput falls back to and that voiceInputLauncher
     * forwards its results under.
     */
    val REQUEST_DES_SPEECH = 1

    /**
     * Set only by the sourceLanguage observer; performAction reads it, so it needs that observer
     * to have run once.
     */
    lateinit var SRC_LANGUAGE: String

    lateinit var DES_LANGUAGE: String

    /**
     * Source-side engine; null until the first sourceLanguage delivery, then replaced on every
     * source language change.
     */
    var srcTts: TextToSpeech? = null
    var desTts: TextToSpeech? = null
    /**
     * onActivityResult ignores any result that arrives with this code or REQUEST_SETTINGS_B.
     */
    val REQUEST_SETTINGS_A = 2

    val REQUEST_SETTINGS_B = 3

    val TAG = "Conversation"

    /**
     * Registered in a property initializer, which runs before onCreate; the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    val srcLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PickResultCallback(this, 4)
    )

    val desLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        androidx.camera.core.ConversationTargetCropCallback(this, 5)
    )

    /**
     * Resolved on first use, which happens inside CallAPI's IO coroutine.
     */
    val translatorLazy = lazy {
        ViewModelLookup.resolve(this@Conversation, TranslateViewModel::class)
    }

    /**
     * Logs every key code at error level, then passes the event on unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        Log.e("key pressed", event.keyCode.toString())
        return super.dispatchKeyEvent(event)
    }

    /**
     * Translates text from srcLang to desLang and stores the result in destext, whose observer
     * shows and speaks it. Both language values are read with !!, so a null language throws. A
     * null response or null body leaves destext unchanged.
     */
    fun CallAPI(
        srcLang: MutableLiveData<String>,
        desLang: MutableLiveData<String>,
        destext: MutableLiveData<String>,
        text: String
    ) {
        Logger.log("response3")
        // The translate call runs off the main thread; the job is tied to lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            Logger.log("response2")
            translatorLazy.value.translate(
                srcLang.value!!,
                desLang.value!!,
                text
            ) { response ->
                Logger.log("response$response")
                Logger.log("response1$response")
                if (response != null) {
                    val body = response.body()
                    if (body != null) {
                        // The body is serialized to JSON and re-parsed as a JSONArray so
                        // parseTranslation can read it.
                        val array = JSONArray(Gson().toJson(body))
                        val translated = TranslateViewModel.parseTranslation(array)
                        destext.value = translated
                    }
                }
            }
        }
    }

    fun speakDes(){
        // Speaks only when LanguageNames.canSpeak accepts the destination language and the text is non-empty.
        if (LanguageNames.canSpeak(homeViewModel.targetLanguage.value!!)) {
            val text = binding.desText.text
            if (!text.isNullOrEmpty()) {
                // Stopping the other side's engine first keeps the two sides from speaking at
                // once.
                srcTts?.stop()
                binding.desText.isActivated = true
                speak(desTts, binding.desText.text.toString(), binding.desText)
            }
        }
    }

    fun speakSource(){
        if (LanguageNames.canSpeak(homeViewModel.sourceLanguage.value!!)) {
            val text = binding.srcText.text
            if (!text.isNullOrEmpty()) {
                desTts?.stop()
                binding.srcText.isActivated = true
                speak(srcTts, binding.srcText.text.toString(), binding.srcText)
            }
        }
    }

    /**
     * Attaches a progress listener bound to this view and engine before each utterance, then
     * speaks with QUEUE_FLUSH, which drops anything still queued on that engine. A null engine or
     * empty text speaks nothing. Both sides use the same utterance id, and any exception is logged
     * and swallowed.
     */
    fun speak(speech: TextToSpeech?, text: String?, view: TextView) {
        try {
            speech?.setOnUtteranceProgressListener(SpeechProgressListener(this, view, speech))
            val params = HashMap<String, String>()
            params["utteranceId"] = "CONVERSATION_DES_SPEAK_UTTERANCE"
            if (text != null && "" != text && speech != null) {
                speech.speak(text + "", TextToSpeech.QUEUE_FLUSH, params)
            }
        } catch (e: Exception) {
            Log.e("speakSrc", e.message ?: e.toString())
        }
    }

    // Speech results: REQUEST_DES_SPEECH fills the source text, SRC_SPEECH_REQUEST the destination text
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first entry of the recognizer's result list is used, and the list must have at
        // least one entry.
        super.onActivityResult(requestCode, resultCode, data)
        // Recognition has ended, so its progress views go away.
        binding.loadingView.visibility = View.GONE
        binding.listeningView.visibility = View.GONE
        // Codes other than REQUEST_DES_SPEECH and SRC_SPEECH_REQUEST fall through with no effect.
        if (resultCode == RESULT_OK && requestCode != REQUEST_SETTINGS_A && requestCode != REQUEST_SETTINGS_B) {
            if (requestCode == REQUEST_DES_SPEECH) {
                if (data != null) {
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    Log.e("IntentConversation", "" + text[0])
                    binding.srcText.text = text[0]
                    // Example: source en, target es; English speech is shown in srcText, then
                    // CallAPI(en, es, resultText) runs, and the resultText observer puts the
                    // Spanish text in desText and calls speakDes.
                    CallAPI(
                        homeViewModel.sourceLanguage,
                        homeViewModel.targetLanguage,
                        homeViewModel.resultText,
                        text[0]
                    )
                } else {
                    Log.e("IntentConversation", "Else")
                }
            } else if (requestCode == SRC_SPEECH_REQUEST && data != null) {
                val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                Log.e("IntentConversation", "" + text[0])
                binding.desText.text = text[0]
                // The reverse direction: it translates from the target language to the source
                // language into sourceText, whose observer overwrites srcText and calls
                // speakSource.
                CallAPI(
                    homeViewModel.targetLanguage,
                    homeViewModel.sourceLanguage,
                    homeViewModel.sourceText,
                    text[0]
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Clearing translucency and drawing bar backgrounds is what lets the status and navigation
        // bar colors below take effect.
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assigning replaces any system UI flags set earlier with only the light navigation bar
        // flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.conversation_status_bar)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.conversation_navigation_bar)

        // bold toolbar title
        val title = SpannableStringBuilder("")
        val span = StyleSpan(Typeface.BOLD)
        // The builder is empty, so start is 0 and the bold span covers the whole title.
        val start = title.length
        title.append(getString(R.string.conversation_screen))
        title.setSpan(span, start, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 2))

        // Scoped to this activity, so the model and its LiveData outlive configuration changes.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        // Every new sourceText value is both shown and spoken, including translations coming back
        // from SRC_SPEECH_REQUEST.
        homeViewModel.sourceText.observe(this) { text: String ->
            binding.srcText.text = text
            speakSource()
        }
        homeViewModel.resultText.observe(this) { text: String ->
            binding.desText.text = text
            speakDes()
        }

        binding.srcText.movementMethod = ScrollingMovementMethod()
        binding.desText.movementMethod = ScrollingMovementMethod()

        // Lookup order: the literal key saved by onPause, then the key named by the string
        // resource, then "en". Example: on a first launch with neither key stored, the languages
        // become "en" and "es".
        homeViewModel.sourceLanguage.value = PreferenceManager.getDefaultSharedPreferences(this).getString(
            "CONVERSATION_SRC_LANGUAGE",
            PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CONVERSATION_SRC_LANGUAGE), "en")!!
        )
        homeViewModel.targetLanguage.value = PreferenceManager.getDefaultSharedPreferences(this).getString(
            "CONVERSATION_DES_LANGUAGE",
            PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CONVERSATION_DES_LANGUAGE), "es")!!
        )

        binding.srcText.setOnClickListener(MultiClickListener(this, 1))
        binding.desText.setOnClickListener(com.applovin.impl.mediation.debugger.ui.a.l_2(this, 2))
        binding.srcLanguageButton.setOnClickListener(NavClickListener(this, 1))
        binding.desLanguageButton.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 2))

        // Registered after the value is set above, so the first delivery already carries the
        // stored language and sets SRC_LANGUAGE.
        homeViewModel.sourceLanguage.observe(this) { newLanguage: String ->
            SRC_LANGUAGE = newLanguage
            binding.srcLanguageText.text = LanguageNames.englishName(newLanguage)
            // A new engine is created on every language change, including the first delivery after
            // onCreate; the one it replaces is shut down first.
            srcTts?.shutdown()
            // The engine is bound to the Google TTS package; the init listener receives the
            // language and this activity.
            srcTts = TextToSpeech(this, SourceTtsInitListener(SRC_LANGUAGE, this), "com.google.android.tts")
        }
        homeViewModel.targetLanguage.observe(this) { newLanguage: String ->
            DES_LANGUAGE = newLanguage
            binding.desLanguageText.text = LanguageNames.englishName(newLanguage)
            desTts?.shutdown()
            desTts = TextToSpeech(this, TargetTtsInitListener(DES_LANGUAGE, this), "com.google.android.tts")
        }

        PreferenceManager.getDefaultSharedPreferences(this)

        binding.srcMicButton.setOnClickListener(ActionClickListener(this, 1))
        binding.desMicButton.setOnClickListener(com.applovin.impl.a.a.b.a.d_2(this, 3))
        binding.srcPanel.setOnClickListener(ConversationClickListener(this, 1))
        binding.desPanel.setOnClickListener(com.applovin.impl.a.a.b_2(this, 3))

        // Fills adContainer with the conversation native ad layout; the completion callback does
        // nothing.
        loadNativeAd(
            this,
            binding.adContainer,
            R.layout.native_ad_conversation,
            AdType.CONVERSATION_NATIVE_AD,
            "show_conversation_native_ad"
        ) { }
    }

    /**
     * Each engine is stopped and then shut down, releasing its connection to the TTS service.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (srcTts != null) {
            srcTts!!.stop()
            srcTts!!.shutdown()
        }
        if (desTts != null) {
            desTts!!.stop()
            desTts!!.shutdown()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item is handled as a back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saves both languages under the literal keys that onCreate reads first; apply writes in the
     * background. The !! reads rely on onCreate having set both values.
     */
    override fun onPause() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        preferences.edit().putString("CONVERSATION_SRC_LANGUAGE", homeViewModel.sourceLanguage.value!!).apply()
        preferences.edit().putString("CONVERSATION_DES_LANGUAGE", homeViewModel.targetLanguage.value!!).apply()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Hides the ad for subscribers; nothing here makes it visible again.
        if (isSubscribed(this)) {
            binding.adContainer.visibility = View.GONE
        }
    }

    override fun onStop() {
        if (srcTts != null) {
            // Speech stops when the screen is no longer visible, but the engines are kept for
            // reuse.
            srcTts?.stop()
        }
        if (desTts != null) {
            desTts?.stop()
        }
        super.onStop()
    }

    /** Voice input for the source side; its result goes where REQUEST_DES_SPEECH results go. */
    val voiceInputLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResult(REQUEST_DES_SPEECH, result.resultCode, result.data) }

    /** The source side's voice input, as the main action of this screen. */
    fun performAction() {
        // The loading view stays up until onActivityResult hides it.
        binding.loadingView.visibility = View.VISIBLE
        startVoiceInput(this, SRC_LANGUAGE, getString(R.string.speak_now), voiceInputLauncher)
    }

    /** Like startRecognizeIntent, but the result comes back through the launcher. */
    fun startVoiceInput(conversation: Conversation, language: String, prompt: String, launcher: ActivityResultLauncher<Intent>) {
        // Unlike startRecognizeIntent, no maximum result count is set, so the recognizer's default
        // applies.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // The fallback tries startActivityForResult with the same action and, if no activity
            // handles it there either, shows the install dialog.
            conversation.startRecognizeIntent(conversation, language, prompt, REQUEST_DES_SPEECH)
        }
    }

    /**
     * Builds the recognition intent, keeps it in speechIntent and starts it under requestCode, so
     * the result arrives in onActivityResult. Exceptions other than ActivityNotFoundException are
     * swallowed without a dialog.
     */
    fun startRecognizeIntent(conversation: Conversation, language: String, prompt: String, requestCode: Int) {
        Log.e("startRecognizeIntent", language)
        try {
            speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speechIntent!!.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Whatever the recognizer returns, onActivityResult uses only the first entry.
            speechIntent!!.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1200)
            speechIntent!!.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            speechIntent!!.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
            conversation.startActivityForResult(speechIntent!!, requestCode)
        } catch (e: Exception) {
            // no speech recognizer installed
            if (e is ActivityNotFoundException) {
                // The install button hands the exception to SpeechDialogListener; the cancel
                // button uses CancelConversationDialogListener.
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.speech_not_available))
                builder.setPositiveButton(getString(R.string.install), SpeechDialogListener(this, e))
                    .setNegativeButton(getString(R.string.cancel), CancelConversationDialogListener())
                val dialog: Dialog = builder.create()
                dialog.show()
            }
        }
    }

}
