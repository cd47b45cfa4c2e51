/*
 * Immutable state of the filter-tariffs screen, holding two AcceptRequestFormState slots:
 * filterTariffs for the loaded tariff list and its status, and saveFilterTariffsProcess for the
 * save request. Updates never mutate; copy builds a new instance, and copyDefault lets a caller
 * replace one slot while a bit mask keeps the other. The masked constructor supplies fresh default
 * slots, which ObdaRiaFeatureFactory uses for the store's starting state.
 */
package cysavio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class ObdaRiaState {
    private final AcceptRequestFormState filterTariffs;
    private final AcceptRequestFormState saveFilterTariffsProcess;

    public ObdaRiaState(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2) {
        // Both slots are required non-null, so any default must be filled in before this
        // constructor runs.
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "filterTariffs");
        Intrinsics.checkNotNullParameter(acceptRequestFormState2, "saveFilterTariffsProcess");
        this.filterTariffs = acceptRequestFormState;
        this.saveFilterTariffsProcess = acceptRequestFormState2;
    }

    // Each bit set in i takes the current value of that field instead of the given argument.
    public static ObdaRiaState copyDefault(ObdaRiaState obdaRiaState, AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, int i, Object obj) {
        // Example: with i = 2, as ObdaRiaActor uses for load results, the given filterTariffs is
        // used and the current saveFilterTariffsProcess is kept; a null in a slot whose bit is
        // clear reaches copy and throws there.
        if ((i & 1) != 0) {
            acceptRequestFormState = obdaRiaState.filterTariffs;
        }
        if ((i & 2) != 0) {
            acceptRequestFormState2 = obdaRiaState.saveFilterTariffsProcess;
        }
        // Builds a new object even when both slots are unchanged.
        return obdaRiaState.copy(acceptRequestFormState, acceptRequestFormState2);
    }

    public final ObdaRiaState copy(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "filterTariffs");
        Intrinsics.checkNotNullParameter(acceptRequestFormState2, "saveFilterTariffsProcess");
        return new ObdaRiaState(acceptRequestFormState, acceptRequestFormState2);
    }

    public final AcceptRequestFormState getFilterTariffs() {
        return this.filterTariffs;
    }

    public final AcceptRequestFormState getSaveFilterTariffsProcess() {
        return this.saveFilterTariffsProcess;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdaRiaState)) {
            return false;
        }
        ObdaRiaState obdaRiaState = (ObdaRiaState) obj;
        // Equality covers both slots, so two states built from equal slots compare equal.
        if (!Intrinsics.areEqual(this.filterTariffs, obdaRiaState.filterTariffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveFilterTariffsProcess, obdaRiaState.saveFilterTariffsProcess)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: slot hashes 2 and 5 give 2*31 + 5 = 67, and overflow wraps in int arithmetic.
        return (this.filterTariffs.hashCode() * 31) + this.saveFilterTariffsProcess.hashCode();
    }

    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.filterTariffs;
        AcceptRequestFormState acceptRequestFormState2 = this.saveFilterTariffsProcess;
        return "ObdaRiaState(filterTariffs=" + acceptRequestFormState + ", saveFilterTariffsProcess=" + acceptRequestFormState2 + ")";
    }

    // Each bit set in i replaces that argument with a fresh default state.
    public ObdaRiaState(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 3, as passed by ObdaRiaFeatureFactory along with two nulls, both null arguments
        // are swapped for new defaults before the non-null checks run.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState2);
    }
}
