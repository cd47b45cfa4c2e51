/*
 * Seven self-employment states, stored as the value type of TalbeNexStatusCache; UNKNOWN is
 * declared first.
 */
package norvozo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TalbeNexState {
    UNKNOWN,
    ENTER_INN,
    REQUEST_CANCELLED,
    WAIT,
    REGISTER,
    ACCEPT_REQUEST,
    CONNECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
