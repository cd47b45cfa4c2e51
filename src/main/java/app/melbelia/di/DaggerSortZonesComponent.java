package app.melbelia.di;

import android.app.Activity;

import app.analytics.AnalyticsManager;
import app.analytics4.EventSender;
import app.config.RemoteConfig;
import app.dialogs.DialogManager;
import app.locale.LocaleManager;
import app.location.LocationTracker;
import app.navigation.ActivityRouter;
import app.navigation.ScreenRouter;
import app.network.ConnectivityMonitor;
import app.permissions.PermissionsManager;
import app.push.PushManager;
import app.session.SessionManager;
import app.settings.AppSettings;
import app.sound.SoundPlayer;
import app.storage.repository.Fetcher;
import app.theme.ThemeManager;
import app.toast.ToastManager;
import app.vibration.VibrationManager;
import app.zones.ZonesRepository;
import app.zones.sort.SortZonesInjector;
import app.zones.sort.domain.DispatcherProviderFactory;
import app.zones.sort.domain.GetSortedZonesFactory;
import app.zones.sort.domain.SaveZonesOrderFactory;
import app.zones.sort.domain.SortModeStorageFactory;
import app.zones.sort.domain.SortOrderStorageFactory;
import app.zones.sort.domain.SortPreferencesFactory;
import app.zones.sort.domain.SortRepositoryFactory;
import app.zones.sort.domain.SortZonesViewModelFactory;
import app.zones.sort.domain.ZonesSourceFactory;
import app.zones.sort.viewmodel.EventsViewModelCreator;
import app.zones.sort.viewmodel.SortZonesViewModelCreator;
import app.zones.sort.viewmodel.ViewModelFactory;
import app.zones.sort.viewmodel.ZonesOrderViewModelCreator;

import com.priravik.feature.zone_groups.zone_groups_sort.ui.SortZonesActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

import ui.base.ActivityInjector;

/**
 * Dagger-style component for the sort-zones screen: it takes one AppDependencies instance and
 * hands out every binding through providers that read from it.
 */
public abstract class DaggerSortZonesComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder must receive appDependencies before build(); there are no other inputs.
     */
    public static final class Builder {
        private AppDependencies appDependencies;

        private Builder() {}

        public SortZonesComponent build() {
            // build() throws if appDependencies was never set, so a missing parent fails here and
            // not later during injection.
            Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
            return new SortZonesComponentImpl(appDependencies);
        }

        public Builder appDependencies(AppDependencies dependencies) {
            // A null argument is rejected at once, so the field is either unset or non-null.
            appDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * The component holds no scoped instances: each provider calls back into AppDependencies on
     * every get(), so sharing of objects depends on what the parent returns.
     */
    private static final class SortZonesComponentImpl implements SortZonesComponent {
        private Provider themeManagerProvider;
        private Provider permissionsManagerProvider;
        private Provider analyticsManagerProvider;
        private Provider connectivityMonitorProvider;
        private Provider sessionManagerProvider;
        private Provider dialogManagerProvider;
        private Provider pushManagerProvider;
        private Provider screenRouterProvider;
        private Provider activityRouterProvider;
        private Provider locationTrackerProvider;
        private Provider soundPlayerProvider;
        private Provider remoteConfigProvider;
        private Provider appSettingsProvider;
        private Provider sortPreferencesProvider;
        private Provider zonesRepositoryProvider;
        private Provider zonesSourceProvider;
        private Provider sortOrderStorageProvider;
        private Provider sortModeStorageProvider;
        private Provider sortRepositoryProvider;
        private Provider getSortedZonesProvider;
        private Provider fetcherProvider;
        private Provider sortZonesViewModelProvider;
        private Provider saveZonesOrderProvider;
        private Provider eventSenderProvider;
        /**
         * This self-reference goes unused in the shown code.
         */
        private final SortZonesComponentImpl sortZonesComponentImpl = this;
        private final AppDependencies appDependencies;

        private SortZonesComponentImpl(AppDependencies dependencies) {
            appDependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * This creates a new creator on each call, wrapping the shared provider, so every
         * viewModelFactory() call builds a fresh set of creators.
         */
        private SortZonesViewModelCreator sortZonesViewModelCreator() {
            return new SortZonesViewModelCreator(sortZonesViewModelProvider);
        }

        /**
         * Order matters here: a provider must be assigned before any factory that captures it is
         * created, because factories keep the field value as it stands at that moment.
         */
        private void initialize(AppDependencies dependencies) {
            themeManagerProvider = new ThemeManagerProvider(dependencies);
            permissionsManagerProvider = new PermissionsManagerProvider(dependencies);
            analyticsManagerProvider = new AnalyticsManagerProvider(dependencies);
            connectivityMonitorProvider = new ConnectivityMonitorProvider(dependencies);
            sessionManagerProvider = new SessionManagerProvider(dependencies);
            dialogManagerProvider = new DialogManagerProvider(dependencies);
            pushManagerProvider = new PushManagerProvider(dependencies);
            screenRouterProvider = new ScreenRouterProvider(dependencies);
            activityRouterProvider = new ActivityRouterProvider(dependencies);
            locationTrackerProvider = new LocationTrackerProvider(dependencies);
            soundPlayerProvider = new SoundPlayerProvider(dependencies);
            remoteConfigProvider = new RemoteConfigProvider(dependencies);
            // The assignment inside the argument sets appSettingsProvider before
            // SortPreferencesFactory captures it, and the later storage factories reuse that same
            // instance.
            sortPreferencesProvider = SortPreferencesFactory.create(appSettingsProvider = new AppSettingsProvider(dependencies));
            zonesSourceProvider = ZonesSourceFactory.create(zonesRepositoryProvider = new ZonesRepositoryProvider(dependencies));
            sortOrderStorageProvider = SortOrderStorageFactory.create(appSettingsProvider);
            // The factory is kept in a typed local and in the field, so the next line can pass the
            // concrete type while the field stays a raw Provider.
            SortModeStorageFactory sortModeStorageFactory =
                    (SortModeStorageFactory) (sortModeStorageProvider = SortModeStorageFactory.create(appSettingsProvider));
            SortRepositoryFactory sortRepositoryFactory =
                    (SortRepositoryFactory) (sortRepositoryProvider = SortRepositoryFactory.create(sortOrderStorageProvider, sortModeStorageFactory));
            // GetSortedZones and SaveZonesOrder share zonesSourceProvider and the sort repository,
            // so a reorder saved here is read through the same chain of providers.
            getSortedZonesProvider = GetSortedZonesFactory.create(zonesSourceProvider, sortRepositoryFactory);
            FetcherProvider fetcherProviderImpl = (FetcherProvider) (fetcherProvider = new FetcherProvider(dependencies));
            sortZonesViewModelProvider = SortZonesViewModelFactory.create(
                    sortPreferencesProvider, getSortedZonesProvider, fetcherProviderImpl, DispatcherProviderFactory.create());
            saveZonesOrderProvider = SaveZonesOrderFactory.create(zonesSourceProvider, sortRepositoryProvider);
            eventSenderProvider = new EventSenderProvider(dependencies);
        }

        /**
         * Some managers are injected as direct values and the rest as providers; the direct ones
         * are fetched once, when injection happens, and each must be non-null or the call throws.
         */
        private SortZonesActivity injectSortZonesActivity(SortZonesActivity activity) {
            ActivityInjector.injectAppSettings(activity, Preconditions.checkNotNullFromComponent(appDependencies.appSettings()));
            ActivityInjector.injectLocaleManager(activity, Preconditions.checkNotNullFromComponent(appDependencies.localeManager()));
            ActivityInjector.injectThemeManager(activity, themeManagerProvider);
            ActivityInjector.injectPermissionsManager(activity, permissionsManagerProvider);
            ActivityInjector.injectAnalyticsManager(activity, analyticsManagerProvider);
            ActivityInjector.injectConnectivityMonitor(activity, connectivityMonitorProvider);
            ActivityInjector.injectSessionManager(activity, sessionManagerProvider);
            ActivityInjector.injectDialogManager(activity, dialogManagerProvider);
            ActivityInjector.injectPushManager(activity, pushManagerProvider);
            ActivityInjector.injectScreenRouter(activity, screenRouterProvider);
            ActivityInjector.injectActivityRouter(activity, activityRouterProvider);
            ActivityInjector.injectLocationTracker(activity, locationTrackerProvider);
            ActivityInjector.injectToastManager(activity, Preconditions.checkNotNullFromComponent(appDependencies.toastManager()));
            ActivityInjector.injectSoundPlayer(activity, soundPlayerProvider);
            ActivityInjector.injectRemoteConfig(activity, remoteConfigProvider);
            ActivityInjector.injectVibrationManager(activity, Preconditions.checkNotNullFromComponent(appDependencies.vibrationManager()));
            // The activity receives a new ViewModelFactory built from all three creators.
            SortZonesInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        private Set viewModelCreators() {
            // The capacity of 3 matches the three creators added below; SetBuilder rejects
            // duplicates, so each creator must be a distinct instance.
            return SetBuilder.newSetBuilder(3)
                    .add(sortZonesViewModelCreator())
                    .add(zonesOrderViewModelCreator())
                    .add(eventsViewModelCreator())
                    .build();
        }

        private ZonesOrderViewModelCreator zonesOrderViewModelCreator() {
            // Order-saving and sorted-zone loading both get fetcherProvider.
            return new ZonesOrderViewModelCreator(saveZonesOrderProvider, fetcherProvider);
        }

        private EventsViewModelCreator eventsViewModelCreator() {
            return new EventsViewModelCreator(eventSenderProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelCreators());
        }

        @Override
        public void inject(Activity activity) {
            // Any activity other than SortZonesActivity throws ClassCastException here.
            inject((SortZonesActivity) activity);
        }

        public void inject(SortZonesActivity activity) {
            injectSortZonesActivity(activity);
        }

        /**
         * Each nested provider below checks what AppDependencies returns and throws if a parent
         * accessor gives null.
         */
        private static final class ThemeManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            ThemeManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public ThemeManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.themeManager());
            }
        }

        private static final class PermissionsManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            PermissionsManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public PermissionsManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.permissionsManager());
            }
        }

        private static final class AnalyticsManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            AnalyticsManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.analyticsManager());
            }
        }

        private static final class ConnectivityMonitorProvider implements Provider {
            private final AppDependencies appDependencies;

            ConnectivityMonitorProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public ConnectivityMonitor get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.connectivityMonitor());
            }
        }

        private static final class SessionManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            SessionManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.sessionManager());
            }
        }

        private static final class DialogManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            DialogManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public DialogManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.dialogManager());
            }
        }

        private static final class PushManagerProvider implements Provider {
            private final AppDependencies appDependencies;

            PushManagerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public PushManager get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.pushManager());
            }
        }

        private static final class ScreenRouterProvider implements Provider {
            private final AppDependencies appDependencies;

            ScreenRouterProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public ScreenRouter get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.screenRouter());
            }
        }

        private static final class ActivityRouterProvider implements Provider {
            private final AppDependencies appDependencies;

            ActivityRouterProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public ActivityRouter get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.activityRouter());
            }
        }

        private static final class LocationTrackerProvider implements Provider {
            private final AppDependencies appDependencies;

            LocationTrackerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public LocationTracker get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.locationTracker());
            }
        }

        private static final class SoundPlayerProvider implements Provider {
            private final AppDependencies appDependencies;

            SoundPlayerProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public SoundPlayer get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.soundPlayer());
            }
        }

        private static final class RemoteConfigProvider implements Provider {
            private final AppDependencies appDependencies;

            RemoteConfigProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public RemoteConfig get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.remoteConfig());
            }
        }

        /**
         * This provider feeds the sort preferences, order storage and mode storage, and the
         * activity's own app settings are read directly from AppDependencies as well.
         */
        private static final class AppSettingsProvider implements Provider {
            private final AppDependencies appDependencies;

            AppSettingsProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public AppSettings get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.appSettings());
            }
        }

        private static final class ZonesRepositoryProvider implements Provider {
            private final AppDependencies appDependencies;

            ZonesRepositoryProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public ZonesRepository get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.zonesRepository());
            }
        }

        private static final class FetcherProvider implements Provider {
            private final AppDependencies appDependencies;

            FetcherProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public Fetcher get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.fetcher());
            }
        }

        private static final class EventSenderProvider implements Provider {
            private final AppDependencies appDependencies;

            EventSenderProvider(AppDependencies dependencies) {
                appDependencies = dependencies;
            }

            @Override
            public EventSender get() {
                return Preconditions.checkNotNullFromComponent(appDependencies.eventSender());
            }
        }
    }
}
