/*
 * Immutable state of the top-up screen. The methods field tracks loading of the method list, while
 * selectedMethod and selectedType hold the user's choices and may be null. Changes go through
 * copy$default, which swaps in the current value for each argument whose mask bit is set. It then
 * calls copy, which rebuilds the object through the null-checking constructor.
 */
package topup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.topup.TopUpMethod;
import app.topup.TopUpPaymentInfo;

public final class TopUpCalsavoState {
    private final AcceptRequestFormState methods;
    private final TopUpMethod selectedMethod;
    private final TopUpPaymentInfo selectedType;

    public TopUpCalsavoState(AcceptRequestFormState methods, TopUpMethod selectedMethod, TopUpPaymentInfo selectedType) {
        // Only methods must be non-null; the two selections stay null until something is chosen.
        Intrinsics.checkNotNullParameter(methods, "methods");
        this.methods = methods;
        this.selectedMethod = selectedMethod;
        this.selectedType = selectedType;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TopUpCalsavoState(AcceptRequestFormState methods, TopUpMethod selectedMethod, TopUpPaymentInfo selectedType, int mask, DefaultConstructorMarker marker) {
        // Mask bits map to arguments as 1 methods, 2 selectedMethod, 4 selectedType. Mask 7, used
        // by TopUpCalsavoFeature, yields a default methods value and two null selections.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : methods, (mask & 2) != 0 ? null : selectedMethod, (mask & 4) != 0 ? null : selectedType);
    }

    public final AcceptRequestFormState getMethods() {
        return this.methods;
    }

    public final TopUpMethod getSelectedMethod() {
        return this.selectedMethod;
    }

    public final TopUpPaymentInfo getSelectedType() {
        return this.selectedType;
    }

    public final TopUpCalsavoState copy(AcceptRequestFormState methods, TopUpMethod selectedMethod, TopUpPaymentInfo selectedType) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        return new TopUpCalsavoState(methods, selectedMethod, selectedType);
    }

    /**
     * Unlike the constructor, a set bit here keeps the field from state rather than a default. For
     * example, mask 5 keeps methods and selectedType and takes selectedMethod from the argument,
     * even when it is null. The marker argument is ignored.
     */
    public static TopUpCalsavoState copy$default(TopUpCalsavoState state, AcceptRequestFormState methods, TopUpMethod selectedMethod, TopUpPaymentInfo selectedType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            methods = state.methods;
        }

        if ((mask & 2) != 0) {
            selectedMethod = state.selectedMethod;
        }

        if ((mask & 4) != 0) {
            selectedType = state.selectedType;
        }

        return state.copy(methods, selectedMethod, selectedType);
    }

    public String toString() {
        return "TopUpCalsavoState(methods=" + this.methods + ", selectedMethod=" + this.selectedMethod + ", selectedType=" + this.selectedType + ")";
    }

    public int hashCode() {
        int result = this.methods.hashCode();
        // Null selections hash as 0, matching equals, which treats two null selections as equal.
        result = result * 31 + (this.selectedMethod == null ? 0 : this.selectedMethod.hashCode());
        result = result * 31 + (this.selectedType == null ? 0 : this.selectedType.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopUpCalsavoState)) {
            return false;
        } else {
            TopUpCalsavoState state = (TopUpCalsavoState)other;
            if (!Intrinsics.areEqual(this.methods, state.methods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedMethod, state.selectedMethod)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedType, state.selectedType);
            }
        }
    }
}
