/*
 * Six kinds of one-off news. ShowSnackbar is a singleton, and every other class is an immutable
 * value holding one field. Reference fields are null-checked in the constructor, while the two
 * long ids are primitives that need no check. Each value class bases equals and hashCode on its
 * one field. Since instanceof is tested against a final class, news of different kinds are never
 * equal, even when their ids match.
 */
package presentation;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the create-feedback screen: ask for a message, open the new feedback's chat,
 * pick an order of the organization, open a prompt's page, show an error or the server's warning.
 */
public interface CreateFeedbackNews {

    /** The message is empty. */
    final class ShowSnackbar implements CreateFeedbackNews {
        /**
         * The private constructor leaves this as the only instance, so Object's identity equals
         * works as value equality.
         */
        public static final ShowSnackbar INSTANCE = new ShowSnackbar();

        private ShowSnackbar() {
        }

        @Override
        public String toString() {
            // Fixed text, since the singleton has no fields to print.
            return "ShowSnackbar";
        }
    }

    /** The feedback was created: open its chat. */
    final class NavigateToChat implements CreateFeedbackNews {
        /**
         * Id of the feedback just created, whose chat is to open.
         */
        private final long feedbackId;

        public NavigateToChat(long feedbackId) {
            this.feedbackId = feedbackId;
        }

        public final long getFeedbackId() {
            return this.feedbackId;
        }

        @Override
        public boolean equals(Object other) {
            // Plain == on the primitive ids.
            return this == other || (other instanceof NavigateToChat && this.feedbackId == ((NavigateToChat) other).feedbackId);
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64 bits into 32 by XOR of the high and low halves. Small ids
            // hash to themselves, such as 5 to 5, while 4294967296 also hashes to 1, the same as
            // id 1.
            return Long.hashCode(this.feedbackId);
        }

        @Override
        public String toString() {
            return "NavigateToChat(feedbackId=" + this.feedbackId + ")";
        }
    }

    /** Pick an order of this organization to attach. */
    final class NavigateToOrders implements CreateFeedbackNews {
        /**
         * Organization whose orders are offered for attaching.
         */
        private final long organizationId;

        public NavigateToOrders(long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NavigateToOrders && this.organizationId == ((NavigateToOrders) other).organizationId);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        @Override
        public String toString() {
            return "NavigateToOrders(organizationId=" + this.organizationId + ")";
        }
    }

    /** Open a prompt's page. */
    final class OpenUrl implements CreateFeedbackNews {
        /**
         * A Link, not a plain string; it is compared with Link's equals.
         */
        private final Link url;

        public OpenUrl(Link url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final Link getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenUrl && Intrinsics.areEqual(this.url, ((OpenUrl) other).url));
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenUrl(url=" + this.url + ")";
        }
    }

    /** Show an error. */
    final class ShowError implements CreateFeedbackNews {
        /**
         * A separate type from CommissionInfoNews.ShowError, with the same rules: equal only with
         * an equal exception.
         */
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.error, ((ShowError) other).error));
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }

    /** Show the server's warning in a dialog. */
    final class ShowMessageDialog implements CreateFeedbackNews {
        /**
         * Server text shown in the dialog; Strings compare by content, so two dialogs with the
         * same text are equal.
         */
        private final String message;

        public ShowMessageDialog(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowMessageDialog && Intrinsics.areEqual(this.message, ((ShowMessageDialog) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessageDialog(message=" + this.message + ")";
        }
    }
}
