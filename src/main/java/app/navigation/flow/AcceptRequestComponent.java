/*
 * Builds, from an AppProvisions module, an injector that gives a TalbeNexAcceptRequestFragment an
 * AcceptRequestStore. The builder insists the module is set. Then initialize wires a chain of
 * providers: config, HTTP service, API, cache store, a memoized info cache, and taxpayer state
 * built from the API and info cache. Each inject call makes a fresh TalbeNexCommands and
 * AcceptRequestStore from those providers and hands the store to AcceptRequestInjector.
 */
package app.navigation.flow;

import androidx.fragment.app.Fragment;

import app.di3.AppProvisions;
import app.http2.HttpService;
import app.talbenex.acceptrequest.AcceptRequestInjector;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.accept_request.ui.TalbeNexAcceptRequestFragment;

import java.util.Collections;

import talbenex.accept.AcceptRequestStore;
import talbenex.accept.TalbeNexCommands;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexInfoCacheProvider;
import norvozo.TaxpayerStateProvider;

public abstract class AcceptRequestComponent {

    /**
     * Returns a new Builder each call; builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null until appProvisions is called; build refuses to run while it is null.
         */
        private AppProvisions module;

        private Builder() {
        }

        public Builder appProvisions(AppProvisions module) {
            // Rejects null at once with NullPointerException, so a null module fails here rather
            // than at build.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public FlowStepDestination build() {
            // Throws IllegalStateException naming AppProvisions if appProvisions was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppProvisions.class);
            // Each build creates a separate component with its own providers, so the memoized info
            // cache is not shared across builds.
            return new AcceptRequestComponentImpl(module);
        }
    }

    private static final class AcceptRequestComponentImpl implements FlowStepDestination {
        private final AcceptRequestComponentImpl self = this;
        /**
         * Provider fields are set once in initialize and read by the factory methods; the
         * constructor fills them before any inject call can happen.
         */
        private dagger.internal.Provider appConfigProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider infoCacheProvider;
        private dagger.internal.Provider taxpayerStateProvider;

        private AcceptRequestComponentImpl(AppProvisions module) {
            initialize(module);
        }

        /**
         * Makes a new TalbeNexCommands per call and passes the providers themselves, not their
         * values, so config and taxpayer state are fetched when the commands ask for them.
         */
        private TalbeNexCommands getTalbeNexCommands() {
            return new TalbeNexCommands(appConfigProvider, taxpayerStateProvider);
        }

        /**
         * Order matters: each provider is built after the ones handed to it. apiProvider needs
         * httpServiceProvider, and taxpayerStateProvider needs apiProvider and infoCacheProvider.
         * Moving a line earlier would pass null.
         */
        private void initialize(AppProvisions module) {
            this.appConfigProvider = new AppConfigProvider(module);
            this.httpServiceProvider = new HttpServiceProvider(module);
            this.apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            this.cacheStoreProvider = new CacheStoreProvider(module);
            // DoubleCheck wraps the provider so the info cache is made once per component and
            // reused by every later get.
            this.infoCacheProvider = dagger.internal.DoubleCheck.provider(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            this.taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexAcceptRequestFragment throws
            // ClassCastException here.
            injectFragment((TalbeNexAcceptRequestFragment) fragment);
        }

        /**
         * Public typed entry point; delegates to the member injector and drops its return value.
         */
        public void injectFragment(TalbeNexAcceptRequestFragment fragment) {
            injectFragmentMembers(fragment);
        }

        private TalbeNexAcceptRequestFragment injectFragmentMembers(TalbeNexAcceptRequestFragment instance) {
            // The store is built anew on each injection, so two fragments injected by one
            // component get distinct stores.
            AcceptRequestInjector.inject(instance, getAcceptRequestStore());
            return instance;
        }

        private AcceptRequestStore getAcceptRequestStore() {
            // The store receives a one-element immutable set holding the commands.
            return new AcceptRequestStore(Collections.singleton(getTalbeNexCommands()));
        }

        private static final class AppConfigProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            AppConfigProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public AppConfig get() {
                // Reads the config from the module on each get and throws NullPointerException if
                // it is null, so null is never injected.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getConfig());
            }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            HttpServiceProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public HttpService get() {
                // The HTTP service comes from module.getLocationClient on each get; a null result
                // likewise throws.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getLocationClient());
            }
        }

        private static final class CacheStoreProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            CacheStoreProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public CacheStore get() {
                // Same per-call read and null check, for the cache store.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getCacheStore());
            }
        }
    }
}
