/*
 * Declares the commands that the store's handlers carry out. GetFeedbackTypes asks for the
 * feedback types of an entry and source, ValidateOpenScreen asks for a screen request to be
 * checked, and Tracking.TrackScreenOpened records that the screen was shown. FeedbackStoreFactory
 * queues TrackScreenOpened and then GetFeedbackTypes when it creates a store, and
 * FeedbackEventHandler issues the other commands in reply to user events. Each command is an
 * immutable value whose equals and hashCode cover all of its fields.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

import com.priravik.model.feedbacks.FeedbackEntry;

public interface FeedbackAction {
    /**
     * Issued once when a store is created and again on every RetryClicked. The entry must not be
     * null, while sourceId may be any long.
     */
    public static final class GetFeedbackTypes implements FeedbackAction {
        private final FeedbackEntry entry;
        private final long sourceId;

        public GetFeedbackTypes(FeedbackEntry entry, long sourceId) {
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
            // Example: with an entry hash of 7 and sourceId 5, Long.hashCode(5) is 5, so the
            // result is 7*31+5 = 222.
            return (this.entry.hashCode() * 31) + Long.hashCode(this.sourceId);
        }

        public String toString() {
            return "GetFeedbackTypes(entry=" + this.entry + ", sourceId=" + this.sourceId + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetFeedbackTypes)) {
                return false;
            }
            // The instanceof test above has already returned false for other types, so both casts
            // succeed and never yield null.
            return Intrinsics.areEqual(this.entry, ((other instanceof GetFeedbackTypes ? (GetFeedbackTypes) other : null)).entry) && this.sourceId == ((other instanceof GetFeedbackTypes ? (GetFeedbackTypes) other : null)).sourceId;
        }
    }

    /**
     * In the handler this command is built only from OpenCreateFeedbackInvoked, and it always
     * carries a CreateFeedback request.
     */
    public static final class ValidateOpenScreen implements FeedbackAction {
        private final FeedbackRequest screen;

        public ValidateOpenScreen(FeedbackRequest screen) {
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
            return "ValidateOpenScreen(screen=" + this.screen + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidateOpenScreen)) {
                return false;
            }
            return Intrinsics.areEqual(this.screen, ((other instanceof ValidateOpenScreen ? (ValidateOpenScreen) other : null)).screen);
        }
    }

    public interface Tracking extends FeedbackAction {

        public static final class TrackScreenOpened implements Tracking {
            /**
             * The private constructor allows no other instance, so equals reduces to a type check
             * and hashCode can return a fixed constant.
             */
            public static final TrackScreenOpened INSTANCE = new TrackScreenOpened();

            private TrackScreenOpened() {
            }

            public int hashCode() {
                return 1569867933;
            }

            public String toString() {
                return "TrackScreenOpened";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackScreenOpened;
            }
        }
    }
}
