/*
 * Wraps an AutoListRepository and forwards loadCars, with its coroutine continuation, to
 * fetchAutoList, returning that call's result unchanged.
 */
package app.autolist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class Repository {
    private final AutoListRepository remoteRepository;

    public Repository(AutoListRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        this.remoteRepository = remoteRepository;
    }

    public final Object loadCars(Continuation continuation) {
        return this.remoteRepository.fetchAutoList(continuation);
    }
}
