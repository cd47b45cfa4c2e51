/*
 * Dependency-injection factory producing FeedbackGroupSource. get resolves a FeedbackGroupsStore
 * from the wrapped provider and passes it to createSource on the shared nested Factory. A new
 * source is built on each get, and each one reads the store the provider hands out.
 */
package feedback5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class FeedbackGroupSourceProvider implements dagger.internal.Factory {
    private final javax.inject.Provider memoryRepository;

    public FeedbackGroupSourceProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final FeedbackGroupSourceProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public FeedbackGroupSource get() {
        Factory providerFactory = factory;
        Object obj = this.memoryRepository.get();
        // A null from the provider throws here, so a source is never built around a null store.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return providerFactory.createSource((FeedbackGroupsStore) obj);
    }

    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Repeats the null check on the provider before wrapping it, so create fails at setup
         * rather than on the first get.
         */
        public final FeedbackGroupSourceProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new FeedbackGroupSourceProvider(provider);
        }

        public final FeedbackGroupSource createSource(FeedbackGroupsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FeedbackGroupSource(memoryRepository);
        }
    }

    public static final Factory factory = new Factory(null);
}
