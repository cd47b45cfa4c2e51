/*
 * Defines the immutable intent values for a feedback-groups feature, grouped under nested
 * interfaces: toggles to start and stop observation, a request to observe groups, tab actions
 * (lists received, lists reset, tab opened) and a screen to validate. Intents without a payload
 * are singletons reached through INSTANCE behind private constructors. Intents with a payload hold
 * final fields that are checked non-null when constructed. Each type defines value equality, so
 * two intents with equal payloads compare equal and hash alike, and toString gives a short label
 * for logs.
 */
package app.feedback.groups;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import java.util.List;

public interface FeedbackIntent {
    /**
     * Groups the two observation toggles so code can accept either one as a single type.
     */
    public interface ObservationAction extends FeedbackIntent {
        public static final class StartObservation implements ObservationAction {
            /**
             * The private constructor makes INSTANCE the only object of this type, so the
             * instanceof test in equals works in effect as an identity test.
             */
            public static final StartObservation INSTANCE = new StartObservation();

            private StartObservation() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StartObservation)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps the hash stable from run to run; with a single instance,
                // any constant satisfies the equals contract.
                return 2012329707;
            }

            public String toString() {
                // The label is shorter than the class name, so logs show "Start" rather than
                // StartObservation.
                return "Start";
            }
        }

        public static final class StopObservation implements ObservationAction {
            /**
             * Same singleton pattern as StartObservation; its toString gives "Stop".
             */
            public static final StopObservation INSTANCE = new StopObservation();

            private StopObservation() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StopObservation)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -766369703;
            }

            public String toString() {
                return "Stop";
            }
        }
    }

    public static final class ObserveFeedbackGroups implements FeedbackIntent {
        /**
         * Sits directly under FeedbackIntent, not under ObservationAction, so a check for
         * observation toggles does not match it.
         */
        public static final ObserveFeedbackGroups INSTANCE = new ObserveFeedbackGroups();

        private ObserveFeedbackGroups() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ObserveFeedbackGroups)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -725451438;
        }

        public String toString() {
            return "ObserveFeedbackGroups";
        }
    }

    public interface TabAction extends FeedbackIntent {
        /**
         * Narrows TabAction to FeedbacksReceived and ResetFeedbacks, and leaves TrackTabOpened
         * outside it.
         */
        public interface TabLoadAction extends TabAction {
            public static final class FeedbacksReceived implements TabLoadAction {
                /**
                 * Raw List types, so element types are not checked here; the lists are stored as
                 * passed, not copied, so later changes to them show through in equals, hashCode
                 * and toString.
                 */
                private final List activeFeedbacks;
                private final List archiveFeedbacks;

                public FeedbacksReceived(List activeFeedbacks, List archiveFeedbacks) {
                    // Both lists are required: an empty list is accepted, but a null one fails at
                    // construction with the parameter name in the message.
                    Intrinsics.checkNotNullParameter(activeFeedbacks, "activeFeedbacks");
                    Intrinsics.checkNotNullParameter(archiveFeedbacks, "archiveFeedbacks");
                    this.activeFeedbacks = activeFeedbacks;
                    this.archiveFeedbacks = archiveFeedbacks;
                }

                public final List getActiveFeedbacks() {
                    return this.activeFeedbacks;
                }

                public final List getArchiveFeedbacks() {
                    return this.archiveFeedbacks;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof FeedbacksReceived)) return false;
                    FeedbacksReceived rhs = (FeedbacksReceived) other;
                    if (!Intrinsics.areEqual(this.activeFeedbacks, rhs.activeFeedbacks)) return false;
                    if (!Intrinsics.areEqual(this.archiveFeedbacks, rhs.archiveFeedbacks)) return false;
                    return true;
                }

                public int hashCode() {
                    // The combination depends on order, so swapping the two lists changes the
                    // hash. Example: an empty list hashes to 1, so two empty lists give 1 * 31 + 1
                    // = 32.
                    return (this.activeFeedbacks.hashCode() * 31) + this.archiveFeedbacks.hashCode();
                }

                public String toString() {
                    // The label starts with "Received", not with the class name, so search logs
                    // for that word.
                    return "Received(activeFeedbacks=" + this.activeFeedbacks + ", archiveFeedbacks=" + this.archiveFeedbacks + ")";
                }
            }

            public static final class ResetFeedbacks implements TabLoadAction {
                /**
                 * Carries no lists; like StartObservation, only its single instance exists, so it
                 * equals only itself.
                 */
                public static final ResetFeedbacks INSTANCE = new ResetFeedbacks();

                private ResetFeedbacks() {
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof ResetFeedbacks)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -1533371819;
                }

                public String toString() {
                    return "Reset";
                }
            }
        }

        public static final class TrackTabOpened implements TabAction {
            /**
             * The tab that was opened; the constructor refuses null.
             */
            private final FeedbackTab tab;

            public TrackTabOpened(FeedbackTab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                this.tab = tab;
            }

            public final FeedbackTab getTab() {
                return this.tab;
            }

            @Override
            public boolean equals(Object other) {
                // The same rule as the other types, written as nested ifs: identical objects are
                // equal; otherwise the other object must be a TrackTabOpened with an equal tab.
                if (this != other) {
                    if (!(other instanceof TrackTabOpened)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.tab, ((TrackTabOpened) other).tab)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.tab.hashCode();
            }

            public String toString() {
                return "TrackTabOpened(tab=" + this.tab + ")";
            }
        }
    }

    public static final class ValidateOpenScreen implements FeedbackIntent {
        /**
         * The FeedbackRequest to validate, kept as given; equality and hash both delegate to it.
         */
        private final FeedbackRequest screen;

        public ValidateOpenScreen(FeedbackRequest screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }

        public final FeedbackRequest getScreen() {
            return this.screen;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValidateOpenScreen)) return false;
            ValidateOpenScreen rhs = (ValidateOpenScreen) other;
            if (!Intrinsics.areEqual(this.screen, rhs.screen)) return false;
            return true;
        }

        public int hashCode() {
            return this.screen.hashCode();
        }

        public String toString() {
            return "ValidateOpenScreen(screen=" + this.screen + ")";
        }
    }
}
