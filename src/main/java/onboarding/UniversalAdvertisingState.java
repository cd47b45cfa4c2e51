/*
 * Immutable screen state holding one AcceptRequestFormState. copy returns a new instance instead
 * of changing this one, and equality and hashing are those of the held form state.
 */
package onboarding;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UniversalAdvertisingState {
    private final AcceptRequestFormState onboarding;

    public UniversalAdvertisingState(AcceptRequestFormState onboarding) {
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        this.onboarding = onboarding;
    }

    // Bit 0 of mask set: start with an empty onboarding state.
    public UniversalAdvertisingState(AcceptRequestFormState acceptRequestFormState, int mask, DefaultConstructorMarker marker) {
        // Any mask without bit 0 keeps the given argument, which the primary constructor then
        // checks for null.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    public final UniversalAdvertisingState copy(AcceptRequestFormState onboarding) {
        // Always builds a new state; UniversalAdvertisingExecutor replaces its whole state with
        // the result.
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        return new UniversalAdvertisingState(onboarding);
    }

    @Override
    public String toString() {
        return "UniversalAdvertisingState(onboarding=" + this.onboarding + ")";
    }

    @Override
    public int hashCode() {
        return this.onboarding.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalAdvertisingState)) {
            return false;
        }
        UniversalAdvertisingState universalAdvertisingState = (UniversalAdvertisingState) other;
        // Two states are equal exactly when their form states are equal by
        // AcceptRequestFormState.equals.
        if (!Intrinsics.areEqual(this.onboarding, universalAdvertisingState.onboarding)) {
            return false;
        }
        return true;
    }

    public final AcceptRequestFormState getOnboarding() {
        return this.onboarding;
    }
}
