/*
 * Finds a problem row in a list of screen items by its problem code, filtering by type first and
 * then scanning in list order.
 */
package app.commands2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProblemItemsKt {

    /**
     * Returns the first problem item whose problem code equals the given code, or null when none matches;
     * headers are skipped.
     */
    public static final ListItem.ProblemItem findByCode(List list, String str) {
        Object next;
        // Both arguments are checked first, so a null list or code throws before any scan starts.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(str, "code");
        // Only ProblemItem entries are copied into the new list; anything else in the input is
        // dropped here.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof ListItem.ProblemItem) {
                arrayList.add(obj);
            }
        }
        // The loop stops at the first code match, so with duplicate codes the earliest entry wins;
        // an empty or unmatched list leaves next as null.
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((ListItem.ProblemItem) next).getProblem().getCode(), str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (ListItem.ProblemItem) next;
    }
}
