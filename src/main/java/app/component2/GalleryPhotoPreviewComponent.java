/*
 * Builds the injector that gives GalleryPhotoPreviewFragment its
 * PhotoRequirementsViewModel.Factory from a PremiumHostComponent. build wires three leaf
 * providers, for context, tracker and the getTokenComponent value, into an
 * ActivatePremiumStateFactory and then into the top provider that inject reads. Each leaf provider
 * calls its host accessor on every get and throws NullPointerException if the accessor returns
 * null.
 */
package app.component2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import com.quararo.calsavo.activatepremium.GalleryPhotoPreviewFragment;
import com.quararo.calsavo.activatepremium.GalleryPhotoPreviewFragmentInjector;
import com.quararo.calsavo.activatepremium.PhotoPreviewViewModelFactory;
import com.quararo.calsavo.activatepremium.PhotoRequirementsViewModel;
import calsavo.CalsavoPhotoRequirementsRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import tracking.ProviderBinder;
import app.upgrade.ActivatePremiumStateFactory;

public abstract class GalleryPhotoPreviewComponent {

    /**
     * Returns a new builder per call.
     */
    public static GalleryPhotoPreviewBuilder builder() {
        return new GalleryPhotoPreviewBuilder();
    }

    public static final class GalleryPhotoPreviewBuilder {
        private PremiumHostComponent appComponent;

        private GalleryPhotoPreviewBuilder() {
        }

        public GalleryPhotoPreviewBuilder appComponent(PremiumHostComponent appComponent) {
            // Null is rejected with NullPointerException at the setter.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public GalleryPhotoPreviewComponentApi build() {
            // Without a host, build throws IllegalStateException.
            Preconditions.checkBuilderRequirement(this.appComponent, PremiumHostComponent.class);
            return new GalleryPhotoPreviewComponentImpl(this.appComponent);
        }
    }

    private static final class GalleryPhotoPreviewComponentImpl implements GalleryPhotoPreviewComponentApi {
        private Provider clientProvider;
        private Provider clientSource;
        private Provider componentProvider;
        private Provider contextProvider;
        private Provider injectorProvider;
        private ActivatePremiumStateFactory presenterFactory;
        private final GalleryPhotoPreviewComponentImpl self;

        private GalleryPhotoPreviewComponentImpl(PremiumHostComponent appComponent) {
            this.self = this;
            initialize(appComponent);
        }

        /**
         * The leaf providers come first because ActivatePremiumStateFactory takes them when it is
         * created. The tracker is wrapped by ProviderBinder before use.
         */
        private void initialize(PremiumHostComponent appComponent) {
            this.contextProvider = new GalleryPhotoPreviewContextProvider(appComponent);
            this.clientProvider = new GalleryPhotoPreviewClientProvider(appComponent);
            this.clientSource = ProviderBinder.create(this.clientProvider);
            this.componentProvider = new GalleryPhotoPreviewComponentProvider(appComponent);
            // The argument order is context, tracker binding, then the getTokenComponent provider.
            // All are Providers, so swapping two would still compile.
            this.presenterFactory = ActivatePremiumStateFactory.createFactory(this.contextProvider, this.clientSource, this.componentProvider);
            this.injectorProvider = PhotoPreviewViewModelFactory.provideFactory(this.presenterFactory);
        }

        private GalleryPhotoPreviewFragment injectFragment(GalleryPhotoPreviewFragment instance) {
            // Uses the injector's inject method. The cast throws ClassCastException for any other
            // factory type.
            GalleryPhotoPreviewFragmentInjector.inject(instance, (PhotoRequirementsViewModel.Factory) this.injectorProvider.get());
            return instance;
        }

        @Override
        public void inject(Fragment destination) {
            // Any fragment other than GalleryPhotoPreviewFragment throws ClassCastException here.
            inject((GalleryPhotoPreviewFragment) destination);
        }

        public void inject(GalleryPhotoPreviewFragment fragment) {
            injectFragment(fragment);
        }

        private static final class GalleryPhotoPreviewClientProvider implements Provider {
            private final PremiumHostComponent component;

            GalleryPhotoPreviewClientProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                // Reads getTracker, with no cast.
                return Preconditions.checkNotNullFromComponent(this.component.getTracker());
            }
        }

        private static final class GalleryPhotoPreviewComponentProvider implements Provider {
            private final PremiumHostComponent component;

            GalleryPhotoPreviewComponentProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public CalsavoPhotoRequirementsRepository get() {
                // Returns the value of getTokenComponent, typed as
                // CalsavoPhotoRequirementsRepository.
                return Preconditions.checkNotNullFromComponent(this.component.getTokenComponent());
            }
        }

        private static final class GalleryPhotoPreviewContextProvider implements Provider {
            private final PremiumHostComponent component;

            GalleryPhotoPreviewContextProvider(PremiumHostComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                // The Context comes from the host's getContext on every get.
                return Preconditions.checkNotNullFromComponent(this.component.getContext());
            }
        }
    }
}
