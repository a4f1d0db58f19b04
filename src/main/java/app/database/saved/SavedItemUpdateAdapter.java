/*
 * Binds a SavedItem to an UPDATE OR ABORT statement that rewrites every column of the row matching
 * its id. Positions 1 to 8 fill the SET list, and position 9 fills the WHERE clause.
 * SavedItemDaoImpl constructs it but keeps no reference to it.
 */
package app.database.saved;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase;

public final class SavedItemUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        SavedItem savedItem = (SavedItem) item;
        // The id is written back to itself, since positions 1 and 9 receive the same itemId.
        statement.bindLong(1, savedItem.itemId);
        String srcLanguage = savedItem.srcLanguage;
        // Null fields are bound as SQL NULL, so an update can clear a column.
        if (srcLanguage == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, srcLanguage);
        }
        String desLanguage = savedItem.desLanguage;
        if (desLanguage == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, desLanguage);
        }
        String srcText = savedItem.srcText;
        if (srcText == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, srcText);
        }
        String desText = savedItem.desText;
        if (desText == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, desText);
        }
        String title = savedItem.title;
        if (title == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, title);
        }
        Long date = savedItem.date;
        if (date == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, date);
        }
        String uri = savedItem.uri;
        if (uri == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, uri);
        }
        // Selects the target row; an itemId with no matching row updates nothing rather than
        // failing.
        statement.bindLong(9, savedItem.itemId);
    }

    public SavedItemUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint conflict instead of replacing the other
        // row.
        return "UPDATE OR ABORT `table_savedItems` SET `id` = ?,`SRC_LANGUAGE` = ?,`DES_LANGUAGE` = ?,`SRC_TEXT` = ?,`DES_TEXT` = ?,`TITLE` = ?,`DATE` = ?,`URI` = ? WHERE `id` = ?";
    }
}
