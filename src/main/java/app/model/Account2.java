/*
 * Immutable value holding an account id and its balance as text, with equality and hashing over
 * both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Account2 {
    private final long id;

    @NotNull
    private final String balance;

    public Account2(long id, @NotNull String balance) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.id = id;
        this.balance = balance;
    }

    @NotNull
    public final String getBalance() {
        return this.balance;
    }

    public final long getId() {
        return this.id;
    }

    public int hashCode() {
        // Folds id then balance with multiplier 31, so it agrees with equals over the same two
        // fields.
        return Long.hashCode(this.id) * 31 + this.balance.hashCode();
    }

    @NotNull
    public String toString() {
        // The output is labelled Account rather than with the class name, which matters when
        // searching logs for these values.
        return "Account(id=" + this.id + ", balance=" + this.balance + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account2)) {
            return false;
        }
        Account2 account = (Account2) other;
        return this.id == account.id && Intrinsics.areEqual(this.balance, account.balance);
    }
}
