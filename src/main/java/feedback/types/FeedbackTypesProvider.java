/*
 * Dependency-injection factory that produces a FindFeedbackType. Its get() takes a
 * FeedbackRepository from the injected provider, rejects a null one, and passes it to the
 * Companion helper, which constructs a new FindFeedbackType on every call. The static create()
 * goes through the helper's createProvider(), which builds the factory and rejects a null
 * provider.
 */
package feedback.types;

import dagger.internal.Factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypesProvider implements Factory {
    public static final FeedbackTypesProvider.FeedbackTypesProviderFactory Companion;
    /**
     * Supplies FeedbackRepository instances; every null check in this class labels it
     * "getFeedbackTypes".
     */
    private final javax.inject.Provider feedbackTypesProvider;

    static {
        Companion = new FeedbackTypesProvider.FeedbackTypesProviderFactory(null);
    }

    public FeedbackTypesProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getFeedbackTypes");
        this.feedbackTypesProvider = provider;
    }

    public static final FeedbackTypesProvider create(javax.inject.Provider getFeedbackTypes) {
        return FeedbackTypesProvider.Companion.createProvider(getFeedbackTypes);
    }

    @Override
    public FindFeedbackType get() {
        FeedbackTypesProvider.FeedbackTypesProviderFactory companion = FeedbackTypesProvider.Companion;
        // Each call builds a fresh FindFeedbackType, so a caller that wants to share one must keep
        // the returned object itself.
        Object repository = this.feedbackTypesProvider.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createTypes((FeedbackRepository) repository);
    }

    public static final class FeedbackTypesProviderFactory {
        private FeedbackTypesProviderFactory() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one so the
         * static initializer can build the companion.
         */
        public FeedbackTypesProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FeedbackTypesProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getFeedbackTypes");
            return new FeedbackTypesProvider(provider);
        }

        public final FindFeedbackType createTypes(FeedbackRepository feedbackRepository) {
            Intrinsics.checkNotNullParameter(feedbackRepository, "getFeedbackTypes");
            return new FindFeedbackType(feedbackRepository);
        }
    }

}
