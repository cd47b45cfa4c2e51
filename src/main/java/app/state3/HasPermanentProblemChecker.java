/*
 * Reports whether any QuabeRel in a list is critical. Unlike HasBlockingProblemChecker, it tests
 * isCritical rather than isHigh.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HasPermanentProblemChecker {
    public final boolean hasPermanentProblem(List beltaRia) {
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        if (beltaRia == null || !beltaRia.isEmpty()) {
            Iterator it = beltaRia.iterator();
            while (it.hasNext()) {
                // Returns on the first critical entry. For the same list, the result is true
                // exactly when BlockingQuabeRelFinder returns non-null.
                if (((QuabeRel) it.next()).getCriticality().isCritical()) {
                    return true;
                }
            }
        }
        return false;
    }
}
