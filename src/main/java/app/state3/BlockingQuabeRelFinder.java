/*
 * Returns the first QuabeRel whose criticality reports isCritical. It returns null if the list is
 * empty or nothing matches.
 */
package app.state3;

import app.model.QuabeRel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingQuabeRelFinder {
    public final QuabeRel findBlockingQuabeRel(List beltaRia) {
        Object next;
        Intrinsics.checkNotNullParameter(beltaRia, "beltaRia");
        Iterator it = beltaRia.iterator();
        while (true) {
            if (!it.hasNext()) {
                // When the iterator runs out, next is reset so that a non-critical last element is
                // not returned.
                next = null;
                break;
            }
            next = it.next();
            if (((QuabeRel) next).getCriticality().isCritical()) {
                break;
            }
        }
        return (QuabeRel) next;
    }
}
