/*
 * Defines the events fed to CommissionReducer, in two families. GetInfoResult values report the
 * stages of a load and drive state changes; UiEvent values report user taps and lead to commands
 * and effects. Each type is immutable, rejects null for its required fields at construction, and
 * implements value equality, so events with equal data are equal. GetInfoStarted is a singleton;
 * the others carry data.
 */
package app.feature.commission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.feedback.calculator.Feedback;

public interface ScreenEvent {

    /**
     * The reducer treats Started, Finished and CaughtError as the loading, success and failure
     * stages of one load.
     */
    public interface GetInfoResult extends ScreenEvent {

        /**
         * Carries a failed load's exception; the reducer stores it in an ErrorStatus and also
         * sends it in ShowError.
         */
        public static final class GetInfoCaughtError implements GetInfoResult {
            private final Exception error;

            public GetInfoCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetInfoCaughtError)) {
                    return false;
                }
                GetInfoCaughtError getInfoCaughtError = (GetInfoCaughtError) other;
                // Throwable inherits identity equals, so unless the exception's class overrides
                // it, two errors are equal only when they wrap the same exception object, not
                // merely the same message.
                return Intrinsics.areEqual(this.error, getInfoCaughtError.error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                Exception error = this.error;
                return "GetInfoCaughtError(error=" + error + ")";
            }
        }

        /**
         * Carries a successful load: a required items list and an optional feedback, both placed
         * into state by the reducer.
         */
        public static final class GetInfoFinished implements GetInfoResult {
            private final Feedback feedback;
            private final List<InfoSection> items;

            public GetInfoFinished(List<InfoSection> items, Feedback feedback) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
                this.feedback = feedback;
            }

            public final Feedback getFeedback() {
                return this.feedback;
            }

            public final List<InfoSection> getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetInfoFinished)) {
                    return false;
                }
                GetInfoFinished getInfoFinished = (GetInfoFinished) other;
                // Lists compare element by element in order, and a null feedback equals only
                // another null.
                return Intrinsics.areEqual(this.items, getInfoFinished.items) && Intrinsics.areEqual(this.feedback, getInfoFinished.feedback);
            }

            @Override
            public int hashCode() {
                int hashCode = this.items.hashCode() * 31;
                Feedback feedback = this.feedback;
                // A null feedback adds 0, so a result whose items hash to 1 with no feedback
                // hashes to 31.
                return hashCode + (feedback == null ? 0 : feedback.hashCode());
            }

            public String toString() {
                List<InfoSection> items = this.items;
                Feedback feedback = this.feedback;
                return "GetInfoFinished(items=" + items + ", feedback=" + feedback + ")";
            }
        }

        /**
         * Singleton for a started load; the reducer reacts by switching the status to
         * ItemFilterNone while keeping the feedback.
         */
        public static final class GetInfoStarted implements GetInfoResult {
            public static final GetInfoStarted INSTANCE = new GetInfoStarted();

            private GetInfoStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof GetInfoStarted;
            }

            @Override
            public int hashCode() {
                // A fixed constant, consistent with the type-only equality above.
                return 897712028;
            }

            public String toString() {
                return "GetInfoStarted";
            }
        }
    }

    public interface UiEvent extends ScreenEvent {

        /**
         * Carries the Feedback the user acted on; the reducer sends it with the loaded item
         * titles, but only when there is at least one title.
         */
        public static final class FeedbackClicked implements UiEvent {
            private final Feedback feedback;

            public FeedbackClicked(Feedback feedback) {
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                this.feedback = feedback;
            }

            public final Feedback getFeedback() {
                return this.feedback;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FeedbackClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.feedback, ((FeedbackClicked) other).feedback);
            }

            @Override
            public int hashCode() {
                return this.feedback.hashCode();
            }

            public String toString() {
                Feedback feedback = this.feedback;
                return "FeedbackClicked(feedback=" + feedback + ")";
            }
        }

        /**
         * Wraps the clicked item; the reducer reads its info's details, link and key, and ignores
         * the click when details or link is null.
         */
        public static final class InfoItemClicked implements UiEvent {
            private final InfoSection.InfoSectionItem infoItem;

            public InfoItemClicked(InfoSection.InfoSectionItem infoItem) {
                Intrinsics.checkNotNullParameter(infoItem, "infoItem");
                this.infoItem = infoItem;
            }

            public final InfoSection.InfoSectionItem getInfoItem() {
                return this.infoItem;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InfoItemClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.infoItem, ((InfoItemClicked) other).infoItem);
            }

            @Override
            public int hashCode() {
                // Delegates to the item's hashCode, matching equals, which delegates to the item's
                // equals.
                return this.infoItem.hashCode();
            }

            public String toString() {
                InfoSection.InfoSectionItem infoSectionItem = this.infoItem;
                return "InfoItemClicked(infoItem=" + infoSectionItem + ")";
            }
        }
    }
}
