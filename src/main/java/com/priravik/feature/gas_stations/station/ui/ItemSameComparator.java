/*
 * Tells the fuel type list's diff which rows are the same item: two FuelTypeItem values match when
 * their fuel types have equal codes, whatever their price or selection.
 */
package com.priravik.feature.gas_stations.station.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.FuelTypeItem;

final class ItemSameComparator extends Lambda<Boolean> implements Function2<FuelTypeItem, FuelTypeItem, Boolean> {
    /**
     * A single shared instance, passed to setAreItemsTheSame by the fragment.
     */
    public static final ItemSameComparator INSTANCE = new ItemSameComparator();

    ItemSameComparator() {
        super(2);
    }

    @Override
    public Boolean invoke(FuelTypeItem fuelTypeItem, FuelTypeItem fuelTypeItem2) {
        return isSameItem(fuelTypeItem, fuelTypeItem2);
    }

    /**
     * Both items must be non-null. The code comparison is null-safe, so two null codes count as
     * equal.
     */
    public final Boolean isSameItem(FuelTypeItem item1, FuelTypeItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return Intrinsics.areEqual(item1.getFuelType().getCode(), item2.getFuelType().getCode());
    }
}
