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

/**
 * Wires the enter-INN screen from a module and the nav-graph dependencies. Set both before build.
 */
public abstract class EnterInnComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppProvisions module;
        private HasNavGraph dependencies;

        private Builder() {
        }

        public Builder setModule(AppProvisions module) {
            this.module = qk.f_2.b(module);
            return this;
        }

        public Builder setDependencies(HasNavGraph dependencies) {
            this.dependencies = qk.f_2.b(dependencies);
            return this;
        }

        public FlowPaymentDestination build() {
            qk.f_2.a(module, AppProvisions.class);
            // The dependencies are needed only by the status cache provider.
            qk.f_2.a(dependencies, HasNavGraph.class);
            return new EnterInnComponentImpl(module, dependencies);
        }
    }

    private static final class EnterInnComponentImpl implements FlowPaymentDestination {
        private final EnterInnComponentImpl self = this;
        private qk.g_2 pushHostProvider;
        private qk.g_2 httpServiceProvider;
        private qk.g_2 apiProvider;
        private qk.g_2 statusCacheProvider;
        private qk.g_2 employmentStateProvider;
        private qk.g_2 cacheStoreProvider;
        private qk.g_2 infoCacheProvider;
        private qk.g_2 taxpayerStateProvider;

        private EnterInnComponentImpl(AppProvisions module, HasNavGraph dependencies) {
            initialize(module, dependencies);
        }

        /**
         * Built anew on each call from one epic and one info epic.
         */
        private Set getPresenterSet() {
            return qk.i_2.c(2).a(getPresenterFactory()).a(getAccountProvider()).b();
        }

        private TalbeNexEpic getPresenterFactory() {
            // This epic needs the push host and employment state. The info epic below needs only
            // the taxpayer state.
            return new TalbeNexEpic(pushHostProvider, employmentStateProvider);
        }

        private TalbeNexInfoEpic getAccountProvider() {
            return new TalbeNexInfoEpic(taxpayerStateProvider);
        }

        /**
         * Order matters. Each create call receives the provider fields as they are at that moment.
         * So the HTTP service, status cache and cache store providers must be assigned before the
         * providers built from them. One API provider feeds both the employment state and the
         * taxpayer state providers.
         */
        private void initialize(AppProvisions module, HasNavGraph dependencies) {
            this.pushHostProvider = new PushHostViewModelProvider(module);
            this.httpServiceProvider = new HttpServiceProvider(module);
            this.apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            this.statusCacheProvider = new StatusCacheProvider(dependencies);
            this.employmentStateProvider = EmploymentStateProvider.create(apiProvider, statusCacheProvider);
            this.cacheStoreProvider = new CacheStoreProvider(module);
            this.infoCacheProvider = qk.c_2.c(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            this.taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexEnterInnFragment throws ClassCastException
            // here.
            injectFragmentMembers((TalbeNexEnterInnFragment) fragment);
        }

        public void injectFragmentMembers(TalbeNexEnterInnFragment fragment) {
            injectFragment(fragment);
        }

        private TalbeNexEnterInnFragment injectFragment(TalbeNexEnterInnFragment instance) {
            // Each injection gets a new store factory and new epics. The provider objects are
            // shared across injections.
            EnterInnFragmentInjector.inject(instance, getPresenter());
            return instance;
        }

        private EnterInnStoreFactory getPresenter() {
            return new EnterInnStoreFactory(getPresenterSet());
        }

        private static final class PushHostViewModelProvider implements qk.g_2 {
            private final AppProvisions module;

            PushHostViewModelProvider(AppProvisions module) {
                this.module = module;
            }

            /**
             * Asks the module again on every get call. Nothing is cached in this provider.
             */
            @Override
            public PushHostViewModel get() {
                return qk.f_2.d(this.module.getPreferences());
            }
        }

        private static final class HttpServiceProvider implements qk.g_2 {
            private final AppProvisions module;

            HttpServiceProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public HttpService get() {
                return qk.f_2.d(this.module.getRouter());
            }
        }

        private static final class StatusCacheProvider implements qk.g_2 {
            private final HasNavGraph dependencies;

            StatusCacheProvider(HasNavGraph dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Reads from the dependencies on every get call instead of keeping the result.
             */
            @Override
            public TalbeNexStatusCache get() {
                return qk.f_2.d(this.dependencies.getGraph());
            }
        }

        private static final class CacheStoreProvider implements qk.g_2 {
            private final AppProvisions module;

            CacheStoreProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public CacheStore get() {
                return qk.f_2.d(this.module.getAnalyticsTracker());
            }
        }
    }
}
