/*
 * Loads a station's pumps: fetchPumps forwards the station id and coroutine continuation to the
 * injected GasStationClient's getGasStation and returns that call's result as is.
 */
package gasstation.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class PumpRepository {
    private final GasStationClient remoteRepository;

    public PumpRepository(GasStationClient remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object fetchPumps(String stationId, Continuation continuation) {
        return this.remoteRepository.getGasStation(stationId, continuation);
    }
}
