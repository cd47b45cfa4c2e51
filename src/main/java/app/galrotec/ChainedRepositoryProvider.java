/*
 * Dagger factory that builds a RepositoryRefresher from two dependencies: the GalroTecPreferences
 * store and the GalroTecMemoryRepository cache. get() fetches both from their Providers and passes
 * them to the companion's createRepository, which null-checks them and constructs the refresher.
 * The static create and the companion create only wrap the two Providers in a new factory.
 */
package app.galrotec;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedRepositoryProvider implements Factory {

    /**
     * Supplies the persistent preference store, resolved on every get().
     */
    private final Provider localRepositoryProvider;
    /**
     * Supplies the in-memory cache repository, resolved on every get().
     */
    private final Provider memoryRepositoryProvider;

    @Override
    public RepositoryRefresher get() {
        return companion.createRepository(
                (app.galrotec.GalroTecPreferences) localRepositoryProvider.get(),
                (app.galrotec.GalroTecMemoryRepository) memoryRepositoryProvider.get()
        );
    }

    public ChainedRepositoryProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepositoryProvider = localRepository;
        this.memoryRepositoryProvider = memoryRepository;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ChainedRepositoryProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ChainedRepositoryProvider(localRepository, memoryRepository);
        }

        public RepositoryRefresher createRepository(
                app.galrotec.GalroTecPreferences localRepository,
                app.galrotec.GalroTecMemoryRepository memoryRepository
        ) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RepositoryRefresher(localRepository, memoryRepository);
        }

        private Companion() {
        }
    }

    public static final ChainedRepositoryProvider create(Provider localRepository, Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    /**
     * Shared companion used by get() and the static create.
     */
    public static final Companion companion = new Companion(null);
}
