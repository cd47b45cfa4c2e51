/*
 * Builds the injector for the shared intercity order list fragment. A Builder takes one non-null
 * IntercityAppComponent, and build() makes a new OrderListComponentImpl. Its constructor wires
 * four view-model providers from lambdas over the parent's getters. inject then casts the
 * fragment, sets the tracker and navigator straight from the parent, and hands over those four
 * providers. No parent getter runs while the graph is wired; each runs only when some provider's
 * get() reaches it.
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.LegacyCoreRepositoryProvider;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.chat.settings.SettingsStoreProvider;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di5.OrdersCompactProvider;
import app.driver.ui.OrderViewModelFactory;
import app.flagcache2.CacheStoreProvider;
import app.flagcache2.OrdersProvider;
import app.flagcache2.PreferencesStoreProvider;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.HideOrderListFlagProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.orders.shared.OrdersViewModelProvider;
import app.permission.usecase.LocalRepositoryUseCaseProvider;
import app.state3.BeltaRiaCacheProvider;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.status.OrganizationNameViewModelProvider;
import com.quararo.shared_intercity.list.SharedIntercityOrderListFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Component of the shared intercity order list: the list's view model and the toolbar's auto-assign,
 * problems and order-info icons, wired from the IntercityAppComponent as the current shared order
 * screen's component wires the same icons. Obtain it through builder().setAppComponent(...).build().
 */
public abstract class SharedIntercityOrderListComponent {
    /**
     * Each call returns a new Builder, so two builders never share a parent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent parent;

        private Builder() {
        }

        /**
         * A null parent throws here from checkNotNull, before build is reached; calling this twice
         * keeps only the last parent.
         */
        public Builder setAppComponent(IntercityAppComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        /**
         * Throws through checkBuilderRequirement if setAppComponent was never called. Each call
         * constructs a new OrderListComponentImpl, so two builds give two separate provider graphs
         * over the same parent.
         */
        public SearchDestination build() {
            Preconditions.checkBuilderRequirement(this.parent, IntercityAppComponent.class);
            return new OrderListComponentImpl(this.parent);
        }
    }

    private static final class OrderListComponentImpl implements SearchDestination {
        private final IntercityAppComponent parent;

        /**
         * The four view-model providers are assigned once in initialize and passed unchanged to
         * every fragment this component injects, so those fragments share the same provider
         * objects.
         */
        private javax.inject.Provider ordersViewModelProvider;

        private javax.inject.Provider autoIconViewModelProvider;

        private javax.inject.Provider notificationIconViewModelProvider;

        private javax.inject.Provider tabToolbarViewModelProvider;

        /**
         * The parent is kept for inject, which reads the tracker and navigator from it directly.
         * initialize runs here, so the provider fields are set before inject can be called.
         */
        private OrderListComponentImpl(IntercityAppComponent parent) {
            this.parent = parent;
            initialize(parent);
        }

        /**
         * Order matters: each create(...) takes providers assigned on earlier lines.
         */
        private void initialize(IntercityAppComponent parent) {
            // Each lambda defers its parent getter until get() is called.
            // checkNotNullFromComponent then turns a null return into an exception at that moment,
            // not while the component is being built.
            Provider cacheStore = () -> Preconditions.checkNotNullFromComponent(parent.cacheStore());
            Provider dataStore = () -> Preconditions.checkNotNullFromComponent(parent.getDataStoreMigrationSource());
            Provider pushHost = () -> Preconditions.checkNotNullFromComponent(parent.getPushHostViewModel());
            Provider tracker = () -> Preconditions.checkNotNullFromComponent(parent.getTracker());
            Provider filterRepository = () -> Preconditions.checkNotNullFromComponent(parent.getAutoAssignFilterRepository());
            Provider httpService = () -> Preconditions.checkNotNullFromComponent(parent.getHttpService());
            Provider locationSource = () -> Preconditions.checkNotNullFromComponent(parent.getPresenterFactory());
            Provider updateStatusHolder = () -> Preconditions.checkNotNullFromComponent(parent.getUpdateStatusHolder());
            Provider remoteSource = () -> Preconditions.checkNotNullFromComponent(parent.getSystemParameterRemoteSource());
            Provider orderInfoHolder = () -> Preconditions.checkNotNullFromComponent(parent.getOrderInfoHolder());
            Provider orderApiClient = () -> Preconditions.checkNotNullFromComponent(parent.getOrderApiClient());
            Provider sessionRepository = () -> Preconditions.checkNotNullFromComponent(parent.getDriverSessionRepository());
            Provider preferencesManager = () -> Preconditions.checkNotNullFromComponent(parent.getPreferencesManager());
            Provider namedStateRegistry = () -> Preconditions.checkNotNullFromComponent(parent.getResourceProvider());

            // The list: orders of the shared intercity interactor, compact flag, onboarding and
            // unread counter.
            Provider ordersInteractor = DriverScreenFactory.create(httpService, orderApiClient, DriverInteractorFactory.create(sessionRepository), locationSource, MemoryRepositoryProvider.create(SelectedIdCacheProvider.create(cacheStore)));
            // canShowOrdersCompact is passed twice on the next lines: directly to
            // OrdersViewModelProvider and inside OrdersCompactProvider, so both receive the same
            // provider object.
            Provider canShowOrdersCompact = OrdersProvider.create(PreferencesStoreProvider.create(dataStore), CacheStoreProvider.create(cacheStore));
            Provider onboardingRepository = SettingsStoreProvider.create(preferencesManager, SystemParameterHolderProvider.create(remoteSource));
            this.ordersViewModelProvider = OrdersViewModelProvider.create(canShowOrdersCompact, OrdersCompactProvider.create(canShowOrdersCompact, ordersInteractor), onboardingRepository, LocalRepositoryUseCaseProvider.create(namedStateRegistry));

            // The toolbar icons.
            Provider systemParameterModel = SystemParameterModelProvider.create(remoteSource);
            // The httpService and locationSource lambdas used by the list's DriverScreenFactory
            // are reused here for LegacyCoreRepositoryProvider, and cacheStore also backs the
            // filter store.
            this.autoIconViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHost, tracker, filterRepository, LegacyCoreRepositoryProvider.create(httpService, locationSource), updateStatusHolder, AutoAssignFilterFlowProvider.create(AutoAssignFilterStoreProvider.create(cacheStore)), HideOrderListFlagProvider.create(systemParameterModel));
            // HasFlaggedProblemCheckerProvider.getInstance() takes nothing from this component;
            // the other argument is built on cacheStore.
            this.notificationIconViewModelProvider = BeltaRiaViewModelProvider.create(MemoryStateProvider.create(BeltaRiaCacheProvider.create(cacheStore)), HasFlaggedProblemCheckerProvider.getInstance());
            // dataStore feeds both this display-name preference and the list's
            // PreferencesStoreProvider, and cacheStore feeds the display-name cache.
            Provider displayNameState = DisplayNameStateFactory.create(DisplayNamePreferenceFactory.create(dataStore), DisplayNameCacheFactory.create(cacheStore));
            Provider organizationNameReader = OrganizationNameReaderFactory.create(OrganizationNameCacheFactory.create(cacheStore));
            Provider currencySymbolReader = CurrencySymbolReaderProvider.create(CurrencySymbolRepositoryProvider.create(cacheStore));
            // The same pushHost lambda goes to both the auto-assign icon and this toolbar view
            // model.
            this.tabToolbarViewModelProvider = OrderViewModelFactory.create(orderInfoHolder, OrganizationNameViewModelProvider.create(displayNameState, organizationNameReader, updateStatusHolder, currencySymbolReader), pushHost);
        }

        /**
         * Casts without a check; any fragment other than SharedIntercityOrderListFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            SharedIntercityOrderListFragment instance = (SharedIntercityOrderListFragment) fragment;
            // The tracker and navigator are fetched from the parent on every inject call, not
            // through providers. If a getter returns null, checkNotNullFromComponent throws before
            // the remaining setters run, and the fragment is left partly set.
            instance.setAnalytics(Preconditions.checkNotNullFromComponent(parent.getTracker()));
            instance.setNavigator(Preconditions.checkNotNullFromComponent(parent.addressNavigator()));
            // Only the providers are handed over, so no view model is created here; the fragment
            // decides when to call get().
            instance.setViewModelProvider(this.ordersViewModelProvider);
            instance.setAutoIconViewModelProvider(this.autoIconViewModelProvider);
            instance.setSystemNotificationIconViewModelProvider(this.notificationIconViewModelProvider);
            instance.setTabToolbarViewModelProvider(this.tabToolbarViewModelProvider);
        }
    }
}
