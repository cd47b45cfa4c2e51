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
            this.component = (AppDependencies) dagger.internal.Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public SortZonesFragmentComponent build() {
            // Throws if appComponent was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.component, AppDependencies.class);
            return new OrderGroupsComponentImpl(this.component);
        }
    }

    /**
     * Graph for one fragment. Provider setup is split across four methods that run in order,
     * because later ones read fields assigned by earlier ones.
     */
    private static final class OrderGroupsComponentImpl implements SortZonesFragmentComponent {
        private dagger.internal.Provider preferencesSessionProvider;
        private dagger.internal.Provider eventDispatcherProvider;
        private dagger.internal.Provider localSessionLookupProvider;
        private dagger.internal.Provider memorySessionProvider;
        private dagger.internal.Provider sessionWithMemoryProvider;
        private dagger.internal.Provider quabeRelGATrackerProvider;
        private dagger.internal.Provider quabeRelWidgetViewModelProvider;
        private dagger.internal.Provider orderTimerProvider;
        private dagger.internal.Provider displayNamePreferenceProvider;
        private dagger.internal.Provider displayNameCacheProvider;
        private dagger.internal.Provider displayNameStateProvider;
        private dagger.internal.Provider organizationNameCacheProvider;
        private dagger.internal.Provider organizationNameReaderProvider;
        private dagger.internal.Provider currencySymbolRepositoryProvider;
        private dagger.internal.Provider currencySymbolReaderProvider;
        private dagger.internal.Provider organizationNameViewModelProvider;
        private dagger.internal.Provider orderViewModelFactoryProvider;
        private dagger.internal.Provider appSettingsStoreProvider;
        private dagger.internal.Provider themeButtonSettingProvider;
        private dagger.internal.Provider appThemeRepositoryProvider;
        private dagger.internal.Provider dayNightModeSourceProvider;
        private dagger.internal.Provider themeSettingsProvider;
        private dagger.internal.Provider themeCacheProvider;
        private dagger.internal.Provider themeStateProvider;
        private dagger.internal.Provider autoSwitchThemeSettingsProvider;
        private dagger.internal.Provider autoSwitchThemeCacheProvider;
        private dagger.internal.Provider autoSwitchThemeStateProvider;
        private dagger.internal.Provider groupListCacheProvider;
        private dagger.internal.Provider preferencesProvider;
        private dagger.internal.Provider pushHostViewModelProvider;
        private dagger.internal.Provider orderGroupItemKeysCacheProvider;
        private dagger.internal.Provider eventProvider;
        private dagger.internal.Provider zonesItemKeysCacheProvider;
        private dagger.internal.Provider orderRepositoryProvider;
        private dagger.internal.Provider itemKeysRepositoryProvider;
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider zoneRepositoryProvider;
        private dagger.internal.Provider audioConfigProvider;
        private dagger.internal.Provider groupKeysRepositoryProvider;
        private dagger.internal.Provider orderLoaderProvider;
        private dagger.internal.Provider groupPreferencesProvider;
        private dagger.internal.Provider orderStorageProvider;
        private dagger.internal.Provider groupCacheProvider;
        private dagger.internal.Provider cacheStoreProvider;
        private dagger.internal.Provider groupStateCacheProvider;
        private dagger.internal.Provider cachedSettingsProvider;
        private dagger.internal.Provider groupCacheRepositoryProvider;
        private dagger.internal.Provider settingsReaderProvider;
        private dagger.internal.Provider groupRepositoryProvider;
        private dagger.internal.Provider systemParametersSourceProvider;
        private dagger.internal.Provider visibilityPreferencesProvider;
        private dagger.internal.Provider systemParameterModelProvider;
        private dagger.internal.Provider visibilityCacheProvider;
        private dagger.internal.Provider hideOrderListFlagProvider;
        private dagger.internal.Provider visibilityRepositoryProvider;
        private dagger.internal.Provider autoIconViewModelProvider;
        private dagger.internal.Provider groupItemsProvider;
        private dagger.internal.Provider beltaRiaCacheProvider;
        private dagger.internal.Provider connectionMonitorProvider;
        private dagger.internal.Provider memoryStateProvider;
        private dagger.internal.Provider remoteRepositoryProvider;
        private dagger.internal.Provider beltaRiaViewModelProvider;
        private dagger.internal.Provider groupListRemoteMemoryProvider;
        private dagger.internal.Provider autoAssignRepositoryProvider;
        private dagger.internal.Provider errorHandlerProvider;
        private dagger.internal.Provider autoAssignSettingsProvider;
        private dagger.internal.Provider visibilityWriterProvider;
        private dagger.internal.Provider autoAssignTimerProvider;
        private dagger.internal.Provider visibilityReaderProvider;
        private dagger.internal.Provider autoAssignPresenterFactoryProvider;
        private dagger.internal.Provider groupWriterProvider;
        private dagger.internal.Provider systemNotificationFeatureFlagProvider;
        private dagger.internal.Provider groupReaderProvider;
        private dagger.internal.Provider sessionRepositoryProvider;
        private dagger.internal.Provider groupSelectionProvider;
        private dagger.internal.Provider appPreferencesProvider;
        private dagger.internal.Provider eventTrackerProvider;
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
            return new app.position.CachedPositionStore((cache.store.CacheStore) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.cacheStore()));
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
            return dagger.internal.SetBuilder.newSetBuilder(6).add(orderGroupsDataSource()).add(getOrderGroupsEffect()).add(refreshOrderGroupsEffect()).add(groupVisibilityEffect()).add(groupStateEffect()).add(trackOrderGroupsEffect()).build();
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
            return new themeeffects.TrackThemeEffect((app.analytics3.EventTracker) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.eventTracker()), currentDayNightDetector());
        }

        private groupeffects.TrackOrderGroupsEffect trackOrderGroupsEffect() {
            // Resolves the Context eagerly and throws if the module returns null.
            return new groupeffects.TrackOrderGroupsEffect(this.groupSelectionProvider, this.eventTrackerProvider, this.eventDispatcherProvider, (Context) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.context()));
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
        private static final class PushHostViewModelProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            PushHostViewModelProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public push.host.PushHostViewModel get() {
                return (push.host.PushHostViewModel) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.pushHostViewModel());
            }
        }

        private static final class EventProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            EventProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public events.Event get() {
                return (events.Event) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.event());
            }
        }

        private static final class OrderRepositoryProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            OrderRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderRepository get() {
                return (orders.OrderRepository) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.orderRepository());
            }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            HttpServiceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.http2.HttpService get() {
                return (app.http2.HttpService) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.httpService());
            }
        }

        private static final class AudioConfigProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            AudioConfigProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.di5.AudioConfig get() {
                return (app.di5.AudioConfig) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.audioConfig());
            }
        }

        private static final class OrderStorageProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            OrderStorageProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderStorage get() {
                return (orders.OrderStorage) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.orderStorage());
            }
        }

        private static final class CacheStoreProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            CacheStoreProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public cache.store.CacheStore get() {
                return (cache.store.CacheStore) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.cacheStore());
            }
        }

        private static final class SystemParametersSourceProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            SystemParametersSourceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.network.parameters.SystemParametersSource get() {
                return (app.network.parameters.SystemParametersSource) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.systemParametersSource());
            }
        }

        private static final class AutoAssignRepositoryProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            AutoAssignRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignRepository get() {
                return (autoassign.AutoAssignRepository) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.autoAssignRepository());
            }
        }

        private static final class AutoAssignSettingsProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            AutoAssignSettingsProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignSettings get() {
                return (autoassign.AutoAssignSettings) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.autoAssignSettings());
            }
        }

        private static final class AutoAssignTimerProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            AutoAssignTimerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public autoassign.AutoAssignTimer get() {
                return (autoassign.AutoAssignTimer) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.autoAssignTimer());
            }
        }

        private static final class AppPreferencesProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            AppPreferencesProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public prefs.AppPreferences get() {
                return (prefs.AppPreferences) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.appPreferences());
            }
        }

        private static final class OrderTimerProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            OrderTimerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public orders.OrderTimer get() {
                return (orders.OrderTimer) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.orderTimer());
            }
        }

        private static final class DayNightModeSourceProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            DayNightModeSourceProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public theme.DayNightModeSource get() {
                return (theme.DayNightModeSource) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dayNightModeSource());
            }
        }

        private static final class ZoneRepositoryProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            ZoneRepositoryProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public zones.ZoneRepository get() {
                return (zones.ZoneRepository) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.zoneRepository());
            }
        }

        private static final class ConnectionMonitorProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            ConnectionMonitorProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public connection.ConnectionMonitor get() {
                return (connection.ConnectionMonitor) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.connectionMonitor());
            }
        }

        private static final class ErrorHandlerProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            ErrorHandlerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public errors.ErrorHandler get() {
                return (errors.ErrorHandler) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.errorHandler());
            }
        }

        private static final class EventTrackerProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            EventTrackerProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public app.analytics3.EventTracker get() {
                return (app.analytics3.EventTracker) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.eventTracker());
            }
        }

        private static final class EventDispatcherProvider implements dagger.internal.Provider {
            private final AppDependencies module;

            EventDispatcherProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public events.EventDispatcher get() {
                return (events.EventDispatcher) dagger.internal.Preconditions.checkNotNullFromComponent(this.module.eventDispatcher());
            }
        }
    }
}
