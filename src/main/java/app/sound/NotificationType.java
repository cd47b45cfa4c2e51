/*
 * Lists nine notification kinds and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package app.sound;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    Message,
    Alarm,
    StatusChanged,
    OrderOffered,
    OrderAssigned,
    OrderNotAccepted,
    DriverLate,
    ClientLate,
    NewOrderInList;

    /**
     * Built once when the class loads, so every getEntries call returns this shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
