/*
 * Injects StartActivatePremiumFragment with a view model factory assembled from the premium host
 * component. Each inject call builds a new PremiumUpgradeViewModelFactory over six lambdas, one
 * per host getter, wraps it in UpgradeViewModelFactory and hands the result to the fragment's
 * injector. The host, fixed by the builder, is the only state.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import com.quararo.calsavo.activatepremium.StartActivatePremiumFragment;
import com.quararo.calsavo.activatepremium.StartActivatePremiumFragmentInjector;
import com.quararo.calsavo.activatepremium.UpgradeViewModelFactory;

import app.upgrade.PremiumUpgradeViewModelFactory;
import dagger.internal.Preconditions;
import tracking.ProviderBinder;

/**
 * Component of the premium activation start screen: gives StartActivatePremiumFragment the
 * factory of its ActivatePremiumViewModel, built over the premium host's uploader, upload states,
 * HttpService, photo requirements, push host and tracker.
 */
public final class DaggerCalsavoDriverInfoDestination implements CalsavoDriverInfoDestination {
    private final PremiumHostComponent appComponent;

    private DaggerCalsavoDriverInfoDestination(PremiumHostComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        // Each lambda calls its host getter only when the factory asks for it, so a null from the
        // host throws at that point and not during inject. The tracker lambda is also passed
        // through ProviderBinder.create.
        PremiumUpgradeViewModelFactory delegateFactory = PremiumUpgradeViewModelFactory.createFactory(
                () -> Preconditions.checkNotNullFromComponent(appComponent.getUploader()),
                () -> Preconditions.checkNotNullFromComponent(appComponent.getPremiumPlanRepository()),
                () -> Preconditions.checkNotNullFromComponent(appComponent.getHttpService()),
                () -> Preconditions.checkNotNullFromComponent(appComponent.getTokenComponent()),
                () -> Preconditions.checkNotNullFromComponent(appComponent.getPreferences()),
                ProviderBinder.create(() -> Preconditions.checkNotNullFromComponent(appComponent.getTracker())));
        // Throws ClassCastException when given any other fragment type.
        StartActivatePremiumFragmentInjector.inject((StartActivatePremiumFragment) fragment, new UpgradeViewModelFactory(delegateFactory));
    }

    /**
     * appComponent must be set before build().
     */
    public static final class Builder {
        private PremiumHostComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(PremiumHostComponent appComponent) {
            // A null host is rejected here, before build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CalsavoDriverInfoDestination build() {
            // Throws IllegalStateException if appComponent() was never called.
            Preconditions.checkBuilderRequirement(appComponent, PremiumHostComponent.class);
            return new DaggerCalsavoDriverInfoDestination(appComponent);
        }
    }
}
