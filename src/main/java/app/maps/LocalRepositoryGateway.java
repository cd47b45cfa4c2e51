/*
 * Exposes one read operation that passes the caller's coroutine continuation straight to
 * MapStorage.findMapsDirectory, which yields the maps directory as a Storage value.
 */
package app.maps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LocalRepositoryGateway {
    private final MapStorage localRepository;

    public LocalRepositoryGateway(MapStorage localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object read(Continuation<? super Storage> continuation) {
        return this.localRepository.findMapsDirectory(continuation);
    }
}
