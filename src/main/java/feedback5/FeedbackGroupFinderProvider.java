/*
 * Dependency-injection factory for FeedbackGroupFinder. get pulls a FeedbackGroupSource from the
 * wrapped provider and hands it to the shared nested Factory, which constructs the finder. Every
 * get call resolves the provider again and builds a new finder, so nothing is cached here.
 */
package feedback5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class FeedbackGroupFinderProvider implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public FeedbackGroupFinderProvider(javax.inject.Provider getFeedbackGroups) {
        Intrinsics.checkNotNullParameter(getFeedbackGroups, "getFeedbackGroups");
        this.provider = getFeedbackGroups;
    }

    public static final FeedbackGroupFinderProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public FeedbackGroupFinder get() {
        Factory providerFactory = factory;
        Object obj = this.provider.get();
        // A null from the provider throws here before the cast, so the finder never receives a
        // null source.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return providerFactory.createFinder((FeedbackGroupSource) obj);
    }

    /**
     * Within this class the simple name Factory means this nested class. Its single shared
     * instance is the static factory field.
     */
    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FeedbackGroupFinderProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getFeedbackGroups");
            return new FeedbackGroupFinderProvider(provider);
        }

        public final FeedbackGroupFinder createFinder(FeedbackGroupSource getFeedbackGroups) {
            Intrinsics.checkNotNullParameter(getFeedbackGroups, "getFeedbackGroups");
            return new FeedbackGroupFinder(getFeedbackGroups);
        }
    }

    public static final Factory factory = new Factory(null);
}
