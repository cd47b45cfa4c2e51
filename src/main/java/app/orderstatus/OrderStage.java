package app.orderstatus;

import enums.EnumEntries;
import enums.EnumEntriesKt;

/**
 * Declaration order is the stage order: accept, in place, drive.
 */
public enum OrderStage {
    ORDER_ACCEPT,
    IN_PLACE,
    DRIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
