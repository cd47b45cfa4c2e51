/*
 * Immutable effects that the feedback-groups reducer publishes for the screen to act on. There are
 * four: open the organizations list, open the types of one organization, open one feedback by id,
 * or show an error. Each effect with a payload defines equals, hashCode and toString over its
 * single field, so two effects with the same payload compare equal. The effect without a payload
 * is a singleton reached through INSTANCE.
 */
package app.feedback.groups;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackEffect {

    /**
     * Built by FeedbackHandler when a FeedbackById request passes validation; it carries only the
     * id of the feedback to open.
     */
    public final class OpenFeedback implements FeedbackEffect {
        private final long feedbackId;

        public OpenFeedback(long j) {
            this.feedbackId = j;
        }

        public final long getFeedbackId() {
            return this.feedbackId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFeedback)) {
                return false;
            }
            // Equality and the hash below use only the id, so OpenFeedback(5) equals any other
            // OpenFeedback(5).
            return this.feedbackId == ((OpenFeedback) obj).feedbackId;
        }

        public int hashCode() {
            return Long.hashCode(this.feedbackId);
        }

        public String toString() {
            return "OpenFeedback(feedbackId=" + this.feedbackId + ")";
        }
    }

    public final class OpenFeedbackOrganizations implements FeedbackEffect {
        public static final OpenFeedbackOrganizations INSTANCE = new OpenFeedbackOrganizations();

        /**
         * The private constructor leaves INSTANCE as the one object, yet equals still accepts any
         * instance of the class.
         */
        private OpenFeedbackOrganizations() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenFeedbackOrganizations;
        }

        public int hashCode() {
            // A fixed constant fits the equals above, which treats every instance of this class as
            // equal.
            return 1138390166;
        }

        public String toString() {
            return "OpenFeedbackOrganizations";
        }
    }

    public final class OpenFeedbackTypes implements FeedbackEffect {
        private final long organizationId;

        public OpenFeedbackTypes(long j) {
            this.organizationId = j;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFeedbackTypes)) {
                return false;
            }
            // Two OpenFeedbackTypes effects match only on the same organization id.
            return this.organizationId == ((OpenFeedbackTypes) obj).organizationId;
        }

        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        public String toString() {
            return "OpenFeedbackTypes(organizationId=" + this.organizationId + ")";
        }
    }

    public final class ShowError implements FeedbackEffect {
        private final Exception error;

        public ShowError(Exception exc) {
            // A null error is rejected here, so getError, equals and hashCode never see null.
            Intrinsics.checkNotNullParameter(exc, "error");
            this.error = exc;
        }

        public final Exception getError() {
            return this.error;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            // Uses the exception's equals. Throwable does not override Object.equals, so unless
            // the error's class does, only the very same exception object matches.
            return Intrinsics.areEqual(this.error, ((ShowError) obj).error);
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }
}
