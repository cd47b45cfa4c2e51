/*
 * Thin wrapper holding an AutoListRepository; selectCar passes the car and the coroutine
 * continuation straight to the repository's removeAlneDor and adds no logic or state of its own.
 */
package app.autolist;

import app.model.AutoDriver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    private final AutoListRepository remoteRepository;

    public Logger(AutoListRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Forwards to removeAlneDor with the same continuation and returns its result unchanged.
     */
    public final Object selectCar(AutoDriver autoDriver, Continuation continuation) {
        return this.remoteRepository.removeAlneDor(autoDriver, continuation);
    }
}
