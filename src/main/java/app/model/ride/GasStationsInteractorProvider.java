/*
 * Dagger factory that builds a new GasStationsInteractor on each get call, pulling a
 * NearbyGasStationsRemoteSource from the injected Provider at that moment. The static create and
 * the Companion's create both build the factory itself. The Companion's createInteractor does the
 * actual interactor construction, and get calls it.
 */
package app.model.ride;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationsInteractorProvider implements dagger.internal.Factory<GasStationsInteractor> {
    /**
     * Stateless shared helper. Its DefaultConstructorMarker constructor only forwards to the
     * private one, so passing null there is expected.
     */
    public static final Factory Companion = new Factory(null);

    private final Provider<NearbyGasStationsRemoteSource> remoteRepository;

    public GasStationsInteractorProvider(Provider<NearbyGasStationsRemoteSource> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final GasStationsInteractorProvider create(Provider<NearbyGasStationsRemoteSource> provider) {
        return Companion.create(provider);
    }

    public GasStationsInteractor get() {
        Factory companion = Companion;
        NearbyGasStationsRemoteSource nearbyGasStationsRemoteSource = this.remoteRepository.get();
        // Throws if the Provider yields null, so the interactor never receives a null remote
        // source.
        Intrinsics.checkNotNullExpressionValue(nearbyGasStationsRemoteSource, "get(...)");
        return companion.createInteractor(nearbyGasStationsRemoteSource);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final GasStationsInteractorProvider create(Provider<NearbyGasStationsRemoteSource> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new GasStationsInteractorProvider(remoteRepository);
        }

        public final GasStationsInteractor createInteractor(NearbyGasStationsRemoteSource remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new GasStationsInteractor(remoteRepository);
        }
    }
}
