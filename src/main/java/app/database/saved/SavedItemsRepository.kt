package app.database.saved

/**
 * Saved items repository
 */
class SavedItemsRepository constructor(savedItemsDao: SavedItemDao) {

    /**
     * The same dao instance that ItemsViewModel passes in.
     */
    val dao = savedItemsDao
}
