package app.database.saved

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class ItemsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * The application must be an AppDelegate, or this cast throws. The dao is fetched when the
     * view model is built.
     */
    val dao: SavedItemDao = (application as AppDelegate).database.savedItemDao()

    // create saved items repository lazily, the first time it is accessed
    val repository: SavedItemsRepository by lazy { SavedItemsRepository(dao) }



}
