/*
 * Shows a subscription purchase screen whose pay button text is driven by billing data. onCreate
 * sets system bar colours by night mode, then starts three coroutines tied to the activity
 * lifecycle. One copies the view model's offer text into the button. One maps the billing
 * manager's product into trial and price text. One closes the screen once the loading flag turns
 * true. The close button appears two seconds late when the launching intent carries isFromSplash
 * as true, and immediately otherwise.
 */
package acom.scanner.pdf.billingf.subscription

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import billing.BillingViewModel2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import app.billing.toSubscriptionProduct
import app.clicks.ViewClickDispatcher

class Premium_1_Activity : AppCompatActivity() {
    /**
     * Scoped to this activity through viewModels, so the same instance outlives configuration
     * changes such as rotation.
     */
    val viewModel by viewModels<BillingViewModel2>()
    private var container: ViewGroup? = null

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        Log.e("", "Device Width-->>" + metrics.heightPixels)
        setContentView(R.layout.first)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = application.resources.getColor(R.color.white);
            window.navigationBarColor = application.resources.getColor(R.color.white);
            // This flag value is replaced by the night-mode branch below, which always runs
            // afterwards.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }

        val nightModeFlags: Int = this.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
        // Light system bars unless the device is in night mode
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Logger.log("Light Mode false")
                window.decorView.systemUiVisibility = 0
            }
            else -> {
                Logger.log("Light Mode")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }

        container = findViewById(R.id.fl_pay_now)

        val tvPay = findViewById<TextView>(R.id.tv_pay)

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            onBackPressed()
        }
        // When the isFromSplash extra is missing, or the intent is null, the button is made
        // visible at once.
        findViewById<View>(R.id.iv_close)?.apply {
            Logger.log("isFromSplash--->>>"+(intent?.getBooleanExtra("isFromSplash",false) ?: false))
            if (intent?.getBooleanExtra("isFromSplash",false) ?: false) {
                postDelayed({visibility = View.VISIBLE }, 2000)
            } else {
                visibility = View.VISIBLE
            }
        }

        // This collector and the product collector below both write tvPay, so whichever emits last
        // decides the text; empty offer strings are ignored.
        lifecycleScope.launch {
            viewModel.offerTextFlow.collectLatest {
                if (it.isNotEmpty()) tvPay.text = it
            }
        }

        lifecycleScope.launch {
            val manager = viewModel.repository.getManager()
            // Maps each product to a Triple of trial period, duration-with-price text and whether
            // a free trial is available; a null product or a failed conversion falls back to the
            // placeholder.
            manager.productFlow.map {
                val subProduct = it?.toSubscriptionProduct()
                if(subProduct != null){
                    val week = subProduct!!.durationWithPrice(this@Premium_1_Activity)
                    val freeTries = subProduct!!.freeTrialPeriod(this@Premium_1_Activity)
                    Triple(freeTries, week, subProduct.isFreeTrialAvailable)
                } else{
                    // Placeholder offer shown while no product details are available
                    Triple("4-days", "\$19/week", true)
                }

            }.collectLatest {
                Logger.log("yearlyProductDetails: $it")
                // With the placeholder, the text becomes "$19/week", then the per string, then
                // "4-days", then the free-trial string; without a trial, buy_0 is formatted with
                // the price text alone.
                if (it.third) tvPay.text = "${it.second} ${getString(R.string.per)} ${it.first} ${getString(R.string.free_tri)}" else tvPay.text = getString(R.string.buy_0, it.second)
            }
        }

        lifecycleScope.launch {
            viewModel.loadingFlow.collectLatest {
                Logger.log("viewModel.buyEvent")
                if (it) {
                    // Prevents calling finish again on an activity that is already finishing or
                    // destroyed.
                    if (!isFinishing && !isDestroyed)
                        finish()
                }
            }
        }
        container?.setOnClickListener(ViewClickDispatcher(this, 0))

        supportActionBar?.hide()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {

        /**
         * SINGLE_TOP with CLEAR_TOP reuses an existing instance and removes activities above it,
         * rather than stacking a new paywall; isFromSplash is false, so the close button shows
         * immediately.
         */
        fun launch(activity: FragmentActivity) {
            val intent = Intent(activity, Premium_1_Activity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("isFromSplash",false)
            activity.startActivity(intent)
        }
    }
}
