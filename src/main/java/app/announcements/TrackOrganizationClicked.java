/*
 * Command carrying the id of an organization the user clicked, sent by the reducer together with
 * opening that organization's announcements. Two commands are equal exactly when their ids match,
 * and the hash is Long.hashCode of the id.
 */
package app.announcements;

public final class TrackOrganizationClicked implements AnnouncementsCommand {

    private final long organizationId;

    public TrackOrganizationClicked(long organizationId) {
        this.organizationId = organizationId;
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackOrganizationClicked)) {
            return false;
        } else {
            TrackOrganizationClicked that = (TrackOrganizationClicked)other;
            return this.organizationId == that.organizationId;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.organizationId);
    }

    @Override
    public String toString() {
        return "TrackOrganizationClicked(organizationId=" + this.organizationId + ")";
    }
}
