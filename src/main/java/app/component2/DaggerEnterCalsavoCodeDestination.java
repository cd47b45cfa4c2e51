/*
 * Injects SelectCalsavoPhotoSourceFragment with a fresh MenuNavigator and a camera permission view
 * model provider from PhotoRequirementsUseCaseFactory, built over the premium host's token
 * component. The host, set once by the builder, is the only state.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import app.navigation4.MenuNavigator;
import app.upgrade.PhotoRequirementsUseCaseFactory;
import app.upgrade.SelectCalsavoPhotoSourceFragmentInjector;
import com.quararo.calsavo.activatepremium.SelectCalsavoPhotoSourceFragment;
import dagger.internal.Preconditions;

/**
 * Component of the photo source screen: gives the fragment the menu navigator and a provider of
 * the photo requirements view model over the premium host's HttpService.
 */
public final class DaggerEnterCalsavoCodeDestination implements EnterCalsavoCodeDestination {
    private final PremiumHostComponent parent;

    private DaggerEnterCalsavoCodeDestination(PremiumHostComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        // Throws ClassCastException when given any other fragment type.
        SelectCalsavoPhotoSourceFragment instance = (SelectCalsavoPhotoSourceFragment) fragment;
        SelectCalsavoPhotoSourceFragmentInjector.injectNavigator(instance, new MenuNavigator());
        // The lambda delays reading the token component until the provider needs it, so a null
        // from the host throws then.
        SelectCalsavoPhotoSourceFragmentInjector.injectCameraPermissionViewModelProvider(instance, PhotoRequirementsUseCaseFactory.createFactory(
                () -> Preconditions.checkNotNullFromComponent(parent.getTokenComponent())));
    }

    /**
     * appComponent must be set before build().
     */
    public static final class Builder {
        private PremiumHostComponent parent;

        private Builder() {
        }

        public Builder appComponent(PremiumHostComponent parent) {
            // The builder method is named appComponent but fills parent; a null host is rejected
            // immediately.
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public EnterCalsavoCodeDestination build() {
            // Throws IllegalStateException if appComponent() was never called.
            Preconditions.checkBuilderRequirement(parent, PremiumHostComponent.class);
            return new DaggerEnterCalsavoCodeDestination(parent);
        }
    }
}
