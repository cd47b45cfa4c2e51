/*
 * Dagger factory that wraps the manager from its injected provider in a new SuspendActionImpl on
 * every get call. The static Factory instance holds the construction code used by both create and
 * get.
 */
package app.remoteconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendActionProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider repository;

    public static final class Factory {
        /**
         * The marker parameter is not read; it only routes to the private constructor for the
         * static field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final SuspendActionProvider create(javax.inject.Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SuspendActionProvider(repository);
        }

        public final SuspendActionImpl createAction(RemoteConfigManager repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new SuspendActionImpl(repository);
        }
    }

    public SuspendActionProvider(javax.inject.Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final SuspendActionProvider create(javax.inject.Provider repository) {
        return factory.create(repository);
    }

    @Override
    public SuspendActionImpl get() {
        // A null from the provider is rejected before the manager cast, which fails for any other
        // type.
        Object manager = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
        return factory.createAction((RemoteConfigManager) manager);
    }
}
