/*
 * Contents-equality callback for the tariff list diff. Two rows count as having the same contents
 * only when their selected flags match. For example, selected true against false gives false, and
 * that row is rebound.
 */
package com.priravik.feature.filter_tariff.ui;

import obdaria.ObdaRia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemCheckedComparator extends Lambda implements Function2 {
    final public static ItemCheckedComparator INSTANCE = new ItemCheckedComparator();

    ItemCheckedComparator() {
        super(2);
    }

    final public Boolean isSameChecked(ObdaRia obdaRia, ObdaRia cysaVio) {
        Intrinsics.checkNotNullParameter(obdaRia, "item1");
        Intrinsics.checkNotNullParameter(cysaVio, "item2");
        return Boolean.valueOf(obdaRia.isSelected() == cysaVio.isSelected());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return isSameChecked((ObdaRia) obj, (ObdaRia) obj2);
    }
}
