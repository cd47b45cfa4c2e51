/*
 * Builds, from an AppProvisions module and a HasNavGraph dependency, an injector for
 * TalbeNexConnectedFragment. Both inputs are required. The module supplies the push host view
 * model, HTTP service and cache store, and HasNavGraph supplies the status cache. initialize
 * chains these into an API provider, a remote-first state provider over API and status cache, a
 * memoized info cache and a taxpayer state provider. Each injection builds a TalbeNexStoreFactory
 * over a two-element set of mode and info commands and passes it to TalbeNexConnectedInjector.
 */
package app.navigation.flow;

import androidx.fragment.app.Fragment;

import app.di3.AppProvisions;
import app.http2.HttpService;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.connected.ui.TalbeNexConnectedFragment;
import push.host.PushHostViewModel;

import java.util.Set;

import welveza.TalbeNexInfoCommands;
import welveza.TalbeNexModeCommands;
import welveza.TalbeNexStoreFactory;
import sellavan.TalbeNexConnectedInjector;
import norvozo.RemoteFirstStateProvider;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexInfoCacheProvider;
import norvozo.TalbeNexStatusCache;
import norvozo.TaxpayerStateProvider;

public abstract class ConnectedComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppProvisions module;
        /**
         * Supplies the status cache through getGraph; build fails while it is unset.
         */
        private HasNavGraph dependencies;

        private Builder() {
        }

        public Builder appProvisions(AppProvisions module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder hasNavGraph(HasNavGraph dependencies) {
            // A null argument throws NullPointerException here, before build.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FlowSummaryDestination build() {
            // The module is checked first, so when both inputs are missing the
            // IllegalStateException names AppProvisions.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppProvisions.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, HasNavGraph.class);
            return new ConnectedComponentImpl(module, dependencies);
        }
    }

    private static final class ConnectedComponentImpl implements FlowSummaryDestination {
        private final ConnectedComponentImpl self = this;
        private dagger.internal.Provider pushHostProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider statusCacheProvider;
        private dagger.internal.Provider remoteFirstStateProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider infoCacheProvider;
        private dagger.internal.Provider taxpayerStateProvider;

        private ConnectedComponentImpl(AppProvisions module, HasNavGraph dependencies) {
            initialize(module, dependencies);
        }

        /**
         * Builds a new set sized for two on each call, adding mode commands and then info
         * commands, both fresh instances.
         */
        private Set getConnectedItems() {
            return dagger.internal.SetBuilder.newSetBuilder(2).add(getTalbeNexModeCommands()).add(getTalbeNexInfoCommands()).build();
        }

        private TalbeNexModeCommands getTalbeNexModeCommands() {
            // Gets providers, not values: the push host and remote-first state are resolved when
            // the commands request them.
            return new TalbeNexModeCommands(pushHostProvider, remoteFirstStateProvider);
        }

        private TalbeNexInfoCommands getTalbeNexInfoCommands() {
            // The info commands depend only on taxpayer state.
            return new TalbeNexInfoCommands(taxpayerStateProvider);
        }

        /**
         * Order follows the dependencies. The API provider needs the HTTP provider. Remote-first
         * state needs the API and status cache. Taxpayer state needs the API and the memoized info
         * cache. Each must exist before the line that uses it.
         */
        private void initialize(AppProvisions module, HasNavGraph dependencies) {
            pushHostProvider = new PushHostViewModelProvider(module);
            httpServiceProvider = new HttpServiceProvider(module);
            apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            // The status cache comes from the HasNavGraph dependency, not the module, which is why
            // build requires both.
            statusCacheProvider = new StatusCacheProvider(dependencies);
            remoteFirstStateProvider = RemoteFirstStateProvider.create(apiProvider, statusCacheProvider);
            cacheStoreProvider = new CacheStoreProvider(module);
            // Memoized: one info cache per component, shared by every taxpayer state lookup
            // through this component.
            infoCacheProvider = dagger.internal.DoubleCheck.provider(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexConnectedFragment throws ClassCastException
            // here.
            injectFragmentMembers((TalbeNexConnectedFragment) fragment);
        }

        /**
         * Public typed entry point; delegates and drops the returned instance.
         */
        public void injectFragmentMembers(TalbeNexConnectedFragment fragment) {
            injectFragment(fragment);
        }

        private TalbeNexConnectedFragment injectFragment(TalbeNexConnectedFragment instance) {
            // A new store factory, and so a new command set, is built for every injected fragment.
            TalbeNexConnectedInjector.inject(instance, getTalbeNexStoreFactory());
            return instance;
        }

        private TalbeNexStoreFactory getTalbeNexStoreFactory() {
            return new TalbeNexStoreFactory(getConnectedItems());
        }

        private static final class PushHostViewModelProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            PushHostViewModelProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public PushHostViewModel get() {
                // Reads module.getPreferences on each get; a null result throws
                // NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getPreferences());
            }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            HttpServiceProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public HttpService get() {
                // The HTTP service comes from module.getLocationClient; null throws.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getLocationClient());
            }
        }

        private static final class StatusCacheProvider implements dagger.internal.Provider {
            private final HasNavGraph dependencies;

            StatusCacheProvider(HasNavGraph dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TalbeNexStatusCache get() {
                // Returns whatever dependencies.getGraph gives, read on each get; null throws
                // NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getGraph());
            }
        }

        private static final class CacheStoreProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            CacheStoreProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public CacheStore get() {
                // Reads the cache store from the module on each get, with the same null check.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getCacheStore());
            }
        }
    }
}
