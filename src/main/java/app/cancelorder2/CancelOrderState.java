/*
 * Immutable snapshot of the cancel screen. The reason list, the call-to-client request and the
 * cancel request are each tracked as an AcceptRequestFormState, and a flag says whether the cancel
 * button is enabled. Updates build a new instance through copy or through copy$default with a
 * mask, so only the changed fields need passing. Equality, hashing and toString cover all four
 * fields, so two snapshots with the same content compare equal.
 */
package app.cancelorder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class CancelOrderState {

    /**
     * Its value is read by getSelectedType as a List of CancelOrderItem.
     */
    private final AcceptRequestFormState items;
    private final boolean isEnabledCancelButton;
    /**
     * Tracked separately from the cancel request, so both can be loading at once;
     * hasPendingRequest checks each.
     */
    private final AcceptRequestFormState requestCallProcess;
    private final AcceptRequestFormState requestCancelProcess;

    /**
     * The three form states must be non-null; the flag is primitive and needs no check.
     */
    public CancelOrderState(AcceptRequestFormState items, AcceptRequestFormState requestCallProcess, AcceptRequestFormState requestCancelProcess, boolean isEnabledCancelButton) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(requestCallProcess, "requestCallProcess");
        Intrinsics.checkNotNullParameter(requestCancelProcess, "requestCancelProcess");
        this.items = items;
        this.requestCallProcess = requestCallProcess;
        this.requestCancelProcess = requestCancelProcess;
        this.isEnabledCancelButton = isEnabledCancelButton;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public CancelOrderState(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, AcceptRequestFormState acceptRequestFormState3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each default is its own new object, so the three fields never share an instance; for
        // example, mask 8 keeps the three passed states and forces the flag to false.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState,
                (i & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState2,
                (i & 4) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState3,
                (i & 8) != 0 ? false : z);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public final AcceptRequestFormState getRequestCallProcess() {
        return this.requestCallProcess;
    }

    public final AcceptRequestFormState getRequestCancelProcess() {
        return this.requestCancelProcess;
    }

    /**
     * Builds a fresh state from all four values, rejecting a null form state by its field name
     * before construction.
     */
    public final CancelOrderState copy(AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, AcceptRequestFormState acceptRequestFormState3, boolean z) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "items");
        Intrinsics.checkNotNullParameter(acceptRequestFormState2, "requestCallProcess");
        Intrinsics.checkNotNullParameter(acceptRequestFormState3, "requestCancelProcess");
        CancelOrderState obj7 = new CancelOrderState(acceptRequestFormState, acceptRequestFormState2, acceptRequestFormState3, z);
        return obj7;
    }

    // Bits of the mask select which arguments keep the current values.
    public static CancelOrderState copy$default(CancelOrderState orderState, AcceptRequestFormState acceptRequestFormState, AcceptRequestFormState acceptRequestFormState2, AcceptRequestFormState acceptRequestFormState3, boolean z2, int i2, Object object6) {
        // For example, mask 7 with z2=true keeps items, requestCallProcess and
        // requestCancelProcess and only enables the cancel button; mask 0 uses every argument as
        // passed.
        if ((i2 & 1) != 0) {
            acceptRequestFormState = orderState.items;
        }
        if ((i2 & 2) != 0) {
            acceptRequestFormState2 = orderState.requestCallProcess;
        }
        if ((i2 & 4) != 0) {
            acceptRequestFormState3 = orderState.requestCancelProcess;
        }
        if ((i2 & 8) != 0) {
            z2 = orderState.isEnabledCancelButton;
        }
        return orderState.copy(acceptRequestFormState, acceptRequestFormState2, acceptRequestFormState3, z2);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CancelOrderState(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", requestCallProcess=");
        stringBuilder.append(this.requestCallProcess);
        stringBuilder.append(", requestCancelProcess=");
        stringBuilder.append(this.requestCancelProcess);
        stringBuilder.append(", isEnabledCancelButton=");
        stringBuilder.append(this.isEnabledCancelButton);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Fields combine in the order items, call, cancel, flag with factor 31, so exchanging the
        // call and cancel states generally changes the hash.
        int result = this.items.hashCode();
        result = result * 31 + this.requestCallProcess.hashCode();
        result = result * 31 + this.requestCancelProcess.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEnabledCancelButton);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderState)) {
            return false;
        }
        CancelOrderState state = (CancelOrderState) other;
        // Compares the same four fields that hashCode uses, keeping the two consistent.
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCallProcess, state.requestCallProcess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCancelProcess, state.requestCancelProcess)) {
            return false;
        }
        if (this.isEnabledCancelButton != state.isEnabledCancelButton) {
            return false;
        }
        return true;
    }
}
