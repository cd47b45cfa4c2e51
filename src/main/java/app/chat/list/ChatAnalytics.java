/*
 * Turns chat events into tracker calls. Each method fills an EventParams with string values and
 * sends it, under a fixed event name, through the Tracker given at construction.
 */
package app.chat.list;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import kotlin.text.StringsKt;

public final class ChatAnalytics {
    private final Tracker api;

    public ChatAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackChatAccess(String str, boolean z, String str2) {
        // A null, empty or whitespace-only id sends nothing.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        EventParams eventParams = new EventParams();
        eventParams.put("id", str);
        eventParams.put("access", z ? "1" : "0");
        // "2" when the id equals str2, "1" when it equals "-" + str2, otherwise "0"
        eventParams.put("type", Intrinsics.areEqual(str, str2) ? "2" : Intrinsics.areEqual(str, "-" + str2) ? "1" : "0");
        this.api.sendEvent("bChatID", eventParams);
    }

    public final void trackChatTabOpen(String str, int i) {
        EventParams eventParams = new EventParams();
        // The order id is optional and left out when null. The count is always sent as a decimal
        // string, so 3 becomes "3".
        if (str != null) {
            eventParams.put("id_order", str);
        }
        eventParams.put("count_announcement", String.valueOf(i));
        this.api.sendEvent("pChatTabOpen", eventParams);
    }
}
