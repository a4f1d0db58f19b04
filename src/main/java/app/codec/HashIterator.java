/*
 * Walks the dense index range 0 to size-1 of an IndexedHashMap, and subclasses turn each index
 * into a result through elementAt. Both next() and remove() compare the map's metadata with a
 * snapshot taken at construction and throw ConcurrentModificationException when the two differ.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzaa;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator<T> implements Iterator<T> {
    public final IndexedHashMap backingMap;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public HashIterator(IndexedHashMap indexedHashMap) {
        backingMap = indexedHashMap;
        expectedModCount = indexedHashMap.metadata;
        nextIndex = indexedHashMap.isEmpty() ? -1 : 0;
        lastReturned = -1;
    }

    public abstract T elementAt(int i);

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final T next() {
        if (backingMap.metadata != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = elementAt(this.lastReturned = nextIndex);
        int i = nextIndex + 1;
        // With size 2, next() returns indices 0 and 1. Index 2 then reaches size, so nextIndex
        // becomes -1 and hasNext() turns false.
        this.nextIndex = i >= backingMap.size ? -1 : i;
        return element;
    }

    @Override
    public final void remove() {
        if (backingMap.metadata != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        zzaa.zzd(lastReturned >= 0, "no calls to next() since the last call to remove()");
        // the map's own removal bumps its modification count by the same step
        expectedModCount += 32;
        backingMap.remove(backingMap.keys[lastReturned]);
        // Drops back to the removed index so the next call to next() reads it again. If the last
        // element was removed, -1 becomes -2 and hasNext() stays false.
        nextIndex--;
        lastReturned = -1;
    }
}
