package app.melbelia.di;

import app.session.SessionRepositoryProvider;

import app.session.SessionWithMemoryProvider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.priravik.feature.zone_groups.zone_groups_list.ui.OrderGroupsFragment;

import app.state3.SystemNotificationFeatureFlagProvider;

import app.state3.BeltaRiaCacheProvider;

import app.state3.MemoryStateProvider;

import java.util.Set;

import app.grouping.GroupListCacheProvider;

import app.grouping.RemoteRepositoryProvider;

import app.grouping.GroupListRemoteMemoryProvider;

import app.grouping.GroupRepositoryProvider;

import app.grouping.VisibilityRepositoryProvider;

import app.grouping.GroupKeysRepositoryProvider;

import app.grouping.GroupItemsProvider;

import app.grouping.OrderGroupItemKeysCacheProvider;

import app.grouping.VisibilityWriterProvider;

import app.grouping.GroupWriterProvider;

import app.grouping.ItemGroupSorterProvider;

import app.grouping.ZonesItemKeysCacheProvider;

import app.grouping.PreferencesProvider;

import app.navigation4.MainNavigator;

/**
 * Entry point for building the order-groups fragment graph on top of AppDependencies.
 */
public abstract class OrderGroupsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppDependencies component;

        private Builder() {
        }

        public Builder appComponent(AppDependencies appDependencies) {
            // Fails fast on a null dependency set instead of deferring the error to build().
            this.component = (AppDependencies) qk.Preconditions.b(appDependencies);
            return this;
        }

        public SortZonesFragmentComponent build() {
            // Throws if appComponent was never called.
            qk.Preconditions.checkBuilderRequirement(this.component, AppDependencies.class);
            return new OrderGroupsComponentImpl(this.component);
        }
    }

    /**
     * Graph for one fragment. Provider setup is split across four methods that run in order,
     * because later ones read fields assigned by earlier ones.
     */
    private static final class OrderGroupsComponentImpl implements SortZonesFragmentComponent {
        private qk.g_2 preferencesSessionProvider;
        private qk.g_2 eventDispatcherProvider;
        private qk.g_2 localSessionLookupProvider;
        private qk.g_2 memorySessionProvider;
        private qk.g_2 sessionWithMemoryProvider;
        private qk.g_2 quabeRelGATrackerProvider;
        private qk.g_2 quabeRelWidgetViewModelProvider;
        private qk.g_2 orderTimerProvider;
        private qk.g_2 displayNamePreferenceProvider;
        private qk.g_2 displayNameCacheProvider;
        private qk.g_2 displayNameStateProvider;
        private qk.g_2 organizationNameCacheProvider;
        private qk.g_2 organizationNameReaderProvider;
        private qk.g_2 currencySymbolRepositoryProvider;
        private qk.g_2 currencySymbolReaderProvider;
        private qk.g_2 organizationNameViewModelProvider;
        private qk.g_2 orderViewModelFactoryProvider;
        private qk.g_2 appSettingsStoreProvider;
        private qk.g_2 themeButtonSettingProvider;
        private qk.g_2 appThemeRepositoryProvider;
        private qk.g_2 dayNightModeSourceProvider;
        private qk.g_2 themeSettingsProvider;
        private qk.g_2 themeCacheProvider;
        private qk.g_2 themeStateProvider;
        private qk.g_2 autoSwitchThemeSettingsProvider;
        private qk.g_2 autoSwitchThemeCacheProvider;
        private qk.g_2 autoSwitchThemeStateProvider;
        private qk.g_2 groupListCacheProvider;
        private qk.g_2 preferencesProvider;
        private qk.g_2 pushHostViewModelProvider;
        private qk.g_2 orderGroupItemKeysCacheProvider;
        private qk.g_2 eventProvider;
        private qk.g_2 zonesItemKeysCacheProvider;
        private qk.g_2 orderRepositoryProvider;
        private qk.g_2 itemKeysRepositoryProvider;
        private qk.g_2 httpServiceProvider;
        private qk.g_2 zoneRepositoryProvider;
        private qk.g_2 audioConfigProvider;
        private qk.g_2 groupKeysRepositoryProvider;
        private qk.g_2 orderLoaderProvider;
        private qk.g_2 groupPreferencesProvider;
        private qk.g_2 orderStorageProvider;
        private qk.g_2 groupCacheProvider;
        private qk.g_2 cacheStoreProvider;
        private qk.g_2 groupStateCacheProvider;
        private qk.g_2 cachedSettingsProvider;
        private qk.g_2 groupCacheRepositoryProvider;
        private qk.g_2 settingsReaderProvider;
        private qk.g_2 groupRepositoryProvider;
        private qk.g_2 systemParametersSourceProvider;
        private qk.g_2 visibilityPreferencesProvider;
        private qk.g_2 systemParameterModelProvider;
        private qk.g_2 visibilityCacheProvider;
        private qk.g_2 hideOrderListFlagProvider;
        private qk.g_2 visibilityRepositoryProvider;
        private qk.g_2 autoIconViewModelProvider;
        private qk.g_2 groupItemsProvider;
        private qk.g_2 beltaRiaCacheProvider;
        private qk.g_2 connectionMonitorProvider;
        private qk.g_2 memoryStateProvider;
        private qk.g_2 remoteRepositoryProvider;
        private qk.g_2 beltaRiaViewModelProvider;
        private qk.g_2 groupListRemoteMemoryProvider;
        private qk.g_2 autoAssignRepositoryProvider;
        private qk.g_2 errorHandlerProvider;
        private qk.g_2 autoAssignSettingsProvider;
        private qk.g_2 visibilityWriterProvider;
        private qk.g_2 autoAssignTimerProvider;
        private qk.g_2 visibilityReaderProvider;
        private qk.g_2 autoAssignPresenterFactoryProvider;
        private qk.g_2 groupWriterProvider;
        private qk.g_2 systemNotificationFeatureFlagProvider;
        private qk.g_2 groupReaderProvider;
        private qk.g_2 sessionRepositoryProvider;
        private qk.g_2 groupSelectionProvider;
        private qk.g_2 appPreferencesProvider;
        private qk.g_2 eventTrackerProvider;
        private final OrderGroupsComponentImpl self = this;
        private final AppDependencies module;

        private OrderGroupsComponentImpl(AppDependencies appDependencies) {
            this.module = appDependencies;
            // Order matters: the second step reads session, preference and memory-state providers
            // set here, and the third reads the cache, HTTP and hide-order-list providers.
            initializeFirst(appDependencies);
            initializeSecond(appDependencies);
            initializeThird(appDependencies);
            initializeFourth(appDependencies);
        }

        private groupeffects.OrderGroupsDataSource orderGroupsDataSource() {
            return new groupeffects.OrderGroupsDataSource(this.orderRepositoryProvider, this.pushHostViewModelProvider);
        }

        private app.position.CachedPositionStore cachedPositionStore() {
            return new app.position.CachedPositionStore((cache.store.CacheStore) qk.Preconditions.d(this.module.cacheStore()));
        }

        private app.theme.DisableAutoSwitchThemeCommands disableAutoSwitchThemeCommands() {
            return new app.theme.DisableAutoSwitchThemeCommands(this.autoSwitchThemeStateProvider);
        }

        private app.position.PositionReader positionReader() {
            return new app.position.PositionReader(cachedPositionStore());
        }

        private app.theme2.CurrentDayNightDetector currentDayNightDetector() {
            return new app.theme2.CurrentDayNightDetector(positionReader());
        }

        private void initializeFirst(AppDependencies appDependencies) {
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appDependencies);
            this.eventProvider = new EventProvider(appDependencies);
            this.orderRepositoryProvider = new OrderRepositoryProvider(appDependencies);
            this.httpServiceProvider = new HttpServiceProvider(appDependencies);
            AudioConfigProvider audioConfigProvider = new AudioConfigProvider(appDependencies);
            this.audioConfigProvider = audioConfigProvider;
            this.orderLoaderProvider = orders.OrderLoaderProvider.create(this.httpServiceProvider, audioConfigProvider);
            this.orderStorageProvider = new OrderStorageProvider(appDependencies);
            // Assigns cacheStoreProvider as a side effect of this expression. Many later
            // providers, including the ones in initializeSecond and initializeThird, read that
            // field, so it must stay ahead of them.
            this.settingsReaderProvider = cachedsettings.SettingsReaderProvider.create(this.cachedSettingsProvider = cachedsettings.CachedSettingsProvider.create(this.cacheStoreProvider = new CacheStoreProvider(appDependencies)));
            // Also sets systemParameterModelProvider, which the feature flag provider below
            // depends on.
            app.main.HideOrderListFlagProvider hideOrderListFlagProvider = app.main.HideOrderListFlagProvider.create(this.systemParameterModelProvider = app.network.parameters.SystemParameterModelProvider.create(this.systemParametersSourceProvider = new SystemParametersSourceProvider(appDependencies)));
            this.hideOrderListFlagProvider = hideOrderListFlagProvider;
            this.autoIconViewModelProvider = app.status.AutoIconViewModelProvider.create(this.pushHostViewModelProvider, this.eventProvider, this.orderRepositoryProvider, this.orderLoaderProvider, this.orderStorageProvider, this.settingsReaderProvider, hideOrderListFlagProvider);
            // Sets memoryStateProvider here; the auto-assign factory a few lines down and the
            // widget view model in initializeSecond both read it.
            this.beltaRiaViewModelProvider = app.status.BeltaRiaViewModelProvider.create(this.memoryStateProvider = MemoryStateProvider.create(this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(this.cacheStoreProvider)), app.state3.HasFlaggedProblemCheckerProvider.create());
            this.autoAssignRepositoryProvider = new AutoAssignRepositoryProvider(appDependencies);
            this.autoAssignSettingsProvider = new AutoAssignSettingsProvider(appDependencies);
            AutoAssignTimerProvider autoAssignTimerProvider = new AutoAssignTimerProvider(appDependencies);
            this.autoAssignTimerProvider = autoAssignTimerProvider;
            this.autoAssignPresenterFactoryProvider = app.autoassign3.AutoAssignPresenterFactory.create(this.autoAssignRepositoryProvider, this.autoAssignSettingsProvider, this.memoryStateProvider, autoAssignTimerProvider, this.pushHostViewModelProvider, this.orderRepositoryProvider, this.eventProvider, app.state3.HasPermanentProblemCheckerProvider.create(), app.state3.HasBlockingProblemCheckerProvider.create());
            this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(this.systemParameterModelProvider);
            this.sessionRepositoryProvider = SessionRepositoryProvider.create(this.cacheStoreProvider);
            // Sets appPreferencesProvider, which initializeSecond and initializeThird rely on for
            // every preference-backed provider.
            this.preferencesSessionProvider = app.session.PreferencesSessionProvider.create(this.appPreferencesProvider = new AppPreferencesProvider(appDependencies));
        }

        private void initializeSecond(AppDependencies appDependencies) {
            app.session.LocalSessionLookupProvider localSessionLookupProvider = app.session.LocalSessionLookupProvider.create(this.preferencesSessionProvider);
            this.localSessionLookupProvider = localSessionLookupProvider;
            // The memory session provider wraps both the repository and the local lookup, and the
            // combined provider receives the repository again as its second argument.
            this.sessionWithMemoryProvider = SessionWithMemoryProvider.create(this.memorySessionProvider = app.session.MemorySessionProvider.create(this.sessionRepositoryProvider, localSessionLookupProvider), this.sessionRepositoryProvider);
            beltaria.QuabeRelGATracker_Factory quabeRelGATrackerProvider = beltaria.QuabeRelGATracker_Factory.create(this.eventProvider);
            this.quabeRelGATrackerProvider = quabeRelGATrackerProvider;
            this.quabeRelWidgetViewModelProvider = beltaria.QuabeRelWidgetViewModelProvider.create(this.systemNotificationFeatureFlagProvider, this.memoryStateProvider, this.sessionWithMemoryProvider, quabeRelGATrackerProvider, app.state3.HasActiveProblemCheckerProvider.create());
            this.orderTimerProvider = new OrderTimerProvider(appDependencies);
            this.displayNamePreferenceProvider = app.cache.DisplayNamePreferenceFactory.create(this.appPreferencesProvider);
            app.cache.DisplayNameCacheFactory displayNameCacheProvider = app.cache.DisplayNameCacheFactory.create(this.cacheStoreProvider);
            this.displayNameCacheProvider = displayNameCacheProvider;
            this.displayNameStateProvider = app.cache.DisplayNameStateFactory.create(this.displayNamePreferenceProvider, displayNameCacheProvider);
            this.organizationNameReaderProvider = app.cache.OrganizationNameReaderFactory.create(this.organizationNameCacheProvider = app.cache.OrganizationNameCacheFactory.create(this.cacheStoreProvider));
            app.currency.CurrencySymbolReaderProvider currencySymbolReaderProvider = app.currency.CurrencySymbolReaderProvider.create(this.currencySymbolRepositoryProvider = app.currency.CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider));
            this.currencySymbolReaderProvider = currencySymbolReaderProvider;
            app.status.OrganizationNameViewModelProvider organizationNameViewModelProvider = app.status.OrganizationNameViewModelProvider.create(this.displayNameStateProvider, this.organizationNameReaderProvider, this.orderStorageProvider, currencySymbolReaderProvider);
            this.organizationNameViewModelProvider = organizationNameViewModelProvider;
            this.orderViewModelFactoryProvider = app.driver.ui.OrderViewModelFactory.create(this.orderTimerProvider, organizationNameViewModelProvider, this.pushHostViewModelProvider);
            this.appSettingsStoreProvider = app.settings.AppSettingsStoreProvider.create(this.appPreferencesProvider);
            app.settings.ThemeButtonSettingProvider themeButtonSettingProvider = app.settings.ThemeButtonSettingProvider.create(this.cacheStoreProvider);
            this.themeButtonSettingProvider = themeButtonSettingProvider;
            this.appThemeRepositoryProvider = app.settings.AppThemeRepositoryProvider.create(this.appSettingsStoreProvider, themeButtonSettingProvider);
            this.dayNightModeSourceProvider = new DayNightModeSourceProvider(appDependencies);
            this.themeSettingsProvider = theme.ThemeSettingsProvider.create(this.appPreferencesProvider);
            app.theme2.ThemeCacheProvider themeCacheProvider = app.theme2.ThemeCacheProvider.create(this.cacheStoreProvider);
            this.themeCacheProvider = themeCacheProvider;
            this.themeStateProvider = auth.flag.ThemeStateProvider.create(this.themeSettingsProvider, themeCacheProvider);
            this.autoSwitchThemeSettingsProvider = autotheme.AutoSwitchThemeSettingsProvider.create(this.appPreferencesProvider);
            auth.flag.AutoSwitchThemeCacheProvider autoSwitchThemeCacheProvider = auth.flag.AutoSwitchThemeCacheProvider.create(this.cacheStoreProvider);
            this.autoSwitchThemeCacheProvider = autoSwitchThemeCacheProvider;
            this.autoSwitchThemeStateProvider = autotheme.AutoSwitchThemeStateProvider.create(this.autoSwitchThemeSettingsProvider, autoSwitchThemeCacheProvider);
        }

        private void initializeThird(AppDependencies appDependencies) {
            this.groupListCacheProvider = GroupListCacheProvider.create(this.cacheStoreProvider);
            this.preferencesProvider = PreferencesProvider.create(this.appPreferencesProvider);
            this.orderGroupItemKeysCacheProvider = OrderGroupItemKeysCacheProvider.create(this.cacheStoreProvider);
            ZonesItemKeysCacheProvider zonesItemKeysCacheProvider = ZonesItemKeysCacheProvider.create(this.cacheStoreProvider);
            this.zonesItemKeysCacheProvider = zonesItemKeysCacheProvider;
            this.itemKeysRepositoryProvider = app.grouping.ItemKeysRepositoryProvider.create(this.orderGroupItemKeysCacheProvider, zonesItemKeysCacheProvider);
            ZoneRepositoryProvider zoneRepositoryProvider = new ZoneRepositoryProvider(appDependencies);
            this.zoneRepositoryProvider = zoneRepositoryProvider;
            this.groupKeysRepositoryProvider = GroupKeysRepositoryProvider.create(this.preferencesProvider, this.itemKeysRepositoryProvider, zoneRepositoryProvider);
            this.groupPreferencesProvider = app.grouping.GroupPreferencesProvider.create(this.appPreferencesProvider);
            this.groupCacheProvider = app.grouping.GroupCacheProvider.create(this.cacheStoreProvider);
            app.grouping.GroupStateCacheProvider groupStateCacheProvider = app.grouping.GroupStateCacheProvider.create(this.cacheStoreProvider);
            this.groupStateCacheProvider = groupStateCacheProvider;
            app.grouping.GroupCacheRepositoryProvider groupCacheRepositoryProvider = app.grouping.GroupCacheRepositoryProvider.create(this.groupCacheProvider, groupStateCacheProvider);
            this.groupCacheRepositoryProvider = groupCacheRepositoryProvider;
            this.groupRepositoryProvider = GroupRepositoryProvider.create(this.groupPreferencesProvider, groupCacheRepositoryProvider);
            this.visibilityPreferencesProvider = app.grouping.VisibilityPreferencesProvider.create(this.appPreferencesProvider);
            app.grouping.VisibilityCacheProvider visibilityCacheProvider = app.grouping.VisibilityCacheProvider.create(this.cacheStoreProvider);
            this.visibilityCacheProvider = visibilityCacheProvider;
            VisibilityRepositoryProvider visibilityRepositoryProvider = VisibilityRepositoryProvider.create(this.visibilityPreferencesProvider, visibilityCacheProvider);
            this.visibilityRepositoryProvider = visibilityRepositoryProvider;
            // Needs hideOrderListFlagProvider from initializeFirst and all the group, key and
            // visibility repositories built above it in this method.
            this.groupItemsProvider = GroupItemsProvider.create(this.groupListCacheProvider, this.groupKeysRepositoryProvider, this.groupRepositoryProvider, visibilityRepositoryProvider, ItemGroupSorterProvider.create(), this.hideOrderListFlagProvider);
            this.connectionMonitorProvider = new ConnectionMonitorProvider(appDependencies);
            // Assigns remoteRepositoryProvider inline; it depends on httpServiceProvider from
            // initializeFirst.
            this.groupListRemoteMemoryProvider = GroupListRemoteMemoryProvider.create(this.remoteRepositoryProvider = RemoteRepositoryProvider.create(this.httpServiceProvider), this.groupListCacheProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(appDependencies);
            // The visibility writer, reader, group writer, reader and selection each receive the
            // same preference and cache providers, so they operate on the same backing stores as
            // the repositories above.
            this.visibilityWriterProvider = VisibilityWriterProvider.create(this.visibilityPreferencesProvider, this.visibilityCacheProvider);
            this.visibilityReaderProvider = app.grouping.VisibilityReaderProvider.create(this.visibilityPreferencesProvider, this.visibilityCacheProvider);
            this.groupWriterProvider = GroupWriterProvider.create(this.groupPreferencesProvider, this.groupCacheRepositoryProvider);
            this.groupReaderProvider = app.grouping.GroupReaderProvider.create(this.groupPreferencesProvider, this.groupCacheRepositoryProvider);
            this.groupSelectionProvider = app.grouping.GroupSelectionProvider.create(this.groupPreferencesProvider, this.groupCacheRepositoryProvider);
        }

        private void initializeFourth(AppDependencies appDependencies) {
            this.eventTrackerProvider = new EventTrackerProvider(appDependencies);
            this.eventDispatcherProvider = new EventDispatcherProvider(appDependencies);
        }

        private OrderGroupsFragment injectFragment(OrderGroupsFragment orderGroupsFragment) {
            // Creates a new navigator for each injection rather than sharing one.
            melbelia.injection.OrderGroupsFragmentInjector.injectNavigator(orderGroupsFragment, new MainNavigator());
            melbelia.injection.OrderGroupsFragmentInjector.injectAutoIconViewModelProvider(orderGroupsFragment, this.autoIconViewModelProvider);
            melbelia.injection.OrderGroupsFragmentInjector.injectBeltaRiaViewModelProvider(orderGroupsFragment, this.beltaRiaViewModelProvider);
            melbelia.injection.OrderGroupsFragmentInjector.injectAutoAssignPresenterFactory(orderGroupsFragment, this.autoAssignPresenterFactoryProvider);
            melbelia.injection.OrderGroupsFragmentInjector.injectQuabeRelWidgetViewModelProvider(orderGroupsFragment, this.quabeRelWidgetViewModelProvider);
            melbelia.injection.OrderGroupsFragmentInjector.injectOrderViewModelFactory(orderGroupsFragment, this.orderViewModelFactoryProvider);
            // The theme and feature factories are rebuilt on every injection, so each fragment
            // gets its own effect instances.
            melbelia.injection.OrderGroupsFragmentInjector.injectThemeStoreFactory(orderGroupsFragment, themeStoreFactory());
            melbelia.injection.OrderGroupsFragmentInjector.injectFeatureFactory(orderGroupsFragment, orderGroupsFeatureFactory());
            return orderGroupsFragment;
        }

        private themefeature.ThemeStoreFactory themeStoreFactory() {
            return new themefeature.ThemeStoreFactory(themeFeatureFactory());
        }

        private themeeffects.ThemeFeatureFactory themeFeatureFactory() {
            return new themeeffects.ThemeFeatureFactory(trackThemeEffect(), appThemeEffect(), themeModeEffect(), disableAutoSwitchThemeCommands());
        }

        private themeeffects.AppThemeEffect appThemeEffect() {
            return new themeeffects.AppThemeEffect(this.appThemeRepositoryProvider);
        }

        private groupeffects.GetOrderGroupsEffect getOrderGroupsEffect() {
            return new groupeffects.GetOrderGroupsEffect(this.groupItemsProvider, this.connectionMonitorProvider);
        }

        private groupeffects.RefreshOrderGroupsEffect refreshOrderGroupsEffect() {
            return new groupeffects.RefreshOrderGroupsEffect(this.connectionMonitorProvider, this.groupListRemoteMemoryProvider, this.errorHandlerProvider);
        }

        private groupeffects.OrderGroupsFeatureFactory orderGroupsFeatureFactory() {
            return new groupeffects.OrderGroupsFeatureFactory(multibindingSet());
        }

        private groupeffects.GroupVisibilityEffect groupVisibilityEffect() {
            return new groupeffects.GroupVisibilityEffect(this.visibilityWriterProvider, this.visibilityReaderProvider);
        }

        private Set multibindingSet() {
            // Sized for exactly the six entries added here; keep the count in step with the list.
            return qk.SetBuilder.c(6).add(orderGroupsDataSource()).add(getOrderGroupsEffect()).add(refreshOrderGroupsEffect()).add(groupVisibilityEffect()).add(groupStateEffect()).add(trackOrderGroupsEffect()).build();
        }

        private themeeffects.ThemeModeEffect themeModeEffect() {
            return new themeeffects.ThemeModeEffect(this.dayNightModeSourceProvider, this.themeStateProvider);
        }

        private groupeffects.GroupStateEffect groupStateEffect() {
            return new groupeffects.GroupStateEffect(this.groupWriterProvider, this.groupReaderProvider);
        }

        private themeeffects.TrackThemeEffect trackThemeEffect() {
            // Reads the event tracker from the module directly, so a null value throws at
            // injection time rather than on later use.
            return new themeeffects.TrackThemeEffect((app.analytics3.EventTracker) qk.Preconditions.d(this.module.eventTracker()), currentDayNightDetector());
        }

        private groupeffects.TrackOrderGroupsEffect trackOrderGroupsEffect() {
            // Resolves the Context eagerly and throws if the module returns null.
            return new groupeffects.TrackOrderGroupsEffect(this.groupSelectionProvider, this.eventTrackerProvider, this.eventDispatcherProvider, (Context) qk.Preconditions.d(this.module.context()));
        }

        @Override
        public void inject(Fragment fragment) {
            // Casts unchecked, so passing any other Fragment type throws ClassCastException.
            inject((OrderGroupsFragment) fragment);
        }

        public void inject(OrderGroupsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Each nested provider defers to AppDependencies on every get() and throws if the result
         * is null; nothing is cached.
         */
        private static final class PushHostViewModelProvider implements qk.g_2 {
            private final AppDependencies module;

            PushHostViewModelProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public push.host.PushHostViewModel get() {
                return (push.host.PushHostViewModel) qk.Preconditions.d(this.module.pushHostViewModel());
            }
        }

        private static final class EventProvider implements qk.g_2 {
            private final AppDependencies module;

            EventProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public events.Event get() {
                return (events.Event) qk.Preconditions.d(this.module.event());
            }
        }

        private static final class OrderRepositoryProvider implements qk.g_2 {
            private final AppDependencies module;

            OrderRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderRepository get() {
                return (orders.OrderRepository) qk.Preconditions.d(this.module.orderRepository());
            }
        }

        private static final class HttpServiceProvider implements qk.g_2 {
            private final AppDependencies module;

            HttpServiceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.http2.HttpService get() {
                return (app.http2.HttpService) qk.Preconditions.d(this.module.httpService());
            }
        }

        private static final class AudioConfigProvider implements qk.g_2 {
            private final AppDependencies module;

            AudioConfigProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.di5.AudioConfig get() {
                return (app.di5.AudioConfig) qk.Preconditions.d(this.module.audioConfig());
            }
        }

        private static final class OrderStorageProvider implements qk.g_2 {
            private final AppDependencies module;

            OrderStorageProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderStorage get() {
                return (orders.OrderStorage) qk.Preconditions.d(this.module.orderStorage());
            }
        }

        private static final class CacheStoreProvider implements qk.g_2 {
            private final AppDependencies module;

            CacheStoreProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public cache.store.CacheStore get() {
                return (cache.store.CacheStore) qk.Preconditions.d(this.module.cacheStore());
            }
        }

        private static final class SystemParametersSourceProvider implements qk.g_2 {
            private final AppDependencies module;

            SystemParametersSourceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.network.parameters.SystemParametersSource get() {
                return (app.network.parameters.SystemParametersSource) qk.Preconditions.d(this.module.systemParametersSource());
            }
        }

        private static final class AutoAssignRepositoryProvider implements qk.g_2 {
            private final AppDependencies module;

            AutoAssignRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignRepository get() {
                return (autoassign.AutoAssignRepository) qk.Preconditions.d(this.module.autoAssignRepository());
            }
        }

        private static final class AutoAssignSettingsProvider implements qk.g_2 {
            private final AppDependencies module;

            AutoAssignSettingsProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignSettings get() {
                return (autoassign.AutoAssignSettings) qk.Preconditions.d(this.module.autoAssignSettings());
            }
        }

        private static final class AutoAssignTimerProvider implements qk.g_2 {
            private final AppDependencies module;

            AutoAssignTimerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignTimer get() {
                return (autoassign.AutoAssignTimer) qk.Preconditions.d(this.module.autoAssignTimer());
            }
        }

        private static final class AppPreferencesProvider implements qk.g_2 {
            private final AppDependencies module;

            AppPreferencesProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public prefs.AppPreferences get() {
                return (prefs.AppPreferences) qk.Preconditions.d(this.module.appPreferences());
            }
        }

        private static final class OrderTimerProvider implements qk.g_2 {
            private final AppDependencies module;

            OrderTimerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderTimer get() {
                return (orders.OrderTimer) qk.Preconditions.d(this.module.orderTimer());
            }
        }

        private static final class DayNightModeSourceProvider implements qk.g_2 {
            private final AppDependencies module;

            DayNightModeSourceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public theme.DayNightModeSource get() {
                return (theme.DayNightModeSource) qk.Preconditions.d(this.module.dayNightModeSource());
            }
        }

        private static final class ZoneRepositoryProvider implements qk.g_2 {
            private final AppDependencies module;

            ZoneRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public zones.ZoneRepository get() {
                return (zones.ZoneRepository) qk.Preconditions.d(this.module.zoneRepository());
            }
        }

        private static final class ConnectionMonitorProvider implements qk.g_2 {
            private final AppDependencies module;

            ConnectionMonitorProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public connection.ConnectionMonitor get() {
                return (connection.ConnectionMonitor) qk.Preconditions.d(this.module.connectionMonitor());
            }
        }

        private static final class ErrorHandlerProvider implements qk.g_2 {
            private final AppDependencies module;

            ErrorHandlerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public errors.ErrorHandler get() {
                return (errors.ErrorHandler) qk.Preconditions.d(this.module.errorHandler());
            }
        }

        private static final class EventTrackerProvider implements qk.g_2 {
            private final AppDependencies module;

            EventTrackerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.analytics3.EventTracker get() {
                return (app.analytics3.EventTracker) qk.Preconditions.d(this.module.eventTracker());
            }
        }

        private static final class EventDispatcherProvider implements qk.g_2 {
            private final AppDependencies module;

            EventDispatcherProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public events.EventDispatcher get() {
                return (events.EventDispatcher) qk.Preconditions.d(this.module.eventDispatcher());
            }
        }
    }
}
