/*
 * Returns a new list where each entry whose id equals the given entry's id carries the requested
 * selection flag, and every other entry is kept as the same object.
 */
package obdaria;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateOneObdaRiaUseCase {
    public final List updateSelection(List filterTariffs, ObdaRia obdaRia, boolean selected) {
        Intrinsics.checkNotNullParameter(filterTariffs, "filterTariffs");
        Intrinsics.checkNotNullParameter(obdaRia, "obdaRia");
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterTariffs, 10));
        Iterator iterator = filterTariffs.iterator();
        while (iterator.hasNext()) {
            ObdaRia it = (ObdaRia) iterator.next();
            // Mask 3 keeps id and title and replaces only the flag; matching is by id alone, so
            // all entries sharing that id are updated.
            result.add(Intrinsics.areEqual(it.getId(), obdaRia.getId()) ? ObdaRia.copy$default(it, null, null, selected, 3, null) : it);
        }
        return result;
    }
}
