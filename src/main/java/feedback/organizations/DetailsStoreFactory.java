/*
 * Builds DetailsStore instances for dependency injection from two providers, one yielding a
 * ReduceMethodsApi and one yielding an OrganizationsState. The factory holds only the providers.
 * Each get() call pulls one value from each provider, rejects null results and hands both to the
 * companion, which constructs a DetailsStore. The static createFactory entry and Companion.create
 * both null-check the providers before building the factory.
 */
package feedback.organizations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailsStoreFactory implements Factory {
    public static final Companion Companion = new Companion(null);

    /**
     * Cast to ReduceMethodsApi in get(), so a provider of another type fails there with
     * ClassCastException, not when the factory is built.
     */
    private final Provider remoteRepository;
    private final Provider memoryRepository;


    public DetailsStoreFactory(Provider remote, Provider memory) {
        Intrinsics.checkNotNullParameter(remote, "remoteRepository");
        Intrinsics.checkNotNullParameter(memory, "memoryRepository");
        this.remoteRepository = remote;
        this.memoryRepository = memory;
    }

    public static final DetailsStoreFactory createFactory(Provider remoteRepository, Provider memoryRepository) {
        return Companion.create(remoteRepository, memoryRepository);
    }

    @Override
    public DetailsStore get() {
        Companion companion = DetailsStoreFactory.Companion;

        ReduceMethodsApi organizationsApi = (ReduceMethodsApi)this.remoteRepository.get();
        // Throws NullPointerException if the provider returned null, so DetailsStore never
        // receives a null dependency from this path.
        Intrinsics.checkNotNullExpressionValue(organizationsApi, "get(...)");

        OrganizationsState memoryRepository = (OrganizationsState)this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");

        return companion.createStore(organizationsApi, memoryRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public DetailsStoreFactory create(Provider remoteRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DetailsStoreFactory(remoteRepository, memoryRepository);
        }

        /**
         * Called on every get(), so each call yields a new DetailsStore even when the providers
         * return the same objects.
         */
        public DetailsStore createStore(ReduceMethodsApi remoteRepository, OrganizationsState memoryRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DetailsStore(remoteRepository, memoryRepository);
        }
    }
}
