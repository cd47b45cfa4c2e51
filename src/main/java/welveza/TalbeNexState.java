/*
 * Immutable pair of form states for the inn and smzLink fields, which the reducer replaces as a
 * whole through copy and copy$default.
 */
package welveza;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

import org.jetbrains.annotations.NotNull;

public final class TalbeNexState {

    @NotNull
    private final AcceptRequestFormState inn;

    @NotNull
    private final AcceptRequestFormState smzLink;

    // Bits of the mask select which arguments fall back to an empty form state.
    public TalbeNexState(AcceptRequestFormState inn, AcceptRequestFormState smzLink, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 3, as TalbeNexStoreFactory passes, both bits are set, so the given nulls are
        // ignored and each field becomes a fresh AcceptRequestFormState; for a field whose bit is
        // clear, the two-argument constructor rejects null.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : inn, (i & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : smzLink);
    }

    // Bits of the mask select which arguments are taken from the given state.
    public static TalbeNexState copy$default(TalbeNexState talbeNexState, AcceptRequestFormState inn, AcceptRequestFormState smzLink, int i, Object obj) {
        // A set bit replaces that argument with the current field; the reducer passes 2, which
        // keeps smzLink and uses the given inn.
        if ((i & 1) != 0) {
            inn = talbeNexState.inn;
        }
        if ((i & 2) != 0) {
            smzLink = talbeNexState.smzLink;
        }
        return talbeNexState.copy(inn, smzLink);
    }

    @NotNull
    public final TalbeNexState copy(@NotNull AcceptRequestFormState inn, @NotNull AcceptRequestFormState smzLink) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(smzLink, "smzLink");
        return new TalbeNexState(inn, smzLink);
    }

    @NotNull
    public final AcceptRequestFormState getInn() {
        return this.inn;
    }

    @NotNull
    public final AcceptRequestFormState getSmzLink() {
        return this.smzLink;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalbeNexState)) {
            return false;
        }
        TalbeNexState talbeNexState = (TalbeNexState) other;
        return Intrinsics.areEqual(this.inn, talbeNexState.inn) && Intrinsics.areEqual(this.smzLink, talbeNexState.smzLink);
    }

    public int hashCode() {
        // Combines the field hashes as inn * 31 + smzLink, the same scheme GetInfoReceived uses.
        return (this.inn.hashCode() * 31) + this.smzLink.hashCode();
    }

    @NotNull
    public String toString() {
        // The printed name, TalbeNexConnectedState, is not the class name.
        return "TalbeNexConnectedState(inn=" + this.inn + ", smzLink=" + this.smzLink + ")";
    }

    public TalbeNexState(@NotNull AcceptRequestFormState inn, @NotNull AcceptRequestFormState smzLink) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(smzLink, "smzLink");
        this.inn = inn;
        this.smzLink = smzLink;
    }
}
