/*
 * Supplies the reusable SQL that removes every saved-items row; SavedItemDaoImpl.deleteAll
 * acquires it, runs it inside a transaction and releases it afterwards.
 */
package app.database.saved;

import androidx.room.SharedSQLiteStatement;

import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase;

public final class DeleteAllSavedItemsStatement extends SharedSQLiteStatement {
    public DeleteAllSavedItemsStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_savedItems";
    }
}
