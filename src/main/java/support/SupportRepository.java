/*
 * Passes item requests straight through to the remote repository it was given.
 */
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRepository {
    private final SupportRemoteRepository remoteRepository;

    public SupportRepository(SupportRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * The continuation is forwarded unchanged, so the result or suspension marker comes from the
     * remote call.
     */
    public final Object fetchItems(Continuation continuation) {
        return this.remoteRepository.fetchItems(continuation);
    }
}
