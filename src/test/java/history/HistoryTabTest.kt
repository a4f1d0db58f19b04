/*
 * Exercises MainActivity's History tab. Saved translations are grouped under date headers, rows
 * open, delete and clear, and a rebuilt list stops updating the adapter it had before. historyTab
 * opens Main on page 1 and gives the pager a size. add writes rows through the fragment's DAO on a
 * worker thread and blocks until they are stored. Each test then waits until the adapter's items
 * reflect the change. Header items are the ones whose source language is empty.
 */
package history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.database.saved.SavedItem
import app.list.ItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import testing.AppTestRule
import testing.idleMain
import testing.waitFor
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * One worker thread, so every insert runs off the main thread and in the order given.
     */
    private val worker = Executors.newSingleThreadExecutor()

    private fun historyTab(): Pair<MainActivity, HistoryFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idleMain()
        main.findViewById<View>(R.id.pager).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        idleMain()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
    }

    /**
     * Blocking on the future means the rows are stored before the caller starts waiting on the
     * adapter.
     */
    private fun add(fragment: HistoryFragment, vararg items: SavedItem) =
        worker.submit { items.forEach { fragment.itemViewModel.dao.insertItem(it) } }.get()

    private fun adapter(fragment: HistoryFragment) = fragment.binding!!.list.adapter as ItemAdapter

    /**
     * Builds an English to Spanish row whose translation is the source plus an exclamation mark,
     * e.g. cat gives cat!, so source and result can be told apart.
     */
    private fun text(src: String, date: Long) = SavedItem("en", "es", src, "$src!", src, date, "")

    @Test
    fun itemsOfTwoDaysGetTwoHeadersAndOnlyTodayIsToday() {
        val (_, fragment) = historyTab()
        val now = System.currentTimeMillis()
        val monthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis
        add(fragment, text("cat", now), text("dog", now - 1000), text("house", monthAgo))
        // Three rows on two days give five items: two date headers and the three rows.
        waitFor { adapter(fragment).items.size == 5 }
        // Header items carry the day label in their title.
        val headers = adapter(fragment).items.filter { it.srcLanguage.isEmpty() }.map { it.title }
        assertEquals(2, headers.size)
        // The newest day comes first and uses the today string, and no other header may use it, so
        // the month-old day gets another label.
        assertEquals(fragment.getString(R.string.today), headers[0])
        assertEquals(1, headers.count { it == fragment.getString(R.string.today) })
    }

    @Test
    fun aTextItemOpensItsTranslationAndRowsDelete() {
        val (main, fragment) = historyTab()
        add(fragment, text("cat", System.currentTimeMillis()), text("dog", System.currentTimeMillis() - 1000))
        // Two rows from today give three items: one header, then cat (the newer row) at position
        // 1, then dog.
        waitFor { adapter(fragment).items.size == 3 }
        val list: RecyclerView = fragment.binding!!.list
        val adapter = adapter(fragment)
        val holder = adapter.onCreateViewHolder(list, ItemAdapter.ITEM)
        // A holder is created and bound by hand at position 1, so the click goes to the cat row.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TextTranslationActivity::class.java.name, opened.component?.className)
        assertEquals("cat", opened.getStringExtra("srctextKey"))
        assertEquals("cat!", opened.getStringExtra("destextKey"))

        // Deleting cat leaves two items: the header and dog.
        holder.itemView.findViewById<View>(R.id.item_delete_btn).performClick()
        waitFor { adapter(fragment).items.size == 2 }

        // The clear action opens a confirmation dialog, and only its delete button empties the
        // list.
        fragment.binding!!.toolbar.menu.performIdentifierAction(R.id.clear, 0)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.delete).performClick()
        waitFor { adapter(fragment).items.isEmpty() }
        // With no rows left, the empty-state bar is shown and the list is hidden.
        assertEquals(View.VISIBLE, fragment.binding!!.rowBar.visibility)
        assertEquals(View.GONE, fragment.binding!!.list.visibility)
    }

    @Test
    fun aReopenedListLeavesTheOldOneUnobserved() {
        val (main, fragment) = historyTab()
        val old = adapter(fragment)
        val before = old.items.size
        // Detaching and attaching the fragment destroys and recreates its view, so the list gets a
        // new adapter.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idleMain()
        add(fragment, text("cat", System.currentTimeMillis()))
        waitFor { adapter(fragment).items.any { it.srcText == "cat" } }
        // The old adapter keeps the size it had, so it no longer receives the data after the view
        // is rebuilt.
        assertEquals(before, old.items.size)
    }
}
