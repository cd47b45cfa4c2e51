/*
 * Builds the activation screen's dependencies by hand from objects that the parent
 * PremiumHostComponent exposes. create finds that parent for the destination fragment and wraps it
 * in a small component. inject then combines three lazy suppliers (account use case, onboarding
 * analytics, account repository) into an OnboardingPresenterFactory and hands it to the fragment
 * through CalsavoActivator. Nothing is built until a supplier runs, and each run builds fresh
 * objects.
 */
package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.calsavo.factories.CalsavoActivator;
import app.calsavo.factories.OnboardingPresenterFactory;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.network.parameters.SystemParameterHolder;
import app.sip.OnboardingRepository;
import calsavo.CalsavoAccountApi;
import calsavo.CalsavoAccountRepository;
import calsavo.CalsavoAccountUseCase;
import calsavo.CalsavoCodeApi;
import calsavo.CalsavoOnboardingAnalytics;
import com.quararo.calsavo.activatebase.ActivateCalsavoFragment;
import dagger.internal.Preconditions;

/**
 * The fragment registry's lookup for ActivateCalsavoFragment: its component gives the fragment a
 * provider of the onboarding view model, which loads the activation card from the system
 * parameters and asks the server for a confirmation code, all from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class ActivateCalsavoDestinationResolver implements AppScreenComponent {
    public static final ActivateCalsavoDestinationResolver INSTANCE = new ActivateCalsavoDestinationResolver();

    private ActivateCalsavoDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        // The destination must be a Fragment; any other object fails this cast.
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return new ActivateCalsavoComponent((PremiumHostComponent) parent);
    }

    private static final class ActivateCalsavoComponent implements FragmentInjector {
        private final PremiumHostComponent parent;

        ActivateCalsavoComponent(PremiumHostComponent parent) {
            // A missing parent is rejected when the component is made rather than at the first
            // inject.
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Fragment fragment) {
            // Each lambda calls the parent's getters only when it runs, and
            // checkNotNullFromComponent throws at that point if a getter returns null. The HTTP
            // service is fetched twice, once for the code API and once for the account API.
            OnboardingPresenterFactory viewModelProvider = OnboardingPresenterFactory.create(
                    () -> new CalsavoAccountUseCase(
                            new CalsavoCodeApi(Preconditions.checkNotNullFromComponent(parent.getHttpService())),
                            new CalsavoAccountApi(Preconditions.checkNotNullFromComponent(parent.getHttpService())),
                            Preconditions.checkNotNullFromComponent(parent.getLocalStorage())),
                    () -> new CalsavoOnboardingAnalytics(Preconditions.checkNotNullFromComponent(parent.getAnalyticsTracker())),
                    () -> new CalsavoAccountRepository(
                            new OnboardingRepository(new SystemParameterHolder(Preconditions.checkNotNullFromComponent(parent.getNetworkState()))),
                            Preconditions.checkNotNullFromComponent(parent.getAccountManager())));
            // The cast assumes that create above made this component for an
            // ActivateCalsavoFragment.
            CalsavoActivator.activate((ActivateCalsavoFragment) fragment, viewModelProvider);
        }
    }
}
