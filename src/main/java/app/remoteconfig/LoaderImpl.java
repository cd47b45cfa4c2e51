/*
 * Implements the map load by passing the caller's continuation to the manager's getAllValues and
 * returning whatever it gives back, a suspension marker included.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderImpl implements Loader {

    private final RemoteConfigManager repository;

    public LoaderImpl(RemoteConfigManager repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object load(Continuation continuation) {
        return this.repository.getAllValues(continuation);
    }
}
