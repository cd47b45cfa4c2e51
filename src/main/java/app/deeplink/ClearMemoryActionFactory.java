/*
 * Dagger factory that builds a ClearMemoryAction from a provided NextOrderCache.
 */
package app.deeplink;

import app.nextorder.NextOrderCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearMemoryActionFactory implements Factory {

    private final Provider memoryRepositoryProvider;

    public ClearMemoryActionFactory(Provider memoryRepositoryProvider) {
        this.memoryRepositoryProvider = memoryRepositoryProvider;
    }

    /**
     * Only wraps the provider; nothing is fetched from it until get is called.
     */
    public static ClearMemoryActionFactory create(Provider memoryRepositoryProvider) {
        return new ClearMemoryActionFactory(memoryRepositoryProvider);
    }

    /**
     * Lets generated code build the action directly from a cache it already holds.
     */
    public static ClearMemoryAction newInstance(NextOrderCache nextOrderCache) {
        return new ClearMemoryAction(nextOrderCache);
    }

    @Override
    public ClearMemoryAction get() {
        return newInstance((NextOrderCache) this.memoryRepositoryProvider.get());
    }
}
