/*
 * Dagger factory for UpdateGasStationFiltersStatus. It holds a Provider of
 * FilterGasStationsRemoteSource, and on each get it obtains a source from that Provider and builds
 * a new use case around it. GasStationsProvider's get produces the FilterGasStationsRemoteSource
 * type this factory asks for.
 */
package app.model.ride;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFiltersUseCaseProvider implements dagger.internal.Factory<UpdateGasStationFiltersStatus> {
    public static final Factory Companion = new Factory(null);
    private final Provider<FilterGasStationsRemoteSource> remoteRepository;

    public UpdateFiltersUseCaseProvider(Provider<FilterGasStationsRemoteSource> remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Forwards to the Companion so that factory construction and its null check live in one place.
     */
    public static final UpdateFiltersUseCaseProvider create(Provider<FilterGasStationsRemoteSource> provider) {
        return Companion.create(provider);
    }

    public UpdateGasStationFiltersStatus get() {
        Factory companion = Companion;
        FilterGasStationsRemoteSource filterGasStationsRemoteSource = this.remoteRepository.get();
        // A null source is rejected with an exception before the use case is constructed.
        Intrinsics.checkNotNullExpressionValue(filterGasStationsRemoteSource, "get(...)");
        return companion.createUseCase(filterGasStationsRemoteSource);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final UpdateFiltersUseCaseProvider create(Provider<FilterGasStationsRemoteSource> remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new UpdateFiltersUseCaseProvider(remoteRepository);
        }

        /**
         * Each call builds a new use case; nothing is cached across calls.
         */
        public final UpdateGasStationFiltersStatus createUseCase(FilterGasStationsRemoteSource remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new UpdateGasStationFiltersStatus(remoteRepository);
        }
    }
}
