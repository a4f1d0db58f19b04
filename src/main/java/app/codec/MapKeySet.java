/*
 * Presents an IndexedHashMap's keys as a Set and sends size, clear and contains straight to the
 * map. Iteration and removal forward to a delegate map's key set when delegateOrNull() returns
 * one; otherwise they use KeyIterator or the map's removeHelper.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MapKeySet extends AbstractSet {
    public final IndexedHashMap backingMap;

    public MapKeySet(IndexedHashMap indexedHashMap) {
        backingMap = indexedHashMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return backingMap.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        Map delegate = this.backingMap.delegateOrNull();
        return delegate != null ? delegate.keySet().iterator() : new KeyIterator(this.backingMap);
    }

    @Override
    public final boolean remove(@NullableDecl Object object) {
        boolean removed;
        Map delegate = this.backingMap.delegateOrNull();
        if (delegate != null) {
            removed = delegate.keySet().remove(object);
        } else {
            // Any result other than the NOT_FOUND marker counts as a removal, and only the marker
            // yields false.
            if (this.backingMap.removeHelper(object) != IndexedHashMap.NOT_FOUND) {
                return true;
            }
            removed = false;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
