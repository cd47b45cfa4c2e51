/*
 * Turns a push message and the place it was shown into one analytics event named "sNotification",
 * with four string-keyed params, and sends it through the injected Tracker.
 */
package app.push5;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;

public final class PushAnalyticsTracker {
    private final Tracker analytics;

    public PushAnalyticsTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void trackNotification(PushMessage pushMessage, NotificationSource source) {
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        Intrinsics.checkNotNullParameter(source, "source");
        EventParams params = new EventParams();
        String serverMessageId = pushMessage.getServerMessageId();
        // A missing server id is sent as an empty string rather than left out.
        if (serverMessageId == null) {
            serverMessageId = "";
        }
        params.put("id", serverMessageId);
        params.put("code", pushMessage.getType());
        PushMessageParams pushMessageParams = pushMessage.getParams();
        // The default for messages without params; otherwise the inbox number's decimal text is
        // sent, so 3 becomes "3".
        String inbox = "0";
        if (pushMessageParams != null) {
            inbox = Integer.valueOf(pushMessageParams.getInbox()).toString();
        }
        params.put("inbox", inbox);
        String channel;
        // source was checked non-null above, so the switch cannot fail on null; OTHER takes the
        // default branch and is sent as "Unknown".
        switch (source) {
            case PUSH:
                channel = "Push";
                break;
            case DIALOG:
                channel = "Dialogue";
                break;
            default:
                channel = "Unknown";
                break;
        }
        params.put("channel", channel);
        this.analytics.sendEvent("sNotification", params);
    }

    public enum NotificationSource {
        PUSH,
        DIALOG,
        OTHER
    }
}
