/*
 * Lists the five HTTP verbs a request can carry; the builder starts with GET.
 */
package app.http2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpMethod {
    GET,
    POST,
    DELETE,
    PATCH,
    PUT;

    private static final EnumEntries<HttpMethod> entries = EnumEntriesKt.enumEntries(values());
}
