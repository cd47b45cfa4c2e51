/*
 * Holds the parts of one server-sent event and writes them out in line-based text form through
 * ServerEventFieldWriter.
 */
package app.sse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEvent {
    /**
     * Any of these fields may be null, and a null field is left out of the toString output.
     */
    private final String comment;
    private final String data;
    private final String event;
    private final String id;
    private final Long retry;

    public ServerEvent(String data2, String event2, String id2, Long retry2, String comment2) {
        this.data = data2;
        this.event = event2;
        this.id = id2;
        this.retry = retry2;
        this.comment = comment2;
    }

    // Default-argument constructor: every set bit in the mask leaves that argument null.
    public ServerEvent(String str, String str2, String str3, Long l, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : str4);
    }

    /**
     * Fields are written in the order data, event, id, retry, comment, with each line ending in
     * CRLF. For example, data "a\nb" with id "7" gives "data: a\r\ndata: b\r\nid: 7\r\n".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ServerEventFieldWriter.appendField(sb, "data", this.data);
        ServerEventFieldWriter.appendField(sb, "event", this.event);
        ServerEventFieldWriter.appendField(sb, "id", this.id);
        ServerEventFieldWriter.appendField(sb, "retry", this.retry);
        // The empty name makes each comment line start with ": ".
        ServerEventFieldWriter.appendField(sb, "", this.comment);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
