/*
 * Suspends until the PushTokenCache flow emits and returns that first value.
 */
package app.push;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class PushTokenReader {
   private final PushTokenCache tokenCache;
    public  PushTokenReader(PushTokenCache memoryRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.tokenCache = memoryRepository;
    }
    /**
     * first() stops collecting after one value and throws NoSuchElementException if the flow
     * completes empty.
     */
    public final Object readFirst(Continuation continuation) {
        return FlowKt.first(this.tokenCache.observe(), continuation);
    }
}
