/*
 * Builds, from an AppProvisions module and a HasNavGraph dependency, an injector for
 * TalbeNexRegisterFragment. Both inputs are required. initialize wires nine providers: push host,
 * HTTP, API, status cache, employment state, app config, cache store, memoized info cache and
 * taxpayer state. Each injection builds a TalbeNexFeature over a two-element set of
 * TalbeNexModeController and TalbeNexFlow and passes it to TalbeNexRegisterInjector.
 */
package app.navigation.flow;

import androidx.fragment.app.Fragment;

import app.di3.AppProvisions;
import app.http2.HttpService;
import app.norvozo.TalbeNexFeature;
import app.norvozo.TalbeNexFlow;
import app.norvozo.TalbeNexModeController;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.register.ui.TalbeNexRegisterFragment;
import push.host.PushHostViewModel;

import java.util.Set;

import norvozo.EmploymentStateProvider;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexInfoCacheProvider;
import norvozo.TalbeNexStatusCache;
import norvozo.TaxpayerStateProvider;
import talbenex.register.di.TalbeNexRegisterInjector;

public abstract class RegisterComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppProvisions module;
        /**
         * Supplies the status cache; build fails while it is unset.
         */
        private HasNavGraph dependencies;

        private Builder() {
        }

        public Builder appProvisions(AppProvisions module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder hasNavGraph(HasNavGraph dependencies) {
            // A null argument throws NullPointerException here rather than later.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FlowResultDestination build() {
            // Checks the module first and the dependency second, each with IllegalStateException
            // naming the missing type.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppProvisions.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, HasNavGraph.class);
            // Each build yields an independent component with its own memoized info cache.
            return new RegisterComponentImpl(module, dependencies);
        }
    }

    private static final class RegisterComponentImpl implements FlowResultDestination {
        private final RegisterComponentImpl self = this;
        /**
         * Every provider field is filled once by initialize in the constructor and only read
         * afterwards.
         */
        private dagger.internal.Provider pushHostProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider statusCacheProvider;
        private dagger.internal.Provider employmentStateProvider;
        private dagger.internal.Provider appConfigProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider infoCacheProvider;
        private dagger.internal.Provider taxpayerStateProvider;

        private RegisterComponentImpl(AppProvisions module, HasNavGraph dependencies) {
            initialize(module, dependencies);
        }

        private Set getPresenterSet() {
            // A new set sized for two on each call: the mode controller first, then the flow.
            return dagger.internal.SetBuilder.newSetBuilder(2).add(getPresenterFactory()).add(getPresentercSetFactory()).build();
        }

        private TalbeNexModeController getPresenterFactory() {
            // getPresenterFactory returns a new TalbeNexModeController holding the push host and
            // employment state providers, not their values.
            return new TalbeNexModeController(pushHostProvider, employmentStateProvider);
        }

        private TalbeNexFlow getPresentercSetFactory() {
            // getPresentercSetFactory returns a new TalbeNexFlow with the config and taxpayer
            // state providers, resolved when it asks.
            return new TalbeNexFlow(appConfigProvider, taxpayerStateProvider);
        }

        /**
         * Providers are created after their inputs. Employment state needs the API and status
         * cache, and taxpayer state needs the API and info cache. The config provider only needs
         * the module, so its place in the order is free.
         */
        private void initialize(AppProvisions module, HasNavGraph dependencies) {
            this.pushHostProvider = new PushHostViewModelProvider(module);
            this.httpServiceProvider = new HttpServiceProvider(module);
            this.apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            this.statusCacheProvider = new StatusCacheProvider(dependencies);
            // Employment state joins the network API with the status cache taken from the nav
            // graph dependency.
            this.employmentStateProvider = EmploymentStateProvider.create(apiProvider, statusCacheProvider);
            this.appConfigProvider = new AppConfigProvider(module);
            this.cacheStoreProvider = new CacheStoreProvider(module);
            // DoubleCheck makes the info cache a single instance per component.
            this.infoCacheProvider = dagger.internal.DoubleCheck.provider(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            this.taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexRegisterFragment throws ClassCastException
            // here.
            injectFragmentMembers((TalbeNexRegisterFragment) fragment);
        }

        public void injectFragmentMembers(TalbeNexRegisterFragment fragment) {
            // Public typed entry point; delegates and drops the returned instance.
            injectFragment(fragment);
        }

        private TalbeNexRegisterFragment injectFragment(TalbeNexRegisterFragment instance) {
            // Each injection builds a fresh TalbeNexFeature and set, so fragments never share
            // them.
            TalbeNexRegisterInjector.inject(instance, getPresenter());
            return instance;
        }

        private TalbeNexFeature getPresenter() {
            // The feature is built over the two-element presenter set.
            return new TalbeNexFeature(getPresenterSet());
        }

        private static final class PushHostViewModelProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            PushHostViewModelProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public PushHostViewModel get() {
                // Reads module.getPreferences on each get; null throws NullPointerException.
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
                // The HTTP service is read from module.getLocationClient; null throws.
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
                // Returns dependencies.getGraph on each get; null throws NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getGraph());
            }
        }

        private static final class AppConfigProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            AppConfigProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public AppConfig get() {
                // Reads the config from the module on each get, with the same null check.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getConfig());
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
