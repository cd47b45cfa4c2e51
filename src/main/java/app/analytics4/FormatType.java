/*
 * Lists the format categories that a FormatException can be tagged with.
 */
package app.analytics4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FormatType {
    NONE_FORMAT, PAYMENT_METHOD_FORMAT, SUM_FORMAT, SERVICE_FORMAT, LOGIN_FORMAT, ORDER_ID_FORMAT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
