package app.option.mapping;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider that builds the repository on top of the remote repository provider.
 */
public final class RepositoryProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 remoteRepositoryProvider;

    public RepositoryProvider(Jm.a_2 remoteRepository) {
        Intrinsics.i(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final RepositoryProvider create(Jm.a_2 remoteRepository) {
        return Companion.create(remoteRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RepositoryProvider create(Jm.a_2 remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new RepositoryProvider(remoteRepository);
        }

        /**
         * Wraps the remote repository, which is the interactor built by OptionsInteractorProvider,
         * in the repository type.
         */
        public final RateFeedbackRequest createRepository(NotificationSound remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new RateFeedbackRequest(remoteRepository);
        }
    }

    @Override
    public RateFeedbackRequest get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // A null remote repository fails here, before the cast and the construction.
        Intrinsics.h(obj, "get(...)");
        return companion.createRepository((NotificationSound) obj);
    }
}
