/*
 * Dagger factory producing a RepositorySyncFlow from the same two sources the refresher factory
 * uses: GalroTecPreferences for stored values and GalroTecMemoryRepository for the in-memory
 * cache. get() resolves both Providers and passes them through the companion's createRepository,
 * which null-checks them and constructs the flow. create only wraps the Providers in a new
 * factory.
 */
package app.galrotec;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedRepositoryStateProvider
        implements Factory {
    private final Provider localRepositoryProvider;
    private final Provider memoryRepositoryProvider;

    @Override
    public app.galrotec.RepositorySyncFlow get() {
        return ChainedRepositoryStateProvider.companion.createRepository(
                (app.galrotec.GalroTecPreferences) localRepositoryProvider.get(),
                (app.galrotec.GalroTecMemoryRepository) memoryRepositoryProvider.get()
        );
    }

    /**
     * Both providers are required, so a null throws at construction rather than at the first
     * get().
     */
    public ChainedRepositoryStateProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        localRepositoryProvider = localRepository;
        memoryRepositoryProvider = memoryRepository;
    }

    public static final class Companion {

        public RepositorySyncFlow createRepository(GalroTecPreferences localRepository, GalroTecMemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new RepositorySyncFlow(localRepository, memoryRepository);
        }

        public ChainedRepositoryStateProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ChainedRepositoryStateProvider(localRepository, memoryRepository);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final ChainedRepositoryStateProvider create(Provider localRepository, Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    /**
     * Shared companion; the static create delegates to it.
     */
    public static final Companion companion = new Companion(null);
}
