/*
 * Reports whether any QuabeRel in a list has a criticality whose isHigh is true. An empty list
 * gives false.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HasBlockingProblemChecker {
    public final boolean hasBlockingProblem(List beltaRia) {
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        if (beltaRia == null || !beltaRia.isEmpty()) {
            Iterator it = beltaRia.iterator();
            while (it.hasNext()) {
                // Stops at the first match. For example, if the second element is high, it returns
                // true without reading the rest.
                if (((QuabeRel) it.next()).getCriticality().isHigh()) {
                    return true;
                }
            }
        }
        return false;
    }
}
