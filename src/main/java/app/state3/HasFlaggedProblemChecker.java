/*
 * Reports whether any QuabeRel in a list is critical or medium by its criticality. An empty list
 * gives false.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HasFlaggedProblemChecker {
    public final boolean hasFlaggedProblem(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            QuabeRel quabeRel = (QuabeRel) it.next();
            // isMedium is checked only when isCritical is false. An entry that is neither is
            // skipped, and the scan goes on.
            if (quabeRel.getCriticality().isCritical() || quabeRel.getCriticality().isMedium()) {
                return true;
            }
        }
        return false;
    }
}
