/*
 * Injection factory whose product is a FeedbackUseCase built on a FeedbackRepository. get() reads
 * the repository provider, null-checks the result and lets Companion.createRepository call the
 * FeedbackUseCase constructor. The static create forwards to Companion.create.
 */
package app.feedback4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

public final class FeedbackRepositoryFactory implements Provider<FeedbackUseCase> {
    public static final Companion companion = new Companion(null);
    /**
     * Provider of the repository passed into each new FeedbackUseCase.
     */
    private final javax.inject.Provider<FeedbackRepository> repositoryProvider;

    public FeedbackRepositoryFactory(javax.inject.Provider<FeedbackRepository> repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repositoryProvider = repository;
    }

    public static final FeedbackRepositoryFactory create(javax.inject.Provider<FeedbackRepository> repository) {
        return companion.create(repository);
    }

    @Override
    public FeedbackUseCase get() {
        Companion companionInstance = companion;
        // Each get() asks the provider again, so whether use cases share one repository depends on
        // how that provider is scoped.
        FeedbackRepository feedbackRepository = this.repositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(feedbackRepository, "get(...)");
        return companionInstance.createRepository(feedbackRepository);
    }

    public static final class Companion {
        public final FeedbackRepositoryFactory create(javax.inject.Provider<FeedbackRepository> repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new FeedbackRepositoryFactory(repository);
        }

        public final FeedbackUseCase createRepository(FeedbackRepository feedbackRepository) {
            Intrinsics.checkNotNullParameter(feedbackRepository, "repository");
            return new FeedbackUseCase(feedbackRepository);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
