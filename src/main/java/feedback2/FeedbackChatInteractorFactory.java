package feedback2;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import qk.d_2;

/**
 * Builds a new FeedbackChatInteractor on each get call from the provided FeedbackActionsApi.
 */
public final class FeedbackChatInteractorFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider feedbackChatRepositoryProvider;

    public FeedbackChatInteractorFactory(Jm.Provider feedbackChatRepository) {
        Intrinsics.i(feedbackChatRepository, "feedbackChatRepository");
        this.feedbackChatRepositoryProvider = feedbackChatRepository;
    }

    public static final FeedbackChatInteractorFactory create(Jm.Provider feedbackChatRepository) {
        return Companion.create(feedbackChatRepository);
    }

    @Override
    public FeedbackChatInteractor get() {
        Companion companion = Companion;
        // A null repository from the provider fails the check before the cast.
        Object repository = this.feedbackChatRepositoryProvider.get();
        Intrinsics.h(repository, "get(...)");
        return companion.provide((FeedbackActionsApi) repository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackChatInteractorFactory create(Jm.Provider feedbackChatRepository) {
            Intrinsics.i(feedbackChatRepository, "feedbackChatRepository");
            return new FeedbackChatInteractorFactory(feedbackChatRepository);
        }

        /**
         * Single construction point, usable without the factory when the repository is already at
         * hand.
         */
        public final FeedbackChatInteractor provide(FeedbackActionsApi feedbackChatRepository) {
            Intrinsics.i(feedbackChatRepository, "feedbackChatRepository");
            return new FeedbackChatInteractor(feedbackChatRepository);
        }
    }
}
