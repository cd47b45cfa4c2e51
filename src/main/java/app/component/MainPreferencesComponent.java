/*
 * Builds the object graph behind the main preferences screen on top of an AppComponent, then uses
 * it to fill a MainPreferencesActivity. Builder.build() requires an AppComponent and passes it to
 * ComponentImpl. Its constructor fills over 160 Provider fields through seven init methods, and
 * these must run in their fixed order because each later factory call reads providers stored by an
 * earlier one. Leaf providers ask the AppComponent for a value on each get(). Composite providers
 * are built from them with static create(...) factories or lambdas. Injection then hands the
 * activity providers, values fetched directly from the AppComponent, and a MainPreferencesStore
 * built over a fresh set of nine handler and middleware objects.
 */
package app.component;

import app.sound.CacheStoreProvider;
import app.sound.VoicePreferencesProvider;
import app.sound.CachedEnabledFlagProvider;
import app.sound.ClientStateProvider;
import app.sound.NotificationStateProvider;
import app.sound.CategoryPreferencesProvider;
import app.sound.SoundStreamPreferenceProvider;
import app.sound.SoundSettingsProvider;
import app.sound.SoundUriCache;
import app.sound.AudioVolumeStoreProvider;
import app.sound.SoundVolumePreferenceProvider;
import app.sound.SoundController;
import app.sound.SoundPlayerProvider;
import app.sound.VibratorProvider;
import app.sound.VibrateSettingProvider;

import app.session.LoginStateFactory;
import app.session.ApiRepositoryFactory;

import android.app.Activity;
import android.content.Context;

import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

/**
 * Holds only the static builder() entry point and its nested types; ComponentImpl implements
 * DialogSubcomponent and does not extend this abstract class.
 */
public abstract class MainPreferencesComponent {

    /**
     * Each call returns a new Builder, so two callers never share half-filled state; the
     * AppComponent must be set on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required dependency; calling appComponent(...) more than once simply
     * keeps the last non-null value.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent(...) is called, which is exactly the case build() rejects.
         */
        private AppComponent appComponent;

        /**
         * Private, so builder() is the way to obtain one.
         */
        private Builder() {}

        /**
         * checkBuilderRequirement throws IllegalStateException naming AppComponent when the setter
         * was skipped. Every successful call builds a separate ComponentImpl, so the one memoized
         * binding (appPreferencesProvider) is shared within a built component but not across
         * builds.
         */
        public DialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ComponentImpl(this.appComponent);
        }

        /**
         * Dagger's checkNotNull throws NullPointerException right here rather than later inside a
         * provider, and returning this allows builder().appComponent(app).build() in one chain.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Owns the provider graph; one instance can inject several activities, which then share the
     * same provider objects while each injection gets freshly built store, handler and navigator
     * objects.
     */
    private static final class ComponentImpl implements DialogSubcomponent {
        private final ComponentImpl self;
        /**
         * Used for direct lookups during injection (cache store, HTTP service, permission
         * listener, activity check, session controller, event tracker). Those calls bypass the
         * provider fields and run once per injection.
         */
        private final AppComponent appModule;
        /**
         * These raw Provider fields are each set in one of the init methods below and are null
         * until that method runs, so any factory that reads a field must be created after the line
         * that assigns it.
         */
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider analyticsListenerProvider;
        private Provider trackerProvider;
        private Provider lifecycleStateProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        /**
         * Feeds most of the preference-side factories below; paired with cacheStoreProvider, it is
         * one of the two roots that many settings features are built from.
         */
        private Provider dataStoreMigrationSourceProvider;
        private Provider soundSettingsProvider;
        private Provider soundUriCacheProvider;
        private Provider soundUriProvider;
        private Provider identityResolverProvider;
        /**
         * Shared root for the cache-side factories; the same AppComponent accessor is also called
         * directly during injection to fill the activity's cache store.
         */
        private Provider cacheStoreProvider;
        private Provider userStateCacheProvider;
        private Provider userStateRepositoryProvider;
        private Provider resolverProvider;
        private Provider urlBuilderProvider;
        private Provider linkHandlerProvider;
        private Provider countryUseCaseProvider;
        private Provider fetcherProvider;
        private Provider dataSourceProvider;
        private Provider stackTraceCacheProvider;
        private Provider methodInvokeRecorderProvider;
        private Provider valueFetcherProvider;
        private Provider defaultSettingsStoreProvider;
        private Provider httpServiceProvider;
        private Provider networkRepositoryProvider;
        private Provider featureComponentProvider;
        private Provider contextProvider;
        /**
         * The only binding wrapped in DoubleCheck.provider, so within one component every consumer
         * receives the same instance.
         */
        private Provider appPreferencesProvider;
        private Provider flowSupplierProvider;
        private Provider zoomControlsPreferenceProvider;
        private Provider zoomControlsStoreProvider;
        private Provider zoomControlsUpdaterProvider;
        private Provider clockRepositoryProvider;
        private Provider accountRepositoryProvider;
        private Provider repositoryCombinerProvider;
        private Provider themeSettingsProvider;
        private Provider themeCacheProvider;
        private Provider localMemorySecondProvider;
        private Provider appSettingsStoreProvider;
        private Provider themeButtonSettingProvider;
        private Provider appThemeRepositoryProvider;
        private Provider authThemeSettingsProvider;
        private Provider autoSwitchThemeCacheProvider;
        private Provider themeModeProvider;
        private Provider fontScalePreferenceProvider;
        private Provider fontScaleCacheProvider;
        private Provider localMemoryCacheProvider;
        private Provider flagPreferencesStoreProvider;
        private Provider flagCacheStoreProvider;
        private Provider flagSettingsProvider;
        private Provider audioVolumeStoreProvider;
        private Provider soundVolumePreferenceProvider;
        private Provider orderStateProvider;
        private Provider vibrateSettingProvider;
        private Provider soundCacheStoreProvider;
        private Provider assignmentStateProvider;
        private Provider voicePreferencesProvider;
        private Provider cachedEnabledFlagProvider;
        private Provider toggleStateProvider;
        private Provider categoryPreferencesProvider;
        private Provider soundStreamPreferenceProvider;
        private Provider voiceStateProvider;
        private Provider launchButtonRepositoryProvider;
        private Provider observeLaunchButtonUseCaseProvider;
        private Provider keepScreenOnPreferenceProvider;
        private Provider keepScreenOnCacheProvider;
        private Provider screenStateMachineProvider;
        private Provider orderShimmerRepositoryProvider;
        private Provider orderShimmerCacheProvider;
        private Provider shimmerStateDProvider;
        private Provider contactMethodStoreProvider;
        private Provider contactMethodCacheProvider;
        private Provider contactStateProvider;
        private Provider displayNamePreferenceProvider;
        private Provider displayNameCacheProvider;
        private Provider displayNameSyncProvider;
        private Provider navigatorRepositoryProvider;
        private Provider navigatorCacheProvider;
        private Provider navigatorProfileProvider;
        private Provider navigatorPreferencesProvider;
        private Provider navigatorsCacheProvider;
        private Provider navigatorSettingsProvider;
        /**
         * Aggregates 22 feature providers and is handed unwrapped to PreferenceItemsCommands, so
         * that class decides when and how often get() runs.
         */
        private Provider settingsViewModelProvider;
        private Provider contactPreferenceProvider;
        private Provider preferencesRepositoryProvider;
        private Provider cacheRepositoryProvider;
        private Provider combinedRepositoryProvider;
        private Provider autoAssignFilterRepositoryProvider;
        private Provider sessionRepositoryProvider;
        private Provider preferencesSessionProvider;
        private Provider setLastSessionTokenProvider;
        private Provider saveSessionProvider;
        private Provider sessionLoaderProvider;
        private Provider callsignProvider;
        private Provider emailProvider;
        private Provider currentHostSourceProvider;
        private Provider sessionLookupProvider;
        private Provider remoteConfigLoaderProvider;
        private Provider abTestRepositoryProvider;
        private Provider localSessionLookupProvider;
        private Provider sessionBundleProvider;
        private Provider deviceInfoProvider;
        private Provider requestMapperProvider;
        private Provider screenConfigProvider;
        private Provider chatHostsCacheProvider;
        private Provider chatHostsWriterProvider;
        private Provider apiRepositoryProvider;
        private Provider hostSelectorProvider;
        private Provider sessionFetcherProvider;
        private Provider phoneRepositoryProvider;
        private Provider loginPreferencesProvider;
        private Provider loginCodeCacheProvider;
        private Provider loginRepositoryProvider;
        private Provider loginSessionProvider;
        private Provider loginStateProvider;
        private Provider fileStorageProvider;
        private Provider systemParameterLoaderProvider;
        /**
         * Combines outputs of initUseCaseBindings and initFeatureBindings and is consumed by
         * ObserveSwitchMenuItemsUseCase.
         */
        private Provider loginSessionFactoryProvider;
        private Provider navigatorConfigProvider;
        private Provider clientStateProvider;
        private Provider isCallingPreferenceProvider;
        private Provider memoryRepositoryProvider;
        private Provider localMemoryStateProvider;
        private Provider volumeStateProvider;
        private Provider streamRepositoryProvider;
        private Provider hapticControllerProvider;
        private Provider vibratorProvider;
        private Provider mediaSoundPlayerProvider;
        private Provider soundPlayerProvider;
        private Provider notificationStateProvider;
        private Provider soundControllerProvider;
        private Provider placeIdSourceProvider;
        private Provider mapsLocalRepositoryProvider;
        private Provider localRepositoryGatewayProvider;
        private Provider storageSessionProvider;
        private Provider mapStyleProvider;
        private Provider zoomControlsFlowRepositoryProvider;
        private Provider zoomControlsLiveRepositoryProvider;
        private Provider settingsCacheRepositoryProvider;
        private Provider themeSettingsRepositoryProvider;
        private Provider repositoryStateProvider;
        private Provider repositoryCacheProvider;
        private Provider localMemoryThirdProvider;
        private Provider themeAutoUpdateProvider;
        private Provider themeStateProvider;
        private Provider flagProfileProvider;
        private Provider flagCardsProvider;
        private Provider stateRepositoryProvider;
        private Provider volumeRepositoryProvider;
        private Provider pairedStateProvider;
        private Provider soundSessionRepositoryProvider;
        private Provider enableLaunchButtonUseCaseProvider;
        private Provider disableLaunchButtonUseCaseProvider;
        private Provider screenCallbacksProvider;
        private Provider screenStateProvider;
        private Provider shimmerStateCProvider;
        private Provider shimmerStateBProvider;
        private Provider displayNameViewStateProvider;
        private Provider displayNameSettingsProvider;
        /**
         * Aggregates 24 providers and is reached only through the Lazy inside
         * OfflineTileMiddleware.
         */
        private Provider preferencesProvider;

        /**
         * The seven init calls are order-dependent. For example, initUseCaseBindings builds
         * shimmerStateDProvider from orderShimmerRepositoryProvider, which initServiceBindings
         * assigns. Swapping them would pass a null field into that factory.
         */
        private ComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.appModule = appComponent;
            // Must come first: every other method reads cacheStoreProvider,
            // dataStoreMigrationSourceProvider or appConfigProvider, which are set here.
            initCoreBindings(appComponent);
            // Reads providers from initCoreBindings, such as identityResolverProvider,
            // linkHandlerProvider and userStateRepositoryProvider, for featureComponentProvider.
            initRepositoryBindings(appComponent);
            // Reads the auth theme pair assigned at the end of initRepositoryBindings to build
            // themeModeProvider.
            initServiceBindings(appComponent);
            // Needs orderShimmerRepositoryProvider from the previous method and most feature
            // providers for settingsViewModelProvider.
            initUseCaseBindings(appComponent);
            // Reuses preferencesSessionProvider from initUseCaseBindings for
            // localSessionLookupProvider.
            initFeatureBindings(appComponent);
            // Needs saveSessionProvider and sessionLoaderProvider from initUseCaseBindings and the
            // login providers from initFeatureBindings.
            initNavigationBindings(appComponent);
            // Reads launch-button, keep-screen-on, zoom and settings providers from earlier
            // methods, so it has to be last.
            initPresentationBindings(appComponent);
        }

        /**
         * Wraps soundUriProvider in a fresh Lazy, so the sound URI graph is not resolved until the
         * middleware first calls get(), and that first result is then cached inside this Lazy
         * only. It becomes the first element added to the binding set.
         */
        private app.settings3.SoundUriMiddleware createNetworkBindings() {
            return new app.settings3.SoundUriMiddleware(DoubleCheck.lazy(this.soundUriProvider));
        }

        /**
         * Sets up the leaf providers that the activity's base injection uses, plus the first
         * composites. The sound URI chain runs appConfig plus migration source into soundSettings,
         * then adds the ringtone source to give soundUriProvider.
         */
        private void initCoreBindings(AppComponent appComponent) {
            this.sessionControllerProvider = new GetSessionControllerProvider(appComponent);
            this.sessionTimerProvider = new GetSessionTimerProvider(appComponent);
            this.commandInvokerProvider = new GetCommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new GetTimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new GetOrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new GetViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new GetPushHostViewModelProvider(appComponent);
            this.analyticsListenerProvider = new GetAnalyticsListenerProvider(appComponent);
            this.trackerProvider = new GetTrackerProvider(appComponent);
            this.lifecycleStateProvider = new GetLifecycleStateProvider(appComponent);
            this.appConfigProvider = new GetBuildConfigProvider(appComponent);
            this.voicePlayerProvider = new GetVoicePlayerProvider(appComponent);
            this.dataStoreMigrationSourceProvider = new GetDataStoreMigrationSourceProvider(appComponent);
            // Receives providers rather than values, so what is read from the AppComponent and
            // when is left to the created factory.
            this.soundSettingsProvider = SoundSettingsProvider.create(this.appConfigProvider, this.dataStoreMigrationSourceProvider);
            this.soundUriCacheProvider = new GetRingtoneSourceProvider(appComponent);
            // soundUriProvider is read in two places: lazily by SoundUriMiddleware and by
            // soundPlayerProvider in initNavigationBindings.
            this.soundUriProvider = app.sound.SoundUriProvider.create(this.soundSettingsProvider, this.soundUriCacheProvider);
            this.identityResolverProvider = new GetNetworkClientProvider(appComponent);
            this.cacheStoreProvider = new GetCacheStoreProvider(appComponent);
            // The cache store feeds PositionStore, whose reader (next line) is used by
            // featureComponentProvider and sessionBundleProvider.
            this.userStateCacheProvider = app.position.PositionStoreProvider.create(this.cacheStoreProvider);
            this.userStateRepositoryProvider = app.position.PositionReaderProvider.create(this.userStateCacheProvider);
            this.resolverProvider = new GetSchedulersProvider(appComponent);
            this.urlBuilderProvider = app.link.UrlBuilderProvider.create(this.appConfigProvider);
            // Combines the identity resolver, the provider named resolverProvider and the URL
            // builder; the result feeds featureComponentProvider.
            this.linkHandlerProvider = app.link.LinkHandlerProvider.create(this.identityResolverProvider, this.resolverProvider, this.urlBuilderProvider);
            this.countryUseCaseProvider = new GetCountryUseCaseProvider(appComponent);
            this.fetcherProvider = new GetSharedPrefsProvider(appComponent);
        }

        /**
         * Builds the inputs of featureComponentProvider and the storage pairs for zoom controls,
         * offline maps flags and three theme groups.
         */
        private void initRepositoryBindings(AppComponent appComponent) {
            this.dataSourceProvider = new GetDatabaseProvider(appComponent);
            this.stackTraceCacheProvider = lanvito.StackTraceCacheProvider.create(this.cacheStoreProvider);
            // Chains the cache store into StackTraceCache and then MethodInvokeRecorder; the
            // recorder is one of featureComponentProvider's inputs.
            this.methodInvokeRecorderProvider = lanvito.MethodInvokeRecorderProvider.create(this.stackTraceCacheProvider);
            this.valueFetcherProvider = new GetAppConfigProvider(appComponent);
            this.defaultSettingsStoreProvider = app.settings4.DefaultSettingsStoreProvider.create(this.cacheStoreProvider);
            this.httpServiceProvider = new GetHttpServiceProvider(appComponent);
            this.networkRepositoryProvider = app.settings4.NetworkRepositoryProvider.create(this.httpServiceProvider, this.appConfigProvider, this.trackerProvider);
            // Takes ten providers, five from initCoreBindings and five assigned just above in this
            // method, so moving this line above networkRepositoryProvider would pass null. Its
            // output feeds settingsViewModelProvider.
            this.featureComponentProvider = app.settings4.FeatureComponentProvider.create(this.identityResolverProvider, this.userStateRepositoryProvider, this.linkHandlerProvider, this.countryUseCaseProvider, this.fetcherProvider, this.dataSourceProvider, this.methodInvokeRecorderProvider, this.valueFetcherProvider, this.defaultSettingsStoreProvider, this.networkRepositoryProvider);
            this.contextProvider = new GetContextProvider(appComponent);
            // DoubleCheck.provider memoizes with double-checked locking: the first get() creates
            // AppPreferences from the Context, and later calls from settingsViewModelProvider or
            // preferencesProvider return that same object.
            this.appPreferencesProvider = DoubleCheck.provider(app.preferences2.AppPreferencesProvider.create(this.contextProvider));
            this.flowSupplierProvider = new GetCrashReporterProvider(appComponent);
            this.zoomControlsPreferenceProvider = app.flagcache.ZoomControlsPreferenceProvider.create(this.dataStoreMigrationSourceProvider);
            this.zoomControlsStoreProvider = app.flagcache.ZoomControlsStoreProvider.create(this.cacheStoreProvider);
            // The zoom-controls preference and store pair is combined here into the updater, and
            // again at 403 and 404 into flow and live repositories.
            this.zoomControlsUpdaterProvider = app.flagcache.ZoomControlsUpdaterProvider.create(this.zoomControlsPreferenceProvider, this.zoomControlsStoreProvider);
            this.clockRepositoryProvider = repository.OfflineMapsPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.accountRepositoryProvider = repository.OfflineMapsCacheProvider.create(this.cacheStoreProvider);
            // Each get() constructs a new FlagRepositoryFlows and reads both fields at call time.
            // Because the fields are raw Providers, the casts throw ClassCastException if either
            // provider yields another type. FlagSetter and FlagClearer reuse the same pair in the
            // same way.
            this.repositoryCombinerProvider = (Provider) () -> new repository.FlagRepositoryFlows((repository.OfflineMapsPreferences) this.clockRepositoryProvider.get(), (repository.OfflineMapsFlag) this.accountRepositoryProvider.get());
            this.themeSettingsProvider = app.theme2.ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            this.themeCacheProvider = app.theme2.ThemeCacheProvider.create(this.cacheStoreProvider);
            // ThemeSettings and ThemeCache form a pair that is also combined into
            // localMemoryThirdProvider for preferencesProvider.
            this.localMemorySecondProvider = app.theme2.LocalMemorySecondProvider.create(this.themeSettingsProvider, this.themeCacheProvider);
            this.appSettingsStoreProvider = app.settings.AppSettingsStoreProvider.create(this.dataStoreMigrationSourceProvider);
            this.themeButtonSettingProvider = app.settings.ThemeButtonSettingProvider.create(this.cacheStoreProvider);
            // The app-settings pair feeds appThemeRepositoryProvider here and the cache and
            // theme-settings repositories at 405 and 406.
            this.appThemeRepositoryProvider = app.settings.AppThemeRepositoryProvider.create(this.appSettingsStoreProvider, this.themeButtonSettingProvider);
            this.authThemeSettingsProvider = auth.flag.ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            // Completes the auth flag pair; it is combined into ThemeMode, ThemeAutoUpdate and
            // ThemeState in the next methods.
            this.autoSwitchThemeCacheProvider = auth.flag.AutoSwitchThemeCacheProvider.create(this.cacheStoreProvider);
        }

        /**
         * Most steps follow one pattern: a preference provider over the migration source and a
         * cache provider over the cache store, then a combiner taking both. Several pairs get a
         * second combiner later for preferencesProvider.
         */
        private void initServiceBindings(AppComponent appComponent) {
            this.themeModeProvider = auth.flag.ThemeModeProvider.create(this.authThemeSettingsProvider, this.autoSwitchThemeCacheProvider);
            this.fontScalePreferenceProvider = app.fontscale3.FontScalePreferenceProvider.create(this.dataStoreMigrationSourceProvider);
            this.fontScaleCacheProvider = app.fontscale3.FontScaleCacheProvider.create(this.cacheStoreProvider);
            // Font scale pair; LocalMemoryCache is its one combined form and goes only into
            // settingsViewModelProvider.
            this.localMemoryCacheProvider = app.fontscale3.LocalMemoryCacheProvider.create(this.fontScalePreferenceProvider, this.fontScaleCacheProvider);
            this.flagPreferencesStoreProvider = app.flagcache2.PreferencesStoreProvider.create(this.dataStoreMigrationSourceProvider);
            this.flagCacheStoreProvider = app.flagcache2.CacheStoreProvider.create(this.cacheStoreProvider);
            // The flagcache2 pair is combined here for settings, and again at 415 and 416 for
            // profile and cards.
            this.flagSettingsProvider = app.flagcache2.SettingsProvider.create(this.flagPreferencesStoreProvider, this.flagCacheStoreProvider);
            this.audioVolumeStoreProvider = AudioVolumeStoreProvider.create(this.dataStoreMigrationSourceProvider);
            this.soundVolumePreferenceProvider = SoundVolumePreferenceProvider.create(this.cacheStoreProvider);
            // The audio volume and sound volume pair gives OrderState here, and is reused for
            // VolumeState (sound player) and NotificationState (SoundVolumeMiddleware).
            this.orderStateProvider = app.sound.OrderStateProvider.create(this.audioVolumeStoreProvider, this.soundVolumePreferenceProvider);
            this.vibrateSettingProvider = VibrateSettingProvider.create(this.dataStoreMigrationSourceProvider);
            this.soundCacheStoreProvider = CacheStoreProvider.create(this.cacheStoreProvider);
            // The vibrate setting plus the sound cache store gives AssignmentState. The same pair
            // also builds StreamRepository for the vibrator and State and Volume repositories for
            // preferencesProvider.
            this.assignmentStateProvider = app.sound.AssignmentStateProvider.create(this.vibrateSettingProvider, this.soundCacheStoreProvider);
            this.voicePreferencesProvider = VoicePreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.cachedEnabledFlagProvider = CachedEnabledFlagProvider.create(this.cacheStoreProvider);
            // The voice preference and cached flag pair gives ToggleState here, and PairedState
            // and SessionRepository at 419 and 420.
            this.toggleStateProvider = app.sound.ToggleStateProvider.create(this.voicePreferencesProvider, this.cachedEnabledFlagProvider);
            this.categoryPreferencesProvider = CategoryPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.soundStreamPreferenceProvider = SoundStreamPreferenceProvider.create(this.cacheStoreProvider);
            // The category and stream pair gives VoiceState for the view model. ClientState and
            // LocalMemoryState, built later from it, feed the sound stream middleware's path.
            this.voiceStateProvider = app.sound.VoiceStateProvider.create(this.categoryPreferencesProvider, this.soundStreamPreferenceProvider);
            this.launchButtonRepositoryProvider = launchbutton.LaunchButtonRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
            // The launch button repository depends only on the migration source; observe, enable
            // and disable use cases all wrap it.
            this.observeLaunchButtonUseCaseProvider = launchbutton.ObserveLaunchButtonUseCaseProvider.create(this.launchButtonRepositoryProvider);
            this.keepScreenOnPreferenceProvider = app.flags.KeepScreenOnPreferenceProvider.create(this.dataStoreMigrationSourceProvider);
            this.keepScreenOnCacheProvider = app.flags.KeepScreenOnCacheProvider.create(this.cacheStoreProvider);
            // The keep-screen-on pair gives a state machine here, and screen callbacks and screen
            // state at 423 and 424.
            this.screenStateMachineProvider = app.flags.ScreenStateMachineProvider.create(this.keepScreenOnPreferenceProvider, this.keepScreenOnCacheProvider);
            // The shimmer repository is assigned here while its cache partner is assigned in
            // initUseCaseBindings. That split is one reason the two methods cannot swap.
            this.orderShimmerRepositoryProvider = app.shimmer.OrderShimmerRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
        }

        /**
         * Finishes the shimmer, contact, display name and navigator pairs, then assembles
         * settingsViewModelProvider, which needs all of them. It also starts the session-saving
         * chain.
         */
        private void initUseCaseBindings(AppComponent appComponent) {
            this.orderShimmerCacheProvider = app.shimmer.OrderShimmerCacheProvider.create(this.cacheStoreProvider);
            this.shimmerStateDProvider = app.shimmer.ShimmerStateDProvider.create(this.orderShimmerRepositoryProvider, this.orderShimmerCacheProvider);
            this.contactMethodStoreProvider = chat.contact.ContactMethodStoreProvider.create(this.dataStoreMigrationSourceProvider);
            this.contactMethodCacheProvider = chat.contact.ContactMethodCacheProvider.create(this.cacheStoreProvider);
            // ContactState goes to the view model. The same two inputs give
            // contactPreferenceProvider, which ChatContactMethodHandler reaches only through a
            // Lazy.
            this.contactStateProvider = chat.contact.ContactStateProvider.create(this.contactMethodStoreProvider, this.contactMethodCacheProvider);
            this.displayNamePreferenceProvider = app.cache.DisplayNamePreferenceFactory.create(this.dataStoreMigrationSourceProvider);
            this.displayNameCacheProvider = app.cache.DisplayNameCacheFactory.create(this.cacheStoreProvider);
            // The display name pair gives the sync object here; its view-state and settings forms
            // are built in initPresentationBindings.
            this.displayNameSyncProvider = app.cache.DisplayNameSyncFactory.create(this.displayNamePreferenceProvider, this.displayNameCacheProvider);
            this.navigatorRepositoryProvider = app.navigator2.NavigatorRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
            this.navigatorCacheProvider = app.navigator2.NavigatorCacheProvider.create(this.cacheStoreProvider);
            // The navigator repository and cache pair gives a profile here, and
            // navigatorConfigProvider in initNavigationBindings for ActivatePremiumViewModel.
            this.navigatorProfileProvider = app.navigator2.ProfileProvider.create(this.navigatorRepositoryProvider, this.navigatorCacheProvider);
            this.navigatorPreferencesProvider = app.navigator2.NavigatorPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.navigatorsCacheProvider = app.navigator2.NavigatorsCacheProvider.create(this.cacheStoreProvider);
            this.navigatorSettingsProvider = app.navigator2.SettingsProvider.create(this.navigatorPreferencesProvider, this.navigatorsCacheProvider);
            // All 22 arguments must already be assigned. Fifteen of them are the combiners built
            // above, and one is the memoized appPreferencesProvider.
            this.settingsViewModelProvider = app.settings3.SettingsViewModelProvider.create(this.appConfigProvider, this.featureComponentProvider, this.appPreferencesProvider, this.flowSupplierProvider, this.zoomControlsUpdaterProvider, this.repositoryCombinerProvider, this.localMemorySecondProvider, this.appThemeRepositoryProvider, this.themeModeProvider, this.localMemoryCacheProvider, this.flagSettingsProvider, this.orderStateProvider, this.assignmentStateProvider, this.toggleStateProvider, this.voiceStateProvider, this.observeLaunchButtonUseCaseProvider, this.screenStateMachineProvider, this.shimmerStateDProvider, this.contactStateProvider, this.displayNameSyncProvider, this.navigatorProfileProvider, this.navigatorSettingsProvider);
            this.contactPreferenceProvider = chat.contact.ContactPreferenceProvider.create(this.contactMethodStoreProvider, this.contactMethodCacheProvider);
            this.preferencesRepositoryProvider = app.cache5.PreferencesRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
            this.cacheRepositoryProvider = app.cache5.CacheRepositoryProvider.create(this.cacheStoreProvider);
            // The cache5 preference and cache pair is merged into combinedRepositoryProvider,
            // which ObserveSwitchMenuItemsUseCase receives directly.
            this.combinedRepositoryProvider = app.cache5.CombinedRepositoryProvider.create(this.preferencesRepositoryProvider, this.cacheRepositoryProvider);
            this.autoAssignFilterRepositoryProvider = new GetResourcesProvider(appComponent);
            this.sessionRepositoryProvider = app.session.SessionRepositoryProvider.create(this.cacheStoreProvider);
            this.preferencesSessionProvider = app.session.PreferencesSessionProvider.create(this.dataStoreMigrationSourceProvider);
            this.setLastSessionTokenProvider = app.session.SetLastSessionTokenProvider.create(this.preferencesSessionProvider);
            // Saving a session combines the cache-store repository with SetLastSessionToken, which
            // wraps the preference-side session store. Both are consumed by
            // loginSessionFactoryProvider.
            this.saveSessionProvider = app.session.SaveSessionProvider.create(this.sessionRepositoryProvider, this.setLastSessionTokenProvider);
            this.sessionLoaderProvider = new GetClockProvider(appComponent);
        }

        /**
         * Builds the login graph. Remote config leads to AB tests, then the session bundle
         * together with the API repository and host selector forms the session fetcher and login
         * state.
         */
        private void initFeatureBindings(AppComponent appComponent) {
            this.callsignProvider = new GetNotifierProvider(appComponent);
            this.emailProvider = new GetSettingsRepositoryProvider(appComponent);
            this.currentHostSourceProvider = new GetCurrentHostSourceProvider(appComponent);
            this.sessionLookupProvider = new GetDispatchersProvider(appComponent);
            this.remoteConfigLoaderProvider = new GetNavigatorProvider(appComponent);
            this.abTestRepositoryProvider = app.abtest.AbTestRepositoryProvider.create(this.remoteConfigLoaderProvider);
            // Reuses preferencesSessionProvider from initUseCaseBindings, so the session store
            // feeds both the saving side and this lookup.
            this.localSessionLookupProvider = app.session.LocalSessionLookupProvider.create(this.preferencesSessionProvider);
            // Nine inputs drawn from three earlier methods; the bundle is read by both
            // sessionFetcherProvider and loginStateProvider.
            this.sessionBundleProvider = app.session.SessionBundleProvider.create(this.fetcherProvider, this.currentHostSourceProvider, this.valueFetcherProvider, this.sessionLookupProvider, this.userStateRepositoryProvider, this.abTestRepositoryProvider, this.countryUseCaseProvider, this.dataSourceProvider, this.localSessionLookupProvider);
            this.deviceInfoProvider = new GetRemoteConfigProvider(appComponent);
            this.requestMapperProvider = app.mapping.RequestMapperProvider.create(this.appConfigProvider, this.deviceInfoProvider);
            // Uses eleven mapper providers obtained through getInstance(), so screen config needs
            // nothing from this component's own fields.
            this.screenConfigProvider = app.mapping.ScreenConfigFactory.create(app.mapping.PlaceMapperProvider.getInstance(), app.mapping.LocationConfigMapperProvider.getInstance(), app.mapping.GpsPolicyMapperProvider.getInstance(), app.mapping.OrderReviewTypesMapperProvider.getInstance(), app.mapping.SipCredentialsMapperProvider.getInstance(), app.mapping.AutoCancelInfoMapperProvider.getInstance(), app.mapping.DriverPhotoMapperProvider.getInstance(), app.mapping.LocationStatusConfigMapperProvider.getInstance(), app.mapping.WebViewConfigMapperProvider.getInstance(), app.mapping.OnboardingsMapperProvider.getInstance(), app.mapping.FlagsMapperProvider.getInstance());
            this.chatHostsCacheProvider = app.chat.hosts.ChatHostsCacheProvider.create(this.cacheStoreProvider);
            this.chatHostsWriterProvider = app.chat.hosts.ChatHostsWriterProvider.create(this.chatHostsCacheProvider);
            // The API repository combines HTTP service, request mapper, screen config, the problem
            // list mapper, the chat hosts writer and the tracker. It feeds sessionFetcherProvider
            // and loginStateProvider.
            this.apiRepositoryProvider = ApiRepositoryFactory.create(this.httpServiceProvider, this.requestMapperProvider, this.screenConfigProvider, app.mapping.ProblemListMapperProvider.getInstance(), this.chatHostsWriterProvider, this.trackerProvider);
            this.hostSelectorProvider = new GetHostSelectorProvider(appComponent);
            this.sessionFetcherProvider = app.session.SessionFetcherProvider.create(this.sessionBundleProvider, this.apiRepositoryProvider, this.hostSelectorProvider);
            // Unlike the named delegate classes, this lambda captures the constructor's
            // appComponent and calls getPhoneLoader() on every get(). A null result throws
            // NullPointerException at that moment.
            this.phoneRepositoryProvider = (Provider) () -> Preconditions.checkNotNullFromComponent(appComponent.getPhoneLoader());
            this.loginPreferencesProvider = auth.login.LoginPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.loginCodeCacheProvider = auth.login.LoginCodeCacheProvider.create(this.cacheStoreProvider);
            this.loginRepositoryProvider = auth.login.LoginRepositoryProvider.create(this.loginPreferencesProvider, this.loginCodeCacheProvider);
            // The login preference and code cache pair backs both the repository and the session
            // object, and both go into loginSessionFactoryProvider.
            this.loginSessionProvider = auth.login.LoginSessionProvider.create(this.loginPreferencesProvider, this.loginCodeCacheProvider);
            this.loginStateProvider = LoginStateFactory.create(this.sessionBundleProvider, this.hostSelectorProvider, this.apiRepositoryProvider);
            this.fileStorageProvider = new GetFileStorageProvider(appComponent);
        }

        /**
         * Assembles the login session factory and the sound graph. Vibrator and sound player are
         * built from memory, stream, volume and URI providers. It also chains the map style from
         * the Context and places, and adds second combiners for zoom and flag pairs.
         */
        private void initNavigationBindings(AppComponent appComponent) {
            this.systemParameterLoaderProvider = new GetPreferencesProvider(appComponent);
            // Eleven inputs, three of them from initUseCaseBindings and the rest from
            // initFeatureBindings and this method, which is why this method follows both.
            this.loginSessionFactoryProvider = app.session.LoginSessionFactory.create(this.saveSessionProvider, this.sessionLoaderProvider, this.callsignProvider, this.emailProvider, this.sessionFetcherProvider, this.phoneRepositoryProvider, this.loginRepositoryProvider, this.loginSessionProvider, this.loginStateProvider, this.fileStorageProvider, this.systemParameterLoaderProvider);
            this.navigatorConfigProvider = app.navigator2.ConfigProvider.create(this.navigatorRepositoryProvider, this.navigatorCacheProvider);
            this.clientStateProvider = ClientStateProvider.create(this.categoryPreferencesProvider, this.soundStreamPreferenceProvider);
            this.isCallingPreferenceProvider = new GetRingtoneStoreProvider(appComponent);
            this.memoryRepositoryProvider = app.sound.MemoryRepositoryProvider.create(this.isCallingPreferenceProvider);
            this.localMemoryStateProvider = app.sound.LocalMemoryStateProvider.create(this.categoryPreferencesProvider, this.soundStreamPreferenceProvider);
            this.volumeStateProvider = app.sound.VolumeStateProvider.create(this.audioVolumeStoreProvider, this.soundVolumePreferenceProvider);
            this.streamRepositoryProvider = app.sound.StreamRepositoryProvider.create(this.vibrateSettingProvider, this.soundCacheStoreProvider);
            this.hapticControllerProvider = new GetRingtoneCacheProvider(appComponent);
            // The vibrator is built from the calling-preference memory repository, the vibrate
            // stream repository and the haptic controller delegate; it becomes one input of the
            // sound player.
            this.vibratorProvider = VibratorProvider.create(this.memoryRepositoryProvider, this.streamRepositoryProvider, this.hapticControllerProvider);
            this.mediaSoundPlayerProvider = new GetRingtoneFetcherProvider(appComponent);
            // Six inputs tie together the sound URI chain from initCoreBindings and the memory,
            // local memory state, volume and vibrator providers just built. SoundStreamMiddleware
            // reaches it through a Lazy.
            this.soundPlayerProvider = SoundPlayerProvider.create(this.memoryRepositoryProvider, this.soundUriProvider, this.localMemoryStateProvider, this.volumeStateProvider, this.vibratorProvider, this.mediaSoundPlayerProvider);
            this.notificationStateProvider = NotificationStateProvider.create(this.audioVolumeStoreProvider, this.soundVolumePreferenceProvider);
            this.soundControllerProvider = new GetSoundControllerProvider(appComponent);
            this.placeIdSourceProvider = new GetAccountManagerProvider(appComponent);
            this.mapsLocalRepositoryProvider = app.maps.LocalRepositoryProvider.create(this.contextProvider);
            this.localRepositoryGatewayProvider = app.maps.LocalRepositoryGatewayProvider.create(this.mapsLocalRepositoryProvider);
            this.storageSessionProvider = app.download.cache.StorageSessionProvider.create(this.localRepositoryGatewayProvider, app.download.cache.LocalRepositoryProvider.getInstance());
            // The map style chain runs Context into the maps LocalRepository, then its gateway,
            // then StorageSession (with the download cache repository instance), then MapStyle
            // with the place id source. OfflineTileMiddleware reaches it through a Lazy.
            this.mapStyleProvider = app.map.style.MapStyleProvider.create(this.placeIdSourceProvider, this.storageSessionProvider);
            this.zoomControlsFlowRepositoryProvider = app.flagcache.ZoomControlsFlowRepositoryProvider.create(this.zoomControlsPreferenceProvider, this.zoomControlsStoreProvider);
            this.zoomControlsLiveRepositoryProvider = app.flagcache.ZoomControlsLiveRepositoryProvider.create(this.zoomControlsPreferenceProvider, this.zoomControlsStoreProvider);
            this.settingsCacheRepositoryProvider = app.settings.CacheRepositoryProvider.create(this.appSettingsStoreProvider, this.themeButtonSettingProvider);
            this.themeSettingsRepositoryProvider = app.settings.ThemeSettingsRepositoryProvider.create(this.appSettingsStoreProvider, this.themeButtonSettingProvider);
            // Like the FlagRepositoryFlows lambda, each get() builds a new FlagSetter from the
            // current values of the same two offline maps providers.
            this.repositoryStateProvider = (Provider) () -> new repository.FlagSetter((repository.OfflineMapsPreferences) this.clockRepositoryProvider.get(), (repository.OfflineMapsFlag) this.accountRepositoryProvider.get());
        }

        /**
         * Builds the second combiners of the feature pairs and merges them, with
         * appPreferencesProvider, into preferencesProvider.
         */
        private void initPresentationBindings(AppComponent appComponent) {
            // Each get() builds a new FlagClearer over the same two offline maps providers.
            this.repositoryCacheProvider = (Provider) () -> new repository.FlagClearer((repository.OfflineMapsPreferences) this.clockRepositoryProvider.get(), (repository.OfflineMapsFlag) this.accountRepositoryProvider.get());
            this.localMemoryThirdProvider = app.theme2.LocalMemoryThirdProvider.create(this.themeSettingsProvider, this.themeCacheProvider);
            this.themeAutoUpdateProvider = auth.flag.ThemeAutoUpdateProvider.create(this.authThemeSettingsProvider, this.autoSwitchThemeCacheProvider);
            this.themeStateProvider = auth.flag.ThemeStateProvider.create(this.authThemeSettingsProvider, this.autoSwitchThemeCacheProvider);
            this.flagProfileProvider = app.flagcache2.ProfileProvider.create(this.flagPreferencesStoreProvider, this.flagCacheStoreProvider);
            this.flagCardsProvider = app.flagcache2.CardsProvider.create(this.flagPreferencesStoreProvider, this.flagCacheStoreProvider);
            this.stateRepositoryProvider = app.sound.StateRepositoryProvider.create(this.vibrateSettingProvider, this.soundCacheStoreProvider);
            this.volumeRepositoryProvider = app.sound.VolumeRepositoryProvider.create(this.vibrateSettingProvider, this.soundCacheStoreProvider);
            this.pairedStateProvider = app.sound.PairedStateProvider.create(this.voicePreferencesProvider, this.cachedEnabledFlagProvider);
            this.soundSessionRepositoryProvider = app.sound.SessionRepositoryProvider.create(this.voicePreferencesProvider, this.cachedEnabledFlagProvider);
            this.enableLaunchButtonUseCaseProvider = launchbutton.EnableLaunchButtonUseCaseProvider.create(this.launchButtonRepositoryProvider);
            this.disableLaunchButtonUseCaseProvider = launchbutton.DisableLaunchButtonUseCaseProvider.create(this.launchButtonRepositoryProvider);
            this.screenCallbacksProvider = app.flags.ScreenCallbacksProvider.create(this.keepScreenOnPreferenceProvider, this.keepScreenOnCacheProvider);
            this.screenStateProvider = app.flags.ScreenStateProvider.create(this.keepScreenOnPreferenceProvider, this.keepScreenOnCacheProvider);
            this.shimmerStateCProvider = app.shimmer.ShimmerStateCProvider.create(this.orderShimmerRepositoryProvider, this.orderShimmerCacheProvider);
            this.shimmerStateBProvider = app.shimmer.ShimmerStateBProvider.create(this.orderShimmerRepositoryProvider, this.orderShimmerCacheProvider);
            this.displayNameViewStateProvider = app.cache.DisplayNameViewStateFactory.create(this.displayNamePreferenceProvider, this.displayNameCacheProvider);
            this.displayNameSettingsProvider = app.cache.DisplayNameSettingsFactory.create(this.displayNamePreferenceProvider, this.displayNameCacheProvider);
            // The 24 arguments reuse every pair from the earlier methods. Because
            // appPreferencesProvider is memoized, this and settingsViewModelProvider see one
            // AppPreferences instance.
            this.preferencesProvider = app.settings3.PreferencesProvider.create(this.appPreferencesProvider, this.zoomControlsFlowRepositoryProvider, this.zoomControlsLiveRepositoryProvider, this.settingsCacheRepositoryProvider, this.themeSettingsRepositoryProvider, this.repositoryStateProvider, this.repositoryCacheProvider, this.localMemoryThirdProvider, this.themeAutoUpdateProvider, this.themeStateProvider, this.flagProfileProvider, this.flagCardsProvider, this.stateRepositoryProvider, this.volumeRepositoryProvider, this.pairedStateProvider, this.soundSessionRepositoryProvider, this.enableLaunchButtonUseCaseProvider, this.disableLaunchButtonUseCaseProvider, this.screenCallbacksProvider, this.screenStateProvider, this.shimmerStateCProvider, this.shimmerStateBProvider, this.displayNameViewStateProvider, this.displayNameSettingsProvider);
        }

        /**
         * Fills the activity's base fields, then its preferences fields. A null from any direct
         * AppComponent lookup throws immediately, leaving the remaining fields unset.
         */
        private MainPreferencesActivity injectMainPreferencesActivity(MainPreferencesActivity instance) {
            // Fetched now with checkNotNullFromComponent. The cache store and HTTP service are
            // handed over as values, while most other base fields receive the provider itself.
            ui.base.ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.appModule.getCacheStore()));
            ui.base.ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.appModule.getHttpService()));
            // Passes the Provider object, so the activity resolves the session controller whenever
            // it calls get().
            ui.base.ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
            ui.base.ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
            ui.base.ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
            ui.base.ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
            ui.base.ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
            ui.base.ActivityInjector.injectViewState(instance, this.viewStateProvider);
            ui.base.ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
            ui.base.ActivityInjector.injectListener(instance, this.analyticsListenerProvider);
            ui.base.ActivityInjector.injectTracker(instance, this.trackerProvider);
            // The launcher provider's get() returns appComponent.mainScreenRouter().
            ui.base.ActivityInjector.injectInAppReviewLauncher(instance, this.lifecycleStateProvider);
            ui.base.ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.appModule.getPermissionResultListener()));
            ui.base.ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ui.base.ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ui.base.ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.appModule.getActivityCheck()));
            // Fetches sessionController() once as a value, alongside the provider form passed at
            // 435.
            app.mainpreferences.di.MainPreferencesInjector.injectApplicationHolder(instance, Preconditions.checkNotNullFromComponent(this.appModule.sessionController()));
            // A new SettingsNavigator is created for each injection and needs no dependencies.
            app.mainpreferences.di.MainPreferencesInjector.injectNavigator(instance, new app.navigation4.SettingsNavigator());
            // Builds a new store per injection, so activities injected by the same component do
            // not share store objects.
            app.mainpreferences.di.MainPreferencesInjector.injectStoreFactory(instance, createActivityModule());
            return instance;
        }

        /**
         * The store receives the nine-element set from createBindingSet.
         */
        private app.settings3.MainPreferencesStore createActivityModule() {
            return new app.settings3.MainPreferencesStore(createBindingSet());
        }

        /**
         * Receives the unwrapped provider, so each get() it makes goes through the
         * SettingsViewModel factory.
         */
        private app.settings3.PreferenceItemsCommands createPreferencesModule() {
            return new app.settings3.PreferenceItemsCommands(this.settingsViewModelProvider);
        }

        /**
         * The contact preference graph is created on the handler's first Lazy.get() and then
         * cached inside that Lazy.
         */
        private app.settings3.ChatContactMethodHandler createBillingModule() {
            return new app.settings3.ChatContactMethodHandler(DoubleCheck.lazy(this.contactPreferenceProvider));
        }

        /**
         * All five arguments are raw providers, including the login session factory and the
         * combined cache5 repository.
         */
        private app.settings3.ObserveSwitchMenuItemsUseCase createNavigationModule() {
            return new app.settings3.ObserveSwitchMenuItemsUseCase(this.commandInvokerProvider, this.valueFetcherProvider, this.combinedRepositoryProvider, this.autoAssignFilterRepositoryProvider, this.loginSessionFactoryProvider);
        }

        /**
         * Defers building the navigator config until the view model first needs it.
         */
        private app.settings3.ActivatePremiumViewModel createStorageModule() {
            return new app.settings3.ActivatePremiumViewModel(DoubleCheck.lazy(this.navigatorConfigProvider));
        }

        /**
         * Two separate Lazies: client state and the sound player graph are each built at most once
         * per middleware, on first use.
         */
        private app.settings3.SoundStreamMiddleware createSessionModule() {
            return new app.settings3.SoundStreamMiddleware(DoubleCheck.lazy(this.clientStateProvider), DoubleCheck.lazy(this.soundPlayerProvider));
        }

        /**
         * Notification state and the sound controller delegate are both deferred behind Lazies.
         */
        private app.settings3.SoundVolumeMiddleware createOrderModule() {
            return new app.settings3.SoundVolumeMiddleware(DoubleCheck.lazy(this.notificationStateProvider), DoubleCheck.lazy(this.soundControllerProvider));
        }

        /**
         * Both the map style chain and the large preferencesProvider graph stay unbuilt until the
         * middleware first calls get().
         */
        private app.settings3.OfflineTileMiddleware createTripModule() {
            return new app.settings3.OfflineTileMiddleware(DoubleCheck.lazy(this.mapStyleProvider), DoubleCheck.lazy(this.preferencesProvider));
        }

        /**
         * The event tracker is fetched eagerly during injection, while the analytics listener is
         * looked up lazily.
         */
        private app.settings3.ConfigAnalyticsMiddleware createSearchModule() {
            return new app.settings3.ConfigAnalyticsMiddleware(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()), DoubleCheck.lazy(this.analyticsListenerProvider));
        }

        /**
         * Presized for nine contributions, matching the nine add calls. Dagger's SetBuilder
         * rejects null elements, and the built set is unmodifiable and does not promise this add
         * order.
         */
        private Set createBindingSet() {
            return SetBuilder.newSetBuilder(9).add(createNetworkBindings()).add(createPreferencesModule()).add(createBillingModule()).add(createNavigationModule()).add(createStorageModule()).add(createSessionModule()).add(createOrderModule()).add(createTripModule()).add(createSearchModule()).build();
        }

        /**
         * Casts to MainPreferencesActivity, so passing any other Activity throws
         * ClassCastException before any field is injected.
         */
        @Override
        public void inject(Activity activity) {
            injectActivity((MainPreferencesActivity) activity);
        }

        /**
         * Typed entry point; the instance returned by injectMainPreferencesActivity is discarded
         * because injection mutates the activity in place.
         */
        public void injectActivity(MainPreferencesActivity activity) {
            injectMainPreferencesActivity(activity);
        }

        // Providers that delegate to the app component

        private static final class GetSessionControllerProvider implements Provider {
            /**
             * Each delegate keeps the AppComponent and calls its accessor on every get() without
             * caching. checkNotNullFromComponent throws NullPointerException only when get() runs,
             * not when the delegate is constructed.
             */
            private final AppComponent appComponent;
            GetSessionControllerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Read through the provider handed to the activity's session controller field.
             */
            @Override public app.session2.SessionController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
            }
        }

        private static final class GetSessionTimerProvider implements Provider {
            private final AppComponent appComponent;
            GetSessionTimerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Read only through the activity's session timer field.
             */
            @Override public session.SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionTimer());
            }
        }

        private static final class GetCommandInvokerProvider implements Provider {
            private final AppComponent appComponent;
            GetCommandInvokerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Used by the activity's command invoker field and by ObserveSwitchMenuItemsUseCase.
             */
            @Override public command.CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCommandInvoker());
            }
        }

        private static final class GetTimerSchedulerProvider implements Provider {
            private final AppComponent appComponent;
            GetTimerSchedulerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reaches the activity as its timer scheduler provider.
             */
            @Override public app.timer.TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimerScheduler());
            }
        }

        private static final class GetOrderStatusHolderProvider implements Provider {
            private final AppComponent appComponent;
            GetOrderStatusHolderProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reaches the activity as its order status holder provider.
             */
            @Override public app.main.OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderStatusHolder());
            }
        }

        private static final class GetViewStateProvider implements Provider {
            private final AppComponent appComponent;
            GetViewStateProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reaches the activity as its view state provider.
             */
            @Override public state2.ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getViewState());
            }
        }

        private static final class GetPushHostViewModelProvider implements Provider {
            private final AppComponent appComponent;
            GetPushHostViewModelProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reaches the activity as its push host view model provider.
             */
            @Override public push.host.PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPushHostViewModel());
            }
        }

        private static final class GetAnalyticsListenerProvider implements Provider {
            private final AppComponent appComponent;
            GetAnalyticsListenerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Used by the activity's listener field and lazily by ConfigAnalyticsMiddleware.
             */
            @Override public app.analytics4.Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsListener());
            }
        }

        private static final class GetTrackerProvider implements Provider {
            private final AppComponent appComponent;
            GetTrackerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Feeds the activity's tracker field, networkRepositoryProvider and
             * apiRepositoryProvider.
             */
            @Override public app.analytics4.Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        private static final class GetLifecycleStateProvider implements Provider {
            private final AppComponent appComponent;
            GetLifecycleStateProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Typed as InAppReviewLauncher while calling mainScreenRouter(); held in
             * lifecycleStateProvider.
             */
            @Override public inappreview.InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.mainScreenRouter());
            }
        }

        private static final class GetBuildConfigProvider implements Provider {
            private final AppComponent appComponent;
            GetBuildConfigProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Feeds sound settings, URL builder, network repository, settings view model, request
             * mapper and the activity's config field.
             */
            @Override public buildconfig.AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getBuildConfig());
            }
        }

        private static final class GetVoicePlayerProvider implements Provider {
            private final AppComponent appComponent;
            GetVoicePlayerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reaches the activity as its voice player provider.
             */
            @Override public app.di5.VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getVoicePlayer());
            }
        }

        private static final class GetDataStoreMigrationSourceProvider implements Provider {
            private final AppComponent appComponent;
            GetDataStoreMigrationSourceProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Root of the preference-side factories across all init methods.
             */
            @Override public app.preferences.DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDataStoreMigrationSource());
            }
        }

        private static final class GetRingtoneSourceProvider implements Provider {
            private final AppComponent appComponent;
            GetRingtoneSourceProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Held in soundUriCacheProvider and combined with sound settings into
             * soundUriProvider.
             */
            @Override public SoundUriCache get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRingtoneSource());
            }
        }

        private static final class GetNetworkClientProvider implements Provider {
            private final AppComponent appComponent;
            GetNetworkClientProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Read by linkHandlerProvider and featureComponentProvider.
             */
            @Override public app.identity.IdentityResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getIdentityResolver());
            }
        }

        private static final class GetCacheStoreProvider implements Provider {
            private final AppComponent appComponent;
            GetCacheStoreProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Root of the cache-side factories; injection also calls getCacheStore() directly.
             */
            @Override public cache.store.CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }

        private static final class GetSchedulersProvider implements Provider {
            private final AppComponent appComponent;
            GetSchedulersProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Typed as a Resolver while calling getSchedulers(); it feeds linkHandlerProvider.
             */
            @Override public app.link.Resolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSchedulers());
            }
        }

        private static final class GetCountryUseCaseProvider implements Provider {
            private final AppComponent appComponent;
            GetCountryUseCaseProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Read by featureComponentProvider and sessionBundleProvider.
             */
            @Override public app.country.CountryUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCountryUseCase());
            }
        }

        private static final class GetSharedPrefsProvider implements Provider {
            private final AppComponent appComponent;
            GetSharedPrefsProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Typed as a Fetcher from getSharedPrefs(); it feeds featureComponentProvider and
             * sessionBundleProvider.
             */
            @Override public app.storage.repository.Fetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSharedPrefs());
            }
        }

        private static final class GetDatabaseProvider implements Provider {
            private final AppComponent appComponent;
            GetDatabaseProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Held in dataSourceProvider for featureComponentProvider and sessionBundleProvider.
             */
            @Override public driver2.DataSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDataSource());
            }
        }

        private static final class GetAppConfigProvider implements Provider {
            private final AppComponent appComponent;
            GetAppConfigProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Typed as a ValueFetcher from getValueFetcher(); it is used by featureComponent,
             * sessionBundle and ObserveSwitchMenuItemsUseCase.
             */
            @Override public app.cache5.ValueFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getValueFetcher());
            }
        }

        private static final class GetHttpServiceProvider implements Provider {
            private final AppComponent appComponent;
            GetHttpServiceProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Feeds networkRepository and apiRepository; injection separately fetches
             * getHttpService() as a value.
             */
            @Override public app.http2.HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        private static final class GetContextProvider implements Provider {
            private final AppComponent appComponent;
            GetContextProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * The Context feeds the memoized AppPreferences and the maps local repository.
             */
            @Override public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        private static final class GetCrashReporterProvider implements Provider {
            private final AppComponent appComponent;
            GetCrashReporterProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getCrashReporter() as a FlowSupplier for settingsViewModelProvider.
             */
            @Override public app.cache5.FlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCrashReporter());
            }
        }

        private static final class GetResourcesProvider implements Provider {
            private final AppComponent appComponent;
            GetResourcesProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Held in autoAssignFilterRepositoryProvider for ObserveSwitchMenuItemsUseCase.
             */
            @Override public app.assignment.AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAutoAssignFilterRepository());
            }
        }

        private static final class GetClockProvider implements Provider {
            private final AppComponent appComponent;
            GetClockProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getClock() as a SessionLoader; it is one of loginSessionFactoryProvider's
             * inputs.
             */
            @Override public app.session.SessionLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getClock());
            }
        }

        private static final class GetNotifierProvider implements Provider {
            private final AppComponent appComponent;
            GetNotifierProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getCallsign() for loginSessionFactoryProvider.
             */
            @Override public app.callsign.Callsign get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCallsign());
            }
        }

        private static final class GetSettingsRepositoryProvider implements Provider {
            private final AppComponent appComponent;
            GetSettingsRepositoryProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getSettingsRepository() as an EmailProvider for loginSessionFactoryProvider.
             */
            @Override public app.credentials.EmailProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSettingsRepository());
            }
        }

        private static final class GetCurrentHostSourceProvider implements Provider {
            private final AppComponent appComponent;
            GetCurrentHostSourceProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Feeds sessionBundleProvider.
             */
            @Override public app.host.CurrentHostSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCurrentHostSource());
            }
        }

        private static final class GetDispatchersProvider implements Provider {
            private final AppComponent appComponent;
            GetDispatchersProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getDispatchers() as a SessionLookup for sessionBundleProvider.
             */
            @Override public app.session.SessionLookup get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDispatchers());
            }
        }

        private static final class GetNavigatorProvider implements Provider {
            private final AppComponent appComponent;
            GetNavigatorProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getRemoteConfigLoader(); the AB test repository is built from it.
             */
            @Override public app.remoteconfig.Loader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRemoteConfigLoader());
            }
        }

        private static final class GetRemoteConfigProvider implements Provider {
            private final AppComponent appComponent;
            GetRemoteConfigProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getRemoteConfig() as a DeviceInfoProvider for requestMapperProvider.
             */
            @Override public app.push.DeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRemoteConfig());
            }
        }

        private static final class GetHostSelectorProvider implements Provider {
            private final AppComponent appComponent;
            GetHostSelectorProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Read by sessionFetcherProvider and loginStateProvider.
             */
            @Override public app.host.HostSelector get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHostSelector());
            }
        }

        private static final class GetFileStorageProvider implements Provider {
            private final AppComponent appComponent;
            GetFileStorageProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getFileStorage() as a WriteInAccountManager for loginSessionFactoryProvider.
             */
            @Override public account.WriteInAccountManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFileStorage());
            }
        }

        private static final class GetPreferencesProvider implements Provider {
            private final AppComponent appComponent;
            GetPreferencesProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getSystemParameterLoader() for loginSessionFactoryProvider.
             */
            @Override public app.network.parameters.SystemParameterLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterLoader());
            }
        }

        private static final class GetRingtoneStoreProvider implements Provider {
            private final AppComponent appComponent;
            GetRingtoneStoreProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getRingtoneStore() as an IsCallingPreference, which memoryRepositoryProvider
             * wraps.
             */
            @Override public app.sound.IsCallingPreference get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRingtoneStore());
            }
        }

        private static final class GetRingtoneCacheProvider implements Provider {
            private final AppComponent appComponent;
            GetRingtoneCacheProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getRingtoneCache() as a HapticController for vibratorProvider.
             */
            @Override public app.media.HapticController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRingtoneCache());
            }
        }

        private static final class GetRingtoneFetcherProvider implements Provider {
            private final AppComponent appComponent;
            GetRingtoneFetcherProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getRingtoneFetcher() as a SoundPlayer, the media input of
             * soundPlayerProvider.
             */
            @Override public app.media.SoundPlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRingtoneFetcher());
            }
        }

        private static final class GetSoundControllerProvider implements Provider {
            private final AppComponent appComponent;
            GetSoundControllerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Reached only lazily, through SoundVolumeMiddleware.
             */
            @Override public SoundController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSoundController());
            }
        }

        private static final class GetAccountManagerProvider implements Provider {
            private final AppComponent appComponent;
            GetAccountManagerProvider(AppComponent appComponent) { this.appComponent = appComponent; }
            /**
             * Returns getPlaceIdSource() for mapStyleProvider.
             */
            @Override public app.map.style.PlaceIdSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPlaceIdSource());
            }
        }
    }
}
