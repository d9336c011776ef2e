// Stand-in for the Play Games SDK's immutable-list builder; null elements are refused.
package play.games.auth;

import java.util.ArrayList;
import java.util.Objects;

public final class ShortcutListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ShortcutListBuilder add(Object item) {
        items.add(Objects.requireNonNull(item, "null element"));
        return this;
    }

    public ShortcutList build() {
        return new ShortcutList(items.toArray());
    }
}
