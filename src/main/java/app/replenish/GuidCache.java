/*
 * Immutable value holding a generated guid together with the account id, payment method and sum it
 * was made for. GuidRepository compares those three inputs against a stored instance to decide
 * whether the guid can be reused. Equality and hashing cover all four fields, so two caches with
 * the same inputs but different guids are not equal.
 */
package app.replenish;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuidCache {

    @Nullable
    private final Long accountId;

    @NotNull
    private final String guid;

    @NotNull
    private final PaymentMethod method;
    /**
     * The sum is compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from
     * -0.0.
     */
    private final double sum;

    public GuidCache(@Nullable Long accountId, @NotNull PaymentMethod method, double sum, @NotNull String guid) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.accountId = accountId;
        this.method = method;
        this.sum = sum;
        this.guid = guid;
    }

    @Nullable
    public final Long getAccountId() {
        return this.accountId;
    }

    @NotNull
    public final String getGuid() {
        return this.guid;
    }

    @NotNull
    public final PaymentMethod getMethod() {
        return this.method;
    }

    public final double getSum() {
        return this.sum;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GuidCache)) {
            return false;
        } else {
            GuidCache guidCache = (GuidCache) o;
            if (!Intrinsics.areEqual(this.accountId, guidCache.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, guidCache.method)) {
                return false;
            } else if (Double.compare(this.sum, guidCache.sum) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.guid, guidCache.guid);
            }
        }
    }

    public int hashCode() {
        Long accountId = this.accountId;
        // A null account id hashes as 0; e.g. with a null id the result reduces to (method hash *
        // 31 + sum hash) * 31 + guid hash, wrapping on int overflow.
        int accountHash = accountId == null ? 0 : accountId.hashCode();
        return ((accountHash * 31 + this.method.hashCode()) * 31 + Double.hashCode(this.sum)) * 31 + this.guid.hashCode();
    }

    @NotNull
    public String toString() {
        Long accountId = this.accountId;
        return "GuidCache(accountId=" + accountId + ", method=" + this.method + ", sum=" + this.sum + ", guid=" + this.guid + ")";
    }
}
