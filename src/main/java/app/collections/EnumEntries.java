/*
 * Presents a fixed array of enum constants as a random-access list view. Membership and position
 * queries take constant time because they jump to the slot named by a constant's ordinal instead
 * of scanning.
 */
package app.collections;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends AbstractList implements EntryCollection, RandomAccess, Serializable {

    /**
     * Each constant is expected at the index equal to its ordinal; contains and indexOf give
     * correct answers only with that layout.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public int getSize() { return entries.length; }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum e = (Enum) element;
            Intrinsics.checkNotNullParameter(e, "element");
            int ord = e.ordinal();
            // An ordinal outside the array yields null, which never equals e, so this returns
            // false instead of throwing. For example, ordinal 2 matches only if entries[2] is that
            // very instance.
            return (ord >= 0 && ord < entries.length ? entries[ord] : null) == e;
        }
        return false;
    }

    @Override
    public Object get(int index) { 
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        StringBuilder sb = new StringBuilder("index: ");
        sb.append(index);
        sb.append(", size: ");
        sb.append(length);
        // For index 5 with 3 entries the message reads "index: 5, size: 3".
        throw new IndexOutOfBoundsException(sb.toString());
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum e = (Enum) element;
            Intrinsics.checkNotNullParameter(e, "element");
            int ord = e.ordinal();
            return (ord >= 0 && ord < entries.length ? entries[ord] : null) == e ? ord : -1;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // The ordinal lookup can yield at most one position, so the first and last index are the
        // same.
        return indexOf(element);
    }

}
