/*
 * Both hooks do nothing by default, so subclasses override only what they need: one-time setup
 * with the ViewModel, then each item with its position and the list size.
 */
package app.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.database.saved.ItemsViewModel

/**
 * A list row that is handed the list's ViewModel once and then each item it shows.
 */
open class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun viewModelObject(itemViewModel: ItemsViewModel) = Unit

    open fun bindData(data: T, position: Int, adapterSize: Int) = Unit
}
