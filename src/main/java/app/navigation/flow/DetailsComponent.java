/*
 * Builds, from an AppProvisions module alone, an injector for TalbeNexDetailsFragment. initialize
 * chains an HTTP service into an API provider and a cache store into a memoized info cache, then
 * combines both into a taxpayer state provider. Each injection sets two things on the fragment: a
 * new OnboardingNavigator, and a DetailsFeatureFactory over a one-element set of TalbeNexEffects.
 */
package app.navigation.flow;

import androidx.fragment.app.Fragment;

import app.di3.AppProvisions;
import app.http2.HttpService;
import app.navigation4.OnboardingNavigator;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.details.ui.TalbeNexDetailsFragment;

import java.util.Collections;

import injection.TalbeNexDetailsFragmentInjector;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexInfoCacheProvider;
import norvozo.TaxpayerStateProvider;
import talbenex.details.DetailsFeatureFactory;
import talbenex.details.TalbeNexEffects;

public abstract class DetailsComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Null until appProvisions is called; build checks it.
         */
        private AppProvisions module;

        private Builder() {
        }

        public Builder appProvisions(AppProvisions module) {
            // Fails fast with NullPointerException on a null module.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public FlowConfirmDestination build() {
            // Throws IllegalStateException naming AppProvisions if the module was never supplied.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppProvisions.class);
            // Every build gets its own providers and its own memoized info cache.
            return new DetailsComponentImpl(module);
        }
    }

    private static final class DetailsComponentImpl implements FlowConfirmDestination {
        private final DetailsComponentImpl self = this;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider apiProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider infoCacheProvider;
        private dagger.internal.Provider taxpayerStateProvider;

        private DetailsComponentImpl(AppProvisions module) {
            initialize(module);
        }

        private TalbeNexEffects getTalbeNexEffects() {
            // A new TalbeNexEffects per call, holding the taxpayer state provider rather than a
            // resolved value.
            return new TalbeNexEffects(taxpayerStateProvider);
        }

        /**
         * Each provider is made after the ones it takes, so the chain HTTP, then API, then cache
         * store, then info cache, then taxpayer state must keep this order.
         */
        private void initialize(AppProvisions module) {
            this.httpServiceProvider = new HttpServiceProvider(module);
            this.apiProvider = TalbeNexApiProvider.create(httpServiceProvider);
            this.cacheStoreProvider = new CacheStoreProvider(module);
            // DoubleCheck keeps one info cache instance for the life of this component.
            this.infoCacheProvider = dagger.internal.DoubleCheck.provider(TalbeNexInfoCacheProvider.create(cacheStoreProvider));
            this.taxpayerStateProvider = TaxpayerStateProvider.create(apiProvider, infoCacheProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment other than TalbeNexDetailsFragment throws ClassCastException
            // here.
            injectFragmentMembers((TalbeNexDetailsFragment) fragment);
        }

        public void injectFragmentMembers(TalbeNexDetailsFragment fragment) {
            // Public typed entry point; delegates and drops the returned instance.
            injectFragment(fragment);
        }

        private TalbeNexDetailsFragment injectFragment(TalbeNexDetailsFragment instance) {
            // Each injection gets a fresh OnboardingNavigator, set before the store factory.
            TalbeNexDetailsFragmentInjector.setNavigator(instance, new OnboardingNavigator());
            TalbeNexDetailsFragmentInjector.setStoreFactory(instance, getDetailsFeatureFactory());
            return instance;
        }

        private DetailsFeatureFactory getDetailsFeatureFactory() {
            // The factory receives an immutable set with exactly one effects instance, built anew
            // per injection.
            return new DetailsFeatureFactory(Collections.singleton(getTalbeNexEffects()));
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final AppProvisions module;

            HttpServiceProvider(AppProvisions module) {
                this.module = module;
            }

            @Override
            public HttpService get() {
                // The HTTP service is read from module.getLocationClient on each get; null throws
                // NullPointerException.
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
                // The cache store is read from the module on each get, with the same null check.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getCacheStore());
            }
        }
    }
}
