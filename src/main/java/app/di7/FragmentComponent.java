/*
 * Builds the injector that fills a PopupOrderActionsFragment from a ParentComponent. A caller sets
 * the parent on the builder and calls build(). The constructor then wires a set of unscoped
 * providers: some forward a single parent getter, and others are lambdas that compose those. Each
 * injection builds a fresh feature object, command mapper, actions handler, navigator and
 * analytics, and reads the dialog host from the parent at that moment. The parent is the only
 * state that all of these share, and apart from the provider objects nothing built here is kept
 * between injections.
 */
package app.di7;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.call.CurrentOrderStateStore;
import app.call.ObserveCurrentOrderState;
import app.driver.order2.OrderEventListener;
import app.driver3.DriverStateCache;
import app.driver3.ObserveDriverState;
import app.main.OrderStatusHolder;
import app.navigation4.OrderScreenNavigator;
import app.navigator2.NavigatorListRepository;
import app.navigator2.NavigatorListStore;
import app.navigator2.NavigatorsCache;
import app.network.parameters.BooleanSystemParameterGetter;
import app.order.mvi.OrderActionsHandler;
import app.order.mvi.OrderStatusAnalytics;
import app.order.mvi.OrderStatusPanelCommandMapper;
import app.order.mvi.PopupOrderActionsFeature;
import app.popup.actions.PopupOrderActionsFragment;
import app.popup.actions.PopupOrderActionsFragmentKt;
import app.preferences.DataStoreMigrationSource;
import app.radius.NewPanelFlag;
import app.network.parameters.SystemParameterRemoteSource;
import app.ui.AlertDialogHost;
import cache.store.CacheStore;

/**
 * Injection component for PopupOrderActionsFragment. It is built from a ParentComponent that
 * FragmentInjectorFactory finds.
 */
public abstract class FragmentComponent  {

	/**
	 * Static factory method for the builder.
	 */
	public static FragmentComponentBuilder builder() {
		// Each call returns a new builder with no parent set, so builders are never shared between
		// injectors.
		return new FragmentComponentBuilder();
	}

	// Builder
	public static final class FragmentComponentBuilder {

		/**
		 * Stays null until parent(...) succeeds, and build() refuses to run while it is null.
		 */
		private ParentComponent parent;

		private FragmentComponentBuilder() {
		}

		/**
		 * Builds the injector instance.
		 */
		public FragmentInjector build() {
			// checkBuilderRequirement throws an IllegalStateException when parent(...) was never
			// called.
			dagger.internal.Preconditions.checkBuilderRequirement(parent, ParentComponent.class);
			// Every build() makes a separate component with its own provider objects, so two
			// injectors built from one builder share only the parent.
			return new FragmentComponentImpl(parent);
		}

		/**
		 * Sets the component dependencies.
		 */
		public FragmentComponentBuilder parent(ParentComponent parent) {
			// A null parent is rejected here with a NullPointerException. A second call replaces
			// the parent stored by the first.
			this.parent = dagger.internal.Preconditions.checkNotNull(parent);
			return this;
		}

	}

	private static final class FragmentComponentImpl implements FragmentInjector {

		private final FragmentComponentImpl fragmentComponentImpl = this;

		/**
		 * Read again on every injection: the dialog host, order status holder and tracker are
		 * asked for at that moment, not stored when the component is built.
		 */
		private final ParentComponent parent;

		/**
		 * Wires all providers from the given parent component.
		 */
		private FragmentComponentImpl(ParentComponent parent) {
			this.parent = parent;
			// initialize receives the parent as an argument and stores only provider objects. None
			// of them is asked for a value until an injection runs.
			initialize(parent);
		}

		/**
		 * Injects the fragment using all deps
		 */
		private PopupOrderActionsFragment injectOrderCommandsFragmentMembers(PopupOrderActionsFragment instance) {
			// Every object passed here is obtained during this call, so two injections never share
			// a feature, navigator or mapper. A parent getter that returns null makes
			// checkNotNullFromComponent throw a NullPointerException partway through, after the
			// earlier fields of the fragment are already set.
			PopupOrderActionsFragmentKt.injectStoreFactory(instance, popupOrderActionsFeature());
			PopupOrderActionsFragmentKt.injectStatusPanelNavigator(instance, orderScreenNavigator());
			PopupOrderActionsFragmentKt.injectShowDialog(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.getAlertDialogHost()));
			return instance;
		}

		/**
		 * Creates the OrderStatusPanelCommandMapper instance.
		 */
		private OrderStatusPanelCommandMapper orderStatusPanelCommandMapper() {
			// Each command provider is wrapped in dagger.internal.DoubleCheck.lazy at the moment this mapper is
			// built. A new wrapper is made on every call, so any caching applies to one mapper
			// only, not to the whole component.
			return new OrderStatusPanelCommandMapper(dagger.internal.DoubleCheck.lazy(this.orderPanelCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderSettingsCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderDataCommandProvider), dagger.internal.DoubleCheck.lazy(this.orderParamsCommandProvider));
		}

		/**
		 * Creates the PopupOrderActionsFeature instance.
		 */
		private PopupOrderActionsFeature popupOrderActionsFeature() {
			// Builds the analytics, the mapper and the handler in that order on every call; none
			// of them is reused from an earlier feature.
			return new PopupOrderActionsFeature(orderStatusAnalytics(), orderStatusPanelCommandMapper(), orderActionsHandler());
		}

		/**
		 * Creates the OrderActionsHandler instance.
		 */
		private OrderActionsHandler orderActionsHandler() {
			// The handler receives the provider itself, so the order actions runner is fetched
			// from the parent only when the handler asks for it.
			return new OrderActionsHandler(this.onboardingProviderCacheProvider);
		}

		/**
		 * Creates the OrderScreenNavigator instance.
		 */
		private OrderScreenNavigator orderScreenNavigator() {
			// The holder is whatever the parent returns at this call, wrapped in a new navigator.
			return new OrderScreenNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.orderStatusHolder()));
		}

		/**
		 * Creates the OrderStatusAnalytics instance.
		 */
		private OrderStatusAnalytics orderStatusAnalytics() {
			// Two wrappers are made on every call: the parent's tracker goes into a new
			// EventTracker, and that goes into a new OrderStatusAnalytics.
			return new OrderStatusAnalytics(new EventTracker(dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.tracker())));
		}

		@Override
		public void inject(Fragment fragment) {
			// Casts without checking, so only a PopupOrderActionsFragment can be injected here.
			injectOrderCommandsFragment((PopupOrderActionsFragment)fragment);
		}

		/**
		 * Typed entry point that inject(Fragment) reaches after its cast. The work is done on the
		 * given instance, which is why nothing is returned.
		 */
		public void injectOrderCommandsFragment(PopupOrderActionsFragment orderCommandsFragment) {
			injectOrderCommandsFragmentMembers(orderCommandsFragment);
		}

		/**
		 * Initializes internal providers.
		 */
		private void initialize(ParentComponent parent) {
			// The lambdas below capture this and read the provider fields when get() runs, not
			// when they are created. So their assignment order does not matter, but initialize
			// must finish before any get(), and the constructor guarantees that.
			this.cacheStoreProvider = new ConfigFragmentProvider(parent);
			// Unscoped: every get() builds a new DriverStateCache over a CacheStore fetched again
			// from the parent. The next provider then wraps that cache in a new
			// ObserveDriverState.
			this.orderPanelStoreProvider = (dagger.internal.Provider) () -> new DriverStateCache((CacheStore) this.cacheStoreProvider.get());
			this.orderPanelCommandProvider = (dagger.internal.Provider) () -> new ObserveDriverState((DriverStateCache) this.orderPanelStoreProvider.get());
			// Same pattern for order state: each get() builds a new CurrentOrderStateStore over a
			// fresh CacheStore read, and the next provider wraps it in a new
			// ObserveCurrentOrderState.
			this.orderSettingsStoreProvider = (dagger.internal.Provider) () -> new CurrentOrderStateStore((CacheStore) this.cacheStoreProvider.get());
			this.orderSettingsCommandProvider = (dagger.internal.Provider) () -> new ObserveCurrentOrderState((CurrentOrderStateStore) this.orderSettingsStoreProvider.get());
			this.dataStoreMigrationSourceProvider = new RepositoryFragmentProvider(parent);
			this.orderDataSourceProvider = (dagger.internal.Provider) () -> new NavigatorListStore((DataStoreMigrationSource) this.dataStoreMigrationSourceProvider.get());
			this.orderDataCacheProvider = (dagger.internal.Provider) () -> new NavigatorsCache((CacheStore) this.cacheStoreProvider.get());
			// Example: one get() here calls getDatabase() for a new NavigatorListStore and
			// getCacheStore() for a new NavigatorsCache, then returns a new
			// NavigatorListRepository over both. That is two parent reads and three new objects.
			this.orderDataCommandProvider = (dagger.internal.Provider) () -> new NavigatorListRepository((NavigatorListStore) this.orderDataSourceProvider.get(), (NavigatorsCache) this.orderDataCacheProvider.get());
			this.systemParameterRemoteSourceProvider = new AnalyticsFragmentProvider(parent);
			this.systemParameterSourceProvider = (dagger.internal.Provider) () -> new BooleanSystemParameterGetter((SystemParameterRemoteSource) this.systemParameterRemoteSourceProvider.get());
			// Each get() reads the remote source from the parent, wraps it in a new
			// BooleanSystemParameterGetter, and wraps that in a new NewPanelFlag.
			this.orderParamsCommandProvider = (dagger.internal.Provider) () -> new NewPanelFlag((BooleanSystemParameterGetter) this.systemParameterSourceProvider.get());
			// Unlike the others, this provider builds nothing. OrderActionsHandler receives it as
			// it is, and each get() returns the parent's OrderEventListener.
			this.onboardingProviderCacheProvider = new ClockFragmentProvider(parent);
		}

		/**
		 * Shared by the driver state cache, order state store and navigators cache lambdas, which
		 * each pull their CacheStore through it.
		 */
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
		 * Each nested provider forwards exactly one parent getter and checks the result on every
		 * get(). Nothing is cached, so a parent that hands out new objects produces a new one per
		 * get().
		 */
		private static final class ConfigFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			ConfigFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public CacheStore get() {
				// A null from the parent throws a NullPointerException here when get() runs, not
				// when the component is built.
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.getCacheStore());
			}
		}

		/**
		 * Supplies getDatabase() typed as DataStoreMigrationSource, which is the input of
		 * NavigatorListStore.
		 */
		private static final class RepositoryFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			RepositoryFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public DataStoreMigrationSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.getDatabase());
			}
		}

		/**
		 * Supplies the parent's remote source at the root of the NewPanelFlag chain.
		 */
		private static final class AnalyticsFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			AnalyticsFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public SystemParameterRemoteSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.getSystemParameterRemoteSource());
			}
		}

		/**
		 * Supplies the parent's OrderEventListener; OrderActionsHandler holds this provider
		 * itself.
		 */
		private static final class ClockFragmentProvider implements dagger.internal.Provider {
			private final ParentComponent parent;

			ClockFragmentProvider(ParentComponent parent) {
				this.parent = parent;
			}

			@Override
			public OrderEventListener get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.parent.getOrderEventListener());
			}
		}
	}
}
