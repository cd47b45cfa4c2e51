package app.orders2;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the order list is searched: not at all (the list as first shown), with the search bar
 * opened and emptied, or by the text typed into it.
 */
public interface RateFeedbackRequest {

    /** The list as the screen first shows it. */
    final class Default implements RateFeedbackRequest {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    /** The search bar was closed or emptied. */
    final class Empty implements RateFeedbackRequest {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** The orders that match the typed text. */
    final class Text implements RateFeedbackRequest {
        private final String text;

        public Text(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Text && Intrinsics.areEqual(this.text, ((Text) other).text));
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Text(text=" + this.text + ")";
        }
    }
}
