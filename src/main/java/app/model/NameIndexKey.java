/*
 * Immutable name and index key compared by value, where index is checked first and name only when
 * the indices match.
 */
package app.model;

public final class NameIndexKey {
    public final String name;
    public final int index;

    public NameIndexKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameIndexKey)) {
            return false;
        } else {
            NameIndexKey key = (NameIndexKey)other;
            int ownIndex = this.index;
            return ownIndex != key.index ? false : this.name.equals(key.name);
        }
    }

    @Override
    public final int hashCode() {
        // For example name "a" (hash 97) and index 2 give 97 * 31 + 2 = 3009.
        return this.name.hashCode() * 31 + this.index;
    }
}
