/*
 * Shows a splash screen, then sends the user either to a premium screen or to the main screen,
 * based on a remote config flag and the subscription state. Two paths can call init. One is a
 * one-second delayed runnable posted on a view in onCreate. The other is a ten-second countdown
 * timer that starts on each resume and is cancelled on pause, stop and destroy; it only calls init
 * while the activity is resumed, not finishing, and after the timer has finished at least once.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import ads.app.pdf.mediation_ads_manager.getRemoteConfigBoolean
import ads.app.pdf.mediation_ads_manager.isSubscribed
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.applovin.exoplayer2.a.n_2
import logging.Logger
import photo.translator.free.camera.translate.app.android.R
import theme.ThemeUtils

class SplashActivity : AppCompatActivity() {

    /**
     * Set true by the timer's onFinish and never reset, so after one full run, each tick of a
     * restarted timer also tries to navigate.
     */
    var adTimerFinished = false
    /**
     * Kept in a field so that onDestroy can remove this exact Runnable instance from the view's
     * message queue.
     */
    private val delayedInit = Runnable { init() }
    /**
     * True only between onResume and the next onPause or onStop; navigateIfReady needs it before
     * calling init.
     */
    private var isResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val window = window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val decor = window!!.decorView
        if (ThemeUtils.isDarkMode(this)) {
            Logger.log("Light Mode false")
            decor.systemUiVisibility = 0
        } else {
            Logger.log("Light Mode")
            decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)

        // init runs one second after creation, independently of the timer, unless the splash is
        // destroyed first. If this view is absent, only the timer path navigates.
        val startButton = findViewById<View>(R.id.today_screen_settings_panel)
        if (startButton != null) {
            startButton.postDelayed(delayedInit, 1000)
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as registerForActivityResult requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Coming back from the premium screen goes on to Main.
            n_2(this).onActivityResult(result)
        }

    fun init() {
        Logger.log("Intent Uri is not null-->" + intent.action)
        // The premium screen is chosen only when the user is not subscribed and the remote flag is
        // on. For example, a subscribed user with the flag on goes straight to Main.
        val showSplashSubsScreen = getRemoteConfigBoolean("show_splash_subs_screen")
        val isSubscribed = isSubscribed(this)
        val intent: Intent
        if (!isSubscribed && showSplashSubsScreen) {
            intent = Intent(this, Premium_1_Activity::class.java)
            // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of the target in the
            // task and removes the activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val hasSplashLauncher = activityLauncher != null
            intent.putExtra("isFromSplash", hasSplashLauncher)
            if (activityLauncher != null) {
                activityLauncher!!.launch(intent)
            } else {
                startActivity(intent)
            }
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // The splash finishes only on the Main path. On the premium path it stays in the back
            // stack so it can receive the result.
            finish()
        }
    }


    /**
     * Ten seconds with a tick every second, so onFinish fires about ten seconds after each resume
     * unless a pause or stop cancels it first.
     */
    private val initialDelay: Long = 10000
    private val countdownInterval: Long = 1000

    private val timer = object : CountDownTimer(initialDelay, countdownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            if (adTimerFinished) {
                Logger.log("fromAdd6")
                navigateIfReady()
            }
        }

        override fun onFinish() {
            adTimerFinished = true
            navigateIfReady()
        }
    }


    fun navigateIfReady() {
        if (isResumed && !isFinishing && adTimerFinished) {
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        // Removes the pending one-second callback so init cannot run after the activity is
        // destroyed.
        findViewById<View>(R.id.today_screen_settings_panel)?.removeCallbacks(delayedInit)
    }

    override fun onPause() {
        isResumed = false
        // Because the timer is cancelled here and started again in onResume, it restarts the full
        // ten-second countdown rather than continuing from where it stopped.
        timer.cancel()
        super.onPause()
    }

    override fun onResume() {
        isResumed = true
        timer.start()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        timer.cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
