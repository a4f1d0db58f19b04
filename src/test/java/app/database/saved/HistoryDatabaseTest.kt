/*
 * Robolectric test of the history DAO on the app's own database: items are inserted off the main
 * thread, then read back through the LiveData list, counted by title pattern and deleted. onWorker
 * runs each DAO call on one background thread and waits for it, and listed pumps the main looper
 * until the LiveData delivers.
 */
package app.database.saved

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase
import testing.AppTestRule
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    @get:Rule
    val rule = AppTestRule()

    private lateinit var database: AppDatabase
    private val worker = Executors.newSingleThreadExecutor()

    /** Room refuses queries on the main thread, as in the app. */
    private fun <T> onWorker(block: () -> T): T = worker.submit(block).get()

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms each time, so it waits
     * about two seconds before failing.
     */
    private fun listed(): List<SavedItem> {
        val live = database.savedItemDao().getAllItems()
        var seen: List<SavedItem>? = null
        live.observeForever { seen = it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-local return out of the inline repeat lambda ends listed with the first
            // delivered list.
            seen?.let { return it }
            Thread.sleep(10)
        }
        error("no list")
    }

    @Before
    fun open() {
        // The history database as the app builds it.
        database = (RuntimeEnvironment.getApplication() as AppDelegate).database
    }

    @After
    fun close() {
        database.close()
        worker.shutdown()
    }

    @Test
    fun insertsListsNewestFirstCountsAndDeletes() {
        val dao = database.savedItemDao()
        onWorker {
            dao.insertItem(SavedItem("en", "es", "hello", "hola", "hello", 1000L, ""))
            dao.insertItem(SavedItem("en", "es", "cat", "gato", "cat", 3000L, ""))
            dao.insertItem(SavedItem("en", "es", "hello world", "hola mundo", "hello(1)", 2000L, ""))
        }
        val items = listed()
        // The order follows the timestamps, newest first (3000 cat, 2000 hello(1), 1000 hello),
        // not the order of insertion.
        assertEquals(listOf("cat", "hello(1)", "hello"), items.map { it.title })
        // %hello% matches the titles hello and hello(1) but not cat, giving 2.
        assertEquals(2, onWorker { dao.countByTitle("%hello%") })
        // Deleting the newest item, cat, reports one row removed.
        assertEquals(1, onWorker { dao.deleteItem(items.first()) })
        assertEquals(listOf("hello(1)", "hello"), listed().map { it.title })
        onWorker { dao.deleteAll() }
        assertEquals(emptyList<String>(), listed().map { it.title })
    }
}
