/*
 * Builds the object graph that injects PermissionsWizardActivity from a single
 * PermissionsWizardDependencies instance. The Builder checks that the dependencies are present,
 * then ComponentImpl creates its providers in three ordered passes. Each pass reads fields set by
 * the pass before it. The outside dependencies enter through small nested providers that call one
 * getter each. Most feature bindings pair a provider fed by the DataStoreMigrationSource with one
 * fed by the CacheStore, then merge the two. At injection time the activity receives the wizard
 * provider, a new PermissionAnalytics and the SessionController provider.
 */
package app.permission.di;

import android.app.Activity;
import android.content.Context;
import app.analytics4.Tracker;
import app.fontscale3.FontScaleCacheProvider;
import app.fontscale3.FontScalePreferenceProvider;
import app.fontscale3.LocalMemoryStateProvider;
import app.flagcache.ZoomControlsPreferenceProvider;
import app.flagcache.ZoomControlsRepositoryProvider;
import app.flagcache.ZoomControlsStoreProvider;
import app.flagcache2.CacheStoreProvider;
import app.flagcache2.OrdersProvider;
import app.flagcache2.PreferencesStoreProvider;
import app.flags.KeepScreenOnCacheProvider;
import app.flags.KeepScreenOnPreferenceProvider;
import app.flags.ScreenEventsProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.network.parameters.SystemParameterSourceProvider;
import app.overlay.OverlayManager;
import app.permission2.AnalyticsFactory;
import app.permission2.PermissionAnalytics;
import app.permission3.BackgroundLocationFlagProvider;
import app.permission3.PermissionWizardActivityInjector;
import app.permission3.PermissionWizardProvider;
import app.preferences.DataStoreMigrationSource;
import app.session2.SessionController;
import app.settings.AppSettingsStoreProvider;
import app.settings.SettingsRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.settings2.SettingsProviderFactory;
import app.shimmer.OrderShimmerCacheProvider;
import app.shimmer.OrderShimmerRepositoryProvider;
import app.shimmer.ShimmerStateProvider;
import app.sound.AudioVolumeStoreProvider;
import app.sound.CachedEnabledFlagProvider;
import app.sound.DeviceRepositoryProvider;
import app.sound.SoundVolumePreferenceProvider;
import app.sound.StreamRepositoryProvider;
import app.sound.VibrateSettingProvider;
import app.sound.VoicePreferencesProvider;
import app.sound.VolumeStateProvider;
import app.theme2.LocalMemoryFirstProvider;
import app.theme2.ThemeCacheProvider;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeSettingsProvider;
import auth.flag.ThemeRepositoryProvider;
import bubble.permission.FlagCacheProvider;
import bubble.permission.FlagRepositoryProvider;
import bubble.permission.FlagStateRepositoryProvider;
import bubble.permission.FlagStateUseCaseProvider;
import bubble.permission.FlagStoreProvider;
import bubble.permission.FlagUseCaseProvider;
import bubble.permission.OverlayPermissionUseCaseProvider;
import bubble.permission.ParameterPermissionUseCaseProvider;
import bubble.permission.ParameterUseCaseProvider;
import bubble.permission.PermissionCacheProvider;
import bubble.permission.PermissionStoreProvider;
import cache.store.CacheStore;
import com.quararo.permission_wizard.PermissionsWizardActivity;
import launchbutton.GetLaunchButtonEnabledUseCaseProvider;
import launchbutton.LaunchButtonRepositoryProvider;
import location.PermissionResultListener;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import repository.OfflineMapsCacheProvider;
import repository.OfflineMapsPreferencesProvider;
import repository.OfflineMapsStoreProvider;

/**
 * Has no instance state. The only way in is builder(), which returns a fresh Builder each time.
 */
public abstract class PermissionsWizardComponent {

    
    public static Builder builder() {
        return new Builder();
    }

    
    /**
     * Collects the one required dependency before a graph can be built. A Builder can only be
     * created through builder() because its constructor is private.
     */
    public static final class Builder {
        
        private PermissionsWizardDependencies component;

        private Builder() {}

        
        /**
         * A null argument fails here at once, not later in build. Calling this again replaces the
         * earlier dependencies, so the last call wins.
         */
        public Builder component(PermissionsWizardDependencies component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        
        /**
         * If component was never called, checkBuilderRequirement throws an IllegalStateException
         * naming PermissionsWizardDependencies. Each call makes a new ComponentImpl with its own
         * provider graph, so two builds share no provider objects.
         */
        public PermissionsWizardSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.component, PermissionsWizardDependencies.class);
            return new ComponentImpl(this.component);
        }
    }

    /**
     * Holds the whole provider graph for one build. It reads from the dependencies only through
     * the nested providers below, and only when their get is called.
     */
    private static final class ComponentImpl implements PermissionsWizardSubcomponent {
        
        private final PermissionsWizardDependencies component;
        private final ComponentImpl self;

        /**
         * Each of these fields holds a provider, not a finished object. They are filled once in
         * the constructor and never reassigned, and several are shared inputs to later bindings.
         */
        private Provider localMemoryFirstProvider;
        private Provider appSettingsStoreProvider;
        private Provider themeButtonSettingProvider;
        private Provider settingsRepositoryProvider;
        private Provider autoSwitchThemeSettingsProvider;
        private Provider autoSwitchThemeCacheProvider;
        private Provider themeRepositoryProvider;
        private Provider fontScalePreferenceProvider;
        private Provider fontScaleCacheProvider;
        private Provider fontScaleUseCaseProvider;
        private Provider preferencesStoreProvider;
        private Provider ordersCacheStoreProvider;
        private Provider ordersProvider;
        private Provider audioVolumeStoreProvider;
        private Provider soundVolumePreferenceProvider;
        private Provider volumeStateProvider;
        private Provider vibrateSettingProvider;
        private Provider soundCacheStoreProvider;
        private Provider streamRepositoryProvider;
        private Provider voicePreferencesProvider;
        private Provider cachedEnabledFlagProvider;
        private Provider deviceRepositoryProvider;
        private Provider keepScreenOnPreferenceProvider;
        private Provider keepScreenOnCacheProvider;
        private Provider screenEventsProvider;
        private Provider orderShimmerRepositoryProvider;
        private Provider orderShimmerCacheProvider;
        private Provider shimmerStateProvider;
        private Provider settingsProviderFactoryProvider;
        private Provider sessionProvider;
        private Provider dispatcherProvider;
        private Provider systemParameterModelProvider;
        private Provider backgroundLocationFlagProvider;
        private Provider flagStoreProvider;
        private Provider flagCacheProvider;
        private Provider flagRepositoryProvider;
        private Provider flagUseCaseProvider;
        private Provider flagStateRepositoryProvider;
        private Provider flagStateUseCaseProvider;
        private Provider routerStateProvider;
        private Provider permissionCacheProvider;
        private Provider permissionStoreProvider;
        private Provider overlayPermissionUseCaseProvider;
        private Provider systemParameterSourceProvider;
        private Provider parameterUseCaseProvider;
        private Provider parameterPermissionUseCaseProvider;
        private Provider permissionWizardProvider;
        private Provider wizardHostProvider;
        private Provider contextProvider;
        private Provider settingsProvider;
        private Provider analyticsFactoryProvider;
        private Provider eventProvider;
        private Provider zoomControlsPreferenceProvider;
        private Provider preferencesProvider;
        private Provider zoomControlsStoreProvider;
        private Provider zoomControlsRepositoryProvider;
        private Provider launchButtonRepositoryProvider;
        private Provider getLaunchButtonEnabledUseCaseProvider;
        private Provider extendedStorageProvider;
        private Provider remoteRepositoryProvider;
        private Provider storageRepositoryProvider;
        private Provider themeSettingsProvider;
        private Provider themeCacheProvider;

        /**
         * The three init calls must stay in this order. initFeatureBindings reads eventProvider,
         * preferencesProvider and the settings-related providers set by initCoreBindings.
         * initSecondaryBindings reads the flag, dispatcher, session and settings-factory providers
         * set by initFeatureBindings. If the order changed, those create calls would be handed
         * null fields.
         */
        private ComponentImpl(PermissionsWizardDependencies component) {
            this.self = this;
            this.component = component;
            initCoreBindings(component);
            initFeatureBindings(component);
            initSecondaryBindings(component);
        }

        /**
         * Sets up the providers that wrap the outside dependencies and the first group of settings
         * bindings. Each settings binding combines an eventProvider-based source with a
         * preferencesProvider-based source.
         */
        private void initCoreBindings(PermissionsWizardDependencies component) {
            ContextProvider contextProvider = new ContextProvider(component);
            this.contextProvider = contextProvider;
            SettingsProvider settingsProvider = new SettingsProvider(component);
            this.settingsProvider = settingsProvider;
            // The analytics factory is fed from the settings provider, which actually yields the
            // Tracker obtained from getTracker.
            Provider factoryProvider = AnalyticsFactory.create(settingsProvider);
            this.analyticsFactoryProvider = factoryProvider;
            EventProvider eventProvider = new EventProvider(component);
            this.eventProvider = eventProvider;
            // First of the paired bindings. The preference side gets the DataStoreMigrationSource
            // and the store side gets the CacheStore, and ZoomControlsRepositoryProvider merges
            // the two.
            Provider factoryProvider2 = ZoomControlsPreferenceProvider.create(eventProvider);
            this.zoomControlsPreferenceProvider = factoryProvider2;
            PreferencesProvider preferencesProvider = new PreferencesProvider(component);
            this.preferencesProvider = preferencesProvider;
            ZoomControlsStoreProvider factoryProvider3 = ZoomControlsStoreProvider.create(preferencesProvider);
            this.zoomControlsStoreProvider = factoryProvider3;
            Provider factoryProvider4 = ZoomControlsRepositoryProvider.create(factoryProvider2, factoryProvider3);
            this.zoomControlsRepositoryProvider = factoryProvider4;
            // The launch-button chain is the only one here with no CacheStore side: its repository
            // gets only eventProvider, and the use case gets only that repository.
            Provider launchButtonRepository = LaunchButtonRepositoryProvider.create(eventProvider);
            this.launchButtonRepositoryProvider = launchButtonRepository;
            Provider factoryProvider5 = GetLaunchButtonEnabledUseCaseProvider.create(launchButtonRepository);
            this.getLaunchButtonEnabledUseCaseProvider = factoryProvider5;
            // The offline-maps bindings are kept in extendedStorageProvider,
            // remoteRepositoryProvider and storageRepositoryProvider, and those three fields are
            // what SettingsProviderFactory receives.
            Provider factoryProvider6 = OfflineMapsPreferencesProvider.create(eventProvider);
            this.extendedStorageProvider = factoryProvider6;
            OfflineMapsCacheProvider factoryProvider7 = OfflineMapsCacheProvider.create(preferencesProvider);
            this.remoteRepositoryProvider = factoryProvider7;
            Provider factoryProvider8 = OfflineMapsStoreProvider.create(factoryProvider6, factoryProvider7);
            this.storageRepositoryProvider = factoryProvider8;
            // The fully qualified app.theme2 name is needed because the imported
            // ThemeSettingsProvider, used in the auto-switch chain below, is the auth.flag class.
            Provider factory = app.theme2.ThemeSettingsProvider.create(eventProvider);
            this.themeSettingsProvider = factory;
            ThemeCacheProvider factoryProvider9 = ThemeCacheProvider.create(preferencesProvider);
            this.themeCacheProvider = factoryProvider9;
            Provider factoryProvider10 = LocalMemoryFirstProvider.create(factory, factoryProvider9);
            this.localMemoryFirstProvider = factoryProvider10;
            Provider factoryProvider11 = AppSettingsStoreProvider.create(eventProvider);
            this.appSettingsStoreProvider = factoryProvider11;
            ThemeButtonSettingProvider factoryProvider12 = ThemeButtonSettingProvider.create(preferencesProvider);
            this.themeButtonSettingProvider = factoryProvider12;
            Provider factoryProvider13 = SettingsRepositoryProvider.create(factoryProvider11, factoryProvider12);
            this.settingsRepositoryProvider = factoryProvider13;
            // This is the imported auth.flag.ThemeSettingsProvider, a separate binding from the
            // app.theme2 one above, although it also takes eventProvider.
            Provider factoryProvider14 = ThemeSettingsProvider.create(eventProvider);
            this.autoSwitchThemeSettingsProvider = factoryProvider14;
            AutoSwitchThemeCacheProvider create = AutoSwitchThemeCacheProvider.create(preferencesProvider);
            this.autoSwitchThemeCacheProvider = create;
            Provider factoryProvider15 = ThemeRepositoryProvider.create(factoryProvider14, create);
            this.themeRepositoryProvider = factoryProvider15;
            Provider factoryProvider16 = FontScalePreferenceProvider.create(eventProvider);
            this.fontScalePreferenceProvider = factoryProvider16;
            FontScaleCacheProvider factoryProvider17 = FontScaleCacheProvider.create(preferencesProvider);
            this.fontScaleCacheProvider = factoryProvider17;
            // The font-scale merge is stored as fontScaleUseCaseProvider, which is the field
            // SettingsProviderFactory later reads.
            Provider factoryProvider18 = LocalMemoryStateProvider.create(factoryProvider16, factoryProvider17);
            this.fontScaleUseCaseProvider = factoryProvider18;
        }

        /**
         * The component parameter is used only for the session and dispatcher providers. Every
         * other input comes from fields that initCoreBindings has already set.
         */
        private void initFeatureBindings(PermissionsWizardDependencies component) {
            Provider factoryProvider = PreferencesStoreProvider.create(this.eventProvider);
            this.preferencesStoreProvider = factoryProvider;
            // This is the imported app.flagcache2.CacheStoreProvider, for orders. The sound-side
            // CacheStoreProvider below is written with its package to tell the two apart.
            CacheStoreProvider factoryProvider2 = CacheStoreProvider.create(this.preferencesProvider);
            this.ordersCacheStoreProvider = factoryProvider2;
            Provider factoryProvider3 = OrdersProvider.create(factoryProvider, factoryProvider2);
            this.ordersProvider = factoryProvider3;
            Provider factoryProvider4 = AudioVolumeStoreProvider.create(this.eventProvider);
            this.audioVolumeStoreProvider = factoryProvider4;
            SoundVolumePreferenceProvider factoryProvider5 = SoundVolumePreferenceProvider.create(this.preferencesProvider);
            this.soundVolumePreferenceProvider = factoryProvider5;
            Provider factoryProvider6 = VolumeStateProvider.create(factoryProvider4, factoryProvider5);
            this.volumeStateProvider = factoryProvider6;
            Provider factoryProvider7 = VibrateSettingProvider.create(this.eventProvider);
            this.vibrateSettingProvider = factoryProvider7;
            // The sound package has its own CacheStoreProvider, so the full name keeps it apart
            // from the flagcache2 one used for orders.
            app.sound.CacheStoreProvider factoryProvider8 = app.sound.CacheStoreProvider.create(this.preferencesProvider);
            this.soundCacheStoreProvider = factoryProvider8;
            Provider factoryProvider9 = StreamRepositoryProvider.create(factoryProvider7, factoryProvider8);
            this.streamRepositoryProvider = factoryProvider9;
            Provider factoryProvider10 = VoicePreferencesProvider.create(this.eventProvider);
            this.voicePreferencesProvider = factoryProvider10;
            CachedEnabledFlagProvider factoryProvider11 = CachedEnabledFlagProvider.create(this.preferencesProvider);
            this.cachedEnabledFlagProvider = factoryProvider11;
            Provider factoryProvider12 = DeviceRepositoryProvider.create(factoryProvider10, factoryProvider11);
            this.deviceRepositoryProvider = factoryProvider12;
            Provider factoryProvider13 = KeepScreenOnPreferenceProvider.create(this.eventProvider);
            this.keepScreenOnPreferenceProvider = factoryProvider13;
            KeepScreenOnCacheProvider factoryProvider14 = KeepScreenOnCacheProvider.create(this.preferencesProvider);
            this.keepScreenOnCacheProvider = factoryProvider14;
            Provider factoryProvider15 = ScreenEventsProvider.create(factoryProvider13, factoryProvider14);
            this.screenEventsProvider = factoryProvider15;
            Provider factoryProvider16 = OrderShimmerRepositoryProvider.create(this.eventProvider);
            this.orderShimmerRepositoryProvider = factoryProvider16;
            OrderShimmerCacheProvider factoryProvider17 = OrderShimmerCacheProvider.create(this.preferencesProvider);
            this.orderShimmerCacheProvider = factoryProvider17;
            ShimmerStateProvider factoryProvider18 = ShimmerStateProvider.create(factoryProvider16, factoryProvider17);
            this.shimmerStateProvider = factoryProvider18;
            // Merges fourteen providers into one settings factory: the Tracker provider, the
            // twelve merged settings bindings and the shimmer state. The arguments are positional,
            // so their order must match SettingsProviderFactory.create.
            Provider factoryProvider19 = SettingsProviderFactory.create(this.settingsProvider, this.zoomControlsRepositoryProvider, this.getLaunchButtonEnabledUseCaseProvider, this.storageRepositoryProvider, this.localMemoryFirstProvider, this.settingsRepositoryProvider, this.themeRepositoryProvider, this.fontScaleUseCaseProvider, this.ordersProvider, this.volumeStateProvider, this.streamRepositoryProvider, this.deviceRepositoryProvider, this.screenEventsProvider, factoryProvider18);
            this.settingsProviderFactoryProvider = factoryProvider19;
            SessionProvider sessionProvider = new SessionProvider(component);
            this.sessionProvider = sessionProvider;
            DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
            this.dispatcherProvider = dispatcherProvider;
            // dispatcherProvider feeds this model and also SystemParameterSourceProvider in
            // initSecondaryBindings, so both parameter paths read the same outside getter.
            Provider systemParameterModelProvider = SystemParameterModelProvider.create(dispatcherProvider);
            this.systemParameterModelProvider = systemParameterModelProvider;
            Provider factoryProvider20 = BackgroundLocationFlagProvider.create(systemParameterModelProvider);
            this.backgroundLocationFlagProvider = factoryProvider20;
            // The flag store and flag cache are created here but used only in
            // initSecondaryBindings, where both flag repositories share them.
            Provider factoryProvider21 = FlagStoreProvider.create(this.eventProvider);
            this.flagStoreProvider = factoryProvider21;
            Provider factoryProvider23 = FlagCacheProvider.create(this.preferencesProvider);
            this.flagCacheProvider = factoryProvider23;
        }

        /**
         * Finishes the graph with the flag, overlay and parameter permission chains, builds the
         * wizard provider from them, and adds the host provider used at injection.
         */
        private void initSecondaryBindings(PermissionsWizardDependencies component) {
            // Both FlagRepositoryProvider and FlagStateRepositoryProvider get the same store and
            // cache providers.
            Provider factoryProvider = FlagRepositoryProvider.create(this.flagStoreProvider, this.flagCacheProvider);
            this.flagRepositoryProvider = factoryProvider;
            Provider factoryProvider2 = FlagUseCaseProvider.create(factoryProvider);
            this.flagUseCaseProvider = factoryProvider2;
            FlagStateRepositoryProvider factoryProvider3 = FlagStateRepositoryProvider.create(this.flagStoreProvider, this.flagCacheProvider);
            this.flagStateRepositoryProvider = factoryProvider3;
            // The flag-state use case takes both the plain flag repository and the flag-state
            // repository, so the flag repository feeds two use cases.
            Provider factoryProvider4 = FlagStateUseCaseProvider.create(factoryProvider, factoryProvider3);
            this.flagStateUseCaseProvider = factoryProvider4;
            RouterStateProvider routerStateProvider = new RouterStateProvider(component);
            this.routerStateProvider = routerStateProvider;
            Provider factoryProvider5 = PermissionCacheProvider.create(this.preferencesProvider);
            this.permissionCacheProvider = factoryProvider5;
            PermissionStoreProvider factoryProvider6 = PermissionStoreProvider.create(this.eventProvider);
            this.permissionStoreProvider = factoryProvider6;
            // The overlay use case combines the OverlayManager with the permission cache and
            // permission store. That cache and store are reused by the parameter permission chain
            // below.
            Provider factoryProvider7 = OverlayPermissionUseCaseProvider.create(routerStateProvider, factoryProvider5, factoryProvider6);
            this.overlayPermissionUseCaseProvider = factoryProvider7;
            Provider factoryProvider8 = SystemParameterSourceProvider.create(this.dispatcherProvider);
            this.systemParameterSourceProvider = factoryProvider8;
            ParameterUseCaseProvider factoryProvider9 = ParameterUseCaseProvider.create(factoryProvider8);
            this.parameterUseCaseProvider = factoryProvider9;
            // Shares factoryProvider5 and factoryProvider6 with the overlay use case and adds the
            // parameter use case built on SystemParameterSourceProvider.
            ParameterPermissionUseCaseProvider factoryProvider10 = ParameterPermissionUseCaseProvider.create(factoryProvider5, factoryProvider6, factoryProvider9);
            this.parameterPermissionUseCaseProvider = factoryProvider10;
            // The wizard gets nine positional inputs: context, analytics factory, settings
            // factory, the PermissionResultListener provider, the background-location flag, the
            // flag and flag-state use cases, and the overlay and parameter permission use cases.
            Provider factoryProvider11 = PermissionWizardProvider.create(this.contextProvider, this.analyticsFactoryProvider, this.settingsProviderFactoryProvider, this.sessionProvider, this.backgroundLocationFlagProvider, factoryProvider2, factoryProvider4, factoryProvider7, factoryProvider10);
            this.permissionWizardProvider = factoryProvider11;
            // Used by nothing else in the graph. It is passed straight to the activity in
            // injectFields.
            WizardHostProvider wizardHostProvider = new WizardHostProvider(component);
            this.wizardHostProvider = wizardHostProvider;
        }

        /**
         * Sets three activity members and returns the same instance. The view-model and host
         * members receive providers, while analytics receives a concrete object.
         */
        private PermissionsWizardActivity injectFields(PermissionsWizardActivity instance) {
            PermissionWizardActivityInjector.injectViewModelProvider(instance, this.permissionWizardProvider);
            // getTracker is called here, at injection time, and a new PermissionAnalytics is made
            // for every injected activity. This differs from the analytics factory path, which
            // reaches the Tracker only through a provider.
            PermissionWizardActivityInjector.injectAnalytics(instance, createPermissionsHelper());
            PermissionWizardActivityInjector.injectApplicationHolderProvider(instance, this.wizardHostProvider);
            return instance;
        }

        /**
         * Used only by injectFields, so a null Tracker fails while the activity is being injected,
         * not while the graph is built.
         */
        private PermissionAnalytics createPermissionsHelper() {
            // Builds the analytics helper directly from the Tracker returned by getTracker,
            // rejecting null.
            return new PermissionAnalytics(Preconditions.checkNotNullFromComponent(this.component.getTracker()));
        }

        /**
         * Any Activity that is not a PermissionsWizardActivity makes this cast throw a
         * ClassCastException before anything is injected.
         */
        @Override
        public void inject(Activity activity) {
            injectActivity((PermissionsWizardActivity) activity);
        }

        public void injectActivity(PermissionsWizardActivity instance) {
            injectFields(instance);
        }

        /**
         * Calls getContext on every get instead of storing the result, so it always returns what
         * the dependencies hold at that moment.
         */
        private static final class ContextProvider implements Provider {
            private final PermissionsWizardDependencies component;

            ContextProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public Context get() {
                // A null from getContext makes checkNotNullFromComponent throw a
                // NullPointerException, and this happens during provisioning, not during
                // construction.
                Object d = Preconditions.checkNotNullFromComponent(this.component.getContext());
                return (Context) d;
            }
        }

        /**
         * Despite the name, this yields the Tracker from getTracker.
         */
        private static final class SettingsProvider implements Provider {
            private final PermissionsWizardDependencies component;

            SettingsProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getTracker());
                return (Tracker) d;
            }
        }

        /**
         * Returns the DataStoreMigrationSource from getPermissions. It is the first input of most
         * paired settings bindings and of the flag and permission stores.
         */
        private static final class EventProvider implements Provider {
            private final PermissionsWizardDependencies component;

            EventProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public DataStoreMigrationSource get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getPermissions());
                return (DataStoreMigrationSource) d;
            }
        }

        /**
         * Yields the cache store from getCacheStore; used as the cache input for many
         * bindings.
         */
        private static final class PreferencesProvider implements Provider {
            private final PermissionsWizardDependencies component;

            PreferencesProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public CacheStore get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getCacheStore());
                return (CacheStore) d;
            }
        }

        /**
         * Returns the PermissionResultListener from getPermissionChecker. It is stored as
         * sessionProvider and passed to the wizard in that slot.
         */
        private static final class SessionProvider implements Provider {
            private final PermissionsWizardDependencies component;

            SessionProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public PermissionResultListener get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getPermissionChecker());
                return (PermissionResultListener) d;
            }
        }

        /**
         * Returns the SystemParameterRemoteSource from getNetworkState. It is the only input to
         * both the system-parameter model and the system-parameter source.
         */
        private static final class DispatcherProvider implements Provider {
            private final PermissionsWizardDependencies component;

            DispatcherProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public SystemParameterRemoteSource get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getNetworkState());
                return (SystemParameterRemoteSource) d;
            }
        }

        /**
         * Returns the OverlayManager from getSettingsStore. Its only consumer is the overlay
         * permission use case.
         */
        private static final class RouterStateProvider implements Provider {
            private final PermissionsWizardDependencies component;

            RouterStateProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public OverlayManager get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getSettingsStore());
                return (OverlayManager) d;
            }
        }

        /**
         * Returns the SessionController from getEventLogger. A null result throws only when the
         * activity first calls get on it.
         */
        private static final class WizardHostProvider implements Provider {
            private final PermissionsWizardDependencies component;

            WizardHostProvider(PermissionsWizardDependencies component) {
                this.component = component;
            }

            @Override
            public SessionController get() {
                Object d = Preconditions.checkNotNullFromComponent(this.component.getEventLogger());
                return (SessionController) d;
            }
        }
    }
}
