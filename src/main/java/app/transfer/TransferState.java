/*
 * Immutable form state for a transfer, holding the request's progress value and the amount text as
 * typed. Changes are made by copying, either through copy or through copyWithDefaults, whose bit
 * mask says which fields to keep from the current instance. The four-argument constructor reads
 * the same mask to fill in defaults.
 */
package app.transfer;

import app.lifecycle3.AcceptRequestFormState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferState {

    private final AcceptRequestFormState transferProcess;

    private final String amount;

    public TransferState(AcceptRequestFormState transferProcess, String amount) {
        Intrinsics.checkNotNullParameter(transferProcess, "transferProcess");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.transferProcess = transferProcess;
        this.amount = amount;
    }

    /**
     * Bit 1 keeps the current transferProcess and bit 2 keeps the current amount, ignoring
     * whatever value is passed for that field. For example, mask 2 with a new process gives a
     * state holding that process and the old amount.
     */
    public static TransferState copyWithDefaults(TransferState instance, AcceptRequestFormState transferProcess, String amount, int i, Object obj) {
        if ((i & 1) != 0) {
            transferProcess = instance.transferProcess;
        }
        if ((i & 2) != 0) {
            amount = instance.amount;
        }
        return instance.copy(transferProcess, amount);
    }

    public TransferState(
        AcceptRequestFormState transferProcess,
        String amount,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Mask 0x3, as used when a store starts, yields a default AcceptRequestFormState and an
        // empty amount.
        this(
            (i & 1) != 0 ? new AcceptRequestFormState(null, null, 0x3, null) : transferProcess,
            (i & 2) != 0 ? "" : amount
        );
    }

    public final TransferState copy(AcceptRequestFormState transferProcess, String amount) {
        Intrinsics.checkNotNullParameter(transferProcess, "transferProcess");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new TransferState(transferProcess, amount);
    }

    public final String getAmount() {
        return amount;
    }

    public final AcceptRequestFormState getTransferProcess() {
        return transferProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferState)) {
            return false;
        }
        var other = (TransferState) obj;
        if (!Intrinsics.areEqual(transferProcess, other.transferProcess)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return transferProcess.hashCode() * 31 + amount.hashCode();
    }

    @Override
    public String toString() {
        return "MoneyTransferToClientState(transferProcess=" + transferProcess + ", amount=" + amount + ')';
    }
}
