/*
 * Marks which tariff in a list is selected and reads that selection back.
 */
package app.alnedor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TariffListKt {
    /**
     * Returns a new list in the same order in which each tariff is copied with its selection flag
     * set true only when its id equals the given tariff's id. For ids 1, 2, 3 and a tariff with id
     * 2, the flags become false, true, false. Duplicate matching ids are all marked.
     */
    public static final List createByTariff(List list, Commission.Tariff tariff) {
        Intrinsics.checkNotNullParameter(list, "$this$createByTariff");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Commission.Tariff tariff2 = (Commission.Tariff) it.next();
            arrayList.add(Commission.Tariff.copy$default(tariff2, 0, null, tariff2.getId() == tariff.getId(), 3, null));
        }
        return TariffList.constructorImpl(arrayList);
    }

    /**
     * Returns the first selected tariff, or the last element when none is selected. An empty list
     * makes last throw NoSuchElementException.
     */
    public static final Commission.Tariff selectedTariff(List list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "$this$selectedTariff");
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Commission.Tariff) obj).isSelected()) {
                break;
            }
        }
        Commission.Tariff tariff = (Commission.Tariff) obj;
        return tariff == null ? (Commission.Tariff) CollectionsKt.last(list) : tariff;
    }
}
