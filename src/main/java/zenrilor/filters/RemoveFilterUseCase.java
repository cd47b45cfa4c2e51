/*
 * Deletes a filter by id through the repository, passing along the caller's Continuation so the
 * call can suspend.
 */
package zenrilor.filters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

public final class RemoveFilterUseCase {
    private final AutoAssignFilterRepository repository;

    public RemoveFilterUseCase(AutoAssignFilterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * When deleteFilter completes without suspending, whatever it produced is dropped and Unit is
     * returned instead.
     */
    public final Object execute(int filterId, Continuation continuation) {
        Object result = this.repository.deleteFilter(filterId, continuation);
        // A suspended call hands back the suspension marker; a finished one yields Unit
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
