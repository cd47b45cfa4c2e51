/*
 * Static helpers over lists of FileLoadStateEntity: of returns the given list unchanged after a
 * null check, and filterUnknownStatus builds a new list holding only the entries whose status is
 * Unknown.
 */
package app.calsavo.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FileLoadStatesKt {
    public static List of(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return items;
    }

    /**
     * Keeps input order and returns a new list, empty if nothing matches; an element that is not a
     * FileLoadStateEntity throws ClassCastException.
     */
    public static final List filterUnknownStatus(List states) {
        List filtered = new ArrayList();
        Iterator iterator = states.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            FileLoadStateEntity state = (FileLoadStateEntity) element;
            if (Intrinsics.areEqual(state.getStatus(), FileLoadStateEntity.FileLoadStatus.Unknown.INSTANCE)) {
                filtered.add(element);
            }
        }

        return filtered;
    }
}
