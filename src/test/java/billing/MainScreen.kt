/*
 * Helpers for the billing tests. subscribed reads the subscription flag from the default
 * preferences. startMain builds MainActivity and gives its pager a size. homeAd finds the Home
 * tab's ad container.
 */
package billing

import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity
import testing.idleMain

/** Whether the app holds the user as subscribed. */
fun subscribed(): Boolean = RuntimeEnvironment.getApplication().let {
    PreferenceManager.getDefaultSharedPreferences(it).getBoolean(it.getString(R.string.PREF_IS_SUBSCRIBED), false)
}

/** MainActivity started and laid out, with its Home tab showing. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    idleMain()
    // The pager is measured and laid out at a fixed 1080 by 1920, so its pages exist before a test
    // looks for them.
    it.findViewById<View>(R.id.pager).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    idleMain()
}

fun homeAd(main: MainActivity): FrameLayout = main.findViewById(R.id.ad_container)
