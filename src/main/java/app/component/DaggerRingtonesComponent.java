/*
 * Builds the dependency graph for RingtonesActivity on top of an AppComponent and fills in the
 * activity's injected members. The builder requires the app component. The constructor then wires
 * Provider objects in two passes: first the wrappers that forward to app-component getters
 * together with the factories built from them, then the factories that depend on those, so the
 * second pass must run after the first. Injection copies a few values straight from the app
 * component and hands the activity many forwarding providers. It ends by giving the activity a
 * RingtonesStore built from a fresh set of six command objects whose dependencies sit behind lazy
 * handles.
 */
package app.component;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import inappreview.InAppReviewLauncher;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.media.HapticController;
import app.media.SoundPlayer;
import app.preferences.DataStoreMigrationSource;
import app.push2.ActivityCheck;
import session.SessionTimer;
import app.session2.SessionController;
import app.sound.CacheStoreProvider;
import app.sound.CategoryPreferencesProvider;
import app.sound.ClientStateProvider;
import app.sound.DriverStateProvider;
import app.sound.IsCallingPreference;
import app.sound.LocalMemoryStateProvider;
import app.sound.MemoryRepositoryProvider;
import app.sound.NotificationStateProvider;
import app.sound.OrderStateProvider;
import app.sound.SoundController;
import app.sound.SoundPlayerFacadeProvider;
import app.sound.SoundPlayerProvider;
import app.sound.SoundControlProvider;
import app.sound.SoundSettingsProvider;
import app.sound.SoundStateProvider;
import app.sound.SoundStreamPreferenceProvider;
import app.sound.SoundUriCache;
import app.sound.SoundUriProvider;
import app.sound.SoundVolumePreferenceProvider;
import app.sound.StreamRepositoryProvider;
import app.sound.VibrateSettingProvider;
import app.sound.VibratorProvider;
import app.sound.VoiceStateProvider;
import app.sound.AudioVolumeStoreProvider;
import app.sound.VolumeStateProvider;
import app.sound2.ResetSoundsCommands;
import app.sound2.RingtonesStore;
import app.sound2.SetSoundStreamCommands;
import app.sound2.SetSoundUriCommands;
import app.sound2.SetSoundVolumeCommands;
import app.sound2.SoundAnalyticsHandler;
import app.sound2.SoundObserverCommands;
import app.timer.TimerScheduler;
import push.host.PushHostViewModel;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.ringtone_preferences.ui.RingtonesActivity;
import location.PermissionResultListener;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import ringtone.preferences.injection.RingtonesActivityInjector;
import state2.ViewState;
import ui.base.ActivityInjector;
import android.app.Activity;
import java.util.Set;

/**
 * Holds only a static entry point and nested types, so callers reach the graph through builder().
 */
public abstract class DaggerRingtonesComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the app component. Each call to build() creates an
     * independent ComponentImpl, so reusing a builder yields separate graphs.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Dagger's checkNotNull throws NullPointerException here, so a null never gets as far
            // as build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RingtonesComponent build() {
            // Throws IllegalStateException naming AppComponent if appComponent(...) was never
            // called.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ComponentImpl(this.appComponent);
        }
    }

    /**
     * Wiring for one RingtonesActivity graph. Its Provider fields are assigned once in the
     * constructor and only read afterwards by the create methods and the injector. The field names
     * do not tell what each one supplies; the nested Provider classes at the end show each return
     * type.
     */
    private static final class ComponentImpl implements RingtonesComponent {
        private final ComponentImpl self = this;
        /**
         * The app component that every forwarding provider and every direct lookup in this class
         * reads from.
         */
        private final AppComponent component;
        private Provider loaderFactory;
        private Provider cacheFactory;
        private Provider storeFactory;
        private Provider storeInstance;
        private Provider fetcherFactory;
        private Provider prefsFactory;
        private Provider presenterFactory;
        private Provider sourceFactory;
        private Provider sourceProvider;
        private Provider rulesFactory;
        private Provider ringtoneSourceInstance;
        private Provider mediatorFactory;
        private Provider pickerFactory;
        private Provider trackerFactory;
        private Provider bannerFactory;
        private Provider sessionProvider;
        private Provider ringtoneStoreProvider;
        private Provider preferencesProvider;
        private Provider fetcherProvider;
        private Provider networkProvider;
        private Provider schedulerProvider;
        private Provider analyticsProvider;
        private Provider crashReporterProvider;
        private Provider settingsProvider;
        private Provider settingsGatewayProvider;
        private Provider clockProvider;
        private Provider configProvider;
        private Provider eventBusProvider;
        private Provider httpClientProvider;
        private Provider httpClientFactory;
        private Provider ringtonePlayerProvider;
        private Provider playerFactory;
        private Provider settingsFactory;
        private Provider resourceFactory;
        private Provider fileFactory;
        private Provider ringtoneFactory;
        private Provider repositoryFactory;
        private Provider ringtoneSource;
        private Provider useCaseFactory;
        private Provider ringtoneFetcherFactory;
        private Provider ringtoneFetcherProvider;

        private ComponentImpl(AppComponent appComponent) {
            this.component = appComponent;
            // Must come before initializeFactories, because that pass reads fields set here, such
            // as repositoryFactory, ringtoneSource and httpClientFactory. A field read before it
            // is assigned would pass null into the factory create calls.
            initializeSingletons(appComponent);
            initializeFactories(appComponent);
        }

        /**
         * The cache store, HTTP service, permission listener and activity check are fetched from
         * the app component now and null-checked, so a missing one makes this call fail. The other
         * members receive Provider objects whose app-component getter runs only when get() is
         * called. Returns the same activity it was given.
         */
        private RingtonesActivity injectRingtonesActivity(RingtonesActivity ringtonesActivity) {
            ActivityInjector.injectCacheStore(ringtonesActivity, Preconditions.checkNotNullFromComponent(this.component.getCacheStore()));
            ActivityInjector.injectHttpService(ringtonesActivity, Preconditions.checkNotNullFromComponent(this.component.getHttpService()));
            // ringtoneStoreProvider supplies the SessionController, preferencesProvider the
            // SessionTimer, fetcherProvider the CommandInvoker and networkProvider the
            // TimerScheduler, as the provider classes below show.
            ActivityInjector.injectSessionController(ringtonesActivity, this.ringtoneStoreProvider);
            ActivityInjector.injectSessionTimer(ringtonesActivity, this.preferencesProvider);
            ActivityInjector.injectCommandInvoker(ringtonesActivity, this.fetcherProvider);
            ActivityInjector.injectTimerScheduler(ringtonesActivity, this.networkProvider);
            ActivityInjector.injectOrderStatusHolder(ringtonesActivity, this.schedulerProvider);
            // analyticsProvider yields the ViewState, crashReporterProvider the PushHostViewModel,
            // settingsProvider the Listener and settingsGatewayProvider the Tracker.
            ActivityInjector.injectViewState(ringtonesActivity, this.analyticsProvider);
            ActivityInjector.injectPushHostViewModel(ringtonesActivity, this.crashReporterProvider);
            ActivityInjector.injectListener(ringtonesActivity, this.settingsProvider);
            ActivityInjector.injectTracker(ringtonesActivity, this.settingsGatewayProvider);
            // clockProvider yields the InAppReviewLauncher from mainScreenRouter(), configProvider
            // the AppConfig from getBuildConfig(), and eventBusProvider the VoicePlayer.
            ActivityInjector.injectInAppReviewLauncher(ringtonesActivity, this.clockProvider);
            ActivityInjector.injectPermissionResultListener(ringtonesActivity, Preconditions.checkNotNullFromComponent(this.component.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(ringtonesActivity, this.configProvider);
            ActivityInjector.injectVoicePlayer(ringtonesActivity, this.eventBusProvider);
            ActivityInjector.injectActivityCheck(ringtonesActivity, Preconditions.checkNotNullFromComponent(this.component.getActivityCheck()));
            // Runs last and builds a new RingtonesStore on every injection, so each activity
            // instance gets its own command objects.
            RingtonesActivityInjector.injectStoreFactory(ringtonesActivity, createRingtonePickerModule());
            return ringtonesActivity;
        }

        /**
         * DoubleCheck.lazy wraps a factory in a handle that calls get() on first use and returns
         * the cached value after that, so a command that never touches a dependency never creates
         * it. Each call makes new handles, so the caching is per command instance.
         */
        private SoundObserverCommands createPlaybackModule() {
            return new SoundObserverCommands(DoubleCheck.lazy(this.settingsFactory), DoubleCheck.lazy(this.ringtoneFactory), DoubleCheck.lazy(this.useCaseFactory));
        }

        /**
         * Unlike the other commands, this one takes the raw loaderFactory provider rather than a
         * lazy handle, so ResetSoundsCommands decides whether and how often to resolve it.
         */
        private ResetSoundsCommands createRingtoneListModule() {
            return new ResetSoundsCommands(this.loaderFactory);
        }

        /**
         * Passes the six-command set to the store. It is called once per injection, through
         * injectRingtonesActivity.
         */
        private RingtonesStore createRingtonePickerModule() {
            return new RingtonesStore(createModuleSet());
        }

        /**
         * cacheFactory and pickerFactory are set in initializeFactories. pickerFactory is also
         * used by createVolumeModule, but each command wraps it in its own lazy handle.
         */
        private SetSoundStreamCommands createSelectionModule() {
            return new SetSoundStreamCommands(DoubleCheck.lazy(this.cacheFactory), DoubleCheck.lazy(this.pickerFactory));
        }

        private Set createModuleSet() {
            // Creates the six commands anew on each call and gathers them into one set. The 6
            // passed to SetBuilder is the expected count and matches the six add calls.
            return SetBuilder.newSetBuilder(6).add(createPlaybackModule()).add(createRingtoneListModule()).add(createSelectionModule()).add(createVolumeModule()).add(createPreviewModule()).add(createNavigationModule()).build();
        }

        /**
         * trackerFactory is built from repositoryFactory and ringtoneSource, the same pair behind
         * fetcherFactory, useCaseFactory and loaderFactory.
         */
        private SetSoundUriCommands createVolumeModule() {
            return new SetSoundUriCommands(DoubleCheck.lazy(this.trackerFactory), DoubleCheck.lazy(this.pickerFactory));
        }

        /**
         * Its second dependency, sessionProvider, forwards to the app component's
         * getSoundController().
         */
        private SetSoundVolumeCommands createPreviewModule() {
            return new SetSoundVolumeCommands(DoubleCheck.lazy(this.bannerFactory), DoubleCheck.lazy(this.sessionProvider));
        }

        private SoundAnalyticsHandler createNavigationModule() {
            // The event tracker is fetched and null-checked when the set is built. The Listener
            // from settingsProvider waits behind a lazy handle.
            return new SoundAnalyticsHandler(Preconditions.checkNotNullFromComponent(this.component.getEventTracker()), DoubleCheck.lazy(this.settingsProvider));
        }

        /**
         * Creates the forwarding providers and the first layer of factories. Each create call must
         * come after the fields it reads: settingsFactory, for example, needs httpClientFactory
         * and playerFactory to be assigned above it.
         */
        private void initializeSingletons(AppComponent appComponent) {
            this.ringtoneStoreProvider = new RingtoneStoreProvider(appComponent);
            this.preferencesProvider = new PrefsProvider(appComponent);
            this.fetcherProvider = new FetcherProvider(appComponent);
            this.networkProvider = new NetworkProvider(appComponent);
            this.schedulerProvider = new SchedulerProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
            this.crashReporterProvider = new CrashReporterProvider(appComponent);
            this.settingsProvider = new SettingsProvider(appComponent);
            this.settingsGatewayProvider = new SettingsGatewayProvider(appComponent);
            this.clockProvider = new ClockProvider(appComponent);
            this.configProvider = new ConfigProvider(appComponent);
            this.eventBusProvider = new EventBusProvider(appComponent);
            this.httpClientProvider = new HttpClientProvider(appComponent);
            // httpClientProvider forwards getDataStoreMigrationSource(). Together with
            // ringtonePlayerProvider, which forwards getCacheStore(), it is the root of many
            // factories in both passes.
            this.httpClientFactory = CategoryPreferencesProvider.create(this.httpClientProvider);
            this.ringtonePlayerProvider = new RingtonePlayerProvider(appComponent);
            this.playerFactory = SoundStreamPreferenceProvider.create(this.ringtonePlayerProvider);
            this.settingsFactory = VoiceStateProvider.create(this.httpClientFactory, this.playerFactory);
            this.resourceFactory = AudioVolumeStoreProvider.create(this.httpClientProvider);
            this.fileFactory = SoundVolumePreferenceProvider.create(this.ringtonePlayerProvider);
            this.ringtoneFactory = OrderStateProvider.create(this.resourceFactory, this.fileFactory);
            this.repositoryFactory = SoundSettingsProvider.create(this.configProvider, this.httpClientProvider);
            // ringtoneSource forwards getRingtoneSource() and so yields a SoundUriCache. It is
            // paired with repositoryFactory in useCaseFactory, loaderFactory, fetcherFactory and
            // trackerFactory.
            this.ringtoneSource = new RingtoneSourceProvider(appComponent);
            this.useCaseFactory = SoundStateProvider.create(this.repositoryFactory, this.ringtoneSource);
            // ringtoneFetcherProvider forwards getRingtoneFetcher() for a SoundPlayer. Besides
            // feeding ringtoneFetcherFactory, it is passed unwrapped to pickerFactory.
            this.ringtoneFetcherProvider = new RingtoneFetcherProvider(appComponent);
            this.ringtoneFetcherFactory = SoundPlayerFacadeProvider.create(this.ringtoneFetcherProvider);
        }

        /**
         * Second pass, relying on the fields that initializeSingletons set. Inside this method,
         * storeFactory, fetcherFactory, prefsFactory, presenterFactory and mediatorFactory must be
         * assigned before pickerFactory, and rulesFactory and ringtoneSourceInstance before
         * mediatorFactory.
         */
        private void initializeFactories(AppComponent appComponent) {
            this.loaderFactory = SoundControlProvider.create(this.ringtoneFetcherFactory, this.repositoryFactory, this.ringtoneSource);
            this.cacheFactory = ClientStateProvider.create(this.httpClientFactory, this.playerFactory);
            // storeInstance forwards getRingtoneStore() and so supplies an IsCallingPreference to
            // storeFactory.
            this.storeInstance = new RingtoneStoreAccessProvider(appComponent);
            this.storeFactory = MemoryRepositoryProvider.create(this.storeInstance);
            this.fetcherFactory = SoundUriProvider.create(this.repositoryFactory, this.ringtoneSource);
            this.prefsFactory = LocalMemoryStateProvider.create(this.httpClientFactory, this.playerFactory);
            this.presenterFactory = VolumeStateProvider.create(this.resourceFactory, this.fileFactory);
            this.sourceFactory = VibrateSettingProvider.create(this.httpClientProvider);
            this.sourceProvider = CacheStoreProvider.create(this.ringtonePlayerProvider);
            this.rulesFactory = StreamRepositoryProvider.create(this.sourceFactory, this.sourceProvider);
            // ringtoneSourceInstance forwards getRingtoneCache(), which supplies a
            // HapticController to mediatorFactory.
            this.ringtoneSourceInstance = new RingtoneCacheProvider(appComponent);
            this.mediatorFactory = VibratorProvider.create(this.storeFactory, this.rulesFactory, this.ringtoneSourceInstance);
            this.pickerFactory = SoundPlayerProvider.create(this.storeFactory, this.fetcherFactory, this.prefsFactory, this.presenterFactory, this.mediatorFactory, this.ringtoneFetcherProvider);
            this.trackerFactory = DriverStateProvider.create(this.repositoryFactory, this.ringtoneSource);
            this.bannerFactory = NotificationStateProvider.create(this.resourceFactory, this.fileFactory);
            // sessionProvider forwards getSoundController(). Only createPreviewModule reads it.
            this.sessionProvider = new ResourceProvider(appComponent);
        }

        @Override
        public void inject(Activity activity) {
            // The cast throws ClassCastException for any activity that is not a RingtonesActivity,
            // so this component serves only that screen.
            inject((RingtonesActivity) activity);
        }

        /**
         * Typed entry point that delegates to injectRingtonesActivity and ignores the activity it
         * returns.
         */
        public void inject(RingtonesActivity ringtonesActivity) {
            injectRingtonesActivity(ringtonesActivity);
        }

        /**
         * Each nested provider holds the app component and calls one of its getters on every
         * get(), with no caching. It throws NullPointerException if that getter returns null.
         */
        private static final class ClockProvider implements Provider {
            private final AppComponent component;

            ClockProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                // The InAppReviewLauncher injected into the activity is whatever
                // mainScreenRouter() returns.
                return Preconditions.checkNotNullFromComponent(this.component.mainScreenRouter());
            }
        }

        private static final class ConfigProvider implements Provider {
            private final AppComponent component;

            ConfigProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public AppConfig get() {
                // getBuildConfig(), not getAppConfigSource(), backs configProvider and, through
                // it, repositoryFactory.
                return Preconditions.checkNotNullFromComponent(this.component.getBuildConfig());
            }
        }

        private static final class CrashReporterProvider implements Provider {
            private final AppComponent component;

            CrashReporterProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                // Returns the PushHostViewModel that goes to injectPushHostViewModel, whatever the
                // class name says.
                return Preconditions.checkNotNullFromComponent(this.component.getPushHostViewModel());
            }
        }

        private static final class SettingsGatewayProvider implements Provider {
            private final AppComponent component;

            SettingsGatewayProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Tracker get() {
                // Supplies the Tracker injected through settingsGatewayProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getTracker());
            }
        }

        private static final class EventBusProvider implements Provider {
            private final AppComponent component;

            EventBusProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public VoicePlayer get() {
                // Supplies the VoicePlayer that injectVoicePlayer receives through
                // eventBusProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getVoicePlayer());
            }
        }

        private static final class FetcherProvider implements Provider {
            private final AppComponent component;

            FetcherProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CommandInvoker get() {
                // Supplies the CommandInvoker handed to injectCommandInvoker.
                return Preconditions.checkNotNullFromComponent(this.component.getCommandInvoker());
            }
        }

        private static final class HttpClientProvider implements Provider {
            private final AppComponent component;

            HttpClientProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                // Backs httpClientProvider, so every factory built on that field receives this
                // DataStoreMigrationSource source.
                return Preconditions.checkNotNullFromComponent(this.component.getDataStoreMigrationSource());
            }
        }

        private static final class NetworkProvider implements Provider {
            private final AppComponent component;

            NetworkProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TimerScheduler get() {
                // Supplies the TimerScheduler injected through networkProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getTimerScheduler());
            }
        }

        private static final class PrefsProvider implements Provider {
            private final AppComponent component;

            PrefsProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionTimer get() {
                // Supplies the SessionTimer injected through preferencesProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getSessionTimer());
            }
        }

        private static final class RingtoneCacheProvider implements Provider {
            private final AppComponent component;

            RingtoneCacheProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public HapticController get() {
                // The HapticController reached through getRingtoneCache(). Only mediatorFactory
                // uses it.
                return Preconditions.checkNotNullFromComponent(this.component.getRingtoneCache());
            }
        }

        private static final class RingtoneFetcherProvider implements Provider {
            private final AppComponent component;

            RingtoneFetcherProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SoundPlayer get() {
                // The SoundPlayer from getRingtoneFetcher(). It is used both inside
                // ringtoneFetcherFactory and directly by pickerFactory.
                return Preconditions.checkNotNullFromComponent(this.component.getRingtoneFetcher());
            }
        }

        private static final class RingtonePlayerProvider implements Provider {
            private final AppComponent component;

            RingtonePlayerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CacheStore get() {
                // Calls the same getCacheStore() that injectRingtonesActivity also reads directly.
                // Here it backs playerFactory, fileFactory and sourceProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getCacheStore());
            }
        }

        private static final class RingtoneSourceProvider implements Provider {
            private final AppComponent component;

            RingtoneSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SoundUriCache get() {
                // The SoundUriCache behind ringtoneSource.
                return Preconditions.checkNotNullFromComponent(this.component.getRingtoneSource());
            }
        }

        private static final class RingtoneStoreAccessProvider implements Provider {
            private final AppComponent component;

            RingtoneStoreAccessProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public IsCallingPreference get() {
                // The IsCallingPreference from getRingtoneStore(), fed into storeFactory.
                return Preconditions.checkNotNullFromComponent(this.component.getRingtoneStore());
            }
        }

        private static final class RingtoneStoreProvider implements Provider {
            private final AppComponent component;

            RingtoneStoreProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionController get() {
                // Calls sessionController() on the app component to supply the SessionController
                // injected through injectSessionController.
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class SchedulerProvider implements Provider {
            private final AppComponent component;

            SchedulerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                // Supplies the OrderStatusHolder injected through schedulerProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getOrderStatusHolder());
            }
        }

        private static final class ResourceProvider implements Provider {
            private final AppComponent component;

            ResourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SoundController get() {
                // The SoundController from getSoundController(), given lazily to
                // SetSoundVolumeCommands.
                return Preconditions.checkNotNullFromComponent(this.component.getSoundController());
            }
        }

        private static final class AnalyticsProvider implements Provider {
            private final AppComponent component;

            AnalyticsProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ViewState get() {
                // Supplies the ViewState injected through analyticsProvider.
                return Preconditions.checkNotNullFromComponent(this.component.getViewState());
            }
        }

        private static final class SettingsProvider implements Provider {
            private final AppComponent component;

            SettingsProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Listener get() {
                // The Listener from getListener(). It is shared by injectListener and, through a
                // lazy handle, by SoundAnalyticsHandler.
                return Preconditions.checkNotNullFromComponent(this.component.getListener());
            }
        }
    }
}
