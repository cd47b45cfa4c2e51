package app.push;

import Qm.Continuation;

import pn.FlowKt;

/**
 * Reads the push token from the cache's flow.
 */
public final class PushTokenReader {
   private final PushTokenCache tokenCache;
    public  PushTokenReader(PushTokenCache memoryRepository) {
        an.Intrinsics.i(memoryRepository, "memoryRepository");
        this.tokenCache = memoryRepository;
    }
    /**
     * Suspends until the flow yields its first value, then returns it through the continuation.
     */
    public final Object readFirst(Continuation continuation) {
        return FlowKt.E(this.tokenCache.observe(), continuation);
    }
}
