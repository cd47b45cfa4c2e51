/*
 * Thin wrapper that forwards a refuel request to RefillApi.postRefill with the same uid, pump,
 * fuel type, sum and continuation, holding no state besides the api.
 */
package app.refuel.remote;

import gasstation.model.FuelType;
import gasstation.model.GasStationPump;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefuelRepository {
    @NotNull
    private final RefillApi repository;

    public RefuelRepository(@NotNull final RefillApi repository) {
        Intrinsics.checkNotNullParameter(repository, "remoteRepository");

        this.repository = repository;
    }

    /**
     * The Continuation parameter and Object return follow the Kotlin suspend-call convention;
     * whatever postRefill returns is passed back unchanged.
     */
    @Nullable
    public final Object refuel(
        @NotNull final String uid,
        @NotNull final GasStationPump pump,
        @NotNull final FuelType fuelType,
        final double sum,
        @NotNull final Continuation continuation
    ) {
        return this.repository.postRefill(
            uid,
            pump,
            fuelType,
            sum,
            continuation
        );
    }
}
