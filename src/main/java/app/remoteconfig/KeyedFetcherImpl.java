/*
 * Implements the keyed lookup by delegating each call straight to a remote-config manager, which
 * supplies the string for the key.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFetcherImpl implements KeyedFetcher {
    private final RemoteConfigManager repository;

    public KeyedFetcherImpl(RemoteConfigManager repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object fetch(String key, Continuation continuation) {
        // The manager's result is returned as is, a coroutine suspension marker included.
        return this.repository.getStringValue(key, continuation);
    }
}
