/*
 * Dependency-injection factory that turns a provider of FeedbackGroupsStore into
 * FeedbackGroupFlowSource instances. get resolves the store and delegates construction to the
 * shared nested Factory. No instance is reused, so each get yields a fresh flow source over
 * whatever store the provider returns.
 */
package feedback5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class FeedbackGroupFlowProvider implements dagger.internal.Factory {
    private final javax.inject.Provider memoryRepository;

    public FeedbackGroupFlowProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final FeedbackGroupFlowProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public FeedbackGroupFlowSource get() {
        Factory providerFactory = factory;
        Object obj = this.memoryRepository.get();
        // Throws when the provider yields null, which keeps a null store out of the flow source.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return providerFactory.createFlow((FeedbackGroupsStore) obj);
    }

    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FeedbackGroupFlowProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "memoryRepository");
            return new FeedbackGroupFlowProvider(provider);
        }

        public final FeedbackGroupFlowSource createFlow(FeedbackGroupsStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FeedbackGroupFlowSource(memoryRepository);
        }
    }

    /**
     * Created during class initialization, so the static create method and get can use it as soon
     * as the class is first touched.
     */
    public static final Factory factory = new Factory(null);
}
