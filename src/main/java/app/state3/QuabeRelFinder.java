/*
 * Returns the first QuabeRel whose code equals the given code, or null if none does. It is the
 * lookup counterpart of QuabeRelCodeMatcher.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuabeRelFinder {
    public final QuabeRel findQuabeRelByCode(List beltaRia, String code) {
        Object next;
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = beltaRia.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reset so that a non-matching last element is not returned.
                next = null;
                break;
            }
            next = it.next();
            // With duplicate codes, the earliest element wins. For example, two entries coded "A"
            // yield the first of them.
            if (Intrinsics.areEqual(((QuabeRel) next).getCode(), code)) {
                break;
            }
        }
        return (QuabeRel) next;
    }
}
