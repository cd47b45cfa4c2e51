/*
 * Builds the object that injects an ActivatedCalsavoFragment from a PremiumHostComponent parent.
 * Builder takes the parent and rejects null at once, and build refuses to run without it. build
 * hands the parent to ComponentImpl, whose constructor runs initialize to wire a chain of
 * providers that read the parent only when asked. inject casts the fragment and, through
 * CalsavoNavigatorBinder, gives it the last provider of that chain plus a new MenuNavigator. None
 * of the three lambda providers caches, so each get() on them builds new objects.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import com.quararo.calsavo.activatebase.ActivatedCalsavoFragment;

import app.analytics4.Tracker;
import app.network.parameters.SystemParameterHolder;
import app.sip.OnboardingRepository;
import calsavo.CalsavoAccountRepository;
import calsavo.CalsavoOnboardingAnalytics;
import app.calsavo.factories.CalsavoNavigatorBinder;
import app.calsavo.factories.MenuPresenterFactory;
import app.intercity.MenuGroupsInteractor;
import app.navigation4.MenuNavigator;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import state.flow.StateHolder;

public abstract class ActivatedCalsavoComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required parent; calling build again on the same Builder makes a second,
     * separate ComponentImpl over the same parent.
     */
    public static final class Builder {
        private PremiumHostComponent parentComponent;

        private Builder() {
        }

        /**
         * The parent goes through dagger.internal.Preconditions.checkNotNull before it is stored, so a null check happens here
         * rather than at build time.
         */
        public Builder setParentComponent(PremiumHostComponent premiumHostComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(premiumHostComponent);
            return this;
        }

        /**
         * build() demands that a parent was set; calling it without setParentComponent fails in
         * dagger.internal.Preconditions.checkBuilderRequirement, naming PremiumHostComponent.
         */
        public ActivatedCalsavoInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, PremiumHostComponent.class);
            return new ComponentImpl(this.parentComponent);
        }
    }

    private static final class ComponentImpl implements ActivatedCalsavoInjector {
        /**
         * Holds the providers initialize creates: apiProvider the parent's remote-source provider,
         * apiServiceProvider the holder provider over it, serviceProvider the
         * onboarding-repository lambda, clientFactoryProvider the account-repository lambda,
         * lazyCache the analytics lambda, cacheProvider the getTracker provider, settingsProvider
         * the getAccountManager provider, repositoryProvider the getAnalyticsTracker11 provider
         * and membersInjector the MenuPresenterFactory result.
         */
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider apiServiceProvider;
        private dagger.internal.Provider cacheProvider;
        private dagger.internal.Provider clientFactoryProvider;
        private dagger.internal.Provider lazyCache;
        private dagger.internal.Provider membersInjector;
        private final ComponentImpl self;
        private dagger.internal.Provider serviceProvider;
        private dagger.internal.Provider settingsProvider;
        private dagger.internal.Provider repositoryProvider;

        /**
         * Order matters: each factory takes providers made just above it, so the cache provider
         * must exist before its wrapper, and the chain from the API provider runs through
         * SystemParameterHolderProvider and the onboarding repository before the account repository
         * combines it with the account state.
         */
        private void initialize(PremiumHostComponent premiumHostComponent) {
            RepositoryProvider repositoryProvider = new RepositoryProvider(premiumHostComponent);
            this.repositoryProvider = repositoryProvider;
            CacheProvider cacheProvider = new CacheProvider(premiumHostComponent);
            this.cacheProvider = cacheProvider;
            // The onboarding analytics over the tracker, not the raw tracker, is what reaches
            // MenuPresenterFactory below.
            dagger.internal.Provider create = (dagger.internal.Provider) () -> new CalsavoOnboardingAnalytics(cacheProvider.get());
            this.lazyCache = create;
            ApiServiceProvider apiServiceProvider = new ApiServiceProvider(premiumHostComponent);
            this.apiProvider = apiServiceProvider;
            dagger.internal.Provider create2 = SystemParameterHolderProvider.create(apiServiceProvider);
            this.apiServiceProvider = create2;
            // Each get() builds a new OnboardingRepository from whatever create2.get() yields at
            // that moment; the cast requires that value to be a SystemParameterHolder.
            dagger.internal.Provider factoryProviderCreate = (dagger.internal.Provider) () -> new OnboardingRepository((SystemParameterHolder) create2.get());
            this.serviceProvider = factoryProviderCreate;
            SettingsProvider settingsProvider = new SettingsProvider(premiumHostComponent);
            this.settingsProvider = settingsProvider;
            // Each get() builds a new CalsavoAccountRepository, so one call also builds a new
            // OnboardingRepository through factoryProviderCreate and reads getAccountManager()
            // from the parent through settingsProvider.
            dagger.internal.Provider factoryProviderCreate2 = (dagger.internal.Provider) () -> new CalsavoAccountRepository((OnboardingRepository) factoryProviderCreate.get(), settingsProvider.get());
            this.clientFactoryProvider = factoryProviderCreate2;
            // The final provider the fragment receives; it depends on the menu interactor, the
            // onboarding analytics and the account repository.
            this.membersInjector = MenuPresenterFactory.create(repositoryProvider, create, factoryProviderCreate2);
        }

        /**
         * Hands over the provider itself rather than a presenter, so nothing is built until that
         * provider's get() is called; the MenuNavigator is new on each injection, so two injected
         * fragments never share one.
         */
        private ActivatedCalsavoFragment injectFragment(ActivatedCalsavoFragment activatedCalsavoFragment) {
            CalsavoNavigatorBinder.bindViewModelProvider(activatedCalsavoFragment, this.membersInjector);
            CalsavoNavigatorBinder.bindNavigator(activatedCalsavoFragment, new MenuNavigator());
            return activatedCalsavoFragment;
        }

        /**
         * initialize runs inside the constructor, so membersInjector is set before any inject call
         * can read it; the constructor is private and reached only from Builder.build.
         */
        private ComponentImpl(PremiumHostComponent premiumHostComponent) {
            this.self = this;
            initialize(premiumHostComponent);
        }

        @Override
        public void inject(Fragment fragment) {
            // A fragment of any other class fails this cast with ClassCastException.
            inject((ActivatedCalsavoFragment) fragment);
        }

        public void inject(ActivatedCalsavoFragment activatedCalsavoFragment) {
            injectFragment(activatedCalsavoFragment);
        }

        /**
         * Each nested provider fetches from the parent on every get() call and passes the value
         * through dagger.internal.Preconditions.checkNotNullFromComponent before casting.
         */
        private static final class RepositoryProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            RepositoryProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            /**
             * Reads getAnalyticsTracker11(), typed here as MenuGroupsInteractor; this provider is
             * the first argument MenuPresenterFactory.create receives.
             */
            @Override
            public MenuGroupsInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getAnalyticsTracker11());
            }
        }

        private static final class CacheProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            CacheProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public Tracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getTracker());
            }
        }

        private static final class ApiServiceProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            ApiServiceProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getSystemParameterRemoteSource());
            }
        }

        private static final class SettingsProvider implements dagger.internal.Provider {
            private final PremiumHostComponent premiumHostComponent;

            SettingsProvider(PremiumHostComponent premiumHostComponent) {
                this.premiumHostComponent = premiumHostComponent;
            }

            @Override
            public StateHolder get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.premiumHostComponent.getAccountManager());
            }
        }
    }
}
