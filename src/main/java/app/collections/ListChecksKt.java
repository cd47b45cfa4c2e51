/*
 * Returns true for a null or empty list and false otherwise, the exact inverse of
 * CollectionExtensionsKt.isNotEmpty.
 */
package app.collections;

import java.util.List;

public abstract class ListChecksKt {
    public static final boolean isNullOrEmpty(List list) {
        boolean result;
        if (list != null && !list.isEmpty()) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
