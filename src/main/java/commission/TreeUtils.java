/*
 * Walks up from childItem through a list of ReduceItem by matching each parent key against the
 * keys in the list, and returns the first ancestor whose commission is done. If the chain ends
 * before a done ancestor is found, it returns the highest item reached, which is childItem itself
 * when that item has no parent in the list. The done flag of childItem itself is not checked.
 */
package commission;

import kotlin.jvm.internal.Intrinsics;

import commission2.ReduceRow.ReduceItem;

import java.util.Iterator;
import java.util.List;

public abstract class TreeUtils {
    public static final ReduceItem findFlaggedAncestor(
            List<ReduceItem> list,
            ReduceItem childItem
    ) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(childItem, "childItem");

        ReduceItem parent = childItem;

        while (true) {
            Iterator it = list.iterator();

            ReduceItem parentKey;
            while(true) {
                if (!it.hasNext()) {
                    parentKey = null;
                    break;
                }

                parentKey = (ReduceItem)it.next();
                ReduceItem check = parentKey;
                // The first match wins when several items share a key. Example: C's parent B is
                // not done and B's parent A is done, so A is returned. If A were not done and had
                // no parent in the list, A would still be returned.
                if (Intrinsics.areEqual(check.getReduceCommission().getKey(), parent.getReduceCommission().getKeyParent())) {
                    break;
                }
            }

            ReduceItem nextParent = parentKey;
            if (nextParent == null) {
                return parent;
            }

            if (nextParent.getReduceCommission().isDone()) {
                return nextParent;
            }

            parent = nextParent;
        }
    }
}
