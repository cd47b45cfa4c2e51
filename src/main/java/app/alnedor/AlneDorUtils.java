/*
 * Derives new AlneDor lists from an existing one, either by moving the selection to one item or by
 * updating the tariffs of the selected item. Both builders copy each element through
 * AlneDor.copy$default, leave the input list untouched and keep the input order. The selected-item
 * lookup is what decides which item createByTariff changes.
 */
package app.alnedor;

import app.alnedor.Commission.AlneDor;

import app.alnedor.Commission.Tariff;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AlneDorUtils {
    /**
     * Rebuilds every item and keeps only its selected flag open: mask 23 = 1+2+4+16 keeps id,
     * title, subtitle and tariffs. For ids [1,2,3] and an auto with id 2 the flags become
     * false,true,false; if ids repeat, every match is selected.
     */
    public static final List createByAuto(List list, AlneDor alneDor) {
        Intrinsics.checkNotNullParameter(list, "$this$createByAuto");
        Intrinsics.checkNotNullParameter(alneDor, "auto");
        Iterable<AlneDor> iterable = list;
        // The size is used as capacity when the input is a Collection; otherwise the capacity
        // defaults to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AlneDor alneDor2 : iterable) {
            arrayList.add(AlneDor.copy$default(alneDor2, 0, (String) null, (String) null, alneDor2.getId() == alneDor.getId(), (List) null, 23, (Object) null));
        }
        return AlneDorList.checkItems((List) arrayList);
    }

    public static final List createByTariff(List list, Tariff tariff) {
        Intrinsics.checkNotNullParameter(list, "$this$createByTariff");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        Iterable<AlneDor> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AlneDor alneDor : iterable) {
            // only the selected auto gets its tariffs updated
            if (alneDor.isSelected()) {
                // Mask 15 = 1+2+4+8 keeps id, title, subtitle and selected, and takes only the new
                // tariffs. If several items are selected, each one is updated.
                alneDor = AlneDor.copy$default(alneDor, 0, (String) null, (String) null, false, TariffListKt.createByTariff(alneDor.getTariffs(), tariff), 15, (Object) null);
            }
            arrayList.add(alneDor);
        }
        return AlneDorList.checkItems((List) arrayList);
    }

    /**
     * Returns the first item flagged selected, scanning in order. If none is flagged it falls back
     * to the list's first item, and CollectionsKt.first throws NoSuchElementException on an empty
     * list.
     */
    public static final AlneDor findSelectedAlneDor(List<AlneDor> list) {
        Intrinsics.checkNotNullParameter(list, "$this$selectedAlneDor");
        Iterable<AlneDor> iterable = list;
        Iterator iterator = iterable.iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((AlneDor) candidate).isSelected()) {
                next = candidate;
                break;
            }
        }
        AlneDor alneDor = (AlneDor) next;
        return alneDor == null ? CollectionsKt.first(list) : alneDor;
    }
}
