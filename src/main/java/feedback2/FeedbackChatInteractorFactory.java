/*
 * Dagger factory that creates a FeedbackChatInteractor around a FeedbackActionsApi. get() asks the
 * stored provider for the api, checks it is non-null, casts it and passes it to Companion.provide.
 * Each call builds a new interactor, while whether the api instance is shared depends on the
 * provider.
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class FeedbackChatInteractorFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider; get() casts its value to FeedbackActionsApi.
     */
    private final javax.inject.Provider feedbackChatRepositoryProvider;

    public FeedbackChatInteractorFactory(javax.inject.Provider feedbackChatRepository) {
        Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
        this.feedbackChatRepositoryProvider = feedbackChatRepository;
    }

    public static final FeedbackChatInteractorFactory create(javax.inject.Provider feedbackChatRepository) {
        return Companion.create(feedbackChatRepository);
    }

    /**
     * A value of another type from the provider fails the cast with ClassCastException.
     */
    @Override
    public FeedbackChatInteractor get() {
        Companion companion = Companion;
        Object repository = this.feedbackChatRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.provide((FeedbackActionsApi) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the provider only; the repository is first requested in get().
         */
        public final FeedbackChatInteractorFactory create(javax.inject.Provider feedbackChatRepository) {
            Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
            return new FeedbackChatInteractorFactory(feedbackChatRepository);
        }

        /**
         * Direct construction path for callers that already hold the api.
         */
        public final FeedbackChatInteractor provide(FeedbackActionsApi feedbackChatRepository) {
            Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
            return new FeedbackChatInteractor(feedbackChatRepository);
        }
    }
}
