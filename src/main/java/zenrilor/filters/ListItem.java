/*
 * Base type for list entries; each holds one non-null string key that is set once and exposed
 * read-only.
 */
package zenrilor.filters;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
    private final String key;

    public ListItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
