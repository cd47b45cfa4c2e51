/*
 * An immutable value holding chat timing settings: a TypingEvent pair of ints, a RequestPeriod
 * pair of ints and the last message id as a long. equals, hashCode and toString cover all three
 * fields and defer to the two nested value classes, so two settings built from the same numbers
 * are equal. One shared DEFAULT is built in the static block. getDefault(), Companion.getDefault()
 * and the access$getDEFAULT$cp bridge all return that same instance.
 */
package app.chat5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettings {

    public static final Companion Companion;
    /**
     * Assigned once in the static block below: TypingEvent(3, 3), RequestPeriod(30, 10) and last
     * message id 0.
     */
    private static final ChatSettings DEFAULT;

    private final TypingEvent typingEvent;
    private final RequestPeriod requestPeriod;
    private final long lastMessageId;

    /**
     * No range checks: zero, negative or any long id is stored as given, and only null nested
     * objects are rejected.
     */
    public ChatSettings(TypingEvent typingEvent, RequestPeriod requestPeriod, long lastMessageId) {
        Intrinsics.checkNotNullParameter(typingEvent, "typingEvent");
        Intrinsics.checkNotNullParameter(requestPeriod, "requestPeriod");
        this.typingEvent=typingEvent;
        this.requestPeriod=requestPeriod;
        this.lastMessageId=lastMessageId;
    }

    /**
     * Static bridge through which Companion.getDefault() reads the private DEFAULT field.
     */
    public static final ChatSettings access$getDEFAULT$cp() {
        return DEFAULT;
    }

    /**
     * The shared default settings; Kotlin callers reach it here, as they see Companion as the
     * nested class rather than the field.
     */
    public static ChatSettings getDefault() {
        return DEFAULT;
    }

    public final long getLastMessageId() {
        return lastMessageId;
    }

    public final RequestPeriod getRequestPeriod() {
        return requestPeriod;
    }

    public final TypingEvent getTypingEvent() {
        return typingEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof ChatSettings)) {
            return false;
        }
        ChatSettings that= (ChatSettings) other;
        // Intrinsics.areEqual is null-tolerant and then defers to TypingEvent.equals, which
        // compares both ints.
        if (!Intrinsics.areEqual(typingEvent, that.typingEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestPeriod, that.requestPeriod)) {
            return false;
        }
        if (lastMessageId!=that.lastMessageId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode=typingEvent.hashCode();
        // Folds the fields in declaration order with multiplier 31. For example, nested hashes 1
        // and 2 with id 0 give (1*31+2)*31+0 = 1023. Int overflow simply wraps.
        return (((hashCode * 31) + requestPeriod.hashCode()) * 31) + Long.hashCode(lastMessageId);
    }

    @Override
    public String toString() {
        TypingEvent tmp0=typingEvent;
        RequestPeriod tmp1=requestPeriod;
        long tmp2=lastMessageId;
        return "ChatSettings(typingEvent=" + tmp0 + ", requestPeriod=" + tmp1 + ", lastMessageId=" + tmp2 + ")";
    }

    /**
     * A pair of ints compared field by field, with no bounds checks on either value.
     */
    public static final class TypingEvent {

        private final int animationTime;
        private final int intervalSendingEvent;

        public TypingEvent(int animationTime, int intervalSendingEvent) {
            this.animationTime=animationTime;
            this.intervalSendingEvent=intervalSendingEvent;
        }

        public final int getAnimationTime() {
            return animationTime;
        }

        public final int getIntervalSendingEvent() {
            return intervalSendingEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this==other) {
                return true;
            }
            if (!(other instanceof TypingEvent)) {
                return false;
            }
            TypingEvent that= (TypingEvent) other;
            if (animationTime!=that.animationTime) {
                return false;
            }
            if (intervalSendingEvent!=that.intervalSendingEvent) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For the DEFAULT pair (3, 3) this gives 3*31+3 = 96.
            return Integer.hashCode(animationTime) * 31 + Integer.hashCode(intervalSendingEvent);
        }

        @Override
        public String toString() {
            int tmp0=animationTime;
            int tmp1=intervalSendingEvent;
            return "TypingEvent(animationTime=" + tmp0 + ", intervalSendingEvent=" + tmp1 + ")";
        }
    }
    static  {
        // Runs once when the class is initialized. Companion is set first, then DEFAULT, so every
        // later caller of either getter gets this one instance.
        Companion = new Companion((DefaultConstructorMarker) null);
        DEFAULT = new ChatSettings(new TypingEvent(3, 3), new RequestPeriod(30, 10), 0L);
    }

    /**
     * Holds two ints with no checks. Its toString labels them default and activeChat rather than
     * by field name.
     */
    public static final class RequestPeriod {

        private final int defaultPeriod;
        private final int activeChatPeriod;

        public RequestPeriod(int defaultPeriod, int activeChatPeriod) {
            this.defaultPeriod=defaultPeriod;
            this.activeChatPeriod=activeChatPeriod;
        }

        public final int getActiveChatPeriod() {
            return activeChatPeriod;
        }

        public final int getDefaultPeriod() {
            return defaultPeriod;
        }

        @Override
        public boolean equals(Object other) {
            if (this==other) {
                return true;
            }
            if (!(other instanceof RequestPeriod)) {
                return false;
            }
            RequestPeriod that= (RequestPeriod) other;
            if (defaultPeriod!=that.defaultPeriod) {
                return false;
            }
            if (activeChatPeriod!=that.activeChatPeriod) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For the DEFAULT pair (30, 10) this gives 30*31+10 = 940.
            return Integer.hashCode(defaultPeriod) * 31 + Integer.hashCode(activeChatPeriod);
        }

        @Override
        public String toString() {
            int tmp0=defaultPeriod;
            int tmp1=activeChatPeriod;
            return "RequestPeriod(default=" + tmp0 + ", activeChat=" + tmp1 + ")";
        }
    }
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same instance as ChatSettings.getDefault(), read through the static bridge
         * rather than the private field.
         */
        public final ChatSettings getDefault() {
            return ChatSettings.access$getDEFAULT$cp();
        }
    }
}
