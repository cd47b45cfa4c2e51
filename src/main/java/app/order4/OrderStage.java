/*
 * Three order stages, START, IN_PLACE and DO, with $ENTRIES holding them in declaration order,
 * built from values().
 */
package app.order4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum OrderStage {
    START,
    IN_PLACE,
    DO;

    @NotNull
    private static final EnumEntries<OrderStage> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
