/*
 * Three ordering procedures for a refuel. The entries list is built once from values(), and @Keep
 * stops code shrinking from removing or renaming the enum.
 */
package com.priravik.feature.gas_stations.stations_map.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum RefuelOrderingProcedure {
    ORDER_BEFORE,
    TAKE_BEFORE,
    NONE;

    private static final EnumEntries<RefuelOrderingProcedure> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RefuelOrderingProcedure> getEntries() {
        return ENTRIES;
    }
}
