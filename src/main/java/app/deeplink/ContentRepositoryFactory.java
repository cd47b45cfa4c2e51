/*
 * Dagger factory that builds an OrderFlowProvider around a NextOrderCache taken from the injected
 * provider.
 */
package app.deeplink;

import app.nextorder.NextOrderCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory {

    private final Provider memoryRepositoryProvider;

    public ContentRepositoryFactory(Provider memoryRepositoryProvider) {
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    /**
     * Only stores the provider; no cache is requested until get runs.
     */
    public static ContentRepositoryFactory create(Provider memoryRepositoryProvider) {
        return new ContentRepositoryFactory(memoryRepositoryProvider);
    }

    /**
     * Builds the provider directly from a cache that the caller already holds.
     */
    public static OrderFlowProvider newInstance(NextOrderCache nextOrderCache) {
        return new OrderFlowProvider(nextOrderCache);
    }

    @Override
    public OrderFlowProvider get() {
        return newInstance((NextOrderCache) this.memoryRepositoryProvider.get());
    }
}
