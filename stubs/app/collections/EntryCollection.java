// Stand-in for kotlin's EnumEntries (renamed): the list of an enum's constants.
package app.collections;

import java.util.List;

public interface EntryCollection extends List {
}
