/*
 * Models the rows of a chat list as three nested subclasses of an abstract base that stores a
 * string id. Rate holds a title and Message holds a FeedbackMessage; Prompt holds nothing and is a
 * singleton. Each subclass fixes the id in its constructor, and no equals or hashCode reads the
 * id.
 */
package feedback3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackChatItem {

    private final String id;

    /**
     * Public entry that ignores the marker and delegates to the private constructor; every
     * subclass here passes null for the marker.
     */
    public FeedbackChatItem(String id, DefaultConstructorMarker marker) {
        this(id);
    }

    private FeedbackChatItem(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static final class Rate extends FeedbackChatItem {

        private final String title;

        public Rate(String title) {
            // Every Rate gets the same id, "rate", whatever its title, while equality still
            // compares titles.
            super("rate", null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Rate)) return false;
            final Rate other = (Rate) o;
            if (!Intrinsics.areEqual(title, other.title)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }

        @Override
        public String toString() {
            return "Rate(title=" + title + ")";
        }
    }

    /**
     * Singleton with the fixed id "prompt"; equals is a type check and hashCode is a constant.
     */
    public static final class Prompt extends FeedbackChatItem {

        public static final Prompt INSTANCE = new Prompt();

        private Prompt() {
            super("prompt", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Prompt)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 115360802;
        }

        @Override
        public String toString() {
            return "Prompt";
        }
    }

    /**
     * The id is "message_" followed by the message's hash: hash 42 gives "message_42" and -7 gives
     * "message_-7". Equal messages share an id, and so do distinct messages whose hashes collide.
     */
    public static final class Message extends FeedbackChatItem {

        private final FeedbackMessage message;

        public Message(FeedbackMessage message) {
            // Java runs super first, so a null message fails in message.hashCode() before the
            // check below.
            super("message_" + message.hashCode(), null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final FeedbackMessage getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Message)) return false;
            final Message other = (Message) o;
            if (!Intrinsics.areEqual(message, other.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Message(message=" + message + ")";
        }
    }
}
