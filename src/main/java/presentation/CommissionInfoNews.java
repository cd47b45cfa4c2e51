/*
 * Four one-off effects: ShowError, OpenExternalLink, OpenInternalLink and SendFeedback. Each is an
 * immutable value class whose constructor rejects null fields and whose equals, hashCode and
 * toString go field by field. The two link classes carry the same Link type, so a receiver can
 * tell an external link from an internal one only by class.
 */
package presentation;

import java.util.List;

import app.feedback.calculator.Feedback;
import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off effects of the commission info store for its screen: an error to show, a link to open
 * inside or outside the app, or feedback to send with the info lines.
 */
public interface CommissionInfoNews {

    /**
     * Equality follows the exception's own equals, which for Exception is identity unless a
     * subclass overrides it. Two ShowError objects are equal only when they wrap the same error
     * object, or errors whose class defines equality.
     */
    final class ShowError implements CommissionInfoNews {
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
            // True for the same instance, or for another ShowError with an equal error.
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

    /**
     * instanceof on this final class matches only OpenExternalLink. An OpenInternalLink with an
     * equal link is therefore never equal to it, and the same holds the other way round.
     */
    final class OpenExternalLink implements CommissionInfoNews {
        private final Link link;

        public OpenExternalLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenExternalLink && Intrinsics.areEqual(this.link, ((OpenExternalLink) other).link));
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenExternalLink(link=" + this.link + ")";
        }
    }

    /**
     * Same shape as OpenExternalLink; only the class says the link opens inside the app.
     */
    final class OpenInternalLink implements CommissionInfoNews {
        private final Link link;

        public OpenInternalLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenInternalLink && Intrinsics.areEqual(this.link, ((OpenInternalLink) other).link));
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenInternalLink(link=" + this.link + ")";
        }
    }

    /**
     * Carries the feedback with the info lines to send alongside it. The lines list is stored as
     * passed, not copied.
     */
    final class SendFeedback implements CommissionInfoNews {
        private final Feedback feedback;
        private final List<String> lines;

        public SendFeedback(Feedback feedback, List<String> lines) {
            Intrinsics.checkNotNullParameter(feedback, "feedback");
            Intrinsics.checkNotNullParameter(lines, "lines");
            this.feedback = feedback;
            this.lines = lines;
        }

        public final Feedback getFeedback() {
            return this.feedback;
        }

        public final List<String> getLines() {
            return this.lines;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendFeedback)) {
                return false;
            }
            SendFeedback sendFeedback = (SendFeedback) other;
            // Both fields must be equal. Under List.equals the lines compare element by element
            // and in order, so the same lines in another order are not equal.
            return Intrinsics.areEqual(this.feedback, sendFeedback.feedback) && Intrinsics.areEqual(this.lines, sendFeedback.lines);
        }

        @Override
        public int hashCode() {
            // The usual 31-multiplier combination: feedback's hash times 31 plus the lines' hash,
            // wrapping on int overflow as Java arithmetic does.
            return (this.feedback.hashCode() * 31) + this.lines.hashCode();
        }

        @Override
        public String toString() {
            return "SendFeedback(feedback=" + this.feedback + ", lines=" + this.lines + ")";
        }
    }
}
