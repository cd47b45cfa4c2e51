/*
 * Passes a request for top-up methods straight through to TopUpRemoteRepository, adding no logic
 * of its own.
 */
package app.topup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpMethodsUseCase {
    private final TopUpRemoteRepository remoteRepository;

    public TopUpMethodsUseCase(TopUpRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Takes the caller's Continuation, as a Kotlin suspend function does when called from Java.
     * The returned Object is either the result or the coroutine suspension marker.
     */
    public final Object fetchMethods(Continuation continuation) {
        return this.remoteRepository.fetchTopUpMethods(continuation);
    }
}
