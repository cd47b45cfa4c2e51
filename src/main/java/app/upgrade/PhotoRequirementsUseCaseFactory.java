/*
 * Supplies PhotoRequirementsViewModel objects for dependency injection, using only a repository
 * provider and the one-argument view-model constructor. The static createFactory and
 * Companion.createProvider build the factory. get fetches the repository from the provider, casts
 * it and delegates to Companion.createUseCase.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import calsavo.CalsavoPhotoRequirementsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new PhotoRequirementsViewModel on every get call from the repository the wrapped provider
 * returns.
 */
public final class PhotoRequirementsUseCaseFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the provider of the repository, not a repository instance, even though the constructor
     * parameter has the repository's name.
     */
    private final Provider photoRequirementsProvider;

    /**
     * A null provider fails immediately; the provider is not called until get.
     */
    public PhotoRequirementsUseCaseFactory(final Provider photoRequirementsRepository) {
        Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
        photoRequirementsProvider = photoRequirementsRepository;
    }

    public static final PhotoRequirementsUseCaseFactory createFactory(final Provider photoRequirementsRepository) {
        return PhotoRequirementsUseCaseFactory.Companion.createProvider(photoRequirementsRepository);
    }

    @Override
    public PhotoRequirementsViewModel get() {
        final Companion companion = PhotoRequirementsUseCaseFactory.Companion;
        final Object value = photoRequirementsProvider.get();
        // Fails here if the provider returns null, before the cast to CalsavoPhotoRequirementsRepository.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return companion.createUseCase((CalsavoPhotoRequirementsRepository) value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final PhotoRequirementsUseCaseFactory createProvider(final Provider photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsUseCaseFactory(photoRequirementsRepository);
        }

        /**
         * Builds the view model from the repository alone; no saved-state handle or context is
         * used on this path.
         */
        public final PhotoRequirementsViewModel createUseCase(final CalsavoPhotoRequirementsRepository photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoRequirementsViewModel(photoRequirementsRepository);
        }
    }
}
