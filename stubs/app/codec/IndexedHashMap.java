// Compile-level stand-in for a Guava internal (not served under this name): a compact hash map
// kept in parallel arrays; only the members its key and entry sets use.
package app.codec;

import java.util.Map;
import java.util.Objects;

public class IndexedHashMap {
    public static final Object NOT_FOUND = new Object();

    public Object table;
    public int[] entries = new int[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int metadata;
    public int size;

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Always null here; Guava's compact map returns a delegate map once it has switched to one.
     */
    public Map delegateOrNull() {
        return null;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    public Object removeHelper(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object value = values[index];
        moveLastEntry(index, 0);
        size--;
        metadata += 32;
        return value;
    }

    public Object remove(Object key) {
        Object value = removeHelper(key);
        return value == NOT_FOUND ? null : value;
    }

    /**
     * mask is ignored and only keys and values move; Guava's version also relinks the moved entry
     * in table and entries.
     */
    public void moveLastEntry(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            keys[index] = keys[last];
            values[index] = values[last];
        }
        if (last >= 0) {
            keys[last] = null;
            values[last] = null;
        }
    }

    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
        metadata += 32;
    }
}
