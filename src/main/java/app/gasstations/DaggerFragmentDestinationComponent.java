/*
 * Builds the gas station screen's injector. The Builder takes the MapComponentDependencies, and
 * build() wraps them. Each inject assembles a fresh set of five store handlers and hands it to the
 * fragment inside a GasStationStateFactory. Every handler receives a lambda, so its repository and
 * client are made when the handler calls it, reading the cache store or HTTP service from the
 * parent at that moment.
 */
package app.gasstations;

import androidx.fragment.app.Fragment;

import java.util.Set;

import app.actions.CurrencySymbolCommands;
import app.actions.CurrentPositionCommands;
import app.actions.GasStationStateFactory;
import app.actions.ObserveVirtualCardEpic;
import app.actions.StartRefuelEpic;
import app.actions.StationPumpCommands;
import app.currency.CurrencySymbolReader;
import app.currency.CurrencySymbolRepository;
import app.gasstation.GasStationFragmentInjector;
import app.http2.HttpService;
import app.position.CachedPositionStore;
import app.position.PositionFlowReader;
import app.refuel.remote.RefuelRepository;
import app.refuel.remote.RemoteRepositoryProvider;
import cache.store.CacheStore;
import com.priravik.feature.gas_stations.station.ui.GasStationFragment;
import gasstation.model.GasStationClient;
import gasstation.model.PumpRepository;
import virtualcard.VirtualCardFlow;
import virtualcard.VirtualCardRepository;

/**
 * Builds the gas station screen's component from a MapComponentDependencies parent: the station
 * store's handlers (pumps, currency, position, virtual card, refuel start) over the parent's cache
 * store and HTTP service.
 */
public final class DaggerFragmentDestinationComponent {
    private DaggerFragmentDestinationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until setDependencies is called; build throws IllegalStateException while it is
         * unset.
         */
        private MapComponentDependencies dependencies;

        private Builder() {
        }

        public Builder setDependencies(MapComponentDependencies d) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(d);
            return this;
        }

        public FragmentDestinationComponent build() {
            // Throws IllegalStateException when setDependencies was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MapComponentDependencies.class);
            return new FragmentDestinationComponentImpl(dependencies);
        }
    }

    /**
     * The handlers and their repositories are built anew for every injection.
     */
    private static final class FragmentDestinationComponentImpl implements FragmentDestinationComponent {
        /**
         * The only state; the handlers read the parent through it every time.
         */
        private final MapComponentDependencies dependencies;

        private FragmentDestinationComponentImpl(MapComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Asks the parent on each call and throws if it returns null, so a missing cache store
         * surfaces when a handler first needs it, not at build time.
         */
        private CacheStore cacheStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCacheStore());
        }

        /**
         * Like the cache store, fetched per call, and a null result throws.
         */
        private HttpService httpService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHttpService());
        }

        /**
         * The expected size 5 matches the five handlers. The refuel lambda creates a remote
         * repository factory and takes one repository from it on every call.
         */
        private Set handlers() {
            return dagger.internal.SetBuilder.newSetBuilder(5)
                    .add(new StationPumpCommands(() -> new PumpRepository(new GasStationClient(httpService()))))
                    .add(new CurrencySymbolCommands(() -> new CurrencySymbolReader(new CurrencySymbolRepository(cacheStore()))))
                    .add(new CurrentPositionCommands(() -> new PositionFlowReader(new CachedPositionStore(cacheStore()))))
                    .add(new ObserveVirtualCardEpic(() -> new VirtualCardFlow(new VirtualCardRepository(cacheStore()))))
                    .add(new StartRefuelEpic(() -> new RefuelRepository(
                            RemoteRepositoryProvider.create(this::httpService).get())))
                    .build();
        }

        /**
         * Casts without checking, so a fragment of any other type throws ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            GasStationFragmentInjector.setStoreFactory((GasStationFragment) fragment, new GasStationStateFactory(handlers()));
        }
    }
}
