/*
 * Models one chat message as an immutable value: ten final fields are set once in the constructor,
 * and a changed message is made through copy or copy$default instead of by mutation. Group
 * position, delivery status and message type are each a closed set of nested marker classes. Every
 * marker except HelpMessage is a singleton that compares equal by class, so instanceof tests and
 * equals give the same answer. The is-helpers test those markers, and the view holders in this
 * package read shape, sender and city to pick a bubble and build the sender line.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

/**
 * Type, shape, text, time and status are checked non-null on construction; sender, location and
 * city may be null, and every method here treats null there as a normal case.
 */
public final class ChatMessage {
    private final String city;
    private final boolean isNew;
    private final Sender sender;
    private final String text;
    private final String time;
    private final long messageId;
    private final MessageType type;
    private final GroupPosition shape;
    private final MessageStatus status;
    private final Position location;

    /**
     * MessageViewHolder.getBackgroundDrawable maps each of these three markers to a bubble
     * drawable, so a fourth implementation would reach its NoWhenBranchMatchedException.
     */
    public interface GroupPosition {
        public static final class FirstMessageInGroup implements GroupPosition {
            /**
             * The private constructor makes this the only instance, so callers can compare by
             * identity or by instanceof.
             */
            public static final FirstMessageInGroup INSTANCE = new FirstMessageInGroup();

            @Override
            public boolean equals(Object other) {
                // The instanceof clause makes any FirstMessageInGroup equal, not just this
                // instance.
                return this == other || (other instanceof FirstMessageInGroup);
            }

            @Override
            public int hashCode() {
                // A fixed hash is consistent with equals because every instance of this class is
                // equal to every other.
                return 49015938;
            }

            @Override
            public String toString() {
                return "FirstMessageInGroup";
            }

            private FirstMessageInGroup() {
            }
        }

        public static final class MiddleMessageInGroup implements GroupPosition {
            public static final MiddleMessageInGroup INSTANCE = new MiddleMessageInGroup();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof MiddleMessageInGroup);
            }

            @Override
            public int hashCode() {
                return 1015897033;
            }

            @Override
            public String toString() {
                return "MiddleMessageInGroup";
            }

            private MiddleMessageInGroup() {
            }
        }

        public static final class LastMessageInGroup implements GroupPosition {
            public static final LastMessageInGroup INSTANCE = new LastMessageInGroup();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof LastMessageInGroup);
            }

            @Override
            public int hashCode() {
                return 906881866;
            }

            @Override
            public String toString() {
                return "LastMessageInGroup";
            }

            private LastMessageInGroup() {
            }
        }
    }

    /**
     * Identifies who sent a message: the callsign must be non-null, while the nick is optional and
     * may be null.
     */
    public static final class Sender {
        private final String callsign;
        private final String nick;

        public Sender(String callsign, String nick) {
            Intrinsics.checkNotNullParameter(callsign, "callsign");
            this.callsign = callsign;
            this.nick = nick;
        }

        public final String getCallsign() {
            return this.callsign;
        }

        public final String getNick() {
            return this.nick;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sender)) {
                return false;
            }
            Sender sender = (Sender) other;
            // Intrinsics.areEqual is a null-safe equals, so two senders with null nicks compare
            // equal.
            if (!Intrinsics.areEqual(this.callsign, sender.callsign)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nick, sender.nick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Callsign hash times 31 plus the nick hash, with 0 for a null nick; for callsign "A"
            // (hash 65) and no nick this gives 65 * 31 + 0 = 2015.
            int iHashCode = this.callsign.hashCode() * 31;
            String str = this.nick;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Sender(callsign=" + this.callsign + ", nick=" + this.nick + ")";
        }
    }

    /**
     * Three delivery states, each a singleton compared by class like the group position markers.
     */
    public interface MessageStatus {
        public static final class None implements MessageStatus {
            public static final None INSTANCE = new None();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof None);
            }

            @Override
            public int hashCode() {
                return 1819455008;
            }

            @Override
            public String toString() {
                return "None";
            }

            private None() {
            }
        }

        public static final class Sent implements MessageStatus {
            public static final Sent INSTANCE = new Sent();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Sent);
            }

            @Override
            public int hashCode() {
                return 1819594368;
            }

            @Override
            public String toString() {
                return "Sent";
            }

            private Sent() {
            }
        }

        public static final class Read implements MessageStatus {
            public static final Read INSTANCE = new Read();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Read);
            }

            @Override
            public int hashCode() {
                return 1819564158;
            }

            @Override
            public String toString() {
                return "Read";
            }

            private Read() {
            }
        }
    }

    /**
     * Kinds of message; isIncoming, isOutgoing and isForMe each match exactly one of these, so a
     * HelpMessage or WarningMessage answers false to all three.
     */
    public interface MessageType {
        public static final class OutgoingMessage implements MessageType {
            public static final OutgoingMessage INSTANCE = new OutgoingMessage();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof OutgoingMessage);
            }

            @Override
            public int hashCode() {
                return -1112195237;
            }

            @Override
            public String toString() {
                return "OutgoingMessage";
            }

            private OutgoingMessage() {
            }
        }

        public static final class ForMeMessage implements MessageType {
            public static final ForMeMessage INSTANCE = new ForMeMessage();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof ForMeMessage);
            }

            @Override
            public int hashCode() {
                return -1249868762;
            }

            @Override
            public String toString() {
                return "ForMeMessage";
            }

            private ForMeMessage() {
            }
        }

        public static final class IncomingMessage implements MessageType {
            public static final IncomingMessage INSTANCE = new IncomingMessage();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof IncomingMessage);
            }

            @Override
            public int hashCode() {
                return -1299147423;
            }

            @Override
            public String toString() {
                return "IncomingMessage";
            }

            private IncomingMessage() {
            }
        }

        /**
         * The only message type that carries data, so new instances are made per panic id and
         * compared by value instead of by identity.
         */
        public static final class HelpMessage implements MessageType {
            private final long panicId;

            public HelpMessage(long panicId) {
                this.panicId = panicId;
            }

            public final long getPanicId() {
                return this.panicId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HelpMessage)) {
                    return false;
                }
                // Two help messages are equal exactly when their panic ids match, whatever
                // instances they are.
                return this.panicId == ((HelpMessage) other).panicId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits, so a panicId of 5 hashes to 5.
                return Long.hashCode(this.panicId);
            }

            @Override
            public String toString() {
                return "HelpMessage(panicId=" + this.panicId + ")";
            }
        }

        public static final class WarningMessage implements MessageType {
            public static final WarningMessage INSTANCE = new WarningMessage();

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof WarningMessage);
            }

            @Override
            public int hashCode() {
                return 1244137579;
            }

            @Override
            public String toString() {
                return "WarningMessage";
            }

            private WarningMessage() {
            }
        }
    }

    /**
     * The non-null checks fail fast at construction, so getters for type, shape, text, time and
     * status never return null later.
     */
    public ChatMessage(long messageId, MessageType type, GroupPosition shape, Sender sender, String text, String time, boolean isNew, MessageStatus status, Position location, String city) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        this.messageId = messageId;
        this.type = type;
        this.shape = shape;
        this.sender = sender;
        this.text = text;
        this.time = time;
        this.isNew = isNew;
        this.status = status;
        this.location = location;
        this.city = city;
    }

    // Default-arguments bridge: each set bit in mask keeps the current value of that field
    public static ChatMessage copy$default(ChatMessage message, long messageId, MessageType type, GroupPosition shape, Sender sender, String text, String time, boolean isNew, MessageStatus status, Position location, String city, int mask, Object marker) {
        // Example: a mask of 0x37F sets every bit except 0x80, so all fields are kept except
        // status, which is taken from the argument; a mask of 0 takes every argument.
        return message.copy((mask & 1) != 0 ? message.messageId : messageId, (mask & 2) != 0 ? message.type : type, (mask & 4) != 0 ? message.shape : shape,
                (mask & 8) != 0 ? message.sender : sender, (mask & 0x10) != 0 ? message.text : text, (mask & 0x20) != 0 ? message.time : time,
                (mask & 0x40) != 0 ? message.isNew : isNew, (mask & 0x80) != 0 ? message.status : status, (mask & 0x100) != 0 ? message.location : location,
                (mask & 0x200) != 0 ? message.city : city);
    }

    /**
     * Repeats the constructor's non-null checks, then builds a new message; field objects are
     * passed through by reference, not duplicated.
     */
    public final ChatMessage copy(long messageId, MessageType type, GroupPosition shape, Sender sender, String text, String time, boolean isNew, MessageStatus status, Position location, String city) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChatMessage(messageId, type, shape, sender, text, time, isNew, status, location, city);
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final MessageType getType() {
        return this.type;
    }

    public final GroupPosition getShape() {
        return this.shape;
    }

    public final Sender getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final MessageStatus getStatus() {
        return this.status;
    }

    public final Position getLocation() {
        return this.location;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * Tests the class of the type marker, so it works whether the caller passed the singleton or
     * any other instance.
     */
    public final boolean isIncoming() {
        return this.type instanceof MessageType.IncomingMessage;
    }

    public final boolean isOutgoing() {
        return this.type instanceof MessageType.OutgoingMessage;
    }

    public final boolean isForMe() {
        return this.type instanceof MessageType.ForMeMessage;
    }

    /**
     * MessageViewHolder.bind uses this to show the sender line only at the start of a group.
     */
    public final boolean isFirstInGroup() {
        return this.shape instanceof GroupPosition.FirstMessageInGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (this.messageId != chatMessage.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, chatMessage.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, chatMessage.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, chatMessage.time)) {
            return false;
        }
        if (this.isNew != chatMessage.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chatMessage.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, chatMessage.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, chatMessage.city)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier polynomial over the fields in the same order as equals, with null
        // sender, location or city adding 0, so equal messages always hash alike.
        int iHashCode = ((((Long.hashCode(this.messageId) * 31) + this.type.hashCode()) * 31) + this.shape.hashCode()) * 31;
        Sender sender = this.sender;
        int iHashCode2 = (((((((((iHashCode + (sender == null ? 0 : sender.hashCode())) * 31) + this.text.hashCode()) * 31) + this.time.hashCode()) * 31) + Boolean.hashCode(this.isNew)) * 31) + this.status.hashCode()) * 31;
        Position position = this.location;
        int iHashCode3 = (iHashCode2 + (position == null ? 0 : position.hashCode())) * 31;
        String str = this.city;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text labels messageId as "id", and null optional fields print as "null".
        long j = this.messageId;
        MessageType messageType = this.type;
        GroupPosition groupPosition = this.shape;
        Sender sender = this.sender;
        String str = this.text;
        String str2 = this.time;
        boolean z = this.isNew;
        MessageStatus messageStatus = this.status;
        Position position = this.location;
        String str3 = this.city;
        return "ChatMessage(id=" + j + ", type=" + messageType + ", shape=" + groupPosition + ", sender=" + sender + ", text=" + str + ", time=" + str2 + ", isNew=" + z + ", status=" + messageStatus + ", location=" + position + ", city=" + str3 + ")";
    }
}
