/*
 * Room database at schema version 1 with the single SavedItem entity, whose data is reached
 * through savedItemDao.
 */
package photo.translator.free.camera.translate.app.android.ui.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.database.saved.SavedItem;
import app.database.saved.SavedItemDao;

@Database(entities = SavedItem.class, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract SavedItemDao savedItemDao();
}
