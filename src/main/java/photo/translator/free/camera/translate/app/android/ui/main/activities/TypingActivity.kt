/*
 * Screen where the user types text to translate, with the source and target languages held as
 * LiveData in a HomeViewModel. start() passes both languages and the text as extras, and onCreate
 * copies them into the view model and the input field. Observers relabel the two language buttons
 * whenever a language changes, and picks made in SelectLanguage come back through two result
 * launchers. The keyboard's Done action hands the text and languages to TextTranslationActivity
 * and finishes this screen, while onPause and onResume toggle the soft keyboard and onPause saves
 * the languages to default shared preferences.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ads.bridge.ActionHost
import com.google.android.gms.internal.measurement.LanguageNames
import config.FirebaseHelper
import app.binding.EditProfileBinding
import app.home.HomeViewModel
import app.dialog2.KeyboardVisibilityListener
import app.dialog2.RotateIconClickListener
import com.applovin.impl.adview.activity.listeners.ActivityActionRunnable
import utils.KeyboardVisibilityHelper
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import theme.ThemeUtils

class TypingActivity : AppCompatActivity(), ActionHost {

   /**
    * Assigned in onCreate; LanguageSwapListener, the result callbacks and onPause all read it
    * afterwards.
    */
   lateinit var homeViewModel: HomeViewModel

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: EditProfileBinding by lazy {
        EditProfileBinding.inflate(layoutInflater)
    }


    companion object {
        /**
         * Passed as the no-flags argument to toggleSoftInput.
         */
        const val DEFAULT_VALUE: Int = 0

        /**
         * The extra keys must match the ones onCreate reads. activity must be non-null or the !!
         * throws. With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the
         * activities above it cleared and is brought to the front.
         */
        fun start(
            activity: FragmentActivity?,
            srcLang: String?,
            dstLang: String?,
            text: String?
        ) {
            val intent = Intent(activity, TypingActivity::class.java)
            intent.apply {
                putExtra("ty_srcLangKey", srcLang)
                putExtra("ty_desLangKey", dstLang)
                putExtra("ty_textKey", text)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity!!.startActivity(intent)
        }
    }
    /**
     * Runs the default back handling, then brings MainActivity to the front with the same
     * clear-top flags and finishes; the toolbar's navigation button also routes here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        mainIntent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainIntent)
        Logger.log("Details->\${mainIntent.flags}")
        finish()
    }
    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Drawing the system bar backgrounds is what lets the statusBarColor set below take
        // effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Dark status bar icons unless the dark theme is active
            if (!ThemeUtils.isDarkMode(this@TypingActivity)) {
                Logger.log("Light Mode")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            } else{
                Logger.log("Light Mode false")
                decorView.systemUiVisibility = 0
            }

            statusBarColor = ContextCompat.getColor(this@TypingActivity,
                R.color.color_f1f1f1)
        }


        // The extras overwrite whatever the view model held, so a missing extra sets that language
        // to null, which the observers below skip.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.sourceLanguage.value = intent.getStringExtra("ty_srcLangKey")
        homeViewModel.targetLanguage.value = intent.getStringExtra("ty_desLangKey")
        binding.input.setText(intent.getStringExtra("ty_textKey"))

        binding.avatar.bringToFront()

       binding.avatar.setOnClickListener(
            RotateIconClickListener(
                binding.avatar,
                this@TypingActivity
            ))




        // setRawInputType changes only the keyboard type and leaves how the field displays text
        // alone, so the keyboard can offer a Done key.
        binding.input.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.input.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.input.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                return@OnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        openTranslation()
                        true
                    }
                    else -> {
                        false
                    }
                }
            })

        // A null value is skipped and the button keeps its previous label; otherwise
        // LanguageNames.englishName turns the stored value into the label.
        homeViewModel.sourceLanguage.observe(this, {
            it?.let {
                binding.buttonThree.text = LanguageNames.englishName(it)
            }
        })

        // Same as above, for the target language on buttonOne.
        homeViewModel.targetLanguage.observe(this, {
            it?.let {
                binding.buttonOne.text = LanguageNames.englishName(it)
            }
        })

        // Opens the picker with the From label and the current source language; the pick returns
        // through firstLauncher.
        binding.buttonThree.setOnClickListener {
            val intent = Intent(this, SelectLanguage::class.java)
            intent.apply {
                putExtra("TO_FROM_Key", getString(R.string.From))
                putExtra("PREVIOUS_LANGUAGE_Key", homeViewModel.sourceLanguage.value)
                addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            }
           firstLauncher.launch(intent)
        }

        // Target counterpart: sends the To label and the current target, and the pick returns
        // through secondLauncher.
        binding.buttonOne.setOnClickListener {
            val intent = Intent(this, SelectLanguage::class.java)
            intent.apply {
                putExtra("TO_FROM_Key", getString(R.string.To))
                putExtra("PREVIOUS_LANGUAGE_Key", homeViewModel.targetLanguage.value)
                addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            }
            secondLauncher.launch(intent)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The language_options item opens the same source picker as buttonThree; every item click
        // is reported as handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.language_options -> {
                    val intent = Intent(this, SelectLanguage::class.java)
                    intent.apply {
                        putExtra("TO_FROM_Key", getString(R.string.From))
                        putExtra("PREVIOUS_LANGUAGE_Key", homeViewModel.sourceLanguage.value)
                        addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                        addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    firstLauncher.launch(intent)
                }
            }
            true
        }
        // Offers the clipboard's text as a paste chip once the screen is up.
        Handler(Looper.getMainLooper()).postDelayed(ActivityActionRunnable(this, 13), 100)
        KeyboardVisibilityHelper.register(this, KeyboardVisibilityListener(this))
    }

    /**
     * Both languages must be set, because the !! throws on null. finish() removes this screen, so
     * going back from the translation does not return here.
     */
    fun openTranslation() {
        TextTranslationActivity.TextTranslationLauncher.start(
            from = this,
            sourceLang = homeViewModel.sourceLanguage.value!!,
            desLang = homeViewModel.targetLanguage.value!!,
            srcText = binding.input.text.toString()
        )
        finish()
    }

    /**
     * This toggle pairs with the ones in onResume. The languages are then saved under the HOME_*
     * keys, each only when set.
     */
    override fun onPause() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )

        FirebaseHelper.pause()

        // The outer apply is Kotlin's scope function. Each inner apply() commits its own edit to
        // memory at once and to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(this).apply {
            homeViewModel.sourceLanguage.value?.let { edit().putString("HOME_SRC_LANGUAGE", it).apply() }
            homeViewModel.targetLanguage.value?.let { edit().putString("HOME_DES_LANGUAGE", it).apply() }
        }
        super.onPause()
    }

    override fun onResume() {
        binding.input.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )

        // A second focus and toggle is posted 500 ms later. Each toggle flips the keyboard's
        // current state, so the count of toggles here and in onPause decides whether the keyboard
        // ends up shown.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.input.apply {
                requestFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    DEFAULT_VALUE,
                    InputMethodManager.RESULT_UNCHANGED_HIDDEN
                )
            }
        }, 500)
        super.onResume()
    }

    // Language picked for the source language
    private val firstLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a field initializer because registration must happen before the
            // activity is started. A result with no data Intent leaves the language unchanged, and
            // a data Intent without the extra sets it to null.
            it.data?.let {
                homeViewModel.sourceLanguage.value = it.getStringExtra(getString(R.string.language_result_key))
            }
        }

    // Language picked for the destination language
    private val secondLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Same handling as firstLauncher, writing the target language.
            it.data?.let {
                homeViewModel.targetLanguage.value = it.getStringExtra(getString(R.string.language_result_key))
            }
        }
}
