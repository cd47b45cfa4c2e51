/*
 * Immutable snapshot of a driver: a required status plus an optional balance text, wallet, current
 * auto id, panic flag and app-bar title text. Only the status has a getter. The other fields are
 * used only by equals, hashCode and toString, so two snapshots are equal only when all six fields
 * match. DriverStateCache, DriverStateReader and DriverStateWriter store, read and log whole
 * instances of this class.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class DriverState {
    private final DriverStatus status;
    private final String balance;
    private final Wallet wallet;
    private final Long currentAutoId;
    private final boolean panicEnabled;
    private final String appbarTitleText;
    /**
     * Only status is null-checked. Every other reference may be null, and equals and hashCode
     * below handle those nulls.
     */
    public DriverState(DriverStatus status, String balance, Wallet wallet, Long currentAutoId, boolean panicEnabled, String appbarTitleText) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.balance = balance;
        this.wallet = wallet;
        this.currentAutoId = currentAutoId;
        this.panicEnabled = panicEnabled;
        this.appbarTitleText = appbarTitleText;
    }

    public final DriverStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverState)) {
            return false;
        }
        DriverState driverState = (DriverState) obj;
        // DriverStatus is an enum, so a reference comparison is enough here.
        if (this.status != driverState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, driverState.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, driverState.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAutoId, driverState.currentAutoId)) {
            return false;
        }
        if (this.panicEnabled != driverState.panicEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appbarTitleText, driverState.appbarTitleText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
        // Example: with every nullable field null and panicEnabled false, the result is
        // status.hashCode()*31^4 + 1237, because Boolean.hashCode gives 1237 for false and 1231
        // for true.
        int result = this.status.hashCode() * 31;
        String balance = this.balance;
        int hashCode = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        Wallet wallet = this.wallet;
        int hashCode2 = (hashCode + (wallet == null ? 0 : wallet.hashCode())) * 31;
        Long currentAutoId = this.currentAutoId;
        int hashCode3 = ((hashCode2 + (
                currentAutoId == null ? 0 : currentAutoId.hashCode())) * 31) + Boolean.hashCode(this.panicEnabled);
        String appbarTitleText = this.appbarTitleText;
        return hashCode3 + (appbarTitleText != null ? appbarTitleText.hashCode() : 0);
    }

    public String toString() {
        DriverStatus driverStatus = this.status;
        String balance = this.balance;
        Wallet wallet = this.wallet;
        Long currentAutoId = this.currentAutoId;
        boolean panicEnabled = this.panicEnabled;
        String appbarTitleText = this.appbarTitleText;
        // The text includes the balance and wallet contents, and it is what the reader and writer
        // log.
        return "DriverState(status=" + driverStatus + ", balance=" + balance + ", wallet=" + wallet + ", currentAutoId=" + currentAutoId + ", panicEnabled=" + panicEnabled + ", appbarTitleText=" + appbarTitleText + ")";
    }
}
