package collections;

import java.util.Collection;

/**
 * Null-tolerant checks on lists for Java callers.
 */
public final class Lists {
    private Lists() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
