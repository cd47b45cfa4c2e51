package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Wraps a list as given, with no copy; items may be null when built through the defaulting
 * constructor.
 */
public final class ItemList<T> {
    private final List<T> items;

    public ItemList(List<T> items) {
        this.items = items;
    }

    // Default-argument constructor: bit 0 of the mask means items was omitted.
    public ItemList(List list, int mask, DefaultConstructorMarker marker) {
        // If the mask says items was omitted, items becomes null rather than an empty list.
        this((mask & 1) != 0 ? null : list);
    }

    public final List<T> getItems() {
        return this.items;
    }
}
