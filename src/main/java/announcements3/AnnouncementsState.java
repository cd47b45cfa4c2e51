/*
 * Immutable holder for the announcements screen state, wrapping a single non-null
 * AcceptRequestFormState. copy returns a new instance rather than changing this one, and equals
 * and hashCode defer entirely to the wrapped value. The extra constructor taking a mask supplies a
 * default form state when bit 1 is set; AnnouncementsStoreFactory uses it to build the initial
 * state.
 */
package announcements3;

import app.lifecycle3.AcceptRequestFormState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsState {
    private final AcceptRequestFormState announcements;

    public AnnouncementsState(AcceptRequestFormState announcements) {
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        this.announcements = announcements;
    }

    public final AcceptRequestFormState getAnnouncements() {
        return this.announcements;
    }

    /**
     * Rejects null like the main constructor, so every instance wraps a real value.
     */
    public final AnnouncementsState copy(AcceptRequestFormState announcements) {
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        return new AnnouncementsState(announcements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementsState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.announcements, ((AnnouncementsState) other).announcements)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.announcements.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementsState(announcements=" + this.announcements + ")";
    }

    /**
     * When bit 1 of mask is set, the passed state is ignored and a fresh
     * AcceptRequestFormState(null, null, 3, null) is used. For example, new
     * AnnouncementsState(null, 1, null) gets that default, while mask 0 keeps the given argument.
     */
    public AnnouncementsState(AcceptRequestFormState acceptRequestFormState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }
}
