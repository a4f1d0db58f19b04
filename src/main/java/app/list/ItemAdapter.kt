/*
 * Shows the items list in one RecyclerView and picks one of two layouts by whether an item has a
 * source language. It always creates a HistoryViewHolder, hands it the ViewModel once at creation,
 * and on each bind passes it the item with its position and the list size.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.database.saved.ItemsViewModel
import app.database.saved.SavedItem
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.Adapters.HistoryViewHolder

/**
 * The history rows: saved items, and the date header rows (view type 33) placed before each day.
 */
class ItemAdapter(private val itemViewModel: ItemsViewModel) : RecyclerView.Adapter<HistoryViewHolder>() {
    var items: ArrayList<SavedItem> = ArrayList()

    /** Header rows carry only a label and a date; a saved item always has its languages. */
    override fun getItemViewType(position: Int): Int =
        if (items[position].srcLanguage.isEmpty()) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Example: an item whose srcLanguage is empty gets type 33 and the header layout; every
        // other item gets type 0 and the row layout.
        val layout = if (viewType == HEADER) R.layout.item_history_header else R.layout.item_history
        val holder = HistoryViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        holder.viewModelObject(itemViewModel)
        return holder
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bindData(items[position], position, items.size)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val HEADER = 33
        const val ITEM = 0
    }
}
