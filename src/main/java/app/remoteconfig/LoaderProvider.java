/*
 * Dagger factory producing a fresh LoaderImpl around the manager taken from the injected provider
 * each time get runs.
 */
package app.remoteconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider repository;

    public static final class Factory {
        /**
         * The marker is not read; this forwards to the private constructor so the static field can
         * hold one shared Factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final LoaderProvider create(javax.inject.Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new LoaderProvider(repository);
        }

        public final LoaderImpl createLoader(RemoteConfigManager repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new LoaderImpl(repository);
        }
    }

    public LoaderProvider(javax.inject.Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Same as calling the shared Factory's create, so a null provider fails there.
     */
    public static final LoaderProvider create(javax.inject.Provider repository) {
        return factory.create(repository);
    }

    @Override
    public LoaderImpl get() {
        // Null from the provider fails the check, and a value of another type fails the manager
        // cast.
        Object manager = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
        return factory.createLoader((RemoteConfigManager) manager);
    }
}
