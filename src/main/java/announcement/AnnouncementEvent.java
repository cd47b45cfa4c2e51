/*
 * Events fed to the announcement details store, split into the load's own steps
 * (AnnouncementAction) and the screen's reply (AnnouncementMessage). The events without data are
 * single shared instances, so code can match them by reference. The two events that carry data
 * compare and hash by that data, so two ShowInfo with equal details count as the same event.
 */
package announcement;

import kotlin.jvm.internal.Intrinsics;

import announcements.AnnouncementDetails;

/**
 * Events of the announcement details store: the steps of loading the details, and the screen's
 * acknowledgement.
 */
public interface AnnouncementEvent {

    /** The load of the details: started, finished with the details, or failed. */
    interface AnnouncementAction extends AnnouncementEvent {

        /** Loading started. */
        final class ClearFilter implements AnnouncementAction {
            /**
             * The only instance exists because the constructor is private, so the reference
             * equality inherited from Object is enough to match it.
             */
            public static final ClearFilter INSTANCE = new ClearFilter();

            private ClearFilter() {
            }

            @Override
            public String toString() {
                return "ClearFilter";
            }
        }

        /** The loaded details. */
        final class ShowInfo implements AnnouncementAction {
            private final AnnouncementDetails message;

            public ShowInfo(AnnouncementDetails message) {
                // Null is rejected at construction, so equals and hashCode below can use message
                // without a null check.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final AnnouncementDetails getMessage() {
                return this.message;
            }

            @Override
            public boolean equals(Object other) {
                // Equality by value on the details, which keeps it consistent with hashCode, since
                // that hashes the same single field.
                return this == other || (other instanceof ShowInfo && Intrinsics.areEqual(this.message, ((ShowInfo) other).message));
            }

            @Override
            public int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "ShowInfo(message=" + this.message + ")";
            }
        }

        /** The load failed. */
        final class ShowError implements AnnouncementAction {
            private final Exception message;

            public ShowError(Exception message) {
                // Same null guard as ShowInfo. Throwable does not override equals, so unless the
                // exception class does, two ShowError events match only when they wrap the very
                // same exception object.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final Exception getMessage() {
                return this.message;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.message, ((ShowError) other).message));
            }

            @Override
            public int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "ShowError(message=" + this.message + ")";
            }
        }
    }

    /** From the screen. */
    interface AnnouncementMessage extends AnnouncementEvent {

        /** The screen has shown the error; the details go back to their normal state. */
        final class Updated implements AnnouncementMessage {
            /**
             * A single shared instance, like ClearFilter; it holds no state, so toString gives
             * only the name.
             */
            public static final Updated INSTANCE = new Updated();

            private Updated() {
            }

            @Override
            public String toString() {
                return "Updated";
            }
        }
    }
}
