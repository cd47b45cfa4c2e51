/*
 * Hands out a guid per (account id, payment method, sum) combination, reusing the stored one while
 * the inputs stay the same and replacing it otherwise.
 */
package app.replenish;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuidRepository {

    @NotNull
    private final GuidCacheStore guidCacheStore;

    public GuidRepository(@NotNull GuidCacheStore guidCacheStore) {
        Intrinsics.checkNotNullParameter(guidCacheStore, "memoryRepository");
        this.guidCacheStore = guidCacheStore;
    }

    @NotNull
    public final String getGuid(@Nullable Long accountId, @NotNull PaymentMethod method, double sum) {
        Intrinsics.checkNotNullParameter(method, "method");
        GuidCache guidCache = guidCacheStore.get();
        // Only one entry is kept: calls with sum 100.0, then 200.0, then 100.0 yield three
        // different guids. A NaN sum never passes ==, so it always gets a new guid.
        if (guidCache != null && Intrinsics.areEqual(guidCache.getAccountId(), accountId) && Intrinsics.areEqual(guidCache.getMethod(), method) && guidCache.getSum() == sum) {
            return guidCache.getGuid();
        } else {
            String guid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(guid, "toString(...)");
            guidCacheStore.setGuid(new GuidCache(accountId, method, sum, guid));
            return guid;
        }
    }
}
