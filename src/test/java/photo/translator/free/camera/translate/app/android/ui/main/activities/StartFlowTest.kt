/*
 * Covers the app's start and Main's navigation. The splash opens the premium screen for a new user
 * and opens Main once premium returns, while leaving the splash at once opens nothing. Main's
 * pager and bottom bar follow each other, and back returns Home. Home's language buttons pick
 * through SelectLanguage and swap. Each step runs the main looper with idleMain before its
 * assertions.
 */
package photo.translator.free.camera.translate.app.android.ui.main.activities

import acom.scanner.pdf.billingf.subscription.Premium_1_Activity
import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.translator.free.camera.translate.app.android.R
import testing.AppTestRule
import testing.idleMain

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val rule = AppTestRule()

    @Test
    fun splashOpensPremiumForANewUserThenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts premium for a result, so nextStartedActivityForResult is read, not
        // nextStartedActivity.
        idleMain(1500)
        val premium = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Premium_1_Activity::class.java.name, premium.intent.component?.className)
        // Premium closes: the splash goes on to Main.
        shadowOf(splash).receiveResult(premium.intent, Activity.RESULT_CANCELED, null)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun leavingTheSplashAtOnceOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Back is pressed and the activity destroyed before its delay runs out, so nothing the
        // splash scheduled may start an activity.
        controller.get().onBackPressedDispatcher.onBackPressed()
        controller.pause().stop().destroy()
        idleMain(1500)
        // Null means no activity was started at all after the splash was left.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun mainKeepsPagerAndBottomBarInStepAndBackReturnsHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idleMain()
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // Selecting History on the bar moves the pager to page 1. The checks that follow go the
        // other way: moving the pager selects the matching bar item.
        bar.selectedItemId = R.id.bottom_history
        idleMain()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        idleMain()
        assertEquals(R.id.bottom_home, bar.selectedItemId)
        pager.currentItem = 1
        idleMain()
        assertEquals(R.id.bottom_history, bar.selectedItemId)
        // Back on the History page returns the pager to Home instead of closing Main.
        main.onBackPressed()
        idleMain()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun homeLanguageButtonsPickAndSwap() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain(200)
        val source = main.findViewById<Button>(R.id.home_src_language_button)
        val target = main.findViewById<Button>(R.id.home_des_language_button)
        // The defaults are English as source and Spanish as target.
        assertEquals("English", source.text.toString())
        assertEquals("Spanish", target.text.toString())

        source.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectLanguage::class.java.name, picker.intent.component?.className)
        val picked = Intent().putExtra(main.getString(R.string.language_result_key), "fr")
        // The picker's result carries a language code under the language_result_key string, and
        // the button shows its name.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        idleMain()
        assertEquals("French", source.text.toString())

        target.performClick()
        val targetPicker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(targetPicker.intent, Activity.RESULT_OK,
            Intent().putExtra(main.getString(R.string.language_result_key), "de"))
        idleMain()
        assertEquals("German", target.text.toString())

        // Swap exchanges both sides: French and German become German and French.
        main.findViewById<android.view.View>(R.id.home_swap_button).performClick()
        idleMain(500)
        assertEquals("German", source.text.toString())
        assertEquals("French", target.text.toString())
    }
}
