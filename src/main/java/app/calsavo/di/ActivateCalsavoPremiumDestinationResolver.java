/*
 * Builds the premium activation screen's dependencies by hand from the parent
 * PremiumHostComponent. create finds that parent for the destination fragment and wraps it. inject
 * casts the fragment and gives it an AnalyticsTracker over the parent's tracker. It then gives the
 * fragment a view model factory whose supplier builds a CalsavoAccountRepository over the
 * onboarding repository and the account manager.
 */
package app.calsavo.di;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.FragmentInjector;
import app.di3.ParentComponentFinder;
import app.network.parameters.SystemParameterHolder;
import app.sip.OnboardingRepository;
import app.upgrade.OnboardingInfoUseCaseFactory;
import app.upgrade.PremiumFragmentInjector;
import calsavo.CalsavoAccountRepository;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumFragment;
import dagger.internal.Preconditions;

/**
 * The fragment registry's lookup for ActivateCalsavoPremiumFragment: its component gives the
 * fragment the premium analytics and a provider of the view model that loads the premium card from
 * the system parameters, all from the nearest PremiumHostComponent (enclosing fragment, activity,
 * then the application).
 */
public final class ActivateCalsavoPremiumDestinationResolver implements AppScreenComponent {
    public static final ActivateCalsavoPremiumDestinationResolver INSTANCE = new ActivateCalsavoPremiumDestinationResolver();

    private ActivateCalsavoPremiumDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return new ActivateCalsavoPremiumComponent((PremiumHostComponent) parent);
    }

    private static final class ActivateCalsavoPremiumComponent implements FragmentInjector {
        private final PremiumHostComponent parent;

        ActivateCalsavoPremiumComponent(PremiumHostComponent parent) {
            // A null parent is rejected here, when the component is created.
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Fragment fragment) {
            ActivateCalsavoPremiumFragment instance = (ActivateCalsavoPremiumFragment) fragment;
            // The tracker wrapper is built right away at inject time, so the parent's analytics
            // tracker must already be non-null here or the check throws.
            PremiumFragmentInjector.injectAnalytics(instance, new AnalyticsTracker(Preconditions.checkNotNullFromComponent(parent.getAnalyticsTracker())));
            // The repository supplier is lazy: it reads the network state and account manager from
            // the parent each time the factory asks for a repository, not during inject.
            PremiumFragmentInjector.injectViewModelProvider(instance, OnboardingInfoUseCaseFactory.createFactory(
                    () -> new CalsavoAccountRepository(
                            new OnboardingRepository(new SystemParameterHolder(Preconditions.checkNotNullFromComponent(parent.getNetworkState()))),
                            Preconditions.checkNotNullFromComponent(parent.getAccountManager()))));
        }
    }
}
