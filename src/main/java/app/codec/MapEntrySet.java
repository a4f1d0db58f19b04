/*
 * Presents an IndexedHashMap's entries as a Set. contains, iterator and remove first ask the map
 * for a delegate map and, when one is returned, forward to that map's entry set; otherwise they
 * work on the map's own arrays. A lookup matches only when the key has an index other than -1 and
 * zzw.zza accepts the stored value at that index together with the entry's value. Removal unlinks
 * the entry through HashTableOps.removeEntry and has the map move its last entry into the freed
 * index, then lowers size and bumps metadata.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzw;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MapEntrySet extends AbstractSet<Map.Entry> {
    public final IndexedHashMap backingMap;

    public MapEntrySet(IndexedHashMap indexedHashMap) {
        backingMap = indexedHashMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(@NullableDecl Object object) {
        Map delegate = this.backingMap.delegateOrNull();
        if (delegate != null) {
            return delegate.entrySet().contains(object);
        }
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            int index = this.backingMap.indexOf(entry.getKey());
            if (index != -1 && zzw.zza(this.backingMap.values[index], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        Map delegate = this.backingMap.delegateOrNull();
        return delegate != null ? delegate.entrySet().iterator() : new EntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(@NullableDecl Object object) {
        Map delegate = this.backingMap.delegateOrNull();
        if (delegate != null) {
            return delegate.entrySet().remove(object);
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        if (this.backingMap.needsAllocArrays()) {
            return false;
        }
        // the low five bits of metadata give the table size exponent
        int mask = (1 << (this.backingMap.metadata & 31)) - 1;
        int removedIndex = HashTableOps.removeEntry(entry.getKey(), entry.getValue(), mask, this.backingMap.table, this.backingMap.entries, this.backingMap.keys, this.backingMap.values);
        if (removedIndex == -1) {
            return false;
        }
        this.backingMap.moveLastEntry(removedIndex, mask);
        // Once metadata is bumped below, any HashIterator made earlier on this map sees the change
        // on its next call and throws ConcurrentModificationException.
        this.backingMap.size--;
        // bumps the modification count kept above the low five bits
        this.backingMap.metadata += 32;
        return true;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
