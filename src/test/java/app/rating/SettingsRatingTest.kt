/*
 * Robolectric tests that click SettingsActivity's rows and check the outcome through the shadow
 * activity's queue of started intents, the latest toast and the preferences. rating clicks the
 * third row, drains the main looper and finds the rating sheet by its fragment tag, so each rating
 * round reopens it. The tests cover each row's intent, the history switch and the outcome of
 * rating with different star counts.
 */
package app.rating

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import app.database.saved.AddItemCoroutine
import app.database.saved.ItemsViewModel
import app.database.saved.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.SettingsActivity
import testing.AppTestRule
import testing.idleMain
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SettingsRatingTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * setup runs the activity through create, start and resume, so bindings and listeners exist
     * before any click.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun rating(settings: SettingsActivity): RatingDialog {
        settings.binding.rowC.performClick()
        idleMain()
        // The cast throws if no fragment carries that tag, which fails the test.
        return settings.supportFragmentManager.findFragmentByTag("RateUsBottomSheet") as RatingDialog
    }

    private fun View.star(id: Int) = findViewById<View>(id)

    @Test
    fun eachRowStartsItsIntent() {
        val settings = settings()
        settings.binding.rowA.performClick()
        // nextStartedActivity removes one intent per call, so each check reads the intent of the
        // click just before it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).nextStartedActivity.action)
        settings.binding.rowB.performClick()
        assertEquals(settings.getString(R.string.policy_link), shadowOf(settings).nextStartedActivity.dataString)
        settings.binding.rowD.performClick()
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share row wraps its SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        settings.binding.rowE.performClick()
        val feedback = shadowOf(settings).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, feedback.action)
        assertNotNull(rating(settings))
    }

    @Test
    fun theSwitchStopsSavingHistory() {
        val settings = settings()
        settings.binding.switchControl.performClick()
        val prefs = PreferenceManager.getDefaultSharedPreferences(settings)
        // The default of true means this passes only when false was actually stored.
        assertFalse(prefs.getBoolean(settings.getString(R.string.pref_save_scan_history), true))
        val items = ItemsViewModel(settings.application)
        // Counting by a title unique to this test, before and after an insert attempt, shows
        // whether the row was added.
        val before = Executors.newSingleThreadExecutor().submit<Int> { items.dao.countByTitle("%settings-check%") }.get()
        Executors.newSingleThreadExecutor().submit {
            AddItemCoroutine(items, SavedItem("en", "es", "a", "b", "settings-check", 1L, "")).run()
        }.get()
        // Equal counts show that nothing was inserted while the switch is off.
        assertEquals(before, Executors.newSingleThreadExecutor().submit<Int> { items.dao.countByTitle("%settings-check%") }.get())
    }

    @Test
    fun ratingSendsFeedbackOrOpensTheStoreAndHidesTheRow() {
        val settings = settings()
        var dialog = rating(settings)
        dialog.view!!.star(R.id.rateButtonID).performClick()
        // Pressing rate with no star chosen only shows a toast and starts nothing.
        assertEquals(settings.getString(R.string.empty_rating_message), ShadowToast.getTextOfLatestToast())

        // Three stars lead to a feedback mail addressed to the feedback_email resource.
        dialog.view!!.star(R.id.star3).performClick()
        dialog.view!!.star(R.id.rateButtonID).performClick()
        idleMain()
        val mail = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + settings.getString(R.string.feedback_email), mail.dataString)

        dialog = rating(settings)
        // Five stars lead to the app's store page, built from app_install_link and the package
        // name.
        dialog.view!!.star(R.id.star5).performClick()
        dialog.view!!.star(R.id.rateButtonID).performClick()
        idleMain()
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(settings.getString(R.string.app_install_link, settings.packageName), store.dataString)

        // A new SettingsActivity still hides the rating row, so the hidden state outlives the
        // activity that was rated from.
        assertEquals(View.GONE, settings().binding.rowC.visibility)
    }
}
