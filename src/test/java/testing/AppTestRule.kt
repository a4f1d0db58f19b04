/*
 * Sets up and tears down the app-wide services each Robolectric test needs. before() starts the
 * translate server, the startup initializers and billing. after() stops Koin and clears the
 * billing singletons. idleMain and waitFor run the main looper's queued work on demand, which lets
 * tests see main-thread results that background threads trigger.
 */
package testing

import android.os.Looper
import billing.BillingManager
import billing.BillingViewModel
import androidx.startup.InitializationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.norvanex.billing.initializer.BillingInitializer
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer

/**
 * Each Robolectric test creates the app again, which starts Koin and billing again: those of the
 * test before are stopped when a test ends. The translate stand-in server runs for every test.
 */
class AppTestRule : ExternalResource() {
    override fun before() {
        TranslateServer.start()
        // Android starts the manifest's content providers with the process; Robolectric does not,
        // so androidx.startup's initializers (billing, process lifecycle) are started here.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // androidx.startup runs an initializer once per process; billing is made for this app.
        BillingInitializer().create(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        stopKoin()
        // The app's billing singletons are made once per process; the next test's app makes its own.
        BillingViewModel.instance = null
        BillingManager.instance = null
    }
}

/** Runs what the main thread has queued, including what becomes due within the given time. */
fun idleMain(millis: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    // idleFor also moves the looper clock forward by millis, so delayed posts due within that time
    // run; idle runs only what is due now.
    if (millis > 0) looper.idleFor(java.time.Duration.ofMillis(millis)) else looper.idle()
}

/** Waits (up to 10 s) for a condition that other threads make true, running the main thread meanwhile. */
fun waitFor(condition: () -> Boolean) {
    // 500 rounds with a 20 ms sleep each give about 10 s, plus the time spent idling and checking.
    repeat(500) {
        idleMain()
        // The condition is checked after idling, so main-thread posts queued by background work
        // have already run.
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}
