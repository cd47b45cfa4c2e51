/*
 * Holds an AutoListRepository and forwards removeCar, with its AutoDriver and coroutine
 * continuation, to the repository's setCurrentAuto, returning that call's result unchanged.
 */
package app.autolist;

import app.model.AutoDriver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator {
    private final AutoListRepository remoteRepository;

    public Navigator(AutoListRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object removeCar(AutoDriver autoDriver, Continuation continuation) {
        return remoteRepository.setCurrentAuto(autoDriver, continuation);
    }
}
