/*
 * Two-argument predicate over a fuel type item and its position that ignores the item and answers
 * true for every index above zero.
 */
package com.priravik.feature.gas_stations.station.ui;

import app.actions.FuelTypeItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositiveIndexPredicate extends Lambda implements Function2 {
    public static final PositiveIndexPredicate INSTANCE = new PositiveIndexPredicate();

    PositiveIndexPredicate() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((FuelTypeItem) obj, ((Number) obj2).intValue());
    }

    /**
     * The item must still be non-null even though it is unused. Index 0 gives false, index 1 gives
     * true, and any negative index gives false.
     */
    public final Boolean invoke(FuelTypeItem fuelTypeItem, int index) {
        Intrinsics.checkNotNullParameter(fuelTypeItem, "<anonymous parameter 0>");
        return Boolean.valueOf(index > 0);
    }
}
