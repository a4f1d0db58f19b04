package testing

import android.os.Looper
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer

/**
 * Each Robolectric test creates the app again, which starts Koin again: the Koin of the test
 * before is stopped when a test ends. The translate stand-in server runs for every test.
 */
class AppTestRule : ExternalResource() {
    override fun before() {
        TranslateServer.start()
    }

    override fun after() {
        stopKoin()
    }
}

/** Runs what the main thread has queued, including what becomes due within the given time. */
fun idleMain(millis: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    if (millis > 0) looper.idleFor(java.time.Duration.ofMillis(millis)) else looper.idle()
}

/** Waits (up to 10 s) for a condition that other threads make true, running the main thread meanwhile. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        idleMain()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}
