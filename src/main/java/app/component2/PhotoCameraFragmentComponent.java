/*
 * Builds the members injector for PhotoCameraFragment from a PremiumHostComponent parent.
 * initialize chains three objects: a provider that reads the photo requirements repository from
 * the parent, a view model factory built on that provider, and a provider over the factory.
 * injectFragment takes the assisted factory from that last provider and binds it, together with
 * the parent's preferences, through PremiumScreenBinder. inject casts its Fragment argument, so
 * only PhotoCameraFragment instances can be injected.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import com.quararo.calsavo.activatepremium.PhotoCameraFragment;
import com.quararo.calsavo.activatepremium.PhotoCameraViewModel;
import com.quararo.calsavo.activatepremium.PremiumScreenBinder;
import calsavo.CalsavoPhotoRequirementsRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.upgrade.PremiumViewModelFactory;

public abstract class PhotoCameraFragmentComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private PremiumHostComponent parent;

        private Builder() {}

        /**
         * The parent field is checked with Preconditions.checkBuilderRequirement before use, so parent(...) must be called first.
         */
        public CashOutInstructionsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(parent, PremiumHostComponent.class);
            return new PhotoCameraFragmentComponentImpl(parent);
        }

        /**
         * Preconditions.checkNotNull rejects a null parent at once with NullPointerException.
         */
        public Builder parent(PremiumHostComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }
    }

    private static final class PhotoCameraFragmentComponentImpl implements CashOutInstructionsFragmentComponent {

        /**
         * Kept for injectFragment, which reads getPreferences() from it at each injection.
         */
        private final PremiumHostComponent parent;
        private final PhotoCameraFragmentComponentImpl self = this;

        private PremiumViewModelFactory factory;
        private Provider membersInjector;
        private Provider photoRequirementsRepositoryProvider;

        private PhotoCameraFragmentComponentImpl(PremiumHostComponent parent) {
            this.parent = parent;
            initialize(parent);
        }

        /**
         * The order of these steps matters: each one consumes the object made by the step before
         * it, so reordering would pass null into createFactory or createProvider.
         */
        private void initialize(PremiumHostComponent parent) {
            photoRequirementsRepositoryProvider = new PhotoRequirementsRepositoryProvider(parent);
            factory = PremiumViewModelFactory.createFactory(photoRequirementsRepositoryProvider);
            // Fully qualified because the imported PremiumViewModelFactory name already refers to
            // the app.upgrade class.
            membersInjector = com.quararo.calsavo.activatepremium.PremiumViewModelFactory.createProvider(factory);
        }

        private static final class PhotoRequirementsRepositoryProvider implements Provider {

            private final PremiumHostComponent parent;

            PhotoRequirementsRepositoryProvider(PremiumHostComponent parent) {
                this.parent = parent;
            }

            /**
             * Returns the parent's getTokenComponent() result, typed as
             * CalsavoPhotoRequirementsRepository; a null result throws NullPointerException.
             */
            @Override
            public CalsavoPhotoRequirementsRepository get() {
                return Preconditions.checkNotNullFromComponent(parent.getTokenComponent());
            }
        }

        private PhotoCameraFragment injectFragment(PhotoCameraFragment fragment) {
            // The provider result is cast to PhotoCameraViewModel.ViewModelAssistedFactory; any
            // other type throws ClassCastException.
            PremiumScreenBinder.bindViewModelFactory(fragment, (PhotoCameraViewModel.ViewModelAssistedFactory) membersInjector.get());
            PremiumScreenBinder.bindAppEvent(fragment, Preconditions.checkNotNullFromComponent(parent.getPreferences()));
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Fragments that are not a PhotoCameraFragment fail here with ClassCastException.
            injectMembers((PhotoCameraFragment) fragment);
        }

        public void injectMembers(PhotoCameraFragment fragment) {
            injectFragment(fragment);
        }
    }
}
