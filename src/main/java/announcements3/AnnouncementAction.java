/*
 * Declares the commands the announcements reducer emits: a fetch request for one organization, and
 * two tracking commands, one for a tapped item and one for a received list. Each command is an
 * immutable value. Its equals, hashCode and toString are built only from its fields, so two
 * commands carrying the same data compare equal. Both tracking commands sit under
 * TrackAnnouncementAction, so a single instanceof check separates them from the fetch.
 */
package announcements3;

import announcement2.AnnouncementListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface AnnouncementAction {
    /**
     * Fetch command for one organization's announcements. AnnouncementsActor creates it with its
     * own organizationId when a Load UI event arrives.
     */
    public static final class GetAnnouncements implements AnnouncementAction {
        private final long organizationId;

        public GetAnnouncements(long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests on organizationId alone, so new GetAnnouncements(5) equals any other
            // GetAnnouncements(5), and hashCode agrees because it hashes the same long.
            return (other instanceof GetAnnouncements) && this.organizationId == ((GetAnnouncements) other).organizationId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        @Override
        public String toString() {
            return "GetAnnouncements(organizationId=" + this.organizationId + ")";
        }
    }

    public interface TrackAnnouncementAction extends AnnouncementAction {
        /**
         * Records that the user tapped one announcement. The actor emits it together with an
         * OpenAnnouncement news item for the same item.
         */
        public static final class TrackAnnouncementClicked implements TrackAnnouncementAction {
            private final AnnouncementListItem announcement;

            public TrackAnnouncementClicked(AnnouncementListItem announcement) {
                // Fails fast on a null item, so equals and hashCode below can use the field
                // without null checks.
                Intrinsics.checkNotNullParameter(announcement, "announcement");
                this.announcement = announcement;
            }

            public final AnnouncementListItem getAnnouncement() {
                return this.announcement;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackAnnouncementClicked)) {
                    return false;
                }
                // Intrinsics.areEqual is a null-tolerant equals, so equality follows
                // AnnouncementListItem.equals.
                if (Intrinsics.areEqual(this.announcement, ((TrackAnnouncementClicked) other).announcement)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.announcement.hashCode();
            }

            @Override
            public String toString() {
                return "TrackAnnouncementClicked(announcement=" + this.announcement + ")";
            }
        }

        /**
         * Records that a list arrived for an organization. The actor emits it after a Loaded
         * event, using the same list it puts into state.
         */
        public static final class TrackAnnouncementReceived implements TrackAnnouncementAction {
            private final long organizationId;
            /**
             * Raw-typed list, kept exactly as it was passed to the constructor.
             */
            private final List announcements;

            public TrackAnnouncementReceived(long organizationId, List announcements) {
                Intrinsics.checkNotNullParameter(announcements, "announcements");
                this.organizationId = organizationId;
                this.announcements = announcements;
            }

            public final List getAnnouncements() {
                return this.announcements;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackAnnouncementReceived)) {
                    return false;
                }
                TrackAnnouncementReceived trackAnnouncementReceived = (TrackAnnouncementReceived) other;
                if (this.organizationId != trackAnnouncementReceived.organizationId) {
                    return false;
                }
                // List equality compares elements pairwise in order, so two lists holding the same
                // items in a different order are not equal.
                if (Intrinsics.areEqual(this.announcements, trackAnnouncementReceived.announcements)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Combines both fields the usual way: for organizationId 2, Long.hashCode gives 2,
                // times 31 gives 62, and the list's hash is then added.
                return (Long.hashCode(this.organizationId) * 31) + this.announcements.hashCode();
            }

            @Override
            public String toString() {
                return "TrackAnnouncementReceived(organizationId=" + this.organizationId + ", announcements=" + this.announcements + ")";
            }
        }
    }
}
