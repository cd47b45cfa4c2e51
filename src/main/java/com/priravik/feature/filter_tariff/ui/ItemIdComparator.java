/*
 * Item-identity callback for the tariff list diff: two rows are the same item when their ids are
 * equal. Intrinsics.areEqual tolerates null, so two null ids also match, while a null id against a
 * non-null one does not.
 */
package com.priravik.feature.filter_tariff.ui;

import obdaria.ObdaRia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemIdComparator extends Lambda implements Function2 {

    final public static ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    final public Boolean isSameTariff(ObdaRia obdaRia, ObdaRia cysaVio) {
        Intrinsics.checkNotNullParameter(obdaRia, "item1");
        Intrinsics.checkNotNullParameter(cysaVio, "item2");
        return Boolean.valueOf(Intrinsics.areEqual(obdaRia.getId(), cysaVio.getId()));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return isSameTariff((ObdaRia) obj, (ObdaRia) obj2);
    }
}
