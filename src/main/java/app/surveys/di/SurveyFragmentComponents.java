/*
 * Wires SurveyListFragment from a SurveyDependencies instance, in Dagger's generated style. The
 * builder must receive the dependencies before build. The component's constructor then creates a
 * provider graph once: small adapters read single bindings from SurveyDependencies, and factory
 * providers chain them into repositories, caches and view-model providers. Each inject call hands
 * the fragment a new SurveysFeature and navigator, plus two view-model providers shared across
 * calls.
 */
package app.surveys.di;

import app.main.HideOrderListFlagProvider;
import app.di5.LocationSource;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.navigation4.BeltaRiaNavigator;
import app.surveys.SurveysFeature;
import app.surveys.SurveysCommands;
import surveys.SurveysBinder;
import driver.survey.SurveyApiProvider;
import driver.survey.SurveyRepositoryProvider;
import app.http2.HttpService;
import cache.store.CacheStore;
import push.host.PushHostViewModel;
import app.analytics4.Tracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.fragment.app.Fragment;

import com.priravik.feature.surveys.ui.SurveyListFragment;

import java.util.Collections;
import java.util.Set;

public abstract class SurveyFragmentComponents {

    /**
     * Each call returns a new builder with nothing set.
     */
    public static SurveyFragmentComponentBuilder builder() {
        return new SurveyFragmentComponentBuilder();
    }

    public static final class SurveyFragmentComponentBuilder {
        private SurveyDependencies dependencies;

        private SurveyFragmentComponentBuilder() {}

        public SurveyFragmentComponent build() {
            // Throws IllegalStateException when setDependencies was never called.
            Preconditions.checkBuilderRequirement(dependencies, SurveyDependencies.class);
            return new SurveyFragmentComponentImpl(dependencies);
        }

        public SurveyFragmentComponentBuilder setDependencies(SurveyDependencies surveyDependencies) {
            // Null is rejected here with a NullPointerException, before build is reached.
            this.dependencies = Preconditions.checkNotNull(surveyDependencies);
            return this;
        }
    }

    private static final class SurveyFragmentComponentImpl implements SurveyFragmentComponent {
        /**
         * All providers are raw Provider fields set only in initialize. What each one holds is
         * fixed by its assignment there, not by its name.
         */
        private Provider analyticsProvider;
        private Provider configProvider;
        private Provider configSetProvider;
        private Provider cacheProvider;
        private final SurveyFragmentComponentImpl self;
        private Provider uhProvider;
        private Provider uhScopedProvider;
        private Provider uhSetProvider;
        private Provider uhListProvider;
        private Provider filterSetProvider;
        private Provider fragmentMapProvider;
        private Provider filterProvider;
        private Provider viewModelFactoryProvider;
        private Provider navigationProvider;
        private Provider preferencesProvider;
        private Provider routerProvider;
        private Provider remoteSetProvider;
        private Provider repositoryProvider;
        private Provider remoteProvider;
        private Provider useCaseProvider;

        /**
         * Each adapter calls its dependency getter on every get(), with no caching.
         * checkNotNullFromComponent throws if the getter returns null. This adapter supplies
         * getPreferences() as a PushHostViewModel.
         */
        private static final class AnalyticsProvider implements Provider {
            private final SurveyDependencies component;

            AnalyticsProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(component.getPreferences());
            }
        }

        /**
         * Supplies the CacheStore; both the cache chain and the auto-assign filter chain start
         * from it.
         */
        private static final class ConfigProvider implements Provider {
            private final SurveyDependencies component;

            ConfigProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(component.getCacheStore());
            }
        }

        /**
         * Supplies the Tracker that the auto-assign view-model provider receives.
         */
        private static final class PreferencesProvider implements Provider {
            private final SurveyDependencies component;

            PreferencesProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(component.tracker());
            }
        }

        private static final class RepositoryProvider implements Provider {
            private final SurveyDependencies component;

            RepositoryProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(component.getSurveyRepository());
            }
        }

        /**
         * Supplies the LocationSource, which is paired with the HTTP service for the legacy core
         * repository.
         */
        private static final class NavigationProvider implements Provider {
            private final SurveyDependencies component;

            NavigationProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(component.getSurveyConfig());
            }
        }

        private static final class RouterProvider implements Provider {
            private final SurveyDependencies component;

            RouterProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public UpdateStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(component.getSurveyRouter());
            }
        }

        /**
         * Supplies getNetworkState() as the remote source feeding the system-parameter chain.
         */
        private static final class RemoteProvider implements Provider {
            private final SurveyDependencies component;

            RemoteProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(component.getNetworkState());
            }
        }

        /**
         * Reads getLocationClient() from the dependencies and returns it as the HttpService.
         */
        private static final class UhProvider implements Provider {
            private final SurveyDependencies component;

            UhProvider(SurveyDependencies dependencies) {
                this.component = dependencies;
            }

            /**
             * The HTTP service; the API provider below is built on it.
             */
            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(component.getLocationClient());
            }
        }

        private SurveyFragmentComponentImpl(SurveyDependencies surveyDependencies) {
            this.self = this;
            // Must run in the constructor so every provider field is set before any inject call
            // reads it.
            initialize(surveyDependencies);
        }

        /**
         * Each provider must exist before any factory that takes it. For example, uhProvider comes
         * before SurveyApiProvider, and configProvider before both cache and filter stores;
         * reordering would pass null fields into create.
         */
        private void initialize(SurveyDependencies surveyDependencies) {
            this.uhProvider = new UhProvider(surveyDependencies);
            Provider scopedProvider = SurveyApiProvider.create(this.uhProvider);
            this.uhScopedProvider = scopedProvider;
            // HttpService to survey API to survey repository; createFactory hands this chain to
            // SurveysCommands.
            this.uhSetProvider = SurveyRepositoryProvider.create(scopedProvider);
            Provider configProvider = new ConfigProvider(surveyDependencies);
            this.configProvider = configProvider;
            // Cache store to BeltaRia cache to memory state, then combined with the shared
            // problem-checker instance into the fragment's notification-icon view-model provider.
            Provider createProvider = BeltaRiaCacheProvider.create(configProvider);
            this.configSetProvider = createProvider;
            Provider createProvider2 = MemoryStateProvider.create(createProvider);
            this.uhListProvider = createProvider2;
            this.fragmentMapProvider = BeltaRiaViewModelProvider.create(
                createProvider2,
                HasFlaggedProblemCheckerProvider.getInstance()
            );
            this.analyticsProvider = new AnalyticsProvider(surveyDependencies);
            this.preferencesProvider = new PreferencesProvider(surveyDependencies);
            this.repositoryProvider = new RepositoryProvider(surveyDependencies);
            this.navigationProvider = new NavigationProvider(surveyDependencies);
            this.useCaseProvider = LegacyCoreRepositoryProvider.create(
                this.uhProvider,
                this.navigationProvider
            );
            this.routerProvider = new RouterProvider(surveyDependencies);
            // The same cache-store adapter feeds the auto-assign filter store, and the filter flow
            // is built on that store.
            this.filterProvider = AutoAssignFilterStoreProvider.create(this.configProvider);
            Provider createProvider3 = AutoAssignFilterFlowProvider.create(this.filterProvider);
            this.filterSetProvider = createProvider3;
            Provider remoteProvider = new RemoteProvider(surveyDependencies);
            this.remoteProvider = remoteProvider;
            // Network state to system-parameter model to the hide-order-list flag, which becomes
            // the last argument below.
            this.remoteSetProvider = SystemParameterModelProvider.create(remoteProvider);
            Provider create = HideOrderListFlagProvider.create(this.remoteSetProvider);
            this.cacheProvider = create;
            // All arguments are raw Provider, so the compiler cannot catch a swap. The order must
            // match the parameter order of AutoAssignFilterViewModelProvider.create.
            this.viewModelFactoryProvider = AutoAssignFilterViewModelProvider.create(
                this.analyticsProvider,
                this.preferencesProvider,
                this.repositoryProvider,
                this.useCaseProvider,
                this.routerProvider,
                createProvider3,
                create
            );
        }

        private SurveysCommands createFactory() {
            // A new SurveysCommands is built on each call; it is handed the repository provider
            // itself, not a resolved repository.
            return new SurveysCommands(this.uhSetProvider);
        }

        private Set createSet() {
            // The feature receives an immutable one-element set holding the commands.
            return Collections.singleton(createFactory());
        }

        private SurveysFeature providerFactory() {
            return new SurveysFeature(createSet());
        }

        private SurveyListFragment injectFragment(SurveyListFragment surveyListFragment) {
            // The feature is new for each injected fragment, unlike the providers bound below,
            // which this component shares.
            SurveysBinder.bindStoreFactory(surveyListFragment, providerFactory());
            SurveysBinder.bindNavigator(surveyListFragment, new BeltaRiaNavigator());
            SurveysBinder.bindSystemNotificationIconViewModelProvider(surveyListFragment, this.fragmentMapProvider);
            SurveysBinder.bindAutoIconViewModelProvider(surveyListFragment, this.viewModelFactoryProvider);
            return surveyListFragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Only SurveyListFragment is supported; any other fragment throws ClassCastException.
            inject((SurveyListFragment) fragment);
        }

        public void inject(SurveyListFragment surveyListFragment) {
            injectFragment(surveyListFragment);
        }
    }
}
