package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.di.navigation.OrderFormComponent.OrderComponentImpl.MapStyleRepositoryProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.ThemeRepositoryProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.FlagObserverProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.CacheStoreProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.MockLocationValidatorProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.TrackerProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.FlagRepositoryFlowsProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.HttpServiceProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.OrderApiClientProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.DriverSessionRepositoryProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.LocationSourceProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.PreferencesManagerProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.SystemParameterRemoteSourceProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.PushHostViewModelProvider;
import app.di.navigation.OrderFormComponent.OrderComponentImpl.FlowSupplierProvider;

import app.analytics4.Tracker;
import app.chat.settings.SettingsStoreProvider;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.map.MapFeatureFactory;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.network.parameters.SystemParameterHolderProvider;
import app.order.status.SharedOrderPresenterProvider;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import com.quararo.shared_intercity.order.SharedIntercityOrderFragment;
import com.quararo.shared_intercity.order.SharedIntercityOrderInjector;
import com.quararo.shared_intercity.order.SharedIntercityOrderViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;

/**
 * Component of the shared intercity order screen: the same order view-model chain as the order
 * map's component, plus the screen's tracker and push host. Obtain it through
 * builder().setAppComponent(...).build().
 */
public abstract class SharedIntercityOrderComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent parent;

        private Builder() {
        }

        public Builder setAppComponent(IntercityAppComponent parent) {
            // Rejects a null parent at once, so the failure points at the caller rather than at
            // build().
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public ProfileDestination build() {
            // Throws if setAppComponent was never called; the parent is the only required input.
            Preconditions.checkBuilderRequirement(this.parent, IntercityAppComponent.class);
            return new OrderComponentImpl(this.parent);
        }
    }

    /**
     * Wires the order fragment; every dependency ultimately comes from the one
     * IntercityAppComponent passed in.
     */
    private static final class OrderComponentImpl implements ProfileDestination {
        /**
         * Holds a reference to itself; nothing shown reads it.
         */
        private final OrderComponentImpl self;

        private final IntercityAppComponent parent;

        private Provider mapStyleRepositoryProvider;

        private Provider themeRepositoryProvider;

        private Provider flagObserverProvider;

        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionFlowProvider;

        private Provider mockLocationValidatorProvider;

        private Provider trackerProvider;

        private Provider navigationEventsProvider;

        private Provider mapUserActionsProvider;

        private Provider flagRepositoryFlowsProvider;

        private Provider mapFeatureFactory;

        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider preferencesManagerProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterHolderProvider;

        private Provider settingsStoreProvider;

        private Provider pushHostViewModelProvider;

        private Provider flowSupplierProvider;

        private SharedOrderPresenterProvider sharedOrderPresenterProvider;

        private Provider sharedIntercityOrderViewModelFactoryProvider;

        /**
         * The provider setup must finish before initializeOrder, which reads mapFeatureFactory,
         * driverScreenFactory, settingsStoreProvider and pushHostViewModelProvider.
         */
        private OrderComponentImpl(IntercityAppComponent parent) {
            this.self = this;
            this.parent = parent;
            initializeProviders(parent);
            initializeOrder(parent);
        }

        /**
         * Order matters: each create(...) call takes providers assigned on earlier lines, so
         * moving a line above its inputs passes null in.
         */
        private void initializeProviders(IntercityAppComponent parent) {
            this.mapStyleRepositoryProvider=new MapStyleRepositoryProvider(parent);
            this.themeRepositoryProvider=new ThemeRepositoryProvider(parent);
            this.flagObserverProvider=new FlagObserverProvider(parent);
            this.cacheStoreProvider=new CacheStoreProvider(parent);
            // Both the position store and the selected-id cache are built on the same
            // cacheStoreProvider.
            this.positionStoreProvider=PositionStoreProvider.create(this.cacheStoreProvider);
            this.positionFlowProvider=PositionFlowProvider.create(this.positionStoreProvider);
            this.mockLocationValidatorProvider=new MockLocationValidatorProvider(parent);
            this.trackerProvider=new TrackerProvider(parent);
            // Navigation events and map user actions share one tracker provider.
            this.navigationEventsProvider=NavigationEventsProvider.create(this.trackerProvider);
            this.mapUserActionsProvider=MapUserActionsProvider.create(this.trackerProvider);
            this.flagRepositoryFlowsProvider=new FlagRepositoryFlowsProvider(parent);
            // Needs all eight providers above to be assigned already.
            this.mapFeatureFactory=MapFeatureFactory.create(this.mapStyleRepositoryProvider,this.themeRepositoryProvider,this.flagObserverProvider,this.positionFlowProvider,this.mockLocationValidatorProvider,this.navigationEventsProvider,this.mapUserActionsProvider,this.flagRepositoryFlowsProvider);
            this.httpServiceProvider=new HttpServiceProvider(parent);
            this.orderApiClientProvider=new OrderApiClientProvider(parent);
            this.driverSessionRepositoryProvider=new DriverSessionRepositoryProvider(parent);
            this.driverInteractorFactory=DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider=new LocationSourceProvider(parent);
            this.selectedIdCacheProvider=SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.memoryRepositoryProvider=MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // Needs memoryRepositoryProvider, which needs selectedIdCacheProvider, so those two
            // lines must stay above.
            this.driverScreenFactory=DriverScreenFactory.create(this.httpServiceProvider,this.orderApiClientProvider,this.driverInteractorFactory,this.locationSourceProvider,this.memoryRepositoryProvider);
            this.preferencesManagerProvider=new PreferencesManagerProvider(parent);
            this.systemParameterRemoteSourceProvider=new SystemParameterRemoteSourceProvider(parent);
            this.systemParameterHolderProvider=SystemParameterHolderProvider.create(this.systemParameterRemoteSourceProvider);
            this.settingsStoreProvider=SettingsStoreProvider.create(this.preferencesManagerProvider,this.systemParameterHolderProvider);
            this.pushHostViewModelProvider=new PushHostViewModelProvider(parent);
        }

        /**
         * Runs second; it depends on fields set by initializeProviders.
         */
        private void initializeOrder(IntercityAppComponent parent) {
            this.flowSupplierProvider=new FlowSupplierProvider(parent);
            this.sharedOrderPresenterProvider=SharedOrderPresenterProvider.create(this.mapFeatureFactory,this.driverScreenFactory,this.settingsStoreProvider,this.pushHostViewModelProvider,this.flowSupplierProvider);
            // The view-model factory wraps the presenter provider; calling get() later resolves
            // the whole chain lazily.
            this.sharedIntercityOrderViewModelFactoryProvider=SharedIntercityOrderViewModelFactory.provideFactory(this.sharedOrderPresenterProvider);
        }

        /**
         * Each call asks the providers afresh, so the fragment gets whatever objects the parent
         * returns at injection time.
         */
        private SharedIntercityOrderFragment injectOrderFragment(SharedIntercityOrderFragment fragment) {
            SharedIntercityOrderInjector.injectAppEvent(fragment, Preconditions.checkNotNullFromComponent(this.parent.getPushHostViewModel()));
            SharedIntercityOrderInjector.injectAnalytics(fragment, Preconditions.checkNotNullFromComponent(this.parent.getTracker()));
            SharedIntercityOrderInjector.injectViewModelFactory(fragment, (OrderDetailsViewModel.Factory)this.sharedIntercityOrderViewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Casts without a check; passing any fragment other than SharedIntercityOrderFragment
         * throws ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            inject((SharedIntercityOrderFragment) fragment);
        }

        public void inject(SharedIntercityOrderFragment fragment) {
            injectOrderFragment(fragment);
        }
    }
}
