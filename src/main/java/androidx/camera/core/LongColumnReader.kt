/*
 * Reads column 0 of every remaining row as a long, leaving the cursor past its end; a cursor with
 * no rows gives an empty list.
 */
package androidx.camera.core

import android.database.Cursor
import persistence.EventStore

/**
 * Cursor readers of the app's (kind 7: every row's first column as a long).
 */
class LongColumnReader(private val kind: Int) : EventStore.CursorFunction {
    override fun apply(cursor: Cursor): Any {
        val values = ArrayList<Long>()
        while (cursor.moveToNext()) values.add(cursor.getLong(0))
        return values
    }
}
