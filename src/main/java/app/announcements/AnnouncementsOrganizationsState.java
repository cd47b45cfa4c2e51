/*
 * Immutable holder for the announcements screen state. It wraps one AcceptRequestFormState, which
 * the reducer uses for the organization list and its load status. Every change goes through copy,
 * which returns a new instance. Equality, hash and text all derive from that single field.
 */
package app.announcements;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class AnnouncementsOrganizationsState {
    private final AcceptRequestFormState organizations;

    public AnnouncementsOrganizationsState(AcceptRequestFormState organizations) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        this.organizations = organizations;
    }

    // Default-arguments constructor: bit 0 of the mask selects an empty organizations state
    public AnnouncementsOrganizationsState(AcceptRequestFormState organizations, int mask, DefaultConstructorMarker marker) {
        // Example: the feature factory passes (null, 1, null). Bit 0 is set, so the null is
        // ignored and new AcceptRequestFormState(null, null, 3, null) is used. With mask 0, a null
        // organizations fails the null check in the main constructor.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : organizations);
    }

    public final AnnouncementsOrganizationsState copy(AcceptRequestFormState organizations) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        return new AnnouncementsOrganizationsState(organizations);
    }

    public final AcceptRequestFormState getOrganizations() {
        return this.organizations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnouncementsOrganizationsState)) {
            return false;
        } else {
            var that = (AnnouncementsOrganizationsState)other;
            if (!Intrinsics.areEqual(this.organizations, that.organizations)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.organizations.hashCode();
    }

    @Override
    public String toString() {
        AcceptRequestFormState organizations = this.organizations;
        return "AnnouncementsOrganizationsState(organizations=" + organizations + ")";
    }
}
