/*
 * Wraps an OrderRemoteRepository and forwards option fetches to it as a Kotlin suspend call.
 */
package app.option.mapping;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteCall {
    private final OrderRemoteRepository repository;

    public RemoteCall(OrderRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }

    /**
     * Returns the repository's result or the coroutine suspension marker, as suspend calls do; id
     * and key pass through unchanged.
     */
    public final Object fetch(long id, String key, Continuation $completion) {
        return this.repository.fetchOptions(id, key, $completion);
    }
}
