// Stand-in for the Play Games SDK's immutable list (Guava ImmutableList-like) of shortcut data.
package play.games.auth;

import java.util.AbstractList;

public final class ShortcutList extends AbstractList<Object> {
    public final int size;
    private final Object[] items;

    ShortcutList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
