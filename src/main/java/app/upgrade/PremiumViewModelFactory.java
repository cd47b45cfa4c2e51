package app.upgrade;

import an.k_2;
import an.t_2;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.calsavo.activatepremium.PremiumPhotoViewModel;

import Jm.a_2;
import app.calsavo.data.RemoteRepository;

/**
 * Creates a PremiumPhotoViewModel for a given SavedStateHandle, taking the repository from a
 * provider on each call.
 */
public final class PremiumViewModelFactory {
    public static final Creator creator = new Creator(null);
    private final a_2 photoRequirementsRepository;

    public PremiumViewModelFactory(a_2 photoRequirementsRepository) {
        t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
        this.photoRequirementsRepository = photoRequirementsRepository;
    }

    public static final PremiumViewModelFactory createFactory(a_2 photoRequirementsRepository) {
        return creator.createFactory(photoRequirementsRepository);
    }

    /**
     * The handle is checked before the provider is touched, so a null handle fails without
     * resolving the repository.
     */
    public final PremiumPhotoViewModel create(SavedStateHandle stateHandle) {
        t_2.i(stateHandle, "stateHandle");
        Creator factoryCreator = creator;
        Object repositoryValue = photoRequirementsRepository.get();
        // Fails here if the provider returns null, before the cast to RemoteRepository.
        t_2.h(repositoryValue, "get(...)");
        return factoryCreator.create(stateHandle, (RemoteRepository) repositoryValue);
    }

    public static final class Creator {
        public Creator(k_2 defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final PremiumViewModelFactory createFactory(a_2 photoRequirementsRepository) {
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new PremiumViewModelFactory(photoRequirementsRepository);
        }

        /**
         * Both arguments are checked for null before the view model is constructed.
         */
        public final PremiumPhotoViewModel create(SavedStateHandle stateHandle, RemoteRepository photoRequirementsRepository) {
            t_2.i(stateHandle, "stateHandle");
            t_2.i(photoRequirementsRepository, "photoRequirementsRepository");
            return new PremiumPhotoViewModel(stateHandle, photoRequirementsRepository);
        }
    }
}
