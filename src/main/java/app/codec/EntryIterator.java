/*
 * Supplies HashIterator with map entries built from the backing map's parallel keys and values
 * arrays at one index; each entry is a separate SimpleEntry holding that pair.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Map;

/** Walks the map's entries in index order. */
public final class EntryIterator extends HashIterator<Map.Entry> {
    public EntryIterator(IndexedHashMap indexedHashMap) {
        super(indexedHashMap);
    }

    @Override
    public Map.Entry elementAt(int i) {
        return new AbstractMap.SimpleEntry<>(backingMap.keys[i], backingMap.values[i]);
    }
}
