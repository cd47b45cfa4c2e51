/*
 * Wires the menu tab's dependencies. The Builder takes an AppComponentDependencies, and build()
 * makes a MenuFragmentComponentImpl, whose constructor composes the providers once from the
 * module's getters. inject then casts the fragment and sets every member. View models reach the
 * fragment as providers, while the trackers, the theme collector and the view-model factory are
 * built fresh inside each injection. setModule must be called before build.
 */
package app.fragment.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.assignment.AutoAssignmentDisabler;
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
import app.main.HideOrderListFlagProvider;
import app.menu.MenuTracker;
import app.menu.OrderItemTracker;
import app.navigation4.MenuFlowNavigator;
import app.network.parameters.SystemParameterModelProvider;
import app.position.CachedPositionStore;
import app.position.PositionReader;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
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
import app.tracking.orders.ExitTracker;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import com.quararo.menu.MenuFragment;
import com.quararo.menu.MenuViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import theme.AppThemeCollector;
import virtualcard.VcInteractor;

/**
 * Builds the component that injects the menu tab (MenuFragment) from the parent's
 * AppComponentDependencies; the parent is asked again on every get.
 */
public final class MenuComponentFactory {

    private MenuComponentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until setModule is called; build refuses to run while it is unset.
         */
        private AppComponentDependencies module;

        private Builder() {
        }

        public Builder setModule(AppComponentDependencies module) {
            // A null module is rejected here, at the call, rather than at the first provider get.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public FragmentComponent2 build() {
            // Throws IllegalStateException when setModule was never called.
            Preconditions.checkBuilderRequirement(module, AppComponentDependencies.class);
            return new MenuFragmentComponentImpl(module);
        }
    }

    /**
     * The provider fields are plain chains; this class wraps none of them for caching.
     */
    private static final class MenuFragmentComponentImpl implements FragmentComponent2 {
        private final AppComponentDependencies module;
        private final Provider cacheStoreProvider;
        private final Provider dataStoreProvider;
        private final Provider pushHostViewModelProvider;
        private final Provider trackerProvider;
        private final Provider memoryStateProvider;
        private final Provider systemParameterModelProvider;
        private final Provider sessionLoaderProvider;
        private final Provider notificationIconViewModelProvider;
        private final Provider autoAssignFilterViewModelProvider;
        private final Provider autoAssignPresenterProvider;
        private final Provider orderViewModelProvider;
        private final Provider appThemeRepositoryProvider;
        private final Provider themeUpdaterProvider;
        private final Provider themeStateProvider;

        private MenuFragmentComponentImpl(AppComponentDependencies module) {
            this.module = module;
            // Each lambda provider calls the module getter on get and throws if it returns null.
            // cacheStoreProvider and dataStoreProvider feed most of the chains below.
            this.cacheStoreProvider = () -> Preconditions.checkNotNullFromComponent(module.getCacheStore());
            this.dataStoreProvider = () -> Preconditions.checkNotNullFromComponent(module.getDatabase());
            // Supplies module.getPreferences(). It is passed to the filter, timer, order and menu
            // view models, and it is cast to PushHostViewModel when the fragment is injected.
            this.pushHostViewModelProvider = () -> Preconditions.checkNotNullFromComponent(module.getPreferences());
            this.trackerProvider = () -> Preconditions.checkNotNullFromComponent(module.tracker());
            // These locals are used only while wiring; the chains built below keep them.
            Provider orderInfoHolderProvider = () -> Preconditions.checkNotNullFromComponent(module.provideOrderInfoHolder());
            Provider updateStatusHolderProvider = () -> Preconditions.checkNotNullFromComponent(module.provideUpdateStatusHolder());
            Provider autoAssignFilterRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(module.provideAutoAssignFilterRepository());
            Provider autoAssignmentDisablerProvider = () -> Preconditions.checkNotNullFromComponent(module.autoAssignmentDisabler());

            // The memory state over the cache store is shared by the notification-icon view model
            // and the auto-assign timer presenter.
            this.memoryStateProvider = MemoryStateProvider.create(BeltaRiaCacheProvider.create(cacheStoreProvider));
            this.notificationIconViewModelProvider = BeltaRiaViewModelProvider.create(memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
            // The cast gives the lambda its Provider target type. The network state feeds the
            // hide-order-list flag of the filter view model.
            this.systemParameterModelProvider = SystemParameterModelProvider.create((Provider) () -> Preconditions.checkNotNullFromComponent(module.getNetworkState()));
            Provider sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
            Provider localSessionLookupProvider = LocalSessionLookupProvider.create(PreferencesSessionProvider.create(dataStoreProvider));
            // The session loader combines a repository over the cache store with a lookup over the
            // database preferences, and it goes only to the menu view-model factory.
            this.sessionLoaderProvider = MemorySessionProvider.create(sessionRepositoryProvider, localSessionLookupProvider);

            Provider autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(AutoAssignFilterStoreProvider.create(cacheStoreProvider));
            // The filter flow reads the cache store, and the hide-order-list flag is derived from
            // the network state's system parameters.
            this.autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, autoAssignmentDisablerProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, HideOrderListFlagProvider.create(systemParameterModelProvider));
            // The dismissal settings, store and state come straight from the module, for the timer
            // presenter alone.
            Provider dismissSettingsProvider = () -> Preconditions.checkNotNullFromComponent(module.provideDismissalAuth());
            Provider dismissTimerProvider = () -> Preconditions.checkNotNullFromComponent(module.provideDismissalStore());
            Provider dismissStateProvider = () -> Preconditions.checkNotNullFromComponent(module.provideAutoAssignDismissState());
            // The timer presenter reuses the filter repository and memory state shared with the
            // other view models, together with the three dismissal providers.
            this.autoAssignPresenterProvider = AutoAssignPresenterFactory.create(dismissSettingsProvider, dismissTimerProvider, memoryStateProvider, dismissStateProvider, pushHostViewModelProvider, autoAssignFilterRepositoryProvider, trackerProvider, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());

            // The toolbar view model is built from display-name, organization-name and
            // currency-symbol readers over the cache store; the display name also reads the
            // database.
            Provider displayNameStateProvider = DisplayNameStateFactory.create(DisplayNamePreferenceFactory.create(dataStoreProvider), DisplayNameCacheFactory.create(cacheStoreProvider));
            Provider organizationNameReaderProvider = OrganizationNameReaderFactory.create(OrganizationNameCacheFactory.create(cacheStoreProvider));
            Provider currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(CurrencySymbolRepositoryProvider.create(cacheStoreProvider));
            Provider organizationNameViewModelProvider = OrganizationNameViewModelProvider.create(displayNameStateProvider, organizationNameReaderProvider, updateStatusHolderProvider, currencySymbolReaderProvider);
            this.orderViewModelProvider = OrderViewModelFactory.create(orderInfoHolderProvider, organizationNameViewModelProvider, pushHostViewModelProvider);

            // Three theme chains, each over the database and the cache store, cover button
            // visibility, theme updates and auto-switch state; appThemeCollector uses them.
            this.appThemeRepositoryProvider = AppThemeRepositoryProvider.create(AppSettingsStoreProvider.create(dataStoreProvider), ThemeButtonSettingProvider.create(cacheStoreProvider));
            this.themeUpdaterProvider = LocalMemoryThirdProvider.create(ThemeSettingsProvider.create(dataStoreProvider), ThemeCacheProvider.create(cacheStoreProvider));
            // auth.flag.ThemeSettingsProvider is written out in full because the short name
            // ThemeSettingsProvider is already imported from app.theme2.
            this.themeStateProvider = ThemeStateProvider.create(auth.flag.ThemeSettingsProvider.create(dataStoreProvider), AutoSwitchThemeCacheProvider.create(cacheStoreProvider));
        }

        /**
         * Built anew per call, so one injection shares a tracker only by keeping the result, as
         * injectMenuFragment does.
         */
        private MenuTracker menuTracker() {
            return new MenuTracker((Tracker) trackerProvider.get());
        }

        /**
         * Builds the theme menu item's collector for one injection. The day-night detector's
         * position store is built from module.getCacheStore() directly, not through
         * cacheStoreProvider.
         */
        private AppThemeCollector appThemeCollector() {
            ThemeTrackingCommands tracking = new ThemeTrackingCommands(
                    Preconditions.checkNotNullFromComponent(module.eventTracker()),
                    new CurrentDayNightDetector(new PositionReader(new CachedPositionStore(Preconditions.checkNotNullFromComponent(module.getCacheStore())))));
            Provider themeRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(module.getThemeRepository());
            // Combines tracking, button visibility, theme switching and disabling auto-switch into
            // one feature.
            return new AppThemeCollector(new AppThemeMenuItemFeature(
                    tracking,
                    new ObserveButtonVisibilityCommands(appThemeRepositoryProvider),
                    new AppThemeCommands(themeRepositoryProvider, themeUpdaterProvider),
                    new DisableAutoSwitchThemeCommands(themeStateProvider)));
        }

        /**
         * Adapts the menu holder's factory to MenuViewModel.Factory through a method reference.
         * Context, interactors, router and session loader are passed as providers, and the
         * VcInteractor provider builds a new one over the location client on each get.
         */
        private MenuViewModel.Factory viewModelFactory() {
            app.menu.holder.MenuComponentFactory factory = app.menu.holder.MenuComponentFactory.create(
                    (Provider) () -> Preconditions.checkNotNullFromComponent(module.getContext()),
                    (Provider) () -> Preconditions.checkNotNullFromComponent(module.provideMenuGroupsInteractor()),
                    (Provider) () -> new VcInteractor(Preconditions.checkNotNullFromComponent(module.getLocationClient())),
                    pushHostViewModelProvider,
                    (Provider) this::menuTracker,
                    (Provider) () -> Preconditions.checkNotNullFromComponent(module.getRouter()),
                    sessionLoaderProvider);
            return factory::createViewModel;
        }

        private MenuFragment injectMenuFragment(MenuFragment fragment) {
            // One tracker serves both the order-item analytics and the menu analytics of this
            // fragment.
            MenuTracker menuTracker = menuTracker();
            fragment.setAnalytics(new OrderItemTracker(menuTracker, Preconditions.checkNotNullFromComponent(module.provideOrderInfoHolder())));
            fragment.setAnalyticsStore(Preconditions.checkNotNullFromComponent(module.provideEventSender()));
            fragment.setMenuAnalytics(menuTracker);
            // The exit-dialog analytics are built on demand, a new ExitTracker per get.
            fragment.setAppExitDialogAnalyticsProvider(() -> new ExitTracker((Tracker) trackerProvider.get()));
            // Resolved now and cast; a value that is not a PushHostViewModel throws
            // ClassCastException during injection.
            fragment.setAppEvent((PushHostViewModel) pushHostViewModelProvider.get());
            // The session controller stays behind a provider and is fetched from the module on
            // each get.
            fragment.setLogoutHolderProvider(() -> Preconditions.checkNotNullFromComponent(module.provideSessionController2()));
            fragment.setHttpClient(Preconditions.checkNotNullFromComponent(module.getLocationClient()));
            fragment.setToastController(Preconditions.checkNotNullFromComponent(module.provideToastController()));
            fragment.setNavigator(new MenuFlowNavigator());
            fragment.setMenuItemAppThemeCollector(appThemeCollector());
            fragment.setViewModelFactory(viewModelFactory());
            // These four members receive providers rather than view models, so the fragment
            // decides when to create them.
            fragment.setSystemNotificationIconViewModelProvider(notificationIconViewModelProvider);
            fragment.setTabToolbarViewModelProvider(orderViewModelProvider);
            fragment.setAutoIconViewModelProvider(autoAssignFilterViewModelProvider);
            fragment.setAutoAssignTimerViewModelProvider(autoAssignPresenterProvider);
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Throws ClassCastException for any fragment other than MenuFragment.
            injectMenuFragment((MenuFragment) fragment);
        }
    }
}
