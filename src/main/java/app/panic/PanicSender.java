/*
 * Sends a panic for an id by delegating to PanicRemoteRepository.fetchPanic, which supplies the
 * PanicResult through the continuation.
 */
package app.panic;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PanicSender {
    private final PanicRemoteRepository remoteRepository;

    public PanicSender(PanicRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * No id validation happens here; any long, including 0 or a negative value, reaches fetchPanic
     * unchanged.
     */
    public final Object send(long id, Continuation<? super PanicResult> continuation) {
        return this.remoteRepository.fetchPanic(id, continuation);
    }
}
