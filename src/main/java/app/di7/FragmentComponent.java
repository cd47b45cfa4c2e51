package app.di7;

import androidx.fragment.app.Fragment;

import app.preferences.DataStoreMigrationSource;
import app.navigation4.OrderScreenNavigator;
import app.onboarding.OnboardingProviderCache;
import app.order.mvi.OrderActionsHandler;
import app.order.mvi.OrderStatusAnalytics;
import app.order.mvi.OrderStatusPanelCommandMapper;
import app.order.mvi.PopupOrderActionsFeature;
import app.ordercommands.OrderCommandsFragment;
import app.ordercommands.OrderCommandsFragmentMembers;
import app.orderdata.OrderDataCacheFactory;
import app.orderdata.OrderDataCommandFactory;
import app.orderdata.OrderDataSourceFactory;
import app.orderpanel.OrderPanelCommandFactory;
import app.orderpanel.OrderPanelStoreFactory;
import app.orderparams.OrderParamsCommandFactory;
import app.ordersettings.OrderSettingsCommandFactory;
import app.ordersettings.OrderSettingsStoreFactory;
import app.network.parameters.SystemParameterRemoteSource;
import app.params.SystemParameterSourceFactory;
import cache.store.CacheStore;

/**
 * Injection component for OrderCommandsFragment. It is built from a ParentComponent that
 * FragmentInjectorFactory finds.
 */
public abstract class FragmentComponent  {

	/**
	 * Static factory method for the builder.
	 */
	public static FragmentComponentBuilder builder() {
		return new FragmentComponentBuilder();
	}

	// Builder
	public static final class FragmentComponentBuilder {

		private ParentComponent parent;

		private FragmentComponentBuilder() {
		}

		/**
		 * Builds the injector instance.
		 */
		public FragmentInjector build() {
			// build() requires the parent to be set first, the same check MainActivityComponent
			// makes on its dependencies.
			dagger.internal.Preconditions.checkBuilderRequirement(parent, ParentComponent.class);
			return new FragmentComponentImpl(parent);
		}

		/**
		 * Sets the component dependencies.
		 */
		public FragmentComponentBuilder parent(ParentComponent parent) {
			this.parent = dagger.internal.Preconditions.checkNotNull(parent);
			return this;
		}

	}

	private static final class FragmentComponentImpl implements FragmentInjector {

		private final FragmentComponentImpl fragmentComponentImpl = this;

		private final ParentComponent parent;

		/**
		 * Wires all providers from the given parent component.
		 */
		private FragmentComponentImpl(ParentComponent parent) {
			this.parent = parent;
			initialize(parent);
		}

		/**
		 * Injects the fragment using all deps
		 */
		private OrderCommandsFragment injectOrderCommandsFragmentMembers(OrderCommandsFragment instance) {
			OrderCommandsFragmentMembers.injectPopupOrderActionsFeature(instance, popupOrderActionsFeature());
			OrderCommandsFragmentMembers.injectOrderScreenNavigator(instance, orderScreenNavigator());
			OrderCommandsFragmentMembers.injectOrderStatusResources(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.orderStatusResources()));
			return instance;
		}

		/**
		 * Creates the OrderStatusPanelCommandMapper instance.
		 */
		private OrderStatusPanelCommandMapper orderStatusPanelCommandMapper() {
			// Each command provider is wrapped in dagger.internal.DoubleCheck.b at the moment this mapper is
			// built. A new wrapper is made on every call, so any caching applies to one mapper
			// only, not to the whole component.
			return new OrderStatusPanelCommandMapper(dagger.internal.DoubleCheck.lazy(this.orderPanelCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderSettingsCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderDataCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderParamsCommandProvider));
		}

		/**
		 * Creates the PopupOrderActionsFeature instance.
		 */
		private PopupOrderActionsFeature popupOrderActionsFeature() {
			// The whole feature graph is rebuilt on every injection: analytics, the mapper with
			// its four commands, and the handler.
			return new PopupOrderActionsFeature(orderStatusAnalytics(), orderStatusPanelCommandMapper(), orderActionsHandler());
		}

		/**
		 * Creates the OrderActionsHandler instance.
		 */
		private OrderActionsHandler orderActionsHandler() {
			// The handler receives the provider itself, so the onboarding cache is fetched from
			// the parent only when the handler asks for it.
			return new OrderActionsHandler(this.onboardingProviderCacheProvider);
		}

		/**
		 * Creates the OrderScreenNavigator instance.
		 */
		private OrderScreenNavigator orderScreenNavigator() {
			return new OrderScreenNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.orderStatusHolder()));
		}

		/**
		 * Creates the OrderStatusAnalytics instance.
		 */
		private OrderStatusAnalytics orderStatusAnalytics() {
			return new OrderStatusAnalytics(dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.ordersRepository()));
		}

		@Override
		public void inject(Fragment fragment) {
			// Casts without checking, so only an OrderCommandsFragment can be injected here.
			injectOrderCommandsFragment((OrderCommandsFragment)fragment);
		}

		public void injectOrderCommandsFragment(OrderCommandsFragment orderCommandsFragment) {
			injectOrderCommandsFragmentMembers(orderCommandsFragment);
		}

		/**
		 * Initializes internal providers.
		 */
		private void initialize(ParentComponent parent) {
			// cacheStoreProvider feeds the panel store, the settings store and the order-data
			// cache, so it must be set before those three.
			this.cacheStoreProvider = new ConfigFragmentProvider(parent);
			this.orderPanelStoreProvider = OrderPanelStoreFactory.create(this.cacheStoreProvider);
			this.orderPanelCommandProvider = OrderPanelCommandFactory.create(this.orderPanelStoreProvider);
			this.orderSettingsStoreProvider = OrderSettingsStoreFactory.create(this.cacheStoreProvider);
			this.orderSettingsCommandProvider = OrderSettingsCommandFactory.create(this.orderSettingsStoreProvider);
			this.dataStoreMigrationSourceProvider = new RepositoryFragmentProvider(parent);
			this.orderDataSourceProvider = OrderDataSourceFactory.create(this.dataStoreMigrationSourceProvider);
			// The cache provider is stored in its field and also kept as a typed local to pass to
			// OrderDataCommandFactory.
			OrderDataCacheFactory orderDataCache = (OrderDataCacheFactory) (this.orderDataCacheProvider = OrderDataCacheFactory.create(this.cacheStoreProvider));
			this.orderDataCommandProvider = OrderDataCommandFactory.create(this.orderDataSourceProvider, orderDataCache);
			this.systemParameterRemoteSourceProvider = new AnalyticsFragmentProvider(parent);
			this.systemParameterSourceProvider = SystemParameterSourceFactory.create(this.systemParameterRemoteSourceProvider);
			// Order params depend on the system-parameter source, which wraps the remote source
			// from the parent.
			this.orderParamsCommandProvider = OrderParamsCommandFactory.create(this.systemParameterSourceProvider);
			this.onboardingProviderCacheProvider = new ClockFragmentProvider(parent);
		}

		private dagger.internal.Provider cacheStoreProvider;

		private dagger.internal.Provider orderPanelStoreProvider;

		private dagger.internal.Provider orderPanelCommandProvider;

		private dagger.internal.Provider orderSettingsStoreProvider;

		private dagger.internal.Provider orderSettingsCommandProvider;

		private dagger.internal.Provider dataStoreMigrationSourceProvider;

		private dagger.internal.Provider orderDataSourceProvider;

		private dagger.internal.Provider orderDataCacheProvider;

		private dagger.internal.Provider orderDataCommandProvider;

		private dagger.internal.Provider systemParameterRemoteSourceProvider;

		private dagger.internal.Provider systemParameterSourceProvider;

		private dagger.internal.Provider orderParamsCommandProvider;

		private dagger.internal.Provider onboardingProviderCacheProvider;

		/**
		 * The provider classes fetch from the parent on every get(). As in MainActivityComponent,
		 * their names do not match the types they return.
		 */
		private static final class ConfigFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			ConfigFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public CacheStore get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.cacheStore());
			}
		}

		private static final class RepositoryFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			RepositoryFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public DataStoreMigrationSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.dataStoreMigrationSource());
			}
		}

		private static final class AnalyticsFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			AnalyticsFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public SystemParameterRemoteSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.systemParameterRemoteSource());
			}
		}

		private static final class ClockFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			ClockFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public OnboardingProviderCache get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.onboardingProviderCache());
			}
		}
	}
}
