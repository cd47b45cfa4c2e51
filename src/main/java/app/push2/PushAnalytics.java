/*
 * Records push-message analytics through two trackers: EventParams-based events go through
 * Tracker, and attribute-lambda events go through EventTracker. The universal-dialogue methods
 * share the message type, the server message id (which defaults to "0") and, through addOrderId,
 * the global last order id when it is not blank.
 */
package app.push2;

import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;
import app.analytics3.AttributesBuilder;
import app.analytics4.EventParams;
import app.analytics4.Tracker;
import app.runtime.AppState;
import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushAnalytics {
    private final Tracker analytics;
    private final EventTracker analyticsTracker;

    public PushAnalytics(Tracker analytics, EventTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * AppState.lastOrderId must be non-null, or the check below throws. A blank value such as "
     * " adds no id_order entry.
     */
    private final void addOrderId(EventParams eventParams) {
        String str = AppState.lastOrderId;
        Intrinsics.checkNotNull(str);
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return;
        }
        eventParams.with("id_order", str);
    }

    /**
     * Builds the impression event without sending it. The result is a pair named
     * "wUniversalDialogue" holding the params, with null in the other two event slots.
     */
    public final PushMessage.AnalyticsEvents buildAnalyticsEvents(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        EventParams.Companion companion = EventParams.factory;
        String type = message.getType();
        EventParams params = companion.create("message_type", type);
        addOrderId(params);
        String serverMessageId = message.getServerMessageId();
        if (serverMessageId == null) {
            serverMessageId = "0";
        }
        params.with("id", serverMessageId);
        return new PushMessage.AnalyticsEvents(TuplesKt.to("wUniversalDialogue", params), null, null);
    }

    public final void trackChatDialogAction(PushMessage message, boolean isReply) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The lambda runs against the tracker's attribute builder. "id" is left out when the
        // message has no order id, and "type" is "reply" when isReply is true and "close"
        // otherwise.
        EventTrackerKt.track(this.analyticsTracker, "bChatDialogAction", (Function1<AttributesBuilder, Unit>) params -> {
            Intrinsics.checkNotNullParameter(params, "$this$track");
            String orderId = message.getOrderId();
            if (orderId != null) {
                params.put("id", orderId);
            }
            params.put("type", isReply ? "reply" : "close");
            return Unit.INSTANCE;
        });
    }

    /**
     * Sent immediately as "bUniversalDialogue". For buttonIndex 1, "type" is 1 and "code" is
     * params.getButtonId(1), or null when the message has no params.
     */
    public final void trackUniversalDialogue(PushMessage message, int buttonIndex) {
        Intrinsics.checkNotNullParameter(message, "message");
        EventParams.Companion companion = EventParams.factory;
        String type = message.getType();
        EventParams map_id = companion.create("message_type", type);
        map_id.with("type", buttonIndex);
        addOrderId(map_id);
        String serverMessageId = message.getServerMessageId();
        if (serverMessageId == null) {
            serverMessageId = "0";
        }
        // A null server id becomes "0" here, as it does in buildAnalyticsEvents, so both events
        // always carry an id.
        map_id.with("id", serverMessageId);
        PushMessageParams params = message.getParams();
        map_id.with("code", params != null ? params.getButtonId(buttonIndex) : null);
        this.analytics.sendEvent("bUniversalDialogue", map_id);
    }
}
