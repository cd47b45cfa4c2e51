/*
 * Dagger factory that builds a PumpRepository on demand: get() pulls a GasStationClient from the
 * injected Provider and wraps it in a new repository, so each call yields a fresh instance. The
 * static create and Companion.create only construct the factory around a provider, while
 * Companion.createRepository is the one place here that calls the repository constructor.
 */
package gasstation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class PumpRepositoryFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider remoteRepositoryProvider;

    public PumpRepositoryFactory(javax.inject.Provider remoteRepositoryProvider) {
        Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static final PumpRepositoryFactory create(javax.inject.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PumpRepositoryFactory create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new PumpRepositoryFactory(remoteRepository);
        }

        public final PumpRepository createRepository(GasStationClient remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new PumpRepository(remoteRepository);
        }
    }

    @Override
    public PumpRepository get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // Throws, naming get(...), if the provider returns null, and this check runs before the
        // cast to GasStationClient.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((GasStationClient) obj);
    }
}
