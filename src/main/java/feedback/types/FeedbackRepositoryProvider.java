/*
 * Dependency-injection factory that builds a FeedbackRepository whenever one is requested. It
 * holds a provider of the remote repository. Each get() call asks that provider for an instance,
 * rejects a null one, and passes it to the nested helper in the static Companion, which wraps it
 * in a new FeedbackRepository. The static create() and the helper's createProvider() build the
 * factory itself, and both reject a null provider.
 */
package feedback.types;

import dagger.internal.Factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRepositoryProvider implements Factory {
    public static final FeedbackRepositoryProvider.FeedbackRepositoryProviderFactory Companion;
    private final javax.inject.Provider remoteRepository;

    static {
        Companion = new FeedbackRepositoryProvider.FeedbackRepositoryProviderFactory(null);
    }

    public FeedbackRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        this.remoteRepository = provider;
    }

    public static final FeedbackRepositoryProvider create(javax.inject.Provider remoteRepository) {
        return FeedbackRepositoryProvider.Companion.createProvider(remoteRepository);
    }

    @Override
    public FeedbackRepository get() {
        FeedbackRepositoryProvider.FeedbackRepositoryProviderFactory companion = FeedbackRepositoryProvider.Companion;
        // The provider is asked on every get(), so the repository built here lives as long as the
        // bound provider keeps its remote repository alive. A null result fails with the
        // "get(...)" label before the cast is reached.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createRepository((FeedbackRemoteRepository) repository);
    }

    public static final class FeedbackRepositoryProviderFactory {
        private FeedbackRepositoryProviderFactory() {
        }

        /**
         * The marker argument is ignored; this public constructor only forwards to the private
         * one, so the outer static initializer can create the companion.
         */
        public FeedbackRepositoryProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FeedbackRepositoryProvider createProvider(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            return new FeedbackRepositoryProvider(provider);
        }

        public final FeedbackRepository createRepository(FeedbackRemoteRepository feedbackRemoteRepository) {
            Intrinsics.checkNotNullParameter(feedbackRemoteRepository, "remoteRepository");
            return new FeedbackRepository(feedbackRemoteRepository);
        }
    }

}
