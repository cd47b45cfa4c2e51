/*
 * Holds a non-null title and text as an immutable value with field-wise equals and hashCode, plus
 * a factory that builds an instance whose two strings are both empty.
 */
package feedback3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackChatInformation {

    public static final Companion Companion = new Companion(null);

    private final String title;

    private final String text;

    public FeedbackChatInformation(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackChatInformation)) return false;
        final FeedbackChatInformation other = (FeedbackChatInformation) o;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Title comes first with weight 31; "".hashCode() is 0, so an empty pair hashes to 0, and
        // order matters: ("a","") hashes to 97·31 = 3007 while ("","a") hashes to 97.
        return title.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackChatInformation(title=" + title + ", text=" + text + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns a new object on each call; all of them equal one another and any other pair of
         * empty strings, so compare them with equals, not ==.
         */
        public final FeedbackChatInformation createEmpty() {
            return new FeedbackChatInformation("", "");
        }

        public Companion(DefaultConstructorMarker p0) {
            this();
        }
    }
}
