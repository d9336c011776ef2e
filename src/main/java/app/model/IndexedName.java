/*
 * Mutable name and index pair with value-based equality and a hash built from both fields.
 */
package app.model;

import support.HashUtils;

public final class IndexedName {
    /**
     * Public and mutable: changing name or index after storing an instance as a hash set element
     * or map key breaks lookup.
     */
    public String name;
    public int index;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof IndexedName) {
            IndexedName indexedName = (IndexedName)other;
            return this.index == indexedName.index ? this.name.equals(indexedName.name) : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + HashUtils.hashOf(this.index);
    }
}
