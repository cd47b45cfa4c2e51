/*
 * Immutable holder for the one announcement form value that the announcement store keeps as its
 * state. Equality, hash and text all derive from that single field, and any change is made by
 * building a new instance through withAnnouncement.
 */
package announcement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;

public final class AnnouncementDetailsState {
    private final AcceptRequestFormState announcement;

    public AnnouncementDetailsState(AcceptRequestFormState acceptRequestFormState) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "announcement");
        this.announcement = acceptRequestFormState;
    }

    // Bit 1 of the mask means the announcement argument was omitted
    public AnnouncementDetailsState(AcceptRequestFormState acceptRequestFormState, int mask, DefaultConstructorMarker marker) {
        // Mask 3 passed to AcceptRequestFormState marks both of its arguments as omitted. So a
        // caller that sets bit 1 here gets a default-built form, and the announcement it passed,
        // which may be null, is ignored.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    /**
     * Returns a new state instead of mutating this one, so a reducer can hand the result to
     * setState while older snapshots stay unchanged.
     */
    public final AnnouncementDetailsState withAnnouncement(AcceptRequestFormState acceptRequestFormState) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "announcement");
        return new AnnouncementDetailsState(acceptRequestFormState);
    }

    public final AcceptRequestFormState getAnnouncement() {
        return this.announcement;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AnnouncementDetailsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.announcement, ((AnnouncementDetailsState)object0).announcement);
    }

    @Override
    public int hashCode() {
        return this.announcement.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementDetailsState(announcement=" + this.announcement + ')';
    }
}
