package app.upgrade;

import an.k_2;
import an.t_2;

import app.calsavo.data.RemoteRepository;
import Jm.a_2;
import qk.d_2;

/**
 * Builds a new PhotoRequirementsUseCase on every get call from the repository the wrapped provider
 * returns.
 */
public final class PhotoRequirementsUseCaseFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final a_2 photoRequirementsProvider;

    public PhotoRequirementsUseCaseFactory(final a_2 photoRequirementsRepository) {
        t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
        photoRequirementsProvider = photoRequirementsRepository;
    }

    public static final PhotoRequirementsUseCaseFactory createFactory(final a_2 photoRequirementsRepository) {
        return PhotoRequirementsUseCaseFactory.Companion.createProvider(photoRequirementsRepository);
    }

    @Override
    public PhotoRequirementsUseCase get() {
        final Companion companion = PhotoRequirementsUseCaseFactory.Companion;
        // The provider is resolved on each call, not at construction, so the repository instance
        // depends on how the provider scopes it.
        final Object value = photoRequirementsProvider.get();
        // Fails here if the provider returns null, before the cast to RemoteRepository.
        t_2.h(value, "get(...)");
        return companion.createUseCase((RemoteRepository) value);
    }

    public static final class Companion {
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final PhotoRequirementsUseCaseFactory createProvider(final a_2 photoRequirementsRepository) {
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsUseCaseFactory(photoRequirementsRepository);
        }

        /**
         * Rejects a null repository before the use case is created.
         */
        public final PhotoRequirementsUseCase createUseCase(final RemoteRepository photoRequirementsRepository) {
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsUseCase(photoRequirementsRepository);
        }
    }
}
