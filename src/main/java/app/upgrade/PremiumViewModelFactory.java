/*
 * Creates PhotoCameraViewModel instances tied to a SavedStateHandle, with the photo requirements
 * repository as the only injected dependency. The static createFactory goes through the shared
 * Creator. create calls the repository provider once per call, and Creator.create then null-checks
 * both arguments and constructs the view model.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatepremium.PhotoCameraViewModel;

import javax.inject.Provider;
import calsavo.CalsavoPhotoRequirementsRepository;

/**
 * Creates a PhotoCameraViewModel for a given SavedStateHandle, taking the repository from a
 * provider on each call.
 */
public final class PremiumViewModelFactory {
    /**
     * Shared helper with no state, used by both the static factory method and create.
     */
    public static final Creator creator = new Creator(null);
    private final Provider photoRequirementsRepository;

    public PremiumViewModelFactory(Provider photoRequirementsRepository) {
        Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
        this.photoRequirementsRepository = photoRequirementsRepository;
    }

    public static final PremiumViewModelFactory createFactory(Provider photoRequirementsRepository) {
        return creator.createFactory(photoRequirementsRepository);
    }

    /**
     * A repository value is requested from the provider on every call; whether it is the same
     * object each time depends on the provider.
     */
    public final PhotoCameraViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Creator factoryCreator = creator;
        Object repositoryValue = photoRequirementsRepository.get();
        // Fails here if the provider returns null, before the cast to CalsavoPhotoRequirementsRepository.
        Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
        return factoryCreator.create(stateHandle, (CalsavoPhotoRequirementsRepository) repositoryValue);
    }

    public static final class Creator {
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final PremiumViewModelFactory createFactory(Provider photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new PremiumViewModelFactory(photoRequirementsRepository);
        }

        /**
         * Entry point for callers that already hold the repository; both the handle and the
         * repository must be non-null.
         */
        public final PhotoCameraViewModel create(SavedStateHandle stateHandle, CalsavoPhotoRequirementsRepository photoRequirementsRepository) {
            Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(photoRequirementsRepository, "photoRequirementsRepository");
            return new PhotoCameraViewModel(stateHandle, photoRequirementsRepository);
        }
    }
}
