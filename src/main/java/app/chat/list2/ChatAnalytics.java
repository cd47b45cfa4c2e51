/*
 * Sends chat analytics events through an EventTracker that is set once in the constructor and
 * shared by every method. Each public method names one event and attaches the given chat id under
 * the "id" attribute. It does this by passing EventTrackerKt.track a Function1 callback that
 * receives an AttributesBuilder, fills it and returns Unit.INSTANCE. The four methods differ only
 * in the event name.
 */
package app.chat.list2;

import app.analytics3.AttributesBuilder;
import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChatAnalytics {

    private final EventTracker analyticsTracker;

    public ChatAnalytics(EventTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void trackChatsOpen(final long chatId) {
        EventTrackerKt.track(
            analyticsTracker,
            "pChatsOpen",
            new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // Function1 is raw here, so the argument arrives as Object and the cast relies
                    // on track passing an AttributesBuilder to the callback.
                    AttributesBuilder builder = (AttributesBuilder) obj;
                    builder.put("id", chatId);
                    // A Kotlin Function1 must return a value, and Unit.INSTANCE is Kotlin's "no
                    // result" object.
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * Records the "bChatsInput" event, keyed by the same "id" attribute as trackChatsOpen.
     */
    public final void trackChatsInput(final long chatId) {
        EventTrackerKt.track(
            analyticsTracker,
            "bChatsInput",
            new Function1() {
                @Override
                public Object invoke(Object obj) {
                    AttributesBuilder builder = (AttributesBuilder) obj;
                    builder.put("id", chatId);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    public final void trackMessageCopy(final long chatId) {
        EventTrackerKt.track(
            analyticsTracker,
            "bChatsMessageCopy",
            new Function1() {
                @Override
                public Object invoke(Object obj) {
                    AttributesBuilder builder = (AttributesBuilder) obj;
                    builder.put("id", chatId);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * Records the "bChatSent" event, which is separate from the "bChatsMessageCopy" event recorded
     * by trackMessageCopy.
     */
    public final void trackChatSent(final long chatId) {
        EventTrackerKt.track(
            analyticsTracker,
            "bChatSent",
            new Function1() {
                @Override
                public Object invoke(Object obj) {
                    AttributesBuilder builder = (AttributesBuilder) obj;
                    builder.put("id", chatId);
                    return Unit.INSTANCE;
                }
            }
        );
    }

}
