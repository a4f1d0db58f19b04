// Compile-level stand-in for a Guava internal (not served under this name): the hash table
// operations of a compact hash map.
package app.codec;

import java.util.Objects;

public final class HashTableOps {
    private HashTableOps() {
    }

    /** Finds the entry with this key and value; its index, or -1. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Ignores mask, table and entries and only searches; Guava's version also unlinks the
        // match.
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key) && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
