/*
 * Passes the coroutine Continuation straight to LocalRepository.read, so the stored value or the
 * suspension marker comes back unchanged.
 */
package settings;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LocalReader {
    private final LocalRepository localRepository;

    public LocalReader(LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object read(Continuation continuation) {
        return this.localRepository.read(continuation);
    }
}
