/*
 * Models the connected screen's one-off signals as three variants of one interface, so a consumer
 * can branch on the concrete type. ShowSnackbar carries a message text and OpenLink carries a
 * Link. Both compare, hash and print by that single value, the way a Kotlin data class does.
 * ShowDisconnectDialog carries no data and exists as one shared instance.
 */
package welveza;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * One-off news of the self-employment "connected" screen, sent by TalbeNexReducer: a message to
 * show, a link to open, or the disconnect confirmation.
 */
public interface TalbeNexConnectedNews {

    public static final class ShowSnackbar implements TalbeNexConnectedNews {
        @NotNull
        private final String text;

        public ShowSnackbar(@NotNull String text) {
            // A null text throws here, at construction, so getText never returns null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        /**
         * Equality uses the text alone, so two snackbars built separately with the same message
         * are equal and hash the same.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowSnackbar && Intrinsics.areEqual(this.text, ((ShowSnackbar) other).text));
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        @NotNull
        public String toString() {
            return "ShowSnackbar(text=" + this.text + ')';
        }
    }

    public static final class OpenLink implements TalbeNexConnectedNews {
        @NotNull
        private final Link link;

        public OpenLink(@NotNull Link link) {
            // A null link fails here, at construction, just as a null text does in ShowSnackbar.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        @NotNull
        public final Link getLink() {
            return this.link;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenLink && Intrinsics.areEqual(this.link, ((OpenLink) other).link));
        }

        public int hashCode() {
            return this.link.hashCode();
        }

        @NotNull
        public String toString() {
            return "OpenLink(link=" + this.link + ')';
        }
    }

    public static final class ShowDisconnectDialog implements TalbeNexConnectedNews {
        @NotNull
        public static final ShowDisconnectDialog INSTANCE = new ShowDisconnectDialog();

        /**
         * The private constructor leaves INSTANCE as the only object, so the identity equals and
         * hashCode inherited from Object act as value equality.
         */
        private ShowDisconnectDialog() {
        }

        @NotNull
        public String toString() {
            return "ShowDisconnectDialog";
        }
    }
}
