/*
 * Defines the inputs that FeedbackEventHandler reduces. LoadEvent subtypes report the progress and
 * outcome of loading feedback types and of validating a screen request, while UserEvent subtypes
 * carry actions from the screen. Each event is an immutable value whose equals, hashCode and
 * toString cover all its fields, and events without data are singletons reached through INSTANCE.
 * Constructors reject null for every object field, so the getters never return null. The handler
 * dispatches on the two sub-interfaces first, so a new event must extend one of them to be handled
 * at all.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import com.priravik.model.feedbacks.FeedbackEntry;

public interface FeedbackEvent {

    /**
     * In FeedbackEventHandler these events either rewrite the types holder in the state or, for
     * the two screen validation outcomes, emit effects.
     */
    public interface LoadEvent extends FeedbackEvent {

        /**
         * Reports a failed type load. The handler stores the exception in an ErrorStatus on the
         * types holder, and FeedbackStateKt.getError reads it back through
         * ArrivalTimeErrors.getErrorOrNull.
         */
        public static final class GetFeedbackTypesCaughtError implements LoadEvent {
            private final Exception error;

            public GetFeedbackTypesCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            /**
             * Delegates to the exception's hashCode, so two such events are equal only when their
             * exceptions are equal, which for Throwable means the same object unless a subclass
             * overrides equals.
             */
            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetFeedbackTypesCaughtError(error=" + this.error + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetFeedbackTypesCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((other instanceof GetFeedbackTypesCaughtError ? (GetFeedbackTypesCaughtError) other : null)).error);
            }
        }

        /**
         * Data-free marker that the handler answers by rebuilding the types holder with
         * ItemFilterNone as its status. Since INSTANCE is the only object, equals is a type check
         * and hashCode is a fixed constant.
         */
        public static final class GetFeedbackTypesStarted implements LoadEvent {
            public static final GetFeedbackTypesStarted INSTANCE = new GetFeedbackTypesStarted();

            private GetFeedbackTypesStarted() {
            }

            public int hashCode() {
                return -1818761041;
            }

            public String toString() {
                return "GetFeedbackTypesStarted";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof GetFeedbackTypesStarted;
            }
        }

        /**
         * Carries the loaded FeedbackTypes. The handler copies them into the types holder with
         * InfoStatus, and TypeClicked, HelpClicked and the validation branch then read the warning
         * and help link from that stored value.
         */
        public static final class GetFeedbackTypesSucceeded implements LoadEvent {
            private final FeedbackTypes types;

            public GetFeedbackTypesSucceeded(FeedbackTypes types) {
                Intrinsics.checkNotNullParameter(types, "types");
                this.types = types;
            }

            public final FeedbackTypes getTypes() {
                return this.types;
            }

            public int hashCode() {
                return this.types.hashCode();
            }

            public String toString() {
                return "GetFeedbackTypesSucceeded(types=" + this.types + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetFeedbackTypesSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.types, ((other instanceof GetFeedbackTypesSucceeded ? (GetFeedbackTypesSucceeded) other : null)).types);
            }
        }

        /**
         * Reports a failed screen validation. The handler leaves the state untouched for it and
         * only emits a ShowError effect with this exception.
         */
        public static final class ValidateOpenScreenCaughtError implements LoadEvent {
            private final Exception error;

            public ValidateOpenScreenCaughtError(Exception error) {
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
                return "ValidateOpenScreenCaughtError(error=" + this.error + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidateOpenScreenCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((other instanceof ValidateOpenScreenCaughtError ? (ValidateOpenScreenCaughtError) other : null)).error);
            }
        }

        /**
         * Carries the validated request. Only a FeedbackRequest.CreateFeedback leads to an
         * OpenCreateFeedback effect, and the handler drops any other kind of request without
         * output.
         */
        public static final class ValidateOpenScreenSucceeded implements LoadEvent {
            private final FeedbackRequest screen;

            public ValidateOpenScreenSucceeded(FeedbackRequest screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                this.screen = screen;
            }

            public final FeedbackRequest getScreen() {
                return this.screen;
            }

            public int hashCode() {
                return this.screen.hashCode();
            }

            public String toString() {
                return "ValidateOpenScreenSucceeded(screen=" + this.screen + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidateOpenScreenSucceeded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.screen, ((other instanceof ValidateOpenScreenSucceeded ? (ValidateOpenScreenSucceeded) other : null)).screen);
            }
        }
    }

    /**
     * Events raised by the user. The handler turns each one into an effect or a new command and
     * never calls setState for them.
     */
    public interface UserEvent extends FeedbackEvent {

        /**
         * Singleton help request. It produces an OpenHelpLink only when stored types carry a help
         * link with a non-null url; otherwise the handler does nothing.
         */
        public static final class HelpClicked implements UserEvent {
            public static final HelpClicked INSTANCE = new HelpClicked();

            private HelpClicked() {
            }

            public int hashCode() {
                return -1385563107;
            }

            public String toString() {
                return "HelpClicked";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof HelpClicked;
            }
        }

        /**
         * Asks to open feedback creation for a type within an organization. The handler wraps all
         * three fields in a CreateFeedback request inside a ValidateOpenScreen command instead of
         * opening anything directly.
         */
        public static final class OpenCreateFeedbackInvoked implements UserEvent {
            private final FeedbackEntry entry;
            private final long organizationId;
            private final long typeId;

            public OpenCreateFeedbackInvoked(FeedbackEntry entry, long organizationId, long typeId) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                this.entry = entry;
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final FeedbackEntry getEntry() {
                return this.entry;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public final long getTypeId() {
                return this.typeId;
            }

            public int hashCode() {
                // Uses the standard 31-based combination. Example: an entry hash of 1,
                // organizationId 2 and typeId 3 give (1*31+2)*31+3 = 1026.
                return (((this.entry.hashCode() * 31) + Long.hashCode(this.organizationId)) * 31) + Long.hashCode(this.typeId);
            }

            public String toString() {
                return "OpenCreateFeedbackInvoked(entry=" + this.entry + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenCreateFeedbackInvoked)) {
                    return false;
                }
                // The instanceof check above means this cast cannot yield null here.
                OpenCreateFeedbackInvoked openCreateFeedbackInvoked = other instanceof OpenCreateFeedbackInvoked ? (OpenCreateFeedbackInvoked) other : null;
                return Intrinsics.areEqual(this.entry, openCreateFeedbackInvoked.entry) && this.organizationId == openCreateFeedbackInvoked.organizationId && this.typeId == openCreateFeedbackInvoked.typeId;
            }
        }

        /**
         * Asks to load the types again. The handler answers with a new GetFeedbackTypes command
         * built from this event's entry and sourceId.
         */
        public static final class RetryClicked implements UserEvent {
            private final FeedbackEntry entry;
            private final long sourceId;

            public RetryClicked(FeedbackEntry entry, long sourceId) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                this.entry = entry;
                this.sourceId = sourceId;
            }

            public final FeedbackEntry getEntry() {
                return this.entry;
            }

            public final long getSourceId() {
                return this.sourceId;
            }

            public int hashCode() {
                return (this.entry.hashCode() * 31) + Long.hashCode(this.sourceId);
            }

            public String toString() {
                return "RetryClicked(entry=" + this.entry + ", sourceId=" + this.sourceId + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RetryClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.entry, ((other instanceof RetryClicked ? (RetryClicked) other : null)).entry) && this.sourceId == ((other instanceof RetryClicked ? (RetryClicked) other : null)).sourceId;
            }
        }

        /**
         * Selection of one type. The handler opens creation directly with the type's id and skips
         * the ValidateOpenScreen step that OpenCreateFeedbackInvoked goes through.
         */
        public static final class TypeClicked implements UserEvent {
            private final FeedbackType type;

            public TypeClicked(FeedbackType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final FeedbackType getType() {
                return this.type;
            }

            public int hashCode() {
                return this.type.hashCode();
            }

            public String toString() {
                return "TypeClicked(type=" + this.type + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TypeClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.type, ((other instanceof TypeClicked ? (TypeClicked) other : null)).type);
            }
        }
    }
}
