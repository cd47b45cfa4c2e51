/*
 * Immutable chat socket event made of a guid, an EventType and a raw data string. EventType is an
 * abstract base with three nested singleton subclasses, and each subclass fixes its own wire name,
 * returned by getName. Events compare field by field. Each EventType subclass treats all of its
 * instances as equal and gives them one fixed hash, so equality works by subtype rather than by
 * reference.
 */
package app.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketEvent {
    private final String guid;
    private final EventType type;
    private final String data;

    /**
     * All three arguments must be non-null; guid may still be empty, which is the value the
     * defaults constructor supplies.
     */
    public WebSocketEvent(String guid, EventType type, String data) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.guid = guid;
        this.type = type;
        this.data = data;
    }

    // Bit 0 of defaults means the guid was omitted and defaults to an empty string
    public WebSocketEvent(String guid, EventType eventType, String data, int defaults, DefaultConstructorMarker marker) {
        // With defaults 1 the passed guid is ignored and the event gets guid ""; with defaults 0
        // the guid is used as given.
        this((defaults & 1) != 0 ? "" : guid, eventType, data);
    }

    public final String getData() {
        return this.data;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final EventType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketEvent)) {
            return false;
        }
        WebSocketEvent webSocketEvent = (WebSocketEvent) o;
        return Intrinsics.areEqual(this.guid, webSocketEvent.guid) && Intrinsics.areEqual(this.type, webSocketEvent.type) && Intrinsics.areEqual(this.data, webSocketEvent.data);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, covering the same fields that equals
        // compares.
        return (((this.guid.hashCode() * 31) + this.type.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        EventType eventType = this.type;
        String data = this.data;
        return "WebSocketEvent(guid=" + guid + ", type=" + eventType + ", data=" + data + ')';
    }

    public abstract static class EventType {
        /**
         * Wire name of the type; NewMessage, Reply and Typing each pass their own name in their
         * constructor.
         */
        private final String name;

        public EventType(String name, DefaultConstructorMarker marker) {
            this(name);
        }

        private EventType(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public static final class NewMessage extends EventType {
            public static final NewMessage INSTANCE = new NewMessage();

            private NewMessage() {
                // This name is the type string that WebSocketEventDto.toEvent maps to this
                // instance.
                super("UserHasNewMessage", null);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NewMessage)) {
                    return false;
                }
                // Every NewMessage instance is equal to every other, in step with the fixed
                // hashCode below.
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed value, so every instance hashes alike, as equals requires.
                return -687880972;
            }

            @Override
            public String toString() {
                return "NewMessage";
            }
        }

        public static final class Reply extends EventType {
            public static final Reply INSTANCE = new Reply();

            private Reply() {
                // WebSocketEventDto.toEvent maps no type string to Reply, so a Reply event has to
                // be built directly.
                super("reply", null);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Reply)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -403869667;
            }

            @Override
            public String toString() {
                return "Reply";
            }
        }

        public static final class Typing extends EventType {
            public static final Typing INSTANCE = new Typing();

            private Typing() {
                // Matches the "TypingEvent" string that WebSocketEventDto.toEvent turns into this
                // instance.
                super("TypingEvent", null);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Typing)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 440667812;
            }

            @Override
            public String toString() {
                return "Typing";
            }
        }
    }
}
