/*
 * Implements the saved-items DAO on Room's raw APIs. Writes go through pooled adapter or shared
 * statements inside a begin/setSuccessful/end transaction, so a throw leaves the table unchanged.
 * Reads acquire a pooled RoomSQLiteQuery, map cursor columns back onto SavedItem and release the
 * cursor and query when done. getAllItems instead hands a callable to the invalidation tracker,
 * which reruns it whenever table_savedItems changes.
 */
package app.database.saved;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import photo.translator.free.camera.translate.app.android.ui.database.AppDatabase;

public final class SavedItemDaoImpl implements SavedItemDao {

    public final RoomDatabase database;
    public final SavedItemInsertAdapter insertAdapter;
    public final SavedItemDeleteAdapter deleteAdapter;
    public final DeleteAllSavedItemsStatement deleteAllStatement;

    /**
     * Each adapter and statement is bound to the same database, so they share its connection and
     * transactions.
     */
    public SavedItemDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new SavedItemInsertAdapter(database);
        new SavedItemInsertAbortAdapter(database);
        this.deleteAdapter = new SavedItemDeleteAdapter(database);
        new SavedItemUpdateAdapter(database);
        this.deleteAllStatement = new DeleteAllSavedItemsStatement(database);
    }

    @Override
    public final long insertItem(SavedItem item) {
        // Guards against making this blocking call from inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(item);
            // Marked successful before returning so that endTransaction commits; if the insert
            // throws, endTransaction rolls back instead.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int deleteItem(SavedItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter reports rows affected: 1 when a row had that id, 0 when none did.
            int deleted = this.deleteAdapter.handle(item) + 0;
            this.database.setTransactionSuccessful();
            return deleted;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final LiveData<List<SavedItem>> getAllItems() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_savedItems ORDER BY DATE DESC", 0);
        // false means the callable runs outside a transaction; any write that invalidates
        // table_savedItems, such as insertItem or deleteAll, makes the LiveData query again.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"table_savedItems"}, false, new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor cursor = DBUtil.query(SavedItemDaoImpl.this.database, query, false, null);

                try {
                    // Indexes are resolved once per run and throw if a column is missing, so a
                    // schema change fails loudly rather than reading the wrong column.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int srcLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SRC_LANGUAGE");
                    int desLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DES_LANGUAGE");
                    int srcTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SRC_TEXT");
                    int desTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DES_TEXT");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TITLE");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DATE");
                    int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "URI");
                    // Presized to the row count so the list never grows while it is filled.
                    ArrayList items = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String srcLanguage = cursor.isNull(srcLanguageIndex) ? null : cursor.getString(srcLanguageIndex);
                        String desLanguage = cursor.isNull(desLanguageIndex) ? null : cursor.getString(desLanguageIndex);
                        String srcText = cursor.isNull(srcTextIndex) ? null : cursor.getString(srcTextIndex);
                        String desText = cursor.isNull(desTextIndex) ? null : cursor.getString(desTextIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        Long date;
                        // Checked with isNull because getLong cannot express NULL, so a missing
                        // date stays null instead of becoming a number.
                        if (cursor.isNull(dateIndex)) {
                            date = null;
                        } else {
                            date = cursor.getLong(dateIndex);
                        }

                        String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                        SavedItem savedItem = new SavedItem(srcLanguage, desLanguage, srcText, desText, title, date, uri);
                        // Set after construction because the constructor takes no id.
                        savedItem.itemId = cursor.getInt(idIndex);
                        items.add(savedItem);
                    }

                    return items;
                } finally {
                    // Closed in finally so a failed column lookup still frees the cursor.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is released only when the callable is collected, since the
                // LiveData may rerun it many times.
                query.release();
            }
        });
    }

    @Override
    public final int countByTitle(String image_title) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_savedItems WHERE TITLE LIKE ?", 1);
        // Binding NULL makes TITLE LIKE NULL yield NULL, so no row matches and the count is 0.
        if (image_title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, image_title);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            int count;
            // COUNT(*) returns exactly one row; the 0 branch covers an empty cursor anyway.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }

            return count;
        } finally {
            cursor.close();
            // Released after the cursor closes, returning the query to Room's pool.
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so
        // later calls can reuse it.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            // The deleted-row count is discarded; an empty table is not an error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }

    }
}
