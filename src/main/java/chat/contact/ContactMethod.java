/*
 * Four contact-method options, stored and observed through ContactMethodCache under the
 * chat-contact-method key.
 */
package chat.contact;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactMethod {
    ASK, NICKNAME, CALLSIGN, DISABLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
