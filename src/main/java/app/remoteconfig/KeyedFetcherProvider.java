/*
 * Dagger factory that turns an injected provider of the remote-config manager into a new
 * KeyedFetcherImpl on each get call. The static Factory holds the construction steps, and both the
 * static create and get go through it.
 */
package app.remoteconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedFetcherProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider repository;

    public static final class Factory {
        /**
         * The marker is not read; this overload only routes to the private constructor so the
         * static field can build the single Factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final KeyedFetcherProvider create(javax.inject.Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new KeyedFetcherProvider(repository);
        }

        public final KeyedFetcherImpl createFetcher(RemoteConfigManager repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new KeyedFetcherImpl(repository);
        }
    }

    public KeyedFetcherProvider(javax.inject.Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final KeyedFetcherProvider create(javax.inject.Provider repository) {
        return factory.create(repository);
    }

    @Override
    public KeyedFetcherImpl get() {
        Object manager = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
        // The raw provider's value is cast to the manager type, so a value of another type fails
        // with ClassCastException.
        return factory.createFetcher((RemoteConfigManager) manager);
    }
}
