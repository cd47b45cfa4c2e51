/*
 * Outcome of the day/night check; UNKNOWN when sunrise or sunset cannot be computed.
 */
package app.theme2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DayPeriod {
    UNKNOWN,
    DAY,
    NIGHT;

    private static final EnumEntries<DayPeriod> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
