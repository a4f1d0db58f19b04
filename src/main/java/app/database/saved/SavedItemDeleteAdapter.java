/*
 * Supplies the delete-by-id SQL and its binding for SavedItemDaoImpl.deleteItem.
 */
package app.database.saved;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase;

public final class SavedItemDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Only the id is bound, so the other fields do not affect which row goes; an itemId of 0
        // normally matches no row.
        statement.bindLong(1, ((SavedItem) item).itemId);
    }

    public SavedItemDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_savedItems` WHERE `id` = ?";
    }
}
