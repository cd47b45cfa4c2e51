/*
 * Static helpers over java.util collections: replaceContents overwrites a collection in place with
 * another's elements, and isNotEmpty counts null as empty.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class CollectionExtensionsKt {
    /**
     * The collection is cleared before copying, so passing the same instance as both arguments
     * leaves it empty.
     */
    public static final void replaceContents(Collection collection, Collection elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        collection.clear();
        collection.addAll(elements);
    }

    public static final boolean isNotEmpty(List list) {
        boolean result;
        if (list != null && !list.isEmpty()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
