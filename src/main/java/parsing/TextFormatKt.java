/*
 * Formats values as tab-indented text using the platform line separator, read once when the class
 * loads.
 */
package parsing;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class TextFormatKt {
    private static final String lineSeparator = System.getProperty("line.separator");

    public static final String getLineSeparator() {
        return lineSeparator;
    }

    public static final String formatItem(Object item) {
        return "\t\t" + (item != null ? item : "null") + lineSeparator;
    }

    /**
     * The list's own toString supplies the brackets and commas. With separator \n, the set {a, b}
     * gives "[\n\t\ta, \n\t\tb]" plus a final \n, and an empty set gives "[]" plus the separator.
     */
    public static final String formatSetItems(Set<? extends Object> items) {
        Intrinsics.checkParameterIsNotNull(items, "receiver$0");
        StringBuilder builder = new StringBuilder();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            destination.add(lineSeparator + "\t\t" + item);
        }
        builder.append(destination).append(lineSeparator);
        return builder.toString();
    }
}
