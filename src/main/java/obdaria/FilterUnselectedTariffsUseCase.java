/*
 * Returns a new list keeping, in input order, only the ObdaRia entries whose isSelected() is
 * false; the input list is not changed.
 */
package obdaria;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterUnselectedTariffsUseCase {
    public final List filter(List filterTariffs) {
        Intrinsics.checkNotNullParameter(filterTariffs, "filterTariffs");
        ArrayList result = new ArrayList();
        Iterator iterator = filterTariffs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is cast to ObdaRia, so any other type throws ClassCastException.
            if (!((ObdaRia) element).isSelected()) {
                result.add(element);
            }
        }
        return result;
    }
}
