/*
 * Supplies HashIterator with the key stored at each index of the backing map's keys array.
 */
package app.codec;

/** Walks the map's keys in index order. */
public final class KeyIterator extends HashIterator<Object> {
    public KeyIterator(IndexedHashMap indexedHashMap) {
        super(indexedHashMap);
    }

    @Override
    public Object elementAt(int i) {
        return backingMap.keys[i];
    }
}
