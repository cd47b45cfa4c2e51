/*
 * Declares the one-shot effects that the organizations reducer emits as news: opening the
 * create-feedback screen, opening the feedback-types screen, or showing an error. The handler
 * emits OpenFeedbackTypes or OpenCreateFeedback either straight from an organization click or from
 * a ValidateOpenScreenSucceeded result, and emits ShowError only for
 * ValidateOpenScreenCaughtError. Each effect is an immutable value with field-based equality.
 */
package feedback7;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackOrganizationsEffect {

    /**
     * typeId may be null; an organization click that does not go through the types screen emits
     * this effect with a null typeId.
     */
    public final class OpenCreateFeedback implements FeedbackOrganizationsEffect {
        private final long organizationId;
        private final Long typeId;

        public OpenCreateFeedback(long organizationId, Long typeId) {
            this.organizationId = organizationId;
            this.typeId = typeId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public final Long getTypeId() {
            return this.typeId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCreateFeedback)) {
                return false;
            }
            OpenCreateFeedback openCreateFeedback = (OpenCreateFeedback) other;
            // areEqual compares the nullable typeId null-safely, so two effects with the same
            // organization and null typeIds are equal.
            return this.organizationId == openCreateFeedback.organizationId && Intrinsics.areEqual(this.typeId, openCreateFeedback.typeId);
        }

        public int hashCode() {
            int result = Long.hashCode(this.organizationId) * 31;
            Long typeId = this.typeId;
            // A null typeId contributes 0, so for organizationId 2 and no type the hash is 62.
            return result + (typeId == null ? 0 : typeId.hashCode());
        }

        public String toString() {
            long organizationId = this.organizationId;
            Long typeId = this.typeId;
            return "OpenCreateFeedback(organizationId=" + organizationId + ", typeId=" + typeId + ")";
        }
    }

    public final class OpenFeedbackTypes implements FeedbackOrganizationsEffect {
        private final long organizationId;

        public OpenFeedbackTypes(long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenFeedbackTypes)) {
                return false;
            }
            return this.organizationId == ((OpenFeedbackTypes) other).organizationId;
        }

        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        public String toString() {
            return "OpenFeedbackTypes(organizationId=" + this.organizationId + ")";
        }
    }

    /**
     * Carries the error from a failed screen validation; the constructor rejects null.
     */
    public final class ShowError implements FeedbackOrganizationsEffect {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality defers to the exception's own equals, so two effects match only when their
            // errors do.
            return (other instanceof ShowError) && Intrinsics.areEqual(this.error, ((ShowError) other).error);
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }
}
