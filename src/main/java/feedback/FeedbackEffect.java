/*
 * Describes one-off outputs that FeedbackEventHandler passes to addNews instead of writing them
 * into the state. They open feedback creation for a type id with an optional warning, open a help
 * url, or show an error. OpenCreateFeedback comes from TypeClicked and from a successful
 * validation of a CreateFeedback request. OpenHelpLink comes from HelpClicked, and ShowError from
 * a failed validation. Each effect is an immutable value with field-based equality, so effects
 * built from equal data compare equal.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackEffect {

    /**
     * typeId may be -1 when the validated request had no type id. warning is null whenever no
     * feedback types are stored or the stored ones carry no warning, so consumers must accept both
     * cases.
     */
    public static final class OpenCreateFeedback implements FeedbackEffect {
        private final long typeId;
        private final FeedbackWarning warning;

        public OpenCreateFeedback(long typeId, FeedbackWarning feedbackWarning) {
            this.typeId = typeId;
            this.warning = feedbackWarning;
        }

        public final long getTypeId() {
            return this.typeId;
        }

        public final FeedbackWarning getWarning() {
            return this.warning;
        }

        public int hashCode() {
            int result = Long.hashCode(this.typeId) * 31;
            FeedbackWarning feedbackWarning = this.warning;
            // A null warning adds 0, so an effect with typeId 3 and no warning hashes to 3*31 =
            // 93.
            return result + (feedbackWarning == null ? 0 : feedbackWarning.hashCode());
        }

        public String toString() {
            return "OpenCreateFeedback(typeId=" + this.typeId + ", warning=" + this.warning + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCreateFeedback)) {
                return false;
            }
            return this.typeId == ((other instanceof OpenCreateFeedback ? (OpenCreateFeedback) other : null)).typeId && Intrinsics.areEqual(this.warning, ((other instanceof OpenCreateFeedback ? (OpenCreateFeedback) other : null)).warning);
        }
    }

    /**
     * Holds the help url taken from the stored FeedbackTypes. The handler emits this effect only
     * for a non-null url, and the constructor rejects null as well.
     */
    public static final class OpenHelpLink implements FeedbackEffect {
        private final String value;

        public OpenHelpLink(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "OpenHelpLink(value=" + this.value + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenHelpLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((other instanceof OpenHelpLink ? (OpenHelpLink) other : null)).value);
        }
    }

    /**
     * Wraps the exception from ValidateOpenScreenCaughtError. Failures of the type load are kept
     * in the state as an ErrorStatus and do not produce this effect.
     */
    public static final class ShowError implements FeedbackEffect {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            // Equality follows the exception's own equals, which for Throwable is identity unless
            // a subclass overrides it.
            return Intrinsics.areEqual(this.error, ((other instanceof ShowError ? (ShowError) other : null)).error);
        }
    }
}
