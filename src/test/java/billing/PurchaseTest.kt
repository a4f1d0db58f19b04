/*
 * Checks that a recorded purchase puts the app into its subscribed state. The subscription
 * preference turns true, and Main hides the Home ad container. The History toolbar has no
 * navigation icon, and no History interstitial is ever prepared.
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

/** A purchase stays recorded for the rest of the process, so it has a test class of its own. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @get:Rule
    val rule = AppTestRule()

    private val app get() = RuntimeEnvironment.getApplication() as AppDelegate

    @Test
    fun aRecordedPurchaseIsAcknowledgedAndRemovesAdsAndPremiumEntries() {
        idleMain()
        // The purchase is recorded before Main starts. subscribed() turns true only after the app
        // has handled the purchase asynchronously, so the test waits on it.
        BillingClient.recordPurchase("premium_weekly")
        waitFor { subscribed() }
        val main = startMain()
        // Checked straight after start: once the subscription is known, the container is hidden,
        // not merely left empty.
        assertEquals(View.GONE, homeAd(main).visibility)
        main.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idleMain()
        val history = main.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
        // A null navigation icon on the History toolbar means no premium entry is offered there.
        assertNull(history.binding!!.toolbar.navigationIcon)
        // Null means the interstitial was never loaded, unlike the new-user test, which waits for
        // it to appear.
        assertNull(app.historyInterAdPair)
    }
}
