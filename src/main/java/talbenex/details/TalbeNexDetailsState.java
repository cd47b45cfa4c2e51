/*
 * Immutable details state holding one AcceptRequestFormState, which carries both the loaded Links
 * value and the load status; updates replace the whole object through copy.
 */
package talbenex.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class TalbeNexDetailsState {
    private final AcceptRequestFormState links;

    public TalbeNexDetailsState(AcceptRequestFormState links) {
        Intrinsics.checkNotNullParameter(links, "links");
        this.links = links;
    }

    // Default-argument constructor: bit 0 of the mask selects empty links
    public TalbeNexDetailsState(AcceptRequestFormState links, int mask, DefaultConstructorMarker marker) {
        // Example: the factory passes (null, 1, null), and bit 0 is set, so links becomes new
        // AcceptRequestFormState(null, null, 3, null) and the null argument is never checked. With
        // mask 0, the given links go to the main constructor and must be non-null.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : links);
    }

    public final TalbeNexDetailsState copy(AcceptRequestFormState links) {
        Intrinsics.checkNotNullParameter(links, "links");
        return new TalbeNexDetailsState(links);
    }

    public final AcceptRequestFormState getLinks() {
        return this.links;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TalbeNexDetailsState)) {
            return false;
        } else {
            TalbeNexDetailsState otherState = (TalbeNexDetailsState)other;
            return Intrinsics.areEqual(this.links, otherState.links);
        }
    }

    public int hashCode() {
        return this.links.hashCode();
    }

    public String toString() {
        return "TalbeNexDetailsState(links=" + this.links + ")";
    }
}
