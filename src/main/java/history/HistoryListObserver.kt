/*
 * Turns each new saved-item list into the adapter's rows, inserting a header row before each run
 * of items that share a calendar day, and switches between the list and the empty-state rowBar. A
 * header is a SavedItem with empty strings, the label as its fifth argument and the following
 * item's date. The clear menu item is shown only when the list has items.
 */
package history

import android.view.View
import androidx.lifecycle.Observer
import app.database.saved.SavedItem
import app.list.ItemAdapter
import logging.Logger
import history.HistoryFragment.Companion.calendarDay
import java.text.SimpleDateFormat
import java.util.Locale
import photo.translator.free.camera.translate.app.android.R

class HistoryListObserver(
    val fragment: HistoryFragment,
    val adapter: ItemAdapter
) : Observer<List<SavedItem>> {


    override fun onChanged(itemList: List<SavedItem>) {
        // Rebuilt from scratch on each change, so old headers never carry over.
        val itemsData: ArrayList<SavedItem> = arrayListOf()

        Logger.log("itemList ${itemList.size}")
        if (itemList.isNotEmpty()) {
            fragment.binding?.rowBar?.visibility = View.GONE
            fragment.binding?.list?.visibility = View.VISIBLE
            // Each day's items must be adjacent: days A, A, B give header A, A, A, header B, B,
            // while A, B, A gives A a second header. Every date must be non-null.
            for (i in itemList.indices) {

                // A date header is inserted before the first item of each day
                if (i > 0 && calendarDay(itemList[i].date!!) == calendarDay(itemList[i - 1].date!!)) {
                    itemsData.add(itemList[i])

                } else {
                    val date = calendarDay(itemList[i].date!!)
                    // Today is measured when the change arrives, so an open screen keeps its
                    // labels until the next change.
                    if (date == calendarDay(System.currentTimeMillis())) {
                        itemsData.add(
                            SavedItem(
                                "",
                                "",
                                "",
                                "",
                                fragment.getString(R.string.today),
                                itemList[i].date,
                                ""
                            )
                        )
                    } else {
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
                        val dateString = sdf.format(itemList[i].date)
                        itemsData.add(
                            SavedItem(
                                "",
                                "",
                                "",
                                "",
                                dateString,
                                itemList[i].date,
                                ""
                            )
                        )
                    }
                    itemsData.add(itemList[i])
                }


            }
            fragment.binding?.toolbar?.menu?.findItem(R.id.clear)?.isVisible = true

        } else {
            fragment.binding?.toolbar?.menu?.findItem(R.id.clear)?.isVisible = false
            fragment.binding?.list?.visibility = View.GONE
            fragment.binding?.rowBar?.visibility = View.VISIBLE
        }

        // The adapter gets a new copy of the rows, and every row is redrawn.
        adapter.items = ArrayList(itemsData)

        adapter.notifyDataSetChanged()
    }


}
