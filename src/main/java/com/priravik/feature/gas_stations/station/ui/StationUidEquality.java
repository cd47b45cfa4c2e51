/*
 * Two-argument predicate that treats two pump items as the same when their pumps' uids are equal,
 * ignoring every other field.
 */
package com.priravik.feature.gas_stations.station.ui;

import app.actions.GasStationPumpItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StationUidEquality extends Lambda implements Function2 {
    public static final StationUidEquality INSTANCE = new StationUidEquality();

    StationUidEquality() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((GasStationPumpItem) obj, (GasStationPumpItem) obj2);
    }

    /**
     * Both items must be non-null. areEqual compares the uids with equals and accepts null, so two
     * null uids count as equal.
     */
    public final Boolean invoke(GasStationPumpItem gasStationPumpItem, GasStationPumpItem gasStationPumpItem2) {
        Intrinsics.checkNotNullParameter(gasStationPumpItem, "item1");
        Intrinsics.checkNotNullParameter(gasStationPumpItem2, "item2");
        return Boolean.valueOf(Intrinsics.areEqual(gasStationPumpItem.getPump().getUid(), gasStationPumpItem2.getPump().getUid()));
    }
}
