/*
 * Loads stations near a position: fetchGasStations passes the position and the coroutine
 * continuation unchanged to the nearby-stations remote source and returns whatever that call
 * returns.
 */
package app.model.ride;

import com.priravik.models.Position;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationsInteractor {
    private final NearbyGasStationsRemoteSource remoteRepository;

    public GasStationsInteractor(NearbyGasStationsRemoteSource remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object fetchGasStations(Position position, Continuation continuation) {
        return this.remoteRepository.loadNearbyStations(position, continuation);
    }
}
