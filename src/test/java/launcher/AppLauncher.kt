/*
 * Walks the app's start path the way a launch does. It finds the launcher activity through the
 * package manager, builds it and waits out the splash. It follows the premium screen if that comes
 * next, then builds the activity the splash opens after it. show prints each screen's visible,
 * non-blank texts, so the output reads like what a user would see.
 */
package launcher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTestRule
import testing.idleMain

/**
 * Starts the app as a user does, under Robolectric (the README's start command): the launcher
 * activity of the manifest, past the splash's delay, printing each screen it reaches, on to the
 * Home tab. Run by scripts/start.sh, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val rule = AppTestRule()

    /**
     * Walks the view tree depth first. A view that is not visible hides its whole subtree, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        idleMain()
        println("== ${activity.javaClass.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("== ${app.javaClass.simpleName} started")
        // The class comes from the launch intent's component, so the entry screen is whatever the
        // manifest names as launcher.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        show(splash)
        // 11_000 is passed so the splash's delay has run out and it has started its next activity.
        idleMain(11_000)
        var next = shadowOf(splash).nextStartedActivity
        if (next.component?.className?.contains("Premium") == true) {
            // A new user sees the premium screen first; closing it goes on to Main.
            val premium = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            idleMain(2_500)
            show(premium)
            premium.finish()
            // Handing back RESULT_CANCELED makes the splash start its next activity, which is read
            // again into next.
            shadowOf(splash).receiveResult(next, Activity.RESULT_CANCELED, null)
            next = shadowOf(splash).nextStartedActivity
        }
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // The decor view is given a size so Main's pages are laid out before their texts are
        // collected.
        main.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        show(main)
    }
}
