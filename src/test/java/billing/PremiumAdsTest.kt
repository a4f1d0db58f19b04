/*
 * Checks what a user without a subscription sees. The premium screen shows its price and trial,
 * and its pay button starts a billing flow that ends with nothing bought. Main puts a native ad on
 * Home, History prepares an interstitial that an item tap uses up, and a remote-config flag set to
 * false keeps the Home ad from loading. Robolectric builds each activity, and results that load
 * asynchronously are awaited with waitFor before they are asserted.
 */
package billing

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.database.saved.SavedItem
import app.list.ItemAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import history.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity
import testing.AppTestRule
import testing.idleMain
import testing.waitFor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PremiumAdsTest {
    @get:Rule
    val rule = AppTestRule()

    private val app get() = RuntimeEnvironment.getApplication() as AppDelegate

    @Test
    fun premiumShowsTheOfferAndPayEndsCancelledAndUnpaid() {
        idleMain()
        val premium = Robolectric.buildActivity(Premium_1_Activity::class.java).setup().get()
        val pay = premium.findViewById<TextView>(R.id.tv_pay)
        // The price fills in asynchronously, so the test waits for it before checking the trial
        // wording in the same text.
        waitFor { pay.text.contains("4.99") }
        assertTrue(pay.text.contains("3 days"))

        premium.findViewById<View>(R.id.fl_pay_now).performClick()
        // Pay does not buy anything itself. It starts ProxyBillingActivity, which the test then
        // builds from the same intent so the flow can run to its end.
        val flow = shadowOf(premium).nextStartedActivity
        assertEquals(ProxyBillingActivity::class.java.name, flow.component?.className)
        Robolectric.buildActivity(ProxyBillingActivity::class.java, flow).setup()
        idleMain()
        // Once the flow has ended, the subscription preference is still false and the premium
        // screen is still open.
        assertFalse(subscribed())
        assertFalse(premium.isFinishing)
    }

    @Test
    fun aNewUserGetsTheNativeAdAndTheHistoryInterstitial() {
        val main = startMain()
        waitFor { homeAd(main).childCount == 1 }
        assertTrue(homeAd(main).getChildAt(0) is MaxNativeAdView)

        main.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idleMain()
        val history = main.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
        // The app keeps the History interstitial on the application object once History opens, so
        // the test waits for it to appear there.
        waitFor { app.historyInterAdPair != null }
        val ad = app.historyInterAdPair!!.interAd!!
        // The row is inserted on its own thread, and get() blocks until the insert has finished.
        Executors.newSingleThreadExecutor().submit {
            history.itemViewModel.dao.insertItem(SavedItem("en", "es", "cat", "gato", "cat", 1L, ""))
        }.get()
        val adapter = history.binding!!.list.adapter as ItemAdapter
        // Two items: the inserted row and the date header the adapter puts above it, so position 1
        // is the row.
        waitFor { adapter.items.size == 2 }
        val holder = adapter.onCreateViewHolder(history.binding!!.list, ItemAdapter.ITEM)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        // The interstitial is used up and the translation opens behind it.
        assertFalse(ad.isReady)
        assertEquals("cat", shadowOf(main).nextStartedActivity.getStringExtra("srctextKey"))
    }

    @Test
    fun anAdWhoseFlagIsOffDoesNotLoad() {
        idleMain()
        // The flag is set to false as a default before Main is built, so the Home ad sees it off
        // from the start.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_main_native_ad" to false))
        val main = startMain()
        // Time is given for a load to happen before the test checks that the container stayed
        // empty and hidden.
        idleMain(500)
        assertEquals(0, homeAd(main).childCount)
        assertEquals(View.GONE, homeAd(main).visibility)
    }
}
