/*
 * Forwards a filter id to the repository's setActiveFilter and returns exactly what that call
 * returns, including the suspension marker when it suspends.
 */
package zenrilor.filters;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;

public final class FilterQueryUseCase {
    private final AutoAssignFilterRepository repository;

    public FilterQueryUseCase(AutoAssignFilterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object execute(int filterId, Continuation continuation) {
        return this.repository.setActiveFilter(filterId, continuation);
    }
}
