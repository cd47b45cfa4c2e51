/*
 * Builds the dependency graph for OrderGroupsFragment from an AppDependencies parent. The
 * constructor wraps parent accessors in lambdas and chains factory create calls into provider
 * fields for the toolbar view models and the theme repositories. Locals created along the way live
 * on only inside those chains. Each injection then builds a new navigator, a new theme menu
 * collector and a new order groups feature, and hands five view model providers to the fragment.
 * Inside one feature, the command handlers share cache, visibility and group type objects that are
 * built once per injection.
 */
package app.melbelia.di;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.AutoAssignmentDisabler;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.autoassign3.AutoAssignPresenterFactory;
import app.beltaria.BeltaRiaViewModelFactory;
import app.beltaria.QuabeRelAnalyticsFactory;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.driver.ui.OrderViewModelFactory;
import app.grouping.FirstGroupCache;
import app.grouping.GroupCacheByType;
import app.grouping.GroupFlagResetter;
import app.grouping.GroupFlowProvider;
import app.grouping.GroupItemsLoader;
import app.grouping.GroupItemsProvider;
import app.grouping.GroupListCache;
import app.grouping.GroupListFlowProvider;
import app.grouping.GroupListLoader;
import app.grouping.GroupStateRepository;
import app.grouping.GroupTypeSaver;
import app.grouping.GroupTypeSource;
import app.grouping.GroupVisibilityStore;
import app.grouping.ItemGroupSorter;
import app.grouping.LocalOrderRepository;
import app.grouping.MemoryGroupRepository;
import app.grouping.OrderGroupItemKeysCache;
import app.grouping.OrdersVisibleCache;
import app.grouping.RemoteGroupListRepository;
import app.grouping.VisibilityRepository;
import app.grouping.ZonesItemKeysCache;
import app.grouping.ZonesVisibleCache;
import app.main.AutoAssignStateProvider;
import app.main.HideOrderListFlag;
import app.main.HideOrderListFlagProvider;
import app.navigation4.MainNavigator;
import app.network.parameters.SystemParameterModelProvider;
import app.orders.analytics.EmptyGroupItemsTransformer;
import app.orders.analytics.FirstGroupTransformer;
import app.orders.analytics.InLineCommands;
import app.orders.analytics.OrderGroupCommands;
import app.orders.analytics.OrderGroupsFeature;
import app.position.CachedPositionStore;
import app.position.PositionReader;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.session.SessionWithMemoryProvider;
import app.settings.AppSettingsStoreProvider;
import app.settings.AppThemeRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.state3.BeltaRiaCacheProvider;
import app.state3.BlockingQuabeRelFinderProvider;
import app.state3.HasBlockingProblemCheckerProvider;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.HasPermanentProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.status.OrganizationNameViewModelProvider;
import app.theme.AppThemeCommands;
import app.theme.AppThemeMenuItemFeature;
import app.theme.DisableAutoSwitchThemeCommands;
import app.theme.ObserveButtonVisibilityCommands;
import app.theme.ThemeTrackingCommands;
import app.theme2.CurrentDayNightDetector;
import app.theme2.LocalMemoryThirdProvider;
import app.theme2.ThemeCacheProvider;
import app.theme2.ThemeSettingsProvider;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import cache.store.CacheStore;
import com.priravik.feature.zone_groups.zone_groups_list.ui.OrderGroupsFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import melbelia.injection.OrderGroupsFragmentInjector;
import theme.AppThemeCollector;

public abstract class OrderGroupsComponent {
    /**
     * Returns a new, empty Builder; appComponent must be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppDependencies component;

        private Builder() {
        }

        /**
         * A null parent throws NullPointerException here; calling it again replaces the earlier
         * value.
         */
        public Builder appComponent(AppDependencies appDependencies) {
            this.component = dagger.internal.Preconditions.checkNotNull(appDependencies);
            return this;
        }

        /**
         * Throws IllegalStateException if appComponent was never called; otherwise each call wires
         * a separate graph over the same parent.
         */
        public SortZonesFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.component, AppDependencies.class);
            return new OrderGroupsComponentImpl(this.component);
        }
    }

    /**
     * Graph for one fragment: the toolbar's view models, the theme menu item, the navigator and
     * the order groups store with its command handlers. Each provider reads the dependencies
     * again on get(), so the parent must outlive this component.
     */
    private static final class OrderGroupsComponentImpl implements SortZonesFragmentComponent {
        /**
         * Kept for the accessors read only during injection: eventTracker, fetcher, httpService
         * and observeListUpdateInterval.
         */
        private final AppDependencies module;
        /**
         * Feeds most cache-backed factories in the constructor and every cacheStore() call made
         * during injection.
         */
        private final Provider cacheStoreProvider;
        /**
         * Source for the session, display name, theme and group settings readers;
         * orderGroupsFeature calls its get() once per reader and casts each result.
         */
        private final Provider dataStoreMigrationSourceProvider;
        private final Provider trackerProvider;
        private final Provider pushHostViewModelProvider;
        private final Provider autoAssignFilterRepositoryProvider;
        private final Provider updateStatusHolderProvider;
        private final Provider orderInfoHolderProvider;
        /**
         * One provider shared by the notification icon, the widget and the auto assign timer view
         * models.
         */
        private final Provider memoryStateProvider;
        /**
         * Read by the auto icon view model and by the feature's groups feed and in-line state, all
         * through this one provider.
         */
        private final Provider hideOrderListFlagProvider;
        private final Provider systemNotificationIconViewModelProvider;
        private final Provider quabeRelWidgetViewModelProvider;
        private final Provider autoIconViewModelProvider;
        private final Provider autoAssignTimerViewModelProvider;
        private final Provider tabToolbarViewModelProvider;
        private final Provider appThemeRepositoryProvider;
        private final Provider themeRepositoryProvider;
        private final Provider themeModeProvider;
        private final Provider themeStateProvider;

        /**
         * Order matters: each create call reads providers assigned on earlier lines.
         */
        private OrderGroupsComponentImpl(AppDependencies d) {
            this.module = d;
            // The lambdas implement dagger.internal.Provider. checkNotNullFromComponent turns a
            // null from the parent into a NullPointerException when get() runs, not while the
            // constructor runs.
            this.cacheStoreProvider = () -> Preconditions.checkNotNullFromComponent(d.cacheStore());
            this.dataStoreMigrationSourceProvider = () -> Preconditions.checkNotNullFromComponent(d.dataStoreMigrationSource());
            this.trackerProvider = () -> Preconditions.checkNotNullFromComponent(d.tracker());
            this.pushHostViewModelProvider = () -> Preconditions.checkNotNullFromComponent(d.pushHostViewModel());
            this.autoAssignFilterRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(d.autoAssignFilterRepository());
            this.updateStatusHolderProvider = () -> Preconditions.checkNotNullFromComponent(d.updateStatusHolder());
            this.orderInfoHolderProvider = () -> Preconditions.checkNotNullFromComponent(d.orderInfoHolder());
            // A local rather than a field: it lives on only inside the providers built from it.
            // The system parameter model provider built over it also feeds the notification
            // feature flag further down.
            Provider systemParameterRemoteSourceProvider = () -> Preconditions.checkNotNullFromComponent(d.getSystemParameterRemoteSource());
            Provider systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(systemParameterModelProvider);

            Provider beltaRiaCacheProvider = BeltaRiaCacheProvider.create(cacheStoreProvider);
            this.memoryStateProvider = MemoryStateProvider.create(beltaRiaCacheProvider);
            // getInstance() providers come from the factory classes themselves, not from the
            // parent.
            this.systemNotificationIconViewModelProvider = BeltaRiaViewModelProvider.create(memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
            Provider systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(systemParameterModelProvider);
            // sessionRepositoryProvider is passed twice: to the memory session provider and again
            // to the session-with-memory provider.
            Provider sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
            Provider preferencesSessionProvider = PreferencesSessionProvider.create(dataStoreMigrationSourceProvider);
            Provider localSessionLookupProvider = LocalSessionLookupProvider.create(preferencesSessionProvider);
            Provider memorySessionProvider = MemorySessionProvider.create(sessionRepositoryProvider, localSessionLookupProvider);
            Provider sessionWithMemoryProvider = SessionWithMemoryProvider.create(memorySessionProvider, sessionRepositoryProvider);
            Provider quabeRelAnalyticsProvider = QuabeRelAnalyticsFactory.create(trackerProvider);
            // The widget view model takes five providers: the feature flag, the shared memory
            // state, the session chain, the analytics wrapper and a blocking finder.
            this.quabeRelWidgetViewModelProvider = BeltaRiaViewModelFactory.create(systemNotificationFeatureFlagProvider, memoryStateProvider, sessionWithMemoryProvider, quabeRelAnalyticsProvider, BlockingQuabeRelFinderProvider.getInstance());

            // Parent accessors used only by the auto assign view models are wrapped as locals, not
            // fields.
            Provider autoAssignmentDisablerProvider = () -> Preconditions.checkNotNullFromComponent(d.autoAssignmentDisabler());
            Provider autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(cacheStoreProvider);
            Provider autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(autoAssignFilterStoreProvider);
            // Takes seven providers, mixing fields with the filter flow chain built on the two
            // lines above; hideOrderListFlagProvider appears here as well as in the feature.
            this.autoIconViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, autoAssignmentDisablerProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, hideOrderListFlagProvider);
            Provider dismissCommandsProvider = () -> Preconditions.checkNotNullFromComponent(d.dismissCommands());
            Provider dismissalStateHolderProvider = () -> Preconditions.checkNotNullFromComponent(d.dismissalStateHolder());
            Provider autoAssignDismissStateProvider = () -> Preconditions.checkNotNullFromComponent(d.autoAssignDismissState());
            // Combines three parent-backed locals with the shared memory state and two problem
            // checkers that come from their own factories.
            this.autoAssignTimerViewModelProvider = AutoAssignPresenterFactory.create(dismissCommandsProvider, dismissalStateHolderProvider, memoryStateProvider, autoAssignDismissStateProvider, pushHostViewModelProvider, autoAssignFilterRepositoryProvider, trackerProvider, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());

            // Display name state pairs a preference reader over the data store source with a cache
            // reader over the cache store.
            Provider displayNameStateProvider = DisplayNameStateFactory.create(DisplayNamePreferenceFactory.create(dataStoreMigrationSourceProvider), DisplayNameCacheFactory.create(cacheStoreProvider));
            Provider organizationNameReaderProvider = OrganizationNameReaderFactory.create(OrganizationNameCacheFactory.create(cacheStoreProvider));
            Provider currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(CurrencySymbolRepositoryProvider.create(cacheStoreProvider));
            Provider organizationNameViewModelProvider = OrganizationNameViewModelProvider.create(displayNameStateProvider, organizationNameReaderProvider, updateStatusHolderProvider, currencySymbolReaderProvider);
            // The toolbar view model receives the organization name view model as a provider, not
            // as an instance.
            this.tabToolbarViewModelProvider = OrderViewModelFactory.create(orderInfoHolderProvider, organizationNameViewModelProvider, pushHostViewModelProvider);

            this.appThemeRepositoryProvider = AppThemeRepositoryProvider.create(AppSettingsStoreProvider.create(dataStoreMigrationSourceProvider), ThemeButtonSettingProvider.create(cacheStoreProvider));
            // Reads the parent's getAppTheme on each get(), unlike the three theme providers
            // around it, which are built over local stores.
            this.themeRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(d.getAppTheme());
            this.themeModeProvider = LocalMemoryThirdProvider.create(ThemeSettingsProvider.create(dataStoreMigrationSourceProvider), ThemeCacheProvider.create(cacheStoreProvider));
            // auth.flag.ThemeSettingsProvider is a different class from the imported
            // app.theme2.ThemeSettingsProvider used on the line above, which is why it is written
            // out in full.
            this.themeStateProvider = ThemeStateProvider.create(auth.flag.ThemeSettingsProvider.create(dataStoreMigrationSourceProvider), AutoSwitchThemeCacheProvider.create(cacheStoreProvider));
        }

        /**
         * A new theme collector, navigator and store factory for every injection.
         */
        private OrderGroupsFragment injectFragment(OrderGroupsFragment fragment) {
            // A new MainNavigator is constructed directly and needs nothing from the parent.
            OrderGroupsFragmentInjector.injectNavigator(fragment, new MainNavigator());
            // The store factory is built before the theme collector; both reach the cache store
            // through its provider.
            OrderGroupsFragmentInjector.injectStoreFactory(fragment, orderGroupsFeature());
            OrderGroupsFragmentInjector.injectMenuItemAppThemeCollector(fragment, appThemeCollector());
            // The view models are handed over as providers, so the fragment receives providers
            // rather than built view models.
            OrderGroupsFragmentInjector.injectSystemNotificationIconViewModel(fragment, systemNotificationIconViewModelProvider);
            OrderGroupsFragmentInjector.injectAutoIconViewModel(fragment, autoIconViewModelProvider);
            OrderGroupsFragmentInjector.injectAutoAssignTimerViewModel(fragment, autoAssignTimerViewModelProvider);
            OrderGroupsFragmentInjector.injectQuabeRelWidgetViewModel(fragment, quabeRelWidgetViewModelProvider);
            OrderGroupsFragmentInjector.injectTabToolbarViewModel(fragment, tabToolbarViewModelProvider);
            return fragment;
        }

        /**
         * Each call asks the parent again through the provider and casts the result.
         * orderGroupsFeature calls it six times per injection and appThemeCollector once.
         */
        private CacheStore cacheStore() {
            return (CacheStore) cacheStoreProvider.get();
        }

        private AppThemeCollector appThemeCollector() {
            // The day/night detector reads positions from a cache-backed position store built on a
            // fresh cache store lookup.
            CurrentDayNightDetector dayNightDetector = new CurrentDayNightDetector(new PositionReader(new CachedPositionStore(cacheStore())));
            // eventTracker is read from the parent now, once per injection, while the other three
            // command objects keep providers.
            ThemeTrackingCommands trackingCommands = new ThemeTrackingCommands(Preconditions.checkNotNullFromComponent(module.eventTracker()), dayNightDetector);
            return new AppThemeCollector(new AppThemeMenuItemFeature(trackingCommands,
                    new ObserveButtonVisibilityCommands(appThemeRepositoryProvider),
                    new AppThemeCommands(themeRepositoryProvider, themeModeProvider),
                    new DisableAutoSwitchThemeCommands(themeStateProvider)));
        }

        /**
         * The order groups store's handlers: the groups feed, the in-line state and refresh, the
         * empty items visibility and the first group.
         */
        private OrderGroupsFeature orderGroupsFeature() {
            // The single GroupListCache instance goes both to the groups feed and to every group
            // list loader, so both work on the same object.
            GroupListCache groupListCache = new GroupListCache(cacheStore());
            // memoryGroupRepository is shared by the group flow provider, the visibility
            // repository and the flag resetter.
            MemoryGroupRepository memoryGroupRepository = new MemoryGroupRepository(new OrdersVisibleCache(cacheStore()), new ZonesVisibleCache(cacheStore()));
            // get() runs here, again for the type source and again for the local order repository,
            // and each result is cast to DataStoreMigrationSource.
            GroupVisibilityStore groupVisibilityStore = new GroupVisibilityStore((app.preferences.DataStoreMigrationSource) dataStoreMigrationSourceProvider.get());
            // groupTypeSource and firstGroupCache are shared by the group list flow provider, the
            // type saver and the state repository.
            GroupTypeSource groupTypeSource = new GroupTypeSource((app.preferences.DataStoreMigrationSource) dataStoreMigrationSourceProvider.get());
            FirstGroupCache firstGroupCache = new FirstGroupCache(cacheStore());
            // Built eagerly, so module.fetcher() is read and null-checked during injection rather
            // than when the feed is first used.
            GroupItemsLoader groupItemsLoader = new GroupItemsLoader(
                    new LocalOrderRepository((app.preferences.DataStoreMigrationSource) dataStoreMigrationSourceProvider.get()),
                    new GroupCacheByType(new OrderGroupItemKeysCache(cacheStore()), new ZonesItemKeysCache(cacheStore())),
                    Preconditions.checkNotNullFromComponent(module.fetcher()));
            // The lambdas returning groupListCache and groupItemsLoader give the same object on
            // every get(). The flow provider lambdas and ItemGroupSorter::new build a new object
            // per get(), over the shared stores.
            javax.inject.Provider groupListObserverProvider = GroupItemsProvider.create(
                    () -> groupListCache,
                    () -> groupItemsLoader,
                    () -> new GroupFlowProvider(groupVisibilityStore, memoryGroupRepository),
                    () -> new GroupListFlowProvider(groupTypeSource, firstGroupCache),
                    ItemGroupSorter::new,
                    hideOrderListFlagProvider);
            // One provider shared by both command handlers. Each get() builds a new
            // AutoAssignStateProvider from the current values of the three field providers.
            javax.inject.Provider inLineInfoProvider = () -> new AutoAssignStateProvider(
                    (HideOrderListFlag) hideOrderListFlagProvider.get(),
                    (UpdateStatusHolder) updateStatusHolderProvider.get(),
                    (OrderInfoHolder) orderInfoHolderProvider.get());
            // Each get() builds a new loader and remote repository and reads httpService from the
            // parent again, always passing the shared groupListCache.
            javax.inject.Provider groupListLoaderProvider = () -> new GroupListLoader(
                    new RemoteGroupListRepository(Preconditions.checkNotNullFromComponent(module.httpService())), groupListCache);
            // Reads observeListUpdateInterval from the parent on each get(), with the same null
            // check as the other accessors.
            javax.inject.Provider listUpdateIntervalProvider = () -> Preconditions.checkNotNullFromComponent(module.observeListUpdateInterval());
            // newSetBuilder(4) matches the four handlers added. The empty items and first group
            // transformers receive lambdas that build a new repository or resetter per get() over
            // the shared visibility and group type objects.
            return new OrderGroupsFeature(dagger.internal.SetBuilder.newSetBuilder(4)
                    .add(new OrderGroupCommands(groupListObserverProvider, inLineInfoProvider))
                    .add(new InLineCommands(inLineInfoProvider, groupListLoaderProvider, listUpdateIntervalProvider))
                    .add(new EmptyGroupItemsTransformer(
                            () -> new VisibilityRepository(groupVisibilityStore, memoryGroupRepository),
                            () -> new GroupFlagResetter(groupVisibilityStore, memoryGroupRepository)))
                    .add(new FirstGroupTransformer(
                            () -> new GroupTypeSaver(groupTypeSource, firstGroupCache),
                            () -> new GroupStateRepository(groupTypeSource, firstGroupCache)))
                    .build());
        }

        /**
         * Public typed entry point; the feature, navigator and collector built here are not shared
         * with any other injection.
         */
        public void injectOrderGroupsFragment(OrderGroupsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Throws ClassCastException for any fragment other than OrderGroupsFragment.
         */
        @Override
        public void inject(Fragment fragment) {
            injectOrderGroupsFragment((OrderGroupsFragment) fragment);
        }
    }
}
