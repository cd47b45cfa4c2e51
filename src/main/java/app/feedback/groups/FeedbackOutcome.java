/*
 * Declares the outcome values of the feedback-groups feature in two families. FeedbackOutcomeEvent
 * reports results of work: observation started, groups received or failed, and screen validation
 * succeeded or failed. FeedbackUserEvent reports user and screen actions: opening items,
 * refreshing, retrying, screen start and stop, and tab selection. Singletons stand for outcomes
 * without a payload, and data classes carry an error, a FeedbackGroups, a FeedbackRequest, ids or
 * a tab. Every field is final and set once in the constructor, and each type defines value
 * equality and a readable toString, so outcomes can be compared and logged directly.
 */
package app.feedback.groups;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import feedback5.FeedbackGroups;

public interface FeedbackOutcome {
    /**
     * Outcomes that report how observation and screen validation turned out, as opposed to the
     * user-driven ones in FeedbackUserEvent.
     */
    public interface FeedbackOutcomeEvent extends FeedbackOutcome {
        public static final class ObserveFeedbackGroupsFailed implements FeedbackOutcomeEvent {
            /**
             * The caught exception; the constructor requires it to be non-null.
             */
            private final Exception error;

            public ObserveFeedbackGroupsFailed(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ObserveFeedbackGroupsFailed)) return false;
                ObserveFeedbackGroupsFailed observeFeedbackGroupsFailed = (ObserveFeedbackGroupsFailed) other;
                // Compares the two exceptions with their own equals; unless the exception type
                // overrides it, two failures are equal only when they wrap the very same exception
                // object.
                if (!Intrinsics.areEqual(this.error, observeFeedbackGroupsFailed.error)) return false;
                return true;
            }

            public int hashCode() {
                // Delegates to the exception's hash, so it stays consistent with equals.
                return this.error.hashCode();
            }

            public String toString() {
                // The label says CaughtError while the class name says Failed, so logs show
                // ObserveFeedbackGroupsCaughtError.
                return "ObserveFeedbackGroupsCaughtError(error=" + this.error + ")";
            }
        }

        public static final class ObserveFeedbackGroupsReceived implements FeedbackOutcomeEvent {
            /**
             * The groups delivered by observation, held as given; equality and hash come from
             * FeedbackGroups itself.
             */
            private final FeedbackGroups feedbackGroups;

            public ObserveFeedbackGroupsReceived(FeedbackGroups feedbackGroups) {
                // A null payload fails here, so a received event always has groups to read.
                Intrinsics.checkNotNullParameter(feedbackGroups, "feedbackGroups");
                this.feedbackGroups = feedbackGroups;
            }

            public final FeedbackGroups getFeedbackGroups() {
                return this.feedbackGroups;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ObserveFeedbackGroupsReceived)) return false;
                ObserveFeedbackGroupsReceived observeFeedbackGroupsReceived = (ObserveFeedbackGroupsReceived) other;
                if (!Intrinsics.areEqual(this.feedbackGroups, observeFeedbackGroupsReceived.feedbackGroups)) return false;
                return true;
            }

            public int hashCode() {
                return this.feedbackGroups.hashCode();
            }

            public String toString() {
                return "ObserveFeedbackGroupsReceived(feedbackGroups=" + this.feedbackGroups + ")";
            }
        }

        public static final class ObserveFeedbackGroupsStarted implements FeedbackOutcomeEvent {
            /**
             * Marker without a payload; the private constructor keeps INSTANCE as the only object.
             */
            public static final ObserveFeedbackGroupsStarted INSTANCE = new ObserveFeedbackGroupsStarted();

            private ObserveFeedbackGroupsStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ObserveFeedbackGroupsStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A constant hash is valid because every reference to this type is the same
                // object.
                return 1247802547;
            }

            public String toString() {
                return "ObserveFeedbackGroupsStarted";
            }
        }

        /**
         * Same shape as ObserveFeedbackGroupsFailed, applied to the screen validation step.
         */
        public static final class ValidateOpenScreenFailed implements FeedbackOutcomeEvent {
            private final Exception error;

            public ValidateOpenScreenFailed(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ValidateOpenScreenFailed)) return false;
                ValidateOpenScreenFailed validateOpenScreenFailed = (ValidateOpenScreenFailed) other;
                // As in ObserveFeedbackGroupsFailed, equality rests on the exception's own equals.
                if (!Intrinsics.areEqual(this.error, validateOpenScreenFailed.error)) return false;
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                // Logs as ValidateOpenScreenCaughtError, not under the class name.
                return "ValidateOpenScreenCaughtError(error=" + this.error + ")";
            }
        }

        public static final class ValidateOpenScreenSucceeded implements FeedbackOutcomeEvent {
            /**
             * The screen that passed validation; it has the same FeedbackRequest type that
             * ValidateOpenScreen carries, so the two can be matched by value.
             */
            private final FeedbackRequest screen;

            public ValidateOpenScreenSucceeded(FeedbackRequest screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                this.screen = screen;
            }

            public final FeedbackRequest getScreen() {
                return this.screen;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ValidateOpenScreenSucceeded)) return false;
                ValidateOpenScreenSucceeded validateOpenScreenSucceeded = (ValidateOpenScreenSucceeded) other;
                if (!Intrinsics.areEqual(this.screen, validateOpenScreenSucceeded.screen)) return false;
                return true;
            }

            public int hashCode() {
                // Hash comes from the request, matching equals.
                return this.screen.hashCode();
            }

            public String toString() {
                return "ValidateOpenScreenSucceeded(screen=" + this.screen + ")";
            }
        }
    }

    /**
     * Outcomes raised by user actions or by the screen lifecycle, as opposed to results of work.
     */
    public interface FeedbackUserEvent extends FeedbackOutcome {
        public static final class OpenCreateFeedbackInvoked implements FeedbackUserEvent {
            /**
             * A primitive long, so it is always present; typeId is a boxed Long and may be null.
             */
            private final long organizationId;
            private final Long typeId;

            /**
             * No null checks are needed: organizationId is primitive and a null typeId is
             * accepted.
             */
            public OpenCreateFeedbackInvoked(long organizationId, Long typeId) {
                this.organizationId = organizationId;
                this.typeId = typeId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public final Long getTypeId() {
                return this.typeId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof OpenCreateFeedbackInvoked)) {
                        return false;
                    }
                    OpenCreateFeedbackInvoked openCreateFeedbackInvoked = (OpenCreateFeedbackInvoked) other;
                    // Compares the id as a primitive, then compares typeId with a null-aware
                    // check, so two null typeIds count as equal.
                    if (this.organizationId != openCreateFeedbackInvoked.organizationId) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.typeId, openCreateFeedbackInvoked.typeId)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Example: organizationId 5 hashes to 5, and times 31 gives 155; a null typeId
                // adds 0 for a total of 155, and a typeId of 7 adds 7 for a total of 162.
                int result = Long.hashCode(this.organizationId) * 31;
                Long typeId = this.typeId;
                return result + (typeId == null ? 0 : typeId.hashCode());
            }

            public String toString() {
                return "OpenCreateFeedbackInvoked(organizationId=" + this.organizationId + ", typeId=" + this.typeId + ")";
            }
        }

        public static final class OpenFeedbackInvoked implements FeedbackUserEvent {
            /**
             * Id of the feedback to open; any long is accepted, zero and negative values included.
             */
            private final long feedbackId;

            public OpenFeedbackInvoked(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return this.feedbackId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof OpenFeedbackInvoked)) return false;
                OpenFeedbackInvoked openFeedbackInvoked = (OpenFeedbackInvoked) other;
                if (this.feedbackId != openFeedbackInvoked.feedbackId) return false;
                return true;
            }

            public int hashCode() {
                // Folds the 64-bit id into an int by XOR of its upper and lower halves, so
                // distinct ids can share a hash while equals still tells them apart.
                return Long.hashCode(this.feedbackId);
            }

            public String toString() {
                return "OpenFeedbackInvoked(feedbackId=" + this.feedbackId + ")";
            }
        }

        public static final class OpenFeedbackOrganizationsInvoked implements FeedbackUserEvent {
            /**
             * Singleton; opening the organizations list needs no arguments.
             */
            public static final OpenFeedbackOrganizationsInvoked INSTANCE = new OpenFeedbackOrganizationsInvoked();

            private OpenFeedbackOrganizationsInvoked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof OpenFeedbackOrganizationsInvoked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 444928855;
            }

            public String toString() {
                return "OpenFeedbackOrganizationsInvoked";
            }
        }

        public static final class OpenFeedbackTypesInvoked implements FeedbackUserEvent {
            /**
             * The organization whose types are to be opened; equals compares it by value.
             */
            private final long organizationId;

            public OpenFeedbackTypesInvoked(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof OpenFeedbackTypesInvoked)) return false;
                OpenFeedbackTypesInvoked openFeedbackTypesInvoked = (OpenFeedbackTypesInvoked) other;
                if (this.organizationId != openFeedbackTypesInvoked.organizationId) return false;
                return true;
            }

            public int hashCode() {
                return Long.hashCode(this.organizationId);
            }

            public String toString() {
                return "OpenFeedbackTypesInvoked(organizationId=" + this.organizationId + ")";
            }
        }

        public static final class RefreshInvoked implements FeedbackUserEvent {
            /**
             * RefreshInvoked and RetryClicked are separate singletons that never equal each other,
             * even though neither carries data, so code can tell the two actions apart.
             */
            public static final RefreshInvoked INSTANCE = new RefreshInvoked();

            private RefreshInvoked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RefreshInvoked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 457961005;
            }

            public String toString() {
                return "RefreshInvoked";
            }
        }

        public static final class RetryClicked implements FeedbackUserEvent {
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RetryClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed constant, as in the other singletons; it has no meaning beyond being
                // stable.
                return 2069146107;
            }

            public String toString() {
                return "RetryClicked";
            }
        }

        public static final class ScreenStarted implements FeedbackUserEvent {
            /**
             * Together with ScreenStopped, marks the lifecycle of the screen; each is a singleton
             * compared by type.
             */
            public static final ScreenStarted INSTANCE = new ScreenStarted();

            private ScreenStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ScreenStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 42387545;
            }

            public String toString() {
                return "ScreenStarted";
            }
        }

        public static final class ScreenStopped implements FeedbackUserEvent {
            /**
             * The counterpart of ScreenStarted, with the same singleton rules.
             */
            public static final ScreenStopped INSTANCE = new ScreenStopped();

            private ScreenStopped() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ScreenStopped)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 55253413;
            }

            public String toString() {
                return "ScreenStopped";
            }
        }

        public static final class SelectedTab implements FeedbackUserEvent {
            /**
             * The tab the user chose; its equality is the tab's own, which for ActiveTab and
             * ArchiveTab is equality by type.
             */
            private final FeedbackTab listType;

            public SelectedTab(FeedbackTab listType) {
                Intrinsics.checkNotNullParameter(listType, "listType");
                this.listType = listType;
            }

            public final FeedbackTab getListType() {
                return this.listType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SelectedTab)) return false;
                SelectedTab selectedTab = (SelectedTab) other;
                if (!Intrinsics.areEqual(this.listType, selectedTab.listType)) return false;
                return true;
            }

            public int hashCode() {
                // Uses the tab's hash, which for the two tab singletons is a constant.
                return this.listType.hashCode();
            }

            public String toString() {
                // The field is named listType, so the log label reads listType rather than tab.
                return "SelectedTab(listType=" + this.listType + ")";
            }
        }
    }
}
