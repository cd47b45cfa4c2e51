/*
 * Three order stages; $ENTRIES wraps values() in declaration order.
 */
package app.orderstatus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStage {
    ORDER_ACCEPT,
    IN_PLACE,
    DRIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
