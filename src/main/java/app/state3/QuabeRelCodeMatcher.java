/*
 * Reports whether any QuabeRel in a list has a code equal to the given code. An empty list gives
 * false.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuabeRelCodeMatcher {
    public final boolean hasQuabeRelWithCode(String code, List beltaRia) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        if (beltaRia == null || !beltaRia.isEmpty()) {
            Iterator it = beltaRia.iterator();
            while (it.hasNext()) {
                // areEqual uses equals, and code is non-null after the check above. An element
                // with a null code therefore never matches.
                if (Intrinsics.areEqual(((QuabeRel) it.next()).getCode(), code)) {
                    return true;
                }
            }
        }
        return false;
    }
}
