/*
 * Deletes the given saved item through the repository's DAO.
 */
package app.database.saved

class DeleteItemCoroutine (private val viewModel: ItemsViewModel, private val savedItem: SavedItem) {

    fun run() {
        viewModel.repository.let {
            it.dao.deleteItem(savedItem)
        }
    }
}
