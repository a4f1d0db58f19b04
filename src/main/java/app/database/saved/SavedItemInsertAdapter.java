/*
 * Binds a SavedItem to an INSERT OR REPLACE statement, positions 1 to 8 following the column list.
 * SavedItemDaoImpl.insertItem runs it inside a transaction and returns the resulting row id.
 */
package app.database.saved;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase;

public final class SavedItemInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        SavedItem savedItem = (SavedItem) item;
        // nullif(?, 0) turns an itemId of 0 into NULL so SQLite picks the id; any other value is
        // stored as given.
        statement.bindLong(1, savedItem.itemId);
        String srcLanguage = savedItem.srcLanguage;
        // Each nullable field is bound as SQL NULL when null, because bindString does not take
        // null.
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
        // A null date is stored as NULL, which sorts after every other date in getAllItems.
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
    }

    public SavedItemInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE removes any row with the same id before inserting, so saving an existing item
        // overwrites all its columns.
        return "INSERT OR REPLACE INTO `table_savedItems` (`id`,`SRC_LANGUAGE`,`DES_LANGUAGE`,`SRC_TEXT`,`DES_TEXT`,`TITLE`,`DATE`,`URI`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
