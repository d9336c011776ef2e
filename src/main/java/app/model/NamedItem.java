/*
 * Immutable wrapper around a single name set once at construction.
 */
package app.model;

public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
