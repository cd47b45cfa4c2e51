/*
 * Builds, from an AppProvisions module and a HasNavGraph dependency, an injector for
 * TalbeNexEnterInnFragment. Both inputs are required. Besides the HTTP, API, memoized info cache
 * and taxpayer state chain, initialize builds an employment state provider from the API and the
 * status cache taken from HasNavGraph. Each injection makes an EnterInnStoreFactory over a
 * two-element set of TalbeNexEpic and TalbeNexInfoEpic and passes it to EnterInnFragmentInjector.
 */
package app.navigation.flow;

import androidx.fragment.app.Fragment;

import app.di3.AppProvisions;
import app.http2.HttpService;
import app.talbenex.TalbeNexEpic;
import app.talbenex.TalbeNexInfoEpic;
import app.talbenex.EnterInnStoreFactory;
import app.talbenex.enterinn.EnterInnFragmentInjector;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.enter_inn.ui.TalbeNexEnterInnFragment;
import push.host.PushHostViewModel;

import java.util.Set;

import norvozo.EmploymentStateProvider;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexInfoCacheProvider;
import norvozo.TalbeNexStatusCache;
import norvozo.TaxpayerStateProvider;

public abstract class EnterInnComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppProvisions module;
        /**
         * Source of the status cache; build fails while it is unset.
         */
        private HasNavGraph dependencies;

        private Builder() {
        }

        public Builder appProvisions(AppProvisions module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder hasNavGraph(HasNavGraph dependencies) {
            // A null argument throws NullPointerException immediately.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public FlowPaymentDestination build() {
            // The module is checked before the dependency, so that is the failure reported when
            // both are missing.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppProvisions.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, HasNavGraph.class);
            return new EnterInnComponentImpl(module, dependencies);
        }
    }

    private static final class EnterInnComponentImpl implements FlowPaymentDestination {
        private final EnterInnComponentImpl self = this;
        private dagger.internal.Provider pushHostProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider statusCacheProvider;
        private dagger.internal.Provider employmentStateProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider infoCacheProvider;
        private dagger.internal.Provider taxpayerStateProvider;

        private EnterInnComponentImpl(AppProvisions module, HasNavGraph dependencies) {
            initialize(module, dependencies);
        }

        private Set getPresenterSet() {
            // A new set sized for two on each call: the TalbeNexEpic first, then the
            // TalbeNexInfoEpic.
            return dagger.internal.SetBuilder.newSetBuilder(2).add(getPresenterFactory()).add(getAccountProvider()).build();
        }

        private TalbeNexEpic getPresenterFactory() {
            // getPresenterFactory returns a new TalbeNexEpic holding the push host and employment
            // state providers, resolved later on demand.
            return new TalbeNexEpic(pushHostProvider, employmentStateProvider);
        }

        private TalbeNexInfoEpic getAccountProvider() {
            // getAccountProvider returns a new TalbeNexInfoEpic that sees only the taxpayer state
            // provider.
            return new TalbeNexInfoEpic(taxpayerStateProvider);
        }

        /**
         * Creation order follows use. Employment state needs the API and status cache. Taxpayer
         * state needs the API and info cache. Moving a line above its inputs would hand over null.
         */
        private void initialize(AppProvisions module, HasNavGraph dependencies) {
            this.pushHostProvider = new PushHostViewModelProvider(module);
            this.httpServiceProvider = new HttpServiceProvider(module);
            this.apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            this.statusCacheProvider = new StatusCacheProvider(dependencies);
            // Employment state combines the network API with the status cache that comes from the
            // nav graph dependency.
            this.employmentStateProvider = EmploymentStateProvider.create(apiProvider, statusCacheProvider);
            this.cacheStoreProvider = new CacheStoreProvider(module);
            // Memoized, so one info cache serves every taxpayer state lookup of this component.
            this.infoCacheProvider = dagger.internal.DoubleCheck.provider(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            this.taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexEnterInnFragment throws ClassCastException
            // here.
            injectFragmentMembers((TalbeNexEnterInnFragment) fragment);
        }

        public void injectFragmentMembers(TalbeNexEnterInnFragment fragment) {
            // Public typed entry point; delegates and drops the returned instance.
            injectFragment(fragment);
        }

        private TalbeNexEnterInnFragment injectFragment(TalbeNexEnterInnFragment instance) {
            // getPresenter builds a fresh store factory, with fresh epics, for each injected
            // fragment.
            EnterInnFragmentInjector.inject(instance, getPresenter());
            return instance;
        }

        private EnterInnStoreFactory getPresenter() {
            return new EnterInnStoreFactory(getPresenterSet());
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
                // Returns dependencies.getGraph on each get; null throws NullPointerException.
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
                // The cache store is read from the module on each get, with the same null check.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getCacheStore());
            }
        }
    }
}
