/*
 * Immutable snapshot of the enter-inn screen: two booleans and two form parts, one for the inn
 * string and one for the Links pair. Updates never mutate it; callers build the next snapshot with
 * copy or copy$default, where a bitmask says which fields keep their current value. equals,
 * hashCode and toString cover all four fields.
 */
package app.talbenex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class TalbeNexEnterInnState {
    private final boolean hasDisconnectedFromFns;
    private final AcceptRequestFormState inn;
    private final boolean isEnabledContinueButton;
    private final AcceptRequestFormState links;

    /**
     * A null inn or links part is rejected before anything is assigned.
     */
    public TalbeNexEnterInnState(boolean z10, AcceptRequestFormState acceptRequestFormState, boolean z11, AcceptRequestFormState acceptRequestFormState2) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "inn");
        Intrinsics.checkNotNullParameter(acceptRequestFormState2, "links");
        this.hasDisconnectedFromFns = z10;
        this.inn = acceptRequestFormState;
        this.isEnabledContinueButton = z11;
        this.links = acceptRequestFormState2;
    }

    /**
     * Bits 1, 2, 4 and 8 pick the default for hasDisconnectedFromFns, inn, the Continue flag and
     * links respectively: false for the booleans and a new AcceptRequestFormState(null, null, 3,
     * null) for each part. Mask 15 therefore gives an all-default state.
     */
    public TalbeNexEnterInnState(boolean z10, AcceptRequestFormState acceptRequestFormState, boolean z11, AcceptRequestFormState acceptRequestFormState2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? false : z10, (i10 & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i10 & 4) != 0 ? false : z11, (i10 & 8) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState2);
    }

    /**
     * A set bit keeps the current field and ignores the passed argument, and a clear bit takes the
     * argument. Mask 13 = 1+4+8 keeps everything but inn, while mask 5 = 1+4 replaces inn and
     * links; the trailing Object is not read.
     */
    public static TalbeNexEnterInnState copy$default(TalbeNexEnterInnState talbeNexEnterInnState, boolean z10, AcceptRequestFormState acceptRequestFormState, boolean z11, AcceptRequestFormState acceptRequestFormState2, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            z10 = talbeNexEnterInnState.hasDisconnectedFromFns;
        }
        if ((i10 & 2) != 0) {
            acceptRequestFormState = talbeNexEnterInnState.inn;
        }
        if ((i10 & 4) != 0) {
            z11 = talbeNexEnterInnState.isEnabledContinueButton;
        }
        if ((i10 & 8) != 0) {
            acceptRequestFormState2 = talbeNexEnterInnState.links;
        }
        return talbeNexEnterInnState.copy(z10, acceptRequestFormState, z11, acceptRequestFormState2);
    }

    /**
     * Goes through the checking constructor, so a null part passed with its bit clear throws here.
     */
    public final TalbeNexEnterInnState copy(boolean z10, AcceptRequestFormState acceptRequestFormState, boolean z11, AcceptRequestFormState acceptRequestFormState2) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "inn");
        Intrinsics.checkNotNullParameter(acceptRequestFormState2, "links");
        return new TalbeNexEnterInnState(z10, acceptRequestFormState, z11, acceptRequestFormState2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalbeNexEnterInnState)) {
            return false;
        }
        TalbeNexEnterInnState talbeNexEnterInnState = (TalbeNexEnterInnState) obj;
        // Fields compare in declaration order, stopping at the first difference.
        if (this.hasDisconnectedFromFns != talbeNexEnterInnState.hasDisconnectedFromFns) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, talbeNexEnterInnState.inn)) {
            return false;
        }
        if (this.isEnabledContinueButton != talbeNexEnterInnState.isEnabledContinueButton) {
            return false;
        }
        return Intrinsics.areEqual(this.links, talbeNexEnterInnState.links);
    }

    public final boolean getHasDisconnectedFromFns() {
        return this.hasDisconnectedFromFns;
    }

    public final AcceptRequestFormState getInn() {
        return this.inn;
    }

    public final AcceptRequestFormState getLinks() {
        return this.links;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order, matching equals.
        return (((((Boolean.hashCode(this.hasDisconnectedFromFns) * 31) + this.inn.hashCode()) * 31) + Boolean.hashCode(this.isEnabledContinueButton)) * 31) + this.links.hashCode();
    }

    public final boolean isEnabledContinueButton() {
        return this.isEnabledContinueButton;
    }

    @Override
    public String toString() {
        boolean z10 = this.hasDisconnectedFromFns;
        AcceptRequestFormState acceptRequestFormState = this.inn;
        boolean z11 = this.isEnabledContinueButton;
        AcceptRequestFormState acceptRequestFormState2 = this.links;
        return "TalbeNexEnterInnState(hasDisconnectedFromFns=" + z10 + ", inn=" + acceptRequestFormState + ", isEnabledContinueButton=" + z11 + ", links=" + acceptRequestFormState2 + ")";
    }
}
