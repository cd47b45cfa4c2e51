/*
 * Passes a name and a latitude/longitude pair straight to the repository's updateLocation, along
 * with the caller's Continuation, so execute behaves as a suspending call.
 */
package zenrilor.filters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

public final class CreateFilterUseCase {
    private final AutoAssignFilterRepository repository;

    public CreateFilterUseCase(AutoAssignFilterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * If updateLocation completes at once, whatever it returned is dropped and Unit is handed back
     * in its place.
     */
    public final Object execute(String name, double latitude, double longitude, Continuation continuation) {
        Object result = this.repository.updateLocation(name, latitude, longitude, continuation);
        // A suspended call hands back the suspension marker; a finished one yields Unit
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
