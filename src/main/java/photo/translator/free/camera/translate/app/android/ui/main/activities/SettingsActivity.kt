/*
 * Builds the settings screen from an inflated layout and binds each required child view lazily the
 * first time binding is read. onCreate then gives each row its own click handler. setContentView
 * reads binding first, so every later access reuses the same view tree. Two stored preferences set
 * the starting state: the scan history switch defaults to on, and the rating row is hidden only
 * when its stored count is negative. onStart rechecks the subscription flag each time the screen
 * becomes visible, so the footer panel appears or disappears after a purchase without recreating
 * the activity.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ads.bridge.ActionHost
import app.clicks.ClickHandler
import app.clicks.ViewClickDispatcher
import com.applovin.impl.adview.activity.listeners.ActivityActionClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import app.binding.SettingsBinding
import logging.Logger
import app.dialog2.ActionClickListener
import listeners.NavClickListener
import photo.translator.free.camera.translate.app.android.R
import theme.ThemeUtils

class SettingsActivity : AppCompatActivity(), ActionHost {

    /**
     * Inflated with a null parent, so the root gets no layout params from a container;
     * setContentView supplies them later. Views whose lookup result is not kept are still checked,
     * so a layout without them fails here on first access rather than later.
     */
    val binding: SettingsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)

        // Every required child view must be present, otherwise report the first missing id.
        fun missingView(id: Int): Nothing {
            // getResourceName turns the numeric id into its package:type/name form, which makes
            // the exception message readable.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        ViewBindings.findChildViewById<ImageView>(view, R.id.settings_premium_icon) ?: missingView(R.id.settings_premium_icon)
        ViewBindings.findChildViewById<TextView>(view, R.id.settings_premium_title) ?: missingView(R.id.settings_premium_title)
        ViewBindings.findChildViewById<AppBarLayout>(view, R.id.settings_app_bar) ?: missingView(R.id.settings_app_bar)
        ViewBindings.findChildViewById<CardView>(view, R.id.settings_card) ?: missingView(R.id.settings_card)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        val rowA = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowA)
            ?: missingView(R.id.rowA)
        val rowB = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowB)
            ?: missingView(R.id.rowB)
        val rowC = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowC)
            ?: missingView(R.id.rowC)
        val rowD = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowD)
            ?: missingView(R.id.rowD)
        val panel = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.panel)
            ?: missingView(R.id.panel)
        val switchControl = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.switchControl)
            ?: missingView(R.id.switchControl)
        val rowE = ViewBindings.findChildViewById<LinearLayout>(view, R.id.rowE)
            ?: missingView(R.id.rowE)
        ViewBindings.findChildViewById<TextView>(view, R.id.textView)
            ?: missingView(R.id.textView)
        ViewBindings.findChildViewById<Button>(view, R.id.settings_premium_button) ?: missingView(R.id.settings_premium_button)
        val footerPanel = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.footerPanel)
            ?: missingView(R.id.footerPanel)

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException on the first read of binding.
        SettingsBinding(
            view as ConstraintLayout, toolbar, rowA, rowB, rowC, rowD,
            panel, switchControl, rowE, footerPanel
        )
    }

    @SuppressLint("RestrictedApi", "StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PreferenceManager.getDefaultSharedPreferences(this)
        setContentView(binding.root)
        // The title is built as a spannable so that only the appended string is bold. start is 0
        // because the builder begins empty. INCLUSIVE_EXCLUSIVE keeps text inserted at the front
        // inside the span but leaves text appended after the end outside it.
        val title = SpannableStringBuilder("")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start: Int = title.length
        title.append(getString(R.string.action_settings))
        title.setSpan(boldSpan, start, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.toolbar.setTitle(title)
        // The toolbar's navigation icon closes this activity directly instead of going through
        // onOptionsItemSelected.
        binding.toolbar.setNavigationOnClickListener { finish() }

        val window = window
        // Clearing the translucent flag and asking for system bar backgrounds lets the status and
        // navigation bar colours set below take effect.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val decor = window!!.decorView
        // In dark mode the flags are reset to 0 so bar icons stay light. Otherwise the light-bar
        // flags draw dark icons so they contrast with the white bars.
        if (ThemeUtils.isDarkMode(this)) {
            Logger.log("Light Mode false")
            decor.systemUiVisibility = 0
        } else {
            Logger.log("Light Mode")
            decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)

        // Each listener below receives this activity and a number chosen per row; what the number
        // selects is decided inside that listener.
        binding.rowE.setOnClickListener(NavClickListener(this, 2))
        binding.footerPanel?.setOnClickListener(View.OnClickListener {
            SubscribeUtils.navigateTo(this)
        })
        // Shares this package's store page link as plain text through a chooser. Any exception
        // thrown while building or starting the intent is shown to the user as a short toast with
        // its message.
        binding.rowD.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    ("http://play.google.com/store/apps/details?id=" + packageName)
                )
                startActivity(Intent.createChooser(i, "choose one"))
            } catch (e: java.lang.Exception) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        // Opens the privacy policy string resource as a URI. If no app can view it,
        // ActivityNotFoundException is swallowed silently, and any other exception is only printed
        // to the log.
        binding.rowA.setOnClickListener(View.OnClickListener {
            try {
                Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT).show()
                val webpage = getString(R.string.privacy_policy)
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webpage))
                try {
                    startActivity(urlIntent)
                } catch (e: ActivityNotFoundException) {
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })

        // The switch starts checked when the preference has never been written, because the
        // default passed here is true.
        binding.switchControl.isChecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
            getString(R.string.pref_save_scan_history), true
            )
        binding.switchControl.setOnClickListener(ActivityActionClickListener(this, 2))
        binding.panel.setOnClickListener(ClickHandler(this, 1))

        // A missing count reads as 0, which keeps rowC visible; only a negative stored value hides
        // it. For example, -1 hides the row, while 0 or 3 leave it shown. The click listener below
        // is attached in either case.
        val ratingShowCount = PreferenceManager.getDefaultSharedPreferences(this).getInt(
            getString(R.string.rating_dialogue_show_count),
            0
            )
        if (ratingShowCount < 0) {
            // This looks the row up through findViewById instead of binding; both resolve the view
            // with id rowC in the current content view.
            findViewById<View>(R.id.rowC).visibility = View.GONE
        }
        binding.rowC.setOnClickListener(ActionClickListener(this, 0))
        binding.rowB.setOnClickListener(ViewClickDispatcher(this, 3))
    }


    /**
     * The action bar home id goes back; every other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every return to the foreground, so the footer reflects a subscription made on
     * another screen. A missing flag counts as not subscribed, which shows the footer.
     */
    override fun onStart() {
        super.onStart()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isPurchased = sharedPreferences.getBoolean(
            getString(R.string.PREF_IS_SUBSCRIBED),
            false
            )
        if (!isPurchased) {
            Log.e("SettingsActivity", "onStart:Not Subscribed ")
            binding.footerPanel?.visibility = View.VISIBLE
        } else {
            binding.footerPanel?.visibility = View.GONE
            Log.e("SettingsActivity", "onStart: Subscribed ")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
