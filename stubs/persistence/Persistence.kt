// Compile-level stand-in for an event store internal (Firebase transport, not served).
package persistence

import android.database.Cursor

/** Stored events and the queries on them. */
object EventStore {
    fun interface DatabaseFunction {
        fun apply(database: Any?): Any
    }

    fun interface CursorFunction {
        fun apply(cursor: Cursor): Any
    }

    /** Runs the function on the cursor and closes it. */
    @JvmStatic
    fun withCursor(cursor: Cursor, function: CursorFunction): Any = cursor.use { function.apply(it) }
}
