/*
 * Assembles the component that injects AnnouncementsFragment from one required
 * AnnouncementsParentComponent. initialize wires nineteen providers: eight wrap parent accessors,
 * and the rest are built by create factories on top of earlier ones. Together they form two
 * view-model chains and the announcement data-source-to-repository chain. injectFragment hands
 * viewModelFactoryProvider and adapterProvider to the fragment, along with a new FiltersNavigator.
 * It also passes a new AnnouncementsStoreFactory whose set holds a commands processor over the
 * repository provider and an analytics processor over the parent's event tracker.
 */
package app.announcements.di;

import androidx.fragment.app.Fragment;

import announcements3.AnnouncementsStoreFactory;
import announcements3.AnalyticsCommandsProcessor;
import announcements3.AnnouncementsCommandsProcessor;
import announcement2.AnnouncementDataSourceProvider;
import announcement2.AnnouncementRepositoryProvider;

import app.analytics4.Tracker;
import app.announcements.args.AnnouncementsFragmentInjector;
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

import com.priravik.feature.announcements.list.ui.AnnouncementsFragment;

import java.util.Set;

public abstract class DaggerAnnouncementsComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AnnouncementsParentComponent parentComponent;

        private Builder() {
        }

        public Builder setParentComponent(AnnouncementsParentComponent parentComponent) {
            // Null fails at once with a NullPointerException.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public AnnouncementsComponent build() {
            // Throws IllegalStateException if the parent was never set.
            Preconditions.checkBuilderRequirement(this.parentComponent, AnnouncementsParentComponent.class);
            return new AnnouncementsComponentImpl(this.parentComponent);
        }

    }

    private static final class AnnouncementsComponentImpl implements AnnouncementsComponent {

        private final AnnouncementsComponentImpl self = this;

        private final AnnouncementsParentComponent parentComponent;

        /**
         * Holds the push-host view-model provider; initialize shows what each of the nineteen
         * fields wraps.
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

        private AnnouncementsComponentImpl(AnnouncementsParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
        }

        /**
         * A new store factory on every injection, fed the two-element processor set.
         */
        private AnnouncementsStoreFactory createAdapterSet() {
            return new AnnouncementsStoreFactory(createFilterSet());
        }

        /**
         * Receives filterProvider itself, the end of the data-source-to-repository chain, rather
         * than an already resolved value.
         */
        private AnnouncementsCommandsProcessor createFilter() {
            return new AnnouncementsCommandsProcessor(this.filterProvider);
        }

        /**
         * Capacity 2 matches the two processors added. The set, including a fresh tracker read, is
         * rebuilt on each injection.
         */
        private Set createFilterSet() {
            return SetBuilder.newSetBuilder(2).add(createFilter()).add(createLocationFilter()).build();
        }

        private AnalyticsCommandsProcessor createLocationFilter() {
            // The event tracker is read from the parent at injection time and must be non-null.
            return new AnalyticsCommandsProcessor(Preconditions.checkNotNullFromComponent(this.parentComponent.getEventTracker()));
        }

        /**
         * Order matters because every create call reads fields assigned above it. For example,
         * repositoryProvider needs dispatcherProvider and routerProvider, and
         * viewModelFactoryProvider needs seven earlier fields, so moving a line up would pass
         * null.
         */
        private void initialize(AnnouncementsParentComponent parentComponent) {
            this.analyticsProvider = new PushHostViewModelProvider(parentComponent);
            this.appStateProvider = new TrackerProvider(parentComponent);
            this.componentProvider = new AutoAssignFilterRepositoryProvider(parentComponent);
            this.dispatcherProvider = new HttpServiceProvider(parentComponent);
            this.routerProvider = new LocationSourceProvider(parentComponent);
            // Combines the HTTP service and location source providers into the legacy core
            // repository provider.
            this.repositoryProvider = LegacyCoreRepositoryProvider.create(this.dispatcherProvider, this.routerProvider);
            this.mapperProvider = new UpdateStatusHolderProvider(parentComponent);
            this.settingsProvider = new CacheStoreProvider(parentComponent);
            // The cache store feeds the auto-assign filter store, which feeds the flow provider on
            // the next line.
            this.featureProvider = AutoAssignFilterStoreProvider.create(this.settingsProvider);
            this.presenterProvider = AutoAssignFilterFlowProvider.create(this.featureProvider);
            this.organizationsProvider = new SystemParameterRemoteSourceProvider(parentComponent);
            // System-parameter chain: remote source, then model, then the hide-order-list flag
            // that the view model consumes.
            this.organizationsMapProvider = SystemParameterModelProvider.create(this.organizationsProvider);
            this.stateProvider = HideOrderListFlagProvider.create(this.organizationsMapProvider);
            // Seven inputs in this order: push host view model, tracker, auto-assign repository,
            // core repository, status holder, filter flow, and flag.
            this.viewModelFactoryProvider = AutoAssignFilterViewModelProvider.create(this.analyticsProvider, this.appStateProvider, this.componentProvider, this.repositoryProvider, this.mapperProvider, this.presenterProvider, this.stateProvider);
            // Second chain, also starting from the cache store: BeltaRia cache, then memory state,
            // then a view model that also takes the checker from
            // HasFlaggedProblemCheckerProvider.getInstance().
            this.listProvider = BeltaRiaCacheProvider.create(this.settingsProvider);
            this.headerProvider = MemoryStateProvider.create(this.listProvider);
            this.adapterProvider = BeltaRiaViewModelProvider.create(this.headerProvider, HasFlaggedProblemCheckerProvider.getInstance());
            // The HTTP service provider is reused here for the announcement data source, which
            // feeds the repository that the commands processor uses.
            this.sourceProvider = AnnouncementDataSourceProvider.create(this.dispatcherProvider);
            this.filterProvider = AnnouncementRepositoryProvider.create(this.sourceProvider);
        }

        /**
         * Providers are passed as they are, while the navigator and store factory are new objects
         * on every call.
         */
        private AnnouncementsFragment injectFragment(AnnouncementsFragment fragment) {
            AnnouncementsFragmentInjector.injectAutoIconViewModelProvider(fragment, this.viewModelFactoryProvider);
            AnnouncementsFragmentInjector.injectSystemNotificationIconViewModelProvider(fragment, this.adapterProvider);
            AnnouncementsFragmentInjector.injectNavigator(fragment, new FiltersNavigator());
            AnnouncementsFragmentInjector.injectStoreFactory(fragment, createAdapterSet());
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Casts, so a fragment of another class throws ClassCastException.
            injectAnnouncementsFragment((AnnouncementsFragment) fragment);
        }

        public void injectAnnouncementsFragment(AnnouncementsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Forwards to the parent's pushHostViewModel on every get, and null throws a
         * NullPointerException; it is the view model's first input.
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
         * Tracker wrapper, stored as appStateProvider and passed second to the view-model
         * provider.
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
         * Returns the parent's getAnnouncementsRepository, typed AutoAssignFilterRepository, and
         * is stored as componentProvider.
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
         * HTTP service wrapper, shared by the core repository chain and the announcement data
         * source.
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
         * Location source wrapper, the second input of the legacy core repository provider.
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
         * Returns the parent's getMapper, an UpdateStatusHolder, and is stored as mapperProvider.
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
         * Cache store wrapper that feeds both the auto-assign filter store and the BeltaRia cache.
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
         * Remote source wrapper at the head of the system-parameter chain.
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
