/*
 * Hand-wired dependency graph that injects GasStationsMapFragment from a MapComponentDependencies
 * parent. The builder checks that dependencies were set, then creates the implementation, whose
 * constructor wires every provider field once in initialize. Eight small nested providers forward
 * to parent getters. The rest come from static create factories chained on top of them, which
 * share the cache store, tracker and HTTP service providers. On each injection the fragment
 * receives the shared view model provider and a newly built MapStoreFactory that holds a new set
 * of three processors.
 */
package app.gasstations;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;

import cache.store.CacheStore;

import com.priravik.feature.gas_stations.stations_map.ui.GasStationsMapFragment;

import app.http2.HttpService;

import java.util.Set;

import app.map.MapFeatureFactory;

import app.model.ride.GasStationsInteractorProvider;
import app.model.ride.GasStationsProvider;
import app.model.ride.GasStationsRemoteRepositoryProvider;
import app.model.ride.UpdateFiltersUseCaseProvider;

import app.gasstations.map.GasStationFiltersEffects;
import app.gasstations.map.GasStationsAnalyticsProcessor;
import app.gasstations.map.GasStationsMapProcessor;
import app.gasstations.map.MapStoreFactory;

import app.map.style.MapStyleRepository;

import app.gasstations.map2.GasStationsMapInjector;
import app.gasstations.map2.GasStationsMapViewModelProvider;

import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;

import app.position.PositionFlowProvider;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;

import app.flagcache.FlagObserver;

import app.theme2.ThemeRepository;

import app.permission.validation.MockLocationValidator;

import repository.FlagRepositoryFlows;

public abstract class GasStationsMapComponent {

    /**
     * Returns a new, empty builder on each call; builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The only input the graph needs; every provider and every direct lookup below reads from
         * this object.
         */
        private MapComponentDependencies dependencies;

        private Builder() {}

        /**
         * The check on dagger.internal.Preconditions.checkBuilderRequirement runs before construction, so a builder whose dependencies were
         * never set cannot produce a component.
         */
        public GasStationsMapSubcomponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MapComponentDependencies.class);
            return new GasStationsMapComponentImpl(dependencies);
        }

        /**
         * Passed through dagger.internal.Preconditions.checkNotNull before being stored; build() checks the stored value again.
         */
        public Builder setDependencies(MapComponentDependencies d) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(d);
            return this;
        }
    }

    /**
     * Each instance owns its own provider chain, so two builds never share providers, though they
     * may share objects the parent hands out.
     */
    private static final class GasStationsMapComponentImpl implements GasStationsMapSubcomponent {
        private dagger.internal.Provider mapStyleRepositoryProvider;
        private dagger.internal.Provider themeRepositoryProvider;
        private dagger.internal.Provider flagObserverProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider positionStoreProvider;
        private dagger.internal.Provider positionFlowProvider;
        private dagger.internal.Provider mockLocationValidatorProvider;
        private dagger.internal.Provider trackerProvider;
        private dagger.internal.Provider navigationEventsProvider;
        private dagger.internal.Provider mapUserActionsProvider;
        private dagger.internal.Provider flagRepositoryFlowsProvider;
        private dagger.internal.Provider mapFeatureProvider;
        /**
         * Built once in initialize and handed to every fragment this instance injects.
         */
        private dagger.internal.Provider viewModelProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider stationsRemoteSourceProvider;
        private dagger.internal.Provider stationsRepositoryProvider;
        private dagger.internal.Provider positionReaderProvider;
        private dagger.internal.Provider filtersRemoteSourceProvider;
        private dagger.internal.Provider filtersRepositoryProvider;
        private final GasStationsMapComponentImpl self = this;
        /**
         * Kept alongside the providers because the analytics processor reads getEventTracker
         * directly from it.
         */
        private final MapComponentDependencies dependencies;

        private GasStationsMapComponentImpl(MapComponentDependencies dependencies) {
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * Called once per injection, so each fragment gets its own factory and its own processors
         * rather than shared ones.
         */
        private MapStoreFactory mapStoreFactory() {
            return new MapStoreFactory(processors());
        }

        /**
         * Order matters here. Each create call receives the field as it stands at that moment, so
         * a provider must be assigned before any line that wraps it. Moving the cacheStoreProvider
         * line below positionStoreProvider would hand null to PositionStoreProvider.create.
         */
        private void initialize(final MapComponentDependencies d) {
            this.mapStyleRepositoryProvider = new MapStyleRepositoryProvider(d);
            this.themeRepositoryProvider = new ThemeRepositoryProvider(d);
            this.flagObserverProvider = new FlagObserverProvider(d);
            this.cacheStoreProvider = new CacheStoreProvider(d);
            // The same position store provider feeds both the position flow here and the position
            // reader further down.
            this.positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
            this.positionFlowProvider = PositionFlowProvider.create(positionStoreProvider);
            this.mockLocationValidatorProvider = new MockLocationValidatorProvider(d);
            this.trackerProvider = new TrackerProvider(d);
            // Navigation events and map user actions both wrap the one trackerProvider, which
            // reads getTracker rather than getEventTracker.
            this.navigationEventsProvider = NavigationEventsProvider.create(trackerProvider);
            this.mapUserActionsProvider = MapUserActionsProvider.create(trackerProvider);
            this.flagRepositoryFlowsProvider = new FlagRepositoryFlowsProvider(d);
            // Takes eight providers in this order; since several share the raw Provider type, the
            // compiler would not catch swapped arguments.
            this.mapFeatureProvider = MapFeatureFactory.create(
                    mapStyleRepositoryProvider,
                    themeRepositoryProvider,
                    flagObserverProvider,
                    positionFlowProvider,
                    mockLocationValidatorProvider,
                    navigationEventsProvider,
                    mapUserActionsProvider,
                    flagRepositoryFlowsProvider);
            this.viewModelProvider = GasStationsMapViewModelProvider.createProvider(mapFeatureProvider);
            // One HTTP service provider is shared by the stations chain and the filters chain
            // below.
            this.httpServiceProvider = new HttpServiceProvider(d);
            // Stations chain: the HTTP service feeds the remote source, which feeds the repository
            // that the map processor consumes.
            this.stationsRemoteSourceProvider = GasStationsRemoteRepositoryProvider.create(httpServiceProvider);
            this.stationsRepositoryProvider = GasStationsInteractorProvider.create(stationsRemoteSourceProvider);
            this.positionReaderProvider = PositionReaderProvider.create(positionStoreProvider);
            // The filters chain mirrors the stations chain and ends in filtersRepositoryProvider,
            // which the filters effect consumes.
            this.filtersRemoteSourceProvider = GasStationsProvider.create(httpServiceProvider);
            this.filtersRepositoryProvider = UpdateFiltersUseCaseProvider.create(filtersRemoteSourceProvider);
        }

        /**
         * Injects the view model provider before the store factory; the store factory call builds
         * all three processors at this point.
         */
        private GasStationsMapFragment injectFragment(GasStationsMapFragment instance) {
            GasStationsMapInjector.injectViewModelProvider(instance, viewModelProvider);
            GasStationsMapInjector.injectStoreFactory(instance, mapStoreFactory());
            return instance;
        }

        /**
         * Makes a new processor on each call, each with its own lazy wrapper, so the repository is
         * fetched at most once per processor, on first use.
         */
        private GasStationsMapProcessor gasStationsMapProcessor() {
            // The repository provider passes through dagger.internal.DoubleCheck.lazy before the processor gets it; the
            // filters effect further down takes its provider directly.
            return new GasStationsMapProcessor(dagger.internal.DoubleCheck.lazy(stationsRepositoryProvider));
        }

        /**
         * The builder is presized for three entries; each call constructs three fresh processor
         * objects.
         */
        private Set processors() {
            return dagger.internal.SetBuilder.newSetBuilder(3)
                    .add(gasStationsMapProcessor())
                    .add(gasStationsAnalyticsProcessor())
                    .add(gasStationFiltersEffects())
                    .build();
        }

        /**
         * The position reader is wrapped lazily like the map processor's repository: the first get
         * fetches it and later gets reuse that result.
         */
        private GasStationsAnalyticsProcessor gasStationsAnalyticsProcessor() {
            // The event tracker is fetched from the dependencies at the moment of construction and
            // is not wrapped in a provider.
            return new GasStationsAnalyticsProcessor(
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getEventTracker()),
                    dagger.internal.DoubleCheck.lazy(positionReaderProvider));
        }

        /**
         * Receives filtersRepositoryProvider itself, so any caching depends on that provider and
         * not on a DoubleCheck wrapper here.
         */
        private GasStationFiltersEffects gasStationFiltersEffects() {
            return new GasStationFiltersEffects(filtersRepositoryProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Accepts only GasStationsMapFragment; any other Fragment passed through
            // FragmentInjector fails this cast with ClassCastException.
            injectGasStationsMapFragment((GasStationsMapFragment) fragment);
        }

        /**
         * Typed entry point; it delegates to injectFragment and drops its return value.
         */
        public void injectGasStationsMapFragment(GasStationsMapFragment instance) {
            injectFragment(instance);
        }

        /**
         * The provider classes below each read their value from the dependencies on every get()
         * call, through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class MapStyleRepositoryProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            MapStyleRepositoryProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * If the parent returns null, checkNotNullFromComponent throws NullPointerException
             * when get is called, not when the component is built.
             */
            @Override public MapStyleRepository get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getObserveMapStyle()); }
        }

        private static final class ThemeRepositoryProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            ThemeRepositoryProvider(MapComponentDependencies d) { this.dependencies = d; }
            @Override public ThemeRepository get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAppTheme()); }
        }

        private static final class FlagObserverProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            FlagObserverProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Backed by getObserveShowMapZoomControls and passed to the map feature as its
             * FlagObserver.
             */
            @Override public FlagObserver get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getObserveShowMapZoomControls()); }
        }

        private static final class CacheStoreProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            CacheStoreProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Root of both position providers, the flow and the reader.
             */
            @Override public CacheStore get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCacheStore()); }
        }

        private static final class MockLocationValidatorProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            MockLocationValidatorProvider(MapComponentDependencies d) { this.dependencies = d; }
            @Override public MockLocationValidator get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getLocationValidator()); }
        }

        private static final class TrackerProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            TrackerProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Backed by getTracker, the analytics4 Tracker, not the EventTracker the analytics
             * processor uses.
             */
            @Override public Tracker get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getTracker()); }
        }

        private static final class FlagRepositoryFlowsProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            FlagRepositoryFlowsProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Backed by getObserveUseOfflineMaps and passed to the map feature as its
             * FlagRepositoryFlows.
             */
            @Override public FlagRepositoryFlows get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getObserveUseOfflineMaps()); }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            HttpServiceProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Root of both the stations chain and the filters chain.
             */
            @Override public HttpService get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHttpService()); }
        }
    }
}
