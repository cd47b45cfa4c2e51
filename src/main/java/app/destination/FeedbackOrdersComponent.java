/*
 * Builds the store for the feedback orders fragment from a NavHostActivity. initialize chains the
 * http service and the cache store into the order use case. It also chains the activity's data
 * store migration source and the cache store into the orders provider. Both of these meet in a
 * single OrdersHistoryFeature effects object. Each inject builds a new OrdersFeature around a
 * one-element set and binds it with FeedbackOrdersStoreBinder.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.flagcache2.CacheStoreProvider;
import app.flagcache2.OrdersProvider;
import app.flagcache2.PreferencesStoreProvider;
import app.http2.HttpService;
import app.orders3.OrdersFeature;
import app.orders3.OrdersHistoryFeature;
import app.preferences.DataStoreMigrationSource;
import cache.store.CacheStore;
import com.priravik.feature.feedback.orders.ui.FeedbackOrdersFragment;
import feedback.orders.args.FeedbackOrdersStoreBinder;
import feedback.orders.data.FeedbackOrderListMapperProvider;
import feedback.orders.data.FeedbackOrderRepositoryProvider;
import feedback.orders.data.FeedbackOrderUseCaseProvider;
import java.util.Collections;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependency graph that injects the feedback orders screen.
 */
public abstract class FeedbackOrdersComponent {

    public static FeedbackOrdersComponent.Builder builder() {
        return new FeedbackOrdersComponent.Builder();
    }

    public static final class Builder {

        private NavHostActivity appComponent;

        private Builder() {}

        /**
         * checkBuilderRequirement throws IllegalStateException if appComponent was never set. Each
         * build creates an independent Impl.
         */
        public FeedbackOrdersInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, NavHostActivity.class);
            return new FeedbackOrdersComponent.Impl(appComponent);
        }

        public FeedbackOrdersComponent.Builder appComponent(NavHostActivity appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This graph keeps no field for the activity; only its Get* providers hold a reference. Every
     * value is therefore reached through a provider.
     */
    private static final class Impl implements FeedbackOrdersInjector {

        private Provider httpServiceProvider;
        private Provider feedbackOrderRepositoryProvider;
        private Provider cacheStoreProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider feedbackOrderUseCaseProvider;
        private Provider dataStoreMigrationSourceProvider;
        private Provider preferencesStoreProvider;
        private Provider flagCacheStoreProvider;
        private Provider ordersProvider;
        private final Impl self = this;

        private Impl(NavHostActivity appComponent) {
            initialize(appComponent);
        }

        /**
         * Built new for each inject, from a new one-element set.
         */
        private OrdersFeature ordersFeature() {
            return new OrdersFeature(getSetOfStoreFactoryModule());
        }

        private OrdersHistoryFeature ordersFeatureEffects() {
            // The order list mapper provider makes a new mapper on each get, so every
            // effects object gets its own.
            return new OrdersHistoryFeature(feedbackOrderUseCaseProvider, FeedbackOrderListMapperProvider.getInstance(), ordersProvider);
        }

        /**
         * Order matters, because each create call takes fields assigned above it. The use case
         * needs the order repository, built from the http service, and the currency reader, built
         * from the cache store. The orders provider needs the preferences store and the flag cache
         * store.
         */
        private void initialize(NavHostActivity appComponent) {
            httpServiceProvider = new GetHttpService(appComponent);
            feedbackOrderRepositoryProvider = FeedbackOrderRepositoryProvider.create(httpServiceProvider);
            cacheStoreProvider = new GetCacheStore(appComponent);
            currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
            currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
            feedbackOrderUseCaseProvider = FeedbackOrderUseCaseProvider.create(feedbackOrderRepositoryProvider, currencySymbolReaderProvider);
            dataStoreMigrationSourceProvider = new GetDataStoreMigrationSource(appComponent);
            preferencesStoreProvider = PreferencesStoreProvider.create(dataStoreMigrationSourceProvider);
            // flagCacheStoreProvider wraps the same cacheStoreProvider that the currency chain
            // uses, so both chains read one activity cache store.
            flagCacheStoreProvider = CacheStoreProvider.create(cacheStoreProvider);
            ordersProvider = OrdersProvider.create(preferencesStoreProvider, flagCacheStoreProvider);
        }

        private FeedbackOrdersFragment injectFeedbackOrdersFragment(FeedbackOrdersFragment instance) {
            // A new OrdersFeature is bound on each inject, so injecting twice gives the fragment
            // two different features.
            FeedbackOrdersStoreBinder.bindStore(instance, ordersFeature());
            return instance;
        }

        private Set getSetOfStoreFactoryModule() {
            // Collections.singleton returns an immutable one-element set. A second entry therefore
            // needs a different set type, not a call to add.
            return Collections.singleton(ordersFeatureEffects());
        }

        @Override
        public void inject(Fragment instance) {
            // The cast throws ClassCastException unless the fragment is a FeedbackOrdersFragment.
            inject((FeedbackOrdersFragment) instance);
        }

        public void inject(FeedbackOrdersFragment instance) {
            injectFeedbackOrdersFragment(instance);
        }

        /**
         * Reads the activity's http service on each get and throws NullPointerException if it is
         * null.
         */
        private static final class GetHttpService implements Provider {
            private final NavHostActivity appComponent;

            GetHttpService(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        private static final class GetCacheStore implements Provider {
            private final NavHostActivity appComponent;

            GetCacheStore(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }

        /**
         * Reads the activity's migration source on each get. Only PreferencesStoreProvider uses
         * it.
         */
        private static final class GetDataStoreMigrationSource implements Provider {
            private final NavHostActivity appComponent;

            GetDataStoreMigrationSource(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDataStoreMigrationSource());
            }
        }
    }
}
