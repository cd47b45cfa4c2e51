/*
 * Injection factory for GuidRepository: get() obtains a GuidCacheStore from the injected Provider
 * and passes it to the static Factory helper, which builds a new repository on each call. The
 * static create method wraps a Provider in a new GuidRepositoryProvider through the same helper.
 */
package app.replenish;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * {@link GuidRepository} create factory.
 */
public final class GuidRepositoryProvider implements dagger.internal.Factory<GuidRepository> {

    private final Provider<GuidCacheStore> memoryRepository;

    public GuidRepositoryProvider(Provider<GuidCacheStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final GuidRepositoryProvider create(Provider<GuidCacheStore> memoryRepository) {
        return factory.create(memoryRepository);
    }

    /**
     * {@inheritDoc}
     *
     * @return instance of {@link GuidRepository}.
     */
    @Override
    public GuidRepository get() {
        // Nothing is cached here, so two get() calls give two separate repositories; any guid they
        // share comes only from the store each one receives.
        return factory.createRepository(memoryRepository.get());
    }

    /**
     * Static holder for functions.
     */
    public static final class Factory {

        /**
         * The marker argument is unused and only selects this public route to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {

        }

        public final GuidRepositoryProvider create(Provider<GuidCacheStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GuidRepositoryProvider(memoryRepository);
        }

        @NotNull
        public final GuidRepository createRepository(@NotNull GuidCacheStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GuidRepository(memoryRepository);
        }
    }

    public static final Factory factory = new Factory(null);
}
