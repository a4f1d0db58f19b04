/*
 * Builds the home screen: a source and a destination language button, a text field, camera and
 * other action buttons, a toolbar and a native ad slot. onCreateView binds the inflated views into
 * an ItemCardBinding held in _binding. onViewCreated then creates the HomeViewModel, wires the
 * click listeners and keeps both language buttons in step with the view model's LiveData. It also
 * either shows the first-run tutorials or defers them behind an interstitial loader dialog.
 * onResume loads the saved language pair once per fragment instance, and onPause writes it back to
 * default shared preferences, so the pair outlasts the process.
 */
package app.home

import ads.app.pdf.mediation_ads_manager.isSubscribed

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import app.ads.bridge.AdType
import app.ads.bridge.loadNativeAd
import app.base.BaseBindingFragment
import app.binding.ItemCardBinding
import app.dialog.GuideStep
import app.dialog.ViewClickListener
import logging.Logger

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.internal.firebase_auth_api.Tutorials
import com.google.android.gms.internal.measurement.LanguageNames
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import listeners.ActionClickListener
import listeners.MultiClickListener
import listeners.NavClickListener

import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity

/**
 * _binding stays null until onCreateView binds every view, so most later accesses use _binding?.
 * and do nothing once the view is gone; the !! lookups in showTutorials instead throw a
 * NullPointerException when the binding is null.
 */
class HomeFragment : BaseBindingFragment<ItemCardBinding>(0) {
    /**
     * Guards onResume so stored languages are read into the view model only on the first resume of
     * this instance.
     */
    private var languagesLoaded = false
    /**
     * Assigned in onViewCreated, which runs before onResume and onPause, so both can read it
     * without an uninitialized-property failure.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * The three launchers are registered as field initializers, so registration happens while the
     * fragment is still being constructed, before it is created, which the Activity Result API
     * requires.
     */
    val updateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.camera.view.CameraSourceHomeTargetCallback(this, 6)
        )
    val languageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.camera.camera2.internal.CameraTargetHomeSourceCallback(this, 8)
        )
    val extraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.camera.camera2.internal.PickResultCallback(this, 6)
        )

    /**
     * Shows at most one tutorial per call, camera first. On the first call show_home_cam_tutorial
     * defaults to true, so the camera step runs and the flag is written false. On a later call the
     * text tutorial runs only while show_home_text_tutorial_count is still 0, and the count is
     * then set to 1. Needs _binding to be non-null.
     */
    fun showTutorials() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        if (sharedPreferences.getBoolean("show_home_cam_tutorial", true)) {
            val hostActivity = requireActivity()
            val cameraButton: View = _binding?.cameraButton!!
            val text = getString(R.string.tutorial_camera_title) + " \n\n  " + getString(R.string.tutorial_camera_text)
            Tutorials.show(hostActivity, listOf(GuideStep(cameraButton, text)), 2)
            // Writing the flag false right after showing keeps the camera tutorial from appearing
            // again on any later call.
            sharedPreferences.edit().putBoolean("show_home_cam_tutorial", false).apply()
        } else if (sharedPreferences.getBoolean("show_home_text_tutorial", true)) {
            // The text tutorial is only shown the first time
            if (sharedPreferences.getInt("show_home_text_tutorial_count", 0) == 0) {
                // The count is written before the steps are shown, so even a tutorial that fails
                // midway is not offered again.
                sharedPreferences.edit().putInt("show_home_text_tutorial_count", 1).apply()
                val hostActivity = requireActivity()
                // Steps are listed in display order: source language button, destination language
                // button, then the text field.
                val steps = listOf(
                    GuideStep(_binding?.srcLanguageButton!!, getString(R.string.select_src_text)),
                    GuideStep(_binding?.desLanguageButton!!, getString(R.string.select_des_text)),
                    GuideStep(_binding?.inputText!!, getString(R.string.enter_or_paste_text))
                )
                Tutorials.show(hostActivity, steps, 2)
                sharedPreferences.edit().putBoolean("show_home_text_tutorial", true).apply()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false, so the inflated root is returned without being added to
        // container; the fragment machinery attaches it.
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        // Binds every required view; a missing one fails with its resource name
        var missingId = R.id.ad_container
        // Each lookup first stores its ID in missingId, then on a null result leaves the block via
        // return@bind. The throw after the block then names that exact resource. Card, app bar and
        // panel lookups only check presence and are not kept in the binding.
        run bind@{
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@bind
            missingId = R.id.home_card
            ViewBindings.findChildViewById<CardView>(root, missingId) ?: return@bind
            missingId = R.id.home_app_bar
            ViewBindings.findChildViewById<AppBarLayout>(root, missingId) ?: return@bind
            missingId = R.id.home_camera_button
            val cameraButton =
                ViewBindings.findChildViewById<AppCompatImageButton>(root, missingId) ?: return@bind
            missingId = R.id.home_conversation_button
            val secondaryButton =
                ViewBindings.findChildViewById<AppCompatImageButton>(root, missingId) ?: return@bind
            missingId = R.id.home_des_language_button
            val desLanguageButton = ViewBindings.findChildViewById<Button>(root, missingId) ?: return@bind
            missingId = R.id.home_text_card
            val actionCard = ViewBindings.findChildViewById<CardView>(root, missingId) ?: return@bind
            missingId = R.id.home_src_language_button
            val srcLanguageButton = ViewBindings.findChildViewById<Button>(root, missingId) ?: return@bind
            missingId = R.id.home_swap_button
            val swapButton = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@bind
            missingId = R.id.home_input_text
            val inputText = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@bind
            missingId = R.id.home_extra_button
            val extraButton =
                ViewBindings.findChildViewById<AppCompatImageButton>(root, missingId) ?: return@bind
            missingId = R.id.home_panel
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@bind
            missingId = R.id.home_header
            val header = ViewBindings.findChildViewById<View>(root, missingId) ?: return@bind
            // Inner check of the header's ad child views: a failure here leaves through
            // return@header and the message names the header's missing ID instead of the root's.
            var missingHeaderId = R.id.ad_advertiser
            run header@{
                ViewBindings.findChildViewById<TextView>(header, missingHeaderId) ?: return@header
                missingHeaderId = R.id.ad_body
                ViewBindings.findChildViewById<TextView>(header, missingHeaderId) ?: return@header
                missingHeaderId = R.id.ad_call_to_action
                ViewBindings.findChildViewById<AppCompatButton>(header, missingHeaderId) ?: return@header
                missingHeaderId = R.id.ad_options_view
                ViewBindings.findChildViewById<LinearLayout>(header, missingHeaderId) ?: return@header
                missingHeaderId = R.id.ad_headline
                ViewBindings.findChildViewById<TextView>(header, missingHeaderId) ?: return@header
                missingHeaderId = R.id.ad_icon
                ViewBindings.findChildViewById<ImageView>(header, missingHeaderId) ?: return@header
                // Unchecked cast: if the header view is not a ConstraintLayout this throws
                // ClassCastException rather than the missing-view exception.
                header as ConstraintLayout
                missingId = R.id.toolbar
                // The toolbar lookup sits inside the header block but exits with return@bind, so a
                // missing toolbar is reported through missingId as R.id.toolbar.
                val toolbar =
                    ViewBindings.findChildViewById<MaterialToolbar>(root, missingId) ?: return@bind
                _binding = ItemCardBinding(
                    root as ConstraintLayout,
                    adContainer,
                    cameraButton,
                    secondaryButton,
                    desLanguageButton,
                    actionCard,
                    srcLanguageButton,
                    swapButton,
                    inputText,
                    extraButton,
                    toolbar
                )
                // Returning here is the only success path; reaching the lines after either block
                // means some lookup failed.
                return root
            }
            throw NullPointerException(
                "Missing required view with ID: " + header.resources.getResourceName(missingHeaderId)
            )
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Persists the current pair before the base call. A null LiveData value is skipped, so the
     * previously stored language for that side is kept.
     */
    override fun onPause() {
        activity?.let {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(it)
            homeViewModel.sourceLanguage.value?.let { selectedSrcLang ->
                sharedPreferences.edit().putString("HOME_SRC_LANGUAGE", selectedSrcLang).apply()
            }
            homeViewModel.targetLanguage.value?.let { selectedDesLang ->
                sharedPreferences.edit().putString("HOME_DES_LANGUAGE", selectedDesLang).apply()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        Logger.log("isShowingTutorial")

        activity?.let {
            // Subscribed users get the ad container removed from layout (GONE, not just hidden)
            // and the ads menu item hidden; each resume repeats this, so a purchase made elsewhere
            // takes effect on return.
            if (isSubscribed(it)) {
                _binding?.adContainer?.visibility = View.GONE
                _binding?.toolbar?.menu?.findItem(R.id.img_ads)?.setVisible(false)
            }
        }
        // Queued on the destination button, so it runs on the main thread about 100 ms later; when
        // the binding is null nothing is posted.
        _binding?.desLanguageButton?.postDelayed(androidx.activity.HomeLanguageLabelsRunnable(this, 10), 100L)

        if (!this.languagesLoaded) {
            // Falls back in two levels: the value stored under HOME_SRC_LANGUAGE; if absent, the
            // value stored under the key named by DEFAULT_SRC_LANGUAGE; if that is also absent,
            // "en". For example, a fresh install with neither key stored yields "en".
            homeViewModel.sourceLanguage.value = PreferenceManager.getDefaultSharedPreferences(
                requireActivity()
            ).let {
                it.getString(
                    "HOME_SRC_LANGUAGE",
                    PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString(
                        getString(R.string.DEFAULT_SRC_LANGUAGE),
                        "en"
                    )!!
                )
            }
            // Same fallback for the destination side, ending in "es", so a fresh install starts
            // with "en" to "es".
            homeViewModel.targetLanguage.value = PreferenceManager.getDefaultSharedPreferences(
                requireActivity()
            ).let {
                it.getString(
                    "HOME_DES_LANGUAGE",
                    PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString(
                        getString(R.string.DEFAULT_DES_LANGUAGE),
                        "es"
                    )!!
                )
            }
        }

        // Loaded once: later resumes keep the languages picked since.
        languagesLoaded = true


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Provider scoped to this fragment, so the same HomeViewModel and its language LiveData
        // survive configuration changes.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val delegate = (requireActivity().application as AppDelegate)

        requireActivity()

        val swapButton = _binding?.swapButton
        swapButton?.bringToFront()

        swapButton?.setOnClickListener(SwapClickListener(swapButton, this))
        _binding?.cameraButton?.setOnClickListener(com.applovin.impl.a.a.b_2(this, 6))
        _binding?.inputText?.setOnClickListener(
            com.applovin.impl.mediation.debugger.ui.a.l_2(
                this,
                5
            )
        )

        val app = (requireActivity().application as AppDelegate)
        val interstitialAd = app.interstitialAdPair
        // When the application holds an interstitial pair, the tutorials are handed to
        // pendingInitCallback instead of running now, so they wait for whatever invokes that
        // callback.
        if (interstitialAd != null) {
            Logger.log("Inter MED tryIng to Show    ${(requireActivity().application as AppDelegate).interstitialAdPair}")
            (requireActivity().application as AppDelegate).pendingInitCallback = {
                showTutorials()
            }

            val mainActivity = (activity as? MainActivity)

            // The loader dialog is only built when the host is a MainActivity; otherwise nothing
            // is shown here and the tutorials wait only on the stored callback.
            if (mainActivity != null) {
                val dialog = Dialog(mainActivity)
                dialog.requestWindowFeature(1)
                dialog.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mainActivity,
                        R.drawable.option_list_tab_shape
                    )
                )
                // Not cancelable, so back presses and outside taps cannot dismiss the loader
                // before the delayed runnable receives it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_loader_float)
                // Showing a dialog on a finishing or destroyed activity fails with a window error,
                // so both states are checked first.
                if (!mainActivity.isFinishing && !mainActivity.isDestroyed) {
                    dialog.show()
                    // The runnable gets the dialog, the ad pair and the activity and runs one
                    // second after the dialog appears.
                    Handler().postDelayed(
                        androidx.fragment.app.LoaderAdRunnable(dialog, interstitialAd, 2, mainActivity),
                        1000L
                    )

                }
            }
        } else {
            showTutorials()

        }


        _binding?.extraButton?.setOnClickListener(
            ViewClickListener(
                this,
                4
            )
        )
        _binding?.secondaryButton?.setOnClickListener(
            MultiClickListener(
                this,
                4
            )
        )


        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are re-added with the next view. A null code leaves the button text unchanged.
        homeViewModel.sourceLanguage.observe(viewLifecycleOwner) { selectedLanguageCode ->
            selectedLanguageCode?.let { languageCode ->

                val locale = LanguageNames.buttonLabel(languageCode)
                _binding?.srcLanguageButton?.text = locale
            }

        }
        homeViewModel.targetLanguage.observe(viewLifecycleOwner) { selectedLanguageCode ->


            selectedLanguageCode?.let { languageCode ->
                val locale = LanguageNames.buttonLabel(languageCode)

                _binding?.desLanguageButton?.text = locale
            }

        }
        _binding?.actionCard?.setOnClickListener(
            ActionClickListener(this, 4)
        )



        _binding?.srcLanguageButton?.setOnClickListener(
            com.applovin.impl.a.a.b.a.d_2(
                this,
                7
            )
        )
        _binding?.desLanguageButton?.setOnClickListener(
            NavClickListener(this, 6)
        )


        val spannable = SpannableStringBuilder("")

        val boldStyle = StyleSpan(Typeface.BOLD)



        // index is 0 here because the builder starts empty.
        val index = spannable.length
        spannable.append(getString(R.string.app_name))
        // The bold span covers only the app name: for a name of length n it spans [0, n). Being
        // inclusive-exclusive, text appended at the end is not bolded, so the " " plus beta text
        // added next stays regular weight.
        spannable.setSpan(boldStyle, index, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)



        _binding?.toolbar?.title = spannable.append(" " + getString(R.string.beta_version))




        // Separate check from isSubscribed in onResume: this reads the stored PREF_IS_SUBSCRIBED
        // flag, defaulting to false, and only hides the ads menu item.
        val isSubscribedPref = PreferenceManager.getDefaultSharedPreferences(
            requireActivity()
        ).getBoolean(
            getString(R.string.PREF_IS_SUBSCRIBED),
            false
        )




        if (isSubscribedPref) {
            _binding?.toolbar?.menu?.findItem(R.id.img_ads)?.setVisible(false)
        }


        _binding?.toolbar?.setOnMenuItemClickListener(
            androidx.activity.result.HomeMenuClickListener(
                this,
                11
            )
        )
        // The ad load is requested only while an activity is attached; a null ad container is
        // passed through as is.
        activity?.let {
            loadNativeAd(
                it,
                _binding?.adContainer,
                R.layout.x_layout_native_ad,
                AdType.HOME_NATIVE_AD,
                "show_main_native_ad",
                NativeAdViewCallback
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Passed to loadNativeAd as the view callback; invoke leaves the given ad view untouched.
     */
    object NativeAdViewCallback : (MaxNativeAdView) -> Unit {
        override fun invoke(p1: MaxNativeAdView) {

        }
    }

    class SwapLanguageListener(val fragment: HomeFragment) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        /**
         * Swaps through a temporary so neither value is lost. For example, source "en" and target
         * "es" become source "es" and target "en". Each assignment notifies its observer, so both
         * button labels update.
         */
        override fun onAnimationEnd(animation: Animation) {
            // Swaps the source and destination languages once the animation ends.
            val tempLanguage = fragment.homeViewModel.sourceLanguage.value
            fragment.homeViewModel.sourceLanguage.value = fragment.homeViewModel.targetLanguage.value
            fragment.homeViewModel.targetLanguage.value = tempLanguage
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

}
