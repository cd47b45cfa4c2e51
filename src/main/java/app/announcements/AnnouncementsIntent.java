/*
 * Defines the effects the announcements reducer emits. OpenAnnouncements asks to open one
 * organization's announcements. Its isSingle flag is true when the reducer opened it automatically
 * because exactly one organization loaded, and false when it came from a click.
 */
package app.announcements;

import kotlin.jvm.internal.Intrinsics;

import organizations.OrganizationItemList;

public interface AnnouncementsIntent {
    final class OpenAnnouncements implements AnnouncementsIntent {
        private final OrganizationItemList organization;
        private final boolean isSingle;

        public OpenAnnouncements(OrganizationItemList organization, boolean isSingle) {
            Intrinsics.checkNotNullParameter(organization, "organization");

            this.organization = organization;
            this.isSingle = isSingle;
        }

        public final OrganizationItemList getOrganization() {
            return this.organization;
        }

        public final boolean isSingle() {
            return this.isSingle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenAnnouncements)) {
                return false;
            } else {
                var that = (OpenAnnouncements)other;
                // Organization equality is delegated to OrganizationItemList.equals through a
                // null-tolerant comparison.
                if (!Intrinsics.areEqual(this.organization, that.organization)) {
                    return false;
                } else {
                    return this.isSingle == that.isSingle;
                }
            }
        }

        @Override
        public int hashCode() {
            // The hash mixes both fields because equals compares both. For an organization hash h,
            // isSingle true gives 31*h + 1231 and false gives 31*h + 1237.
            return this.organization.hashCode() * 31 + Boolean.hashCode(this.isSingle);
        }

        @Override
        public String toString() {
            OrganizationItemList organization = this.organization;
            boolean isSingle = this.isSingle;
            return "OpenAnnouncements(organization=" + organization + ", isSingle=" + isSingle + ")";
        }
    }
}
