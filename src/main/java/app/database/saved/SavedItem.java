/*
 * Defines one saved translation row in table_savedItems: source and target language, source and
 * translated text, a title, a date value and a URI. The DAO adapters bind these fields to SQL by
 * position, and the query callback rebuilds instances from cursor columns.
 */
package app.database.saved;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "table_savedItems")
public final class SavedItem implements Serializable {

    /**
     * New objects hold 0; the insert adapters send it through nullif(?, 0), so SQLite assigns the
     * next id, while getAllItems sets it from the id column after construction.
     */
    @PrimaryKey(autoGenerate = true)
    public int itemId;

    @ColumnInfo(name = "SRC_LANGUAGE")
    public final String srcLanguage;

    @ColumnInfo(name = "DES_LANGUAGE")
    public final String desLanguage;

    @ColumnInfo(name = "SRC_TEXT")
    public final String srcText;

    @ColumnInfo(name = "DES_TEXT")
    public final String desText;

    /**
     * Not final, so the title can change after the row is built.
     */
    @ColumnInfo(name = "TITLE")
    public String title;

    /**
     * Boxed so it may be null; with ORDER BY DATE DESC, SQLite places NULL dates after all others.
     */
    @ColumnInfo(name = "DATE")
    public final Long date;

    @ColumnInfo(name = "URI")
    public final String uri;

    public SavedItem(String srcLanguage, String desLanguage, String srcText, String desText, String title, Long date, String uri) {
        this.srcLanguage = srcLanguage;
        this.desLanguage = desLanguage;
        this.srcText = srcText;
        this.desText = desText;
        this.title = title;
        this.date = date;
        this.uri = uri;
    }
}
