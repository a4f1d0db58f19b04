/*
 * Declares the saved-items operations that SavedItemDaoImpl implements: insert or replace, delete
 * by id, a live newest-first list, a title count and a full wipe.
 */
package app.database.saved;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SavedItemDao {

    /**
     * An item whose id already exists overwrites that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertItem(SavedItem item);

    @Delete
    int deleteItem(SavedItem item);

    @Query("SELECT * FROM table_savedItems ORDER BY DATE DESC")
    LiveData<List<SavedItem>> getAllItems();

    /**
     * LIKE lets callers pass % or _ wildcards; a null title matches nothing and gives 0.
     */
    @Query("SELECT COUNT(*) FROM table_savedItems WHERE TITLE LIKE :image_title")
    int countByTitle(String image_title);

    @Query("DELETE FROM table_savedItems")
    void deleteAll();
}
