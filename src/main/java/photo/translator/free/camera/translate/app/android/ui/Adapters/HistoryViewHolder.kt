/*
 * Binds a saved history entry to a list row and wires up its taps. Rows of view type 33 show a
 * title with the weekday of the entry's date. Other rows show the source and translated text. When
 * the layout has an image view, every row loads the entry's uri through Glide. Tapping a row that
 * is not type 33 reopens the entry in an image or text screen, then asks the application to show
 * an interstitial ad. The delete button uses the view model stored by viewModelObject, so delete
 * taps do nothing until that call has been made.
 */
package photo.translator.free.camera.translate.app.android.ui.Adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.u0_2
import coroutines.AppDispatchers
import logging.Logger
import app.list.BaseViewHolder
import photo.translator.free.camera.translate.app.android.R
import photo.translator.free.camera.translate.app.android.ui.AppDelegate
import photo.translator.free.camera.translate.app.android.ui.main.activities.TextTranslationActivity
import photo.translator.free.camera.translate.app.android.ui.main.camera.ViewImageActivity
import app.database.saved.DeleteItemCoroutine
import app.database.saved.ItemsViewModel
import app.database.saved.SavedItem
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
class HistoryViewHolder(view: View) : BaseViewHolder<SavedItem>(view) {
    /**
     * Stays null until viewModelObject runs, and onDeleteClicked skips the delete while it is
     * null.
     */
    var itemVM: ItemsViewModel? = null
    override fun viewModelObject(itemViewModel: ItemsViewModel) {
        super.viewModelObject(itemViewModel)
        itemVM = itemViewModel
    }

    @SuppressLint("SimpleDateFormat")
    override fun bindData(data: SavedItem, position: Int, adapterSize: Int) {
        // Both branches write the same two text views, so a recycled holder never keeps text from
        // its previous item.
        if (itemViewType == 33) {
            Logger.log("Item Clicked date")
            // A header shows the weekday of its date under the date label.
            itemView.findViewById<TextView>(R.id.tv_bar_Langs)?.text =
                SimpleDateFormat("EEEE", Locale.getDefault()).format(data.date)
            itemView.findViewById<TextView>(R.id.text_history_key)?.text = data.title
        } else {
            itemView.findViewById<TextView>(R.id.text_history_key)?.text = data.srcText
            itemView.findViewById<TextView>(R.id.tv_bar_Langs)?.text = data.desText
        }

        // Clipping to the outline lets the loaded image follow the shape of the view's background
        // instead of overflowing it.
        itemView.findViewById<ImageView>(R.id.image_view_history)?.clipToOutline = true

        // The same drawable serves as both the loading placeholder and the failure image.
        val errorDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.image_loader)

        // Layouts without an image view skip the Glide request entirely.
        if (itemView.findViewById<ImageView>(R.id.image_view_history) != null) {
            Glide.with(itemView.context).load(data.uri)
                .placeholder(errorDrawable)
                .error(errorDrawable)
                .centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.image_view_history))

        }

        // The listener is replaced on every bind, so it always captures the item currently bound
        // rather than a stale one.
        itemView.setOnClickListener {
            Logger.log("Item Clicked")
            if (itemViewType == 33) {
                Logger.log("Item Clicked date")
            } else {
                // A non-empty uri reopens the entry in the image viewer with rotation 0. An empty
                // or missing uri reopens it as a plain text translation.
                if (!data.uri.isNullOrEmpty()) {
                    val context = itemView.context
                    val intent = Intent(context, ViewImageActivity::class.java)
                    intent.putExtra("uri", data.uri)
                    intent.putExtra("srcLang", data.srcLanguage)
                    intent.putExtra("desLang", data.desLanguage)
                    intent.putExtra("rot", 0)
                    intent.putExtra("recognizedtext", data.srcText)
                    intent.putExtra("translatedtext", data.desText)
                    context.startActivity(intent)
                } else {
                    TextTranslationActivity.TextTranslationLauncher.start(
                        itemView.context,
                        data.srcLanguage,
                        data.desLanguage,
                        data.srcText,
                        data.desText
                    )
                }
                // This runs after the new screen is started. The casts require the application to
                // be an AppDelegate and the row's context to be an Activity, and no ad is shown
                // when historyInterAdPair is null.
                itemView.context?.apply {
                    applicationContext.let {
                        (it as AppDelegate).historyInterAdPair?.showAd(this as Activity)
                    }
                }
            }
        }

        // The delete button is optional in the layout. Without it, no delete listener is set.
        itemView.findViewById<View>(R.id.item_delete_btn)?.setOnClickListener {
            onDeleteClicked(this, data)
        }
        super.bindData(data, position, adapterSize)
    }

    companion object {
        @JvmStatic
        private fun onDeleteClicked(holder: HistoryViewHolder, currentItem: SavedItem) {
            val itemVM = holder.itemVM
            if (itemVM != null) {
                // The row is deleted off the main thread.
                u0_2.f(itemVM.viewModelScope, AppDispatchers.background) {
                    DeleteItemCoroutine(itemVM, currentItem).run()
                }
            }
        }
    }
}
