/*
 * Dagger factory for RefuelRepository. It holds a javax.inject.Provider for the api, and on each
 * get() it pulls a RefillApi from it and wraps it through the nested Factory. The static create
 * method and the shared Factory instance are its entry points, and neither caches what it builds.
 */
package app.refuel.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefuelRepositoryProvider implements dagger.internal.Factory<RefuelRepository> {
    @NotNull
    public static final Factory Factory = new Factory((DefaultConstructorMarker) null);
    @NotNull
    private final javax.inject.Provider remoteRepositoryProvider;

    public RefuelRepositoryProvider(@NotNull javax.inject.Provider remoteRepositoryProvider) {
        Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Every call asks the provider again and builds a new RefuelRepository, so any reuse depends
     * on what the provider returns. The cast throws ClassCastException if the provider yields
     * something other than a RefillApi.
     */
    @NotNull
    public RefuelRepository get() {
        return RefuelRepositoryProvider.Factory.createRefuelRepository(
            (RefillApi) remoteRepositoryProvider.get()
        );
    }

    @NotNull
    public static final RefuelRepositoryProvider create(@NotNull javax.inject.Provider remoteRepositoryProvider) {
        return RefuelRepositoryProvider.Factory.createProvider(remoteRepositoryProvider);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final RefuelRepositoryProvider createProvider(@NotNull javax.inject.Provider remoteRepositoryProvider) {
            Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");

            return new RefuelRepositoryProvider(remoteRepositoryProvider);
        }

        @NotNull
        public final RefuelRepository createRefuelRepository(@NotNull RefillApi remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

            return new RefuelRepository(remoteRepository);
        }
    }
}
