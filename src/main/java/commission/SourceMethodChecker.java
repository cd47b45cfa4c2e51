/*
 * Reports whether a done ReduceCommission is found by following parent keys upward through a flat
 * list, starting at keyParent. Each step takes the first item with the current key. A done item
 * ends the walk with true; otherwise the walk moves on to that item's own parent key.
 */
package commission;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class SourceMethodChecker {
    public final boolean hasFlaggedAncestor(List<ReduceCommission> sourceMethods, String keyParent) {
        Intrinsics.checkNotNullParameter(sourceMethods, "sourceMethods");
        Intrinsics.checkNotNullParameter(keyParent, "keyParent");
        boolean flag = false;
        String currentKey = keyParent;

        while (currentKey != null) {
            // A null or blank key, or a key that no item carries, ends the walk with false.
            // Example: with A (key "a", parent "", not done) and B (key "b", parent "a", done),
            // keyParent "b" returns true at once, while keyParent "a" reaches A, moves to "" and
            // returns false.
            if (StringsKt.isBlank(currentKey)) {
                return flag;
            }

            ReduceCommission sourceMethod = null;
            Iterator<ReduceCommission> iterator = sourceMethods.iterator();
            while (iterator.hasNext()) {
                ReduceCommission candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getKey(), currentKey)) {
                    sourceMethod = candidate;
                    break;
                }
            }

            if (sourceMethod == null) {
                return flag;
            }

            if (sourceMethod.isDone()) {
                return true;
            }

            currentKey = sourceMethod.getKeyParent();
        }

        return flag;
    }
}
