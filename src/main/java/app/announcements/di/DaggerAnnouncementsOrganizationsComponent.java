/*
 * Assembles the component that injects AnnouncementsOrganizationsFragment from one required
 * AnnouncementsParentComponent. Its provider graph follows the announcements list component's
 * except for the last two links, where the HTTP service provider feeds RemoteRepositoryProvider
 * and then OrganizationRepositoryProvider. On each injection the fragment receives the two
 * view-model providers and a new FiltersNavigator. It also receives a new
 * AnnouncementsFeatureFactory over a two-element set of middlewares: one built on the organization
 * repository provider and one built on the parent's event tracker.
 */
package app.announcements.di;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.announcements.AnnouncementsFeatureFactory;
import app.announcements.AnalyticsMiddleware;
import app.announcements.AnnouncementOrganizationsMiddleware;
import app.announcements.organizations.AnnouncementsOrganizationsFragmentInjector;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.main.HideOrderListFlagProvider;
import app.navigation4.FiltersNavigator;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import organizations.OrganizationRepositoryProvider;
import organizations.RemoteRepositoryProvider;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import cache.store.CacheStore;
import push.host.PushHostViewModel;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import com.priravik.feature.announcements.organizations.ui.AnnouncementsOrganizationsFragment;

import java.util.Set;

public abstract class DaggerAnnouncementsOrganizationsComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AnnouncementsParentComponent parentComponent;

        private Builder() {
        }

        public Builder setParentComponent(AnnouncementsParentComponent parentComponent) {
            // A null parent is refused here with a NullPointerException.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public AnnouncementsOrganizationsComponent build() {
            // Fails with IllegalStateException if setParentComponent was skipped.
            Preconditions.checkBuilderRequirement(this.parentComponent, AnnouncementsParentComponent.class);
            return new AnnouncementsOrganizationsComponentImpl(this.parentComponent);
        }

    }

    private static final class AnnouncementsOrganizationsComponentImpl implements AnnouncementsOrganizationsComponent {

        private final AnnouncementsOrganizationsComponentImpl self = this;

        private final AnnouncementsParentComponent parentComponent;

        /**
         * Holds the push-host view-model provider; the assignments in initialize define what every
         * provider field contains.
         */
        private Provider analyticsProvider;

        private Provider appStateProvider;

        private Provider componentProvider;

        private Provider dispatcherProvider;

        private Provider routerProvider;

        private Provider repositoryProvider;

        private Provider mapperProvider;

        private Provider settingsProvider;

        private Provider featureProvider;

        private Provider presenterProvider;

        private Provider organizationsProvider;

        private Provider organizationsMapProvider;

        private Provider stateProvider;

        private Provider viewModelFactoryProvider;

        private Provider listProvider;

        private Provider headerProvider;

        private Provider adapterProvider;

        private Provider sourceProvider;

        private Provider filterProvider;

        private AnnouncementsOrganizationsComponentImpl(AnnouncementsParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
        }

        /**
         * Builds a fresh feature factory for each injection from a freshly built middleware set.
         */
        private AnnouncementsFeatureFactory createFeatureFactory() {
            return new AnnouncementsFeatureFactory(createFilterSet());
        }

        /**
         * Gets the organization repository provider, not a resolved repository, so that chain is
         * consulted only through this middleware.
         */
        private AnnouncementOrganizationsMiddleware createFilter() {
            return new AnnouncementOrganizationsMiddleware(this.filterProvider);
        }

        /**
         * Exactly two middlewares are added, matching the declared capacity of 2.
         */
        private Set createFilterSet() {
            return SetBuilder.newSetBuilder(2).add(createFilter()).add(createLocationFilter()).build();
        }

        private AnalyticsMiddleware createLocationFilter() {
            // The event tracker is read from the parent now, at injection time, and must be
            // non-null.
            return new AnalyticsMiddleware(Preconditions.checkNotNullFromComponent(this.parentComponent.getEventTracker()));
        }

        /**
         * Every create call depends on fields set earlier in this method. For instance,
         * filterProvider needs sourceProvider, which needs dispatcherProvider, so the lines cannot
         * be reordered without passing null.
         */
        private void initialize(AnnouncementsParentComponent parentComponent) {
            this.analyticsProvider = new PushHostViewModelProvider(parentComponent);
            this.appStateProvider = new TrackerProvider(parentComponent);
            this.componentProvider = new AutoAssignFilterRepositoryProvider(parentComponent);
            this.dispatcherProvider = new HttpServiceProvider(parentComponent);
            this.routerProvider = new LocationSourceProvider(parentComponent);
            // The legacy core repository is built from the HTTP service and location source
            // wrappers.
            this.repositoryProvider = LegacyCoreRepositoryProvider.create(this.dispatcherProvider, this.routerProvider);
            this.mapperProvider = new UpdateStatusHolderProvider(parentComponent);
            this.settingsProvider = new CacheStoreProvider(parentComponent);
            // The auto-assign store reads the cache store provider, and the flow on the next line
            // reads that store.
            this.featureProvider = AutoAssignFilterStoreProvider.create(this.settingsProvider);
            this.presenterProvider = AutoAssignFilterFlowProvider.create(this.featureProvider);
            this.organizationsProvider = new SystemParameterRemoteSourceProvider(parentComponent);
            // The model is built over the remote system-parameter source, and the hide-order-list
            // flag is built over the model.
            this.organizationsMapProvider = SystemParameterModelProvider.create(this.organizationsProvider);
            this.stateProvider = HideOrderListFlagProvider.create(this.organizationsMapProvider);
            // Inputs in order: push host view model, tracker, auto-assign repository, core
            // repository, status holder, filter flow, flag; this provider is handed to the
            // fragment as its auto-icon view model.
            this.viewModelFactoryProvider = AutoAssignFilterViewModelProvider.create(this.analyticsProvider, this.appStateProvider, this.componentProvider, this.repositoryProvider, this.mapperProvider, this.presenterProvider, this.stateProvider);
            // A separate chain from the same cache store leads to adapterProvider, combined with
            // the checker from HasFlaggedProblemCheckerProvider.getInstance().
            this.listProvider = BeltaRiaCacheProvider.create(this.settingsProvider);
            this.headerProvider = MemoryStateProvider.create(this.listProvider);
            this.adapterProvider = BeltaRiaViewModelProvider.create(this.headerProvider, HasFlaggedProblemCheckerProvider.getInstance());
            // Here the HTTP service feeds a remote organizations repository, which
            // OrganizationRepositoryProvider then wraps.
            this.sourceProvider = RemoteRepositoryProvider.create(this.dispatcherProvider);
            this.filterProvider = OrganizationRepositoryProvider.create(this.sourceProvider);
        }

        /**
         * The two view-model providers are shared across injections of this component, while the
         * navigator and feature factory are created per call.
         */
        private AnnouncementsOrganizationsFragment injectFragment(AnnouncementsOrganizationsFragment fragment) {
            AnnouncementsOrganizationsFragmentInjector.injectAutoIconViewModelProvider(fragment, this.viewModelFactoryProvider);
            AnnouncementsOrganizationsFragmentInjector.injectSystemNotificationIconViewModelProvider(fragment, this.adapterProvider);
            AnnouncementsOrganizationsFragmentInjector.injectNavigator(fragment, new FiltersNavigator());
            AnnouncementsOrganizationsFragmentInjector.injectStoreFactory(fragment, createFeatureFactory());
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Casts, so any other fragment class throws ClassCastException.
            injectAnnouncementsOrganizationsFragment((AnnouncementsOrganizationsFragment) fragment);
        }

        public void injectAnnouncementsOrganizationsFragment(AnnouncementsOrganizationsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Looks up the parent's pushHostViewModel on each get, throwing a NullPointerException on
         * null.
         */
        private static final class PushHostViewModelProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            PushHostViewModelProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.pushHostViewModel());
            }

        }

        /**
         * Tracker wrapper stored in appStateProvider, the second view-model input.
         */
        private static final class TrackerProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            TrackerProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.tracker());
            }

        }

        /**
         * Wraps getAnnouncementsRepository, whose type is AutoAssignFilterRepository; the result
         * is stored in componentProvider.
         */
        private static final class AutoAssignFilterRepositoryProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            AutoAssignFilterRepositoryProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.getAnnouncementsRepository());
            }

        }

        /**
         * HTTP service wrapper, used by both the core repository and the remote organizations
         * repository.
         */
        private static final class HttpServiceProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            HttpServiceProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.getHttpService());
            }

        }

        /**
         * Location source wrapper, read by the legacy core repository provider.
         */
        private static final class LocationSourceProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            LocationSourceProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.locationSource());
            }

        }

        /**
         * Wraps getMapper, which returns an UpdateStatusHolder.
         */
        private static final class UpdateStatusHolderProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            UpdateStatusHolderProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public UpdateStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.getMapper());
            }

        }

        /**
         * Cache store wrapper at the root of both the auto-assign and the BeltaRia chains.
         */
        private static final class CacheStoreProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            CacheStoreProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.getCacheStore());
            }

        }

        /**
         * Remote system-parameter source wrapper, the first link of the flag chain.
         */
        private static final class SystemParameterRemoteSourceProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            SystemParameterRemoteSourceProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.getSystemParameterRemoteSource());
            }

        }

    }

}
