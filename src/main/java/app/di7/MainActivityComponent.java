package app.di7;

import android.app.Activity;

import com.quararo.menu.MenuBundleFilter;
import com.priravik.driver.ui.activities.MainActivity;
import com.priravik.model.onboardings.ZenriLorOnboardingLoader;
import com.priravik.model.onboardings.OnboardingLoaderProvider;
import com.priravik.model.onboardings.OnboardingRepository;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.MessagesRepositoryProvider;
import app.assignment.OrderInfoHolder;
import app.base.BaseActivityMembers;
import onboarding.cache.OnboardingCache;
import onboarding.cache.OnboardingListResolver;
import app.commands.CommandInvoker;
import buildconfig.AppConfig;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.preferences.DataStoreMigrationSource;
import app.di5.VoicePlayer;
import app.exit.ExitEventsFactory;
import app.tracking.orders.ExitTracker;
import app.state2.NamedStateRegistry;
import app.http2.HttpService;
import app.main.AutoAssignStateFactory;
import app.main.MainActivityMembers;
import app.main.MainAlertsFactory;
import app.main.MainStateFactory;
import app.main.MenuItemsFactory;
import app.main.MutableItemsLiveData;
import app.main.OrderStatusHolder;
import app.session.SessionMemorySource;
import app.intercity.NotificationCounterFactory;
import app.intercity.NotificationsFactory;
import app.navigation4.OrderScreenRouter;
import app.notice.NoticeManager;
import app.network.parameters.SystemParameterHolder;
import app.network.parameters.SystemParameterRemoteSource;
import app.params.SystemParameterSourceFactory;
import app.permission2.PermissionAnalytics;
import prefs.TypedPreferenceStore;
import push.host.PushHostViewModel;
import app.registry.StateRegistryFactory;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import app.session2.SessionController2;
import app.state3.LocalBeltaRiaRepositoryProvider;
import app.state3.ShownBeltaRiaCacheProvider;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.state3.BeltaRiaCacheProvider;
import app.state3.BeltaRiaFilterFactory;
import app.state3.BeltaRiaInteractorFactory;
import app.state3.BeltaRiaMapperFactory;
import app.state3.BeltaRiaRepositoryFactory;
import app.state3.BeltaRiaSettingsFactory;
import app.state3.BeltaRiaStateFactory;
import cache.store.CacheStore;
import session.SessionTimer;
import state2.ViewState;

/**
 * Injection component for MainActivity. Every dependency comes from a MainActivityDependencies
 * instance supplied through the builder, so one component covers one activity's injection.
 */
public abstract class MainActivityComponent {

	/**
	 * Static factory method for the builder.
	 */
	public static MainActivityComponentBuilder builder() {
		return new MainActivityComponentBuilder();
	}

	// Builder
	public static final class MainActivityComponentBuilder {

		private MainActivityDependencies dependencies;

		private MainActivityComponentBuilder() {
		}

		/**
		 * Builds the injector instance.
		 */
		public MainActivityInjector build() {
			// build() refuses to run until dependencies(...) has been called, so a half-configured
			// builder cannot produce an injector.
			qk.Preconditions.checkBuilderRequirement(dependencies, MainActivityDependencies.class);
			return new MainActivityComponentImpl(dependencies);
		}

		/**
		 * Sets the component dependencies.
		 */
		public MainActivityComponentBuilder dependencies(MainActivityDependencies dependencies) {
			// The argument is passed through qk.Preconditions.b before it is stored, so a missing
			// dependencies object shows up at this call rather than later at build().
			this.dependencies = qk.Preconditions.b(dependencies);
			return this;
		}

	}

	/**
	 * Providers are created once in the constructor and stored in fields. Values reached through
	 * direct dependency calls are fetched again on every injection, not kept in fields.
	 */
	private static final class MainActivityComponentImpl implements MainActivityInjector {

		private final MainActivityComponentImpl mainActivityComponentImpl = this;

		private final MainActivityDependencies dependencies;

		/**
		 * Wires all providers from the given dependencies.
		 */
		private MainActivityComponentImpl(MainActivityDependencies dependencies) {
			this.dependencies = dependencies;
			// The order matters. initialize2 reads providers that initialize has already set, such
			// as menuItemsProvider, trackerProvider, cacheStoreProvider and
			// beltaRiaRepositoryProvider. Running it first would hand null providers to the
			// factories.
			initialize(dependencies);
			initialize2(dependencies);
		}

		/**
		 * Creates the ExitTracker instance.
		 */
		private ExitTracker exitTracker() {
			// A new ExitTracker is built on each call, so every injection gets its own instance
			// around the tracker from dependencies.
			return new ExitTracker(qk.Preconditions.d(this.dependencies.tracker()));
		}

		/**
		 * Creates the OnboardingCache instance.
		 */
		private OnboardingCache onboardingCache() {
			return new OnboardingCache(qk.Preconditions.d(this.dependencies.cacheStore()));
		}

		/**
		 * Creates the ZenriLorOnboardingLoader instance.
		 */
		private ZenriLorOnboardingLoader zenriLorOnboardingLoader() {
			// Each call builds a new chain, from OnboardingRepository through
			// SystemParameterHolder down to the remote source, so the two onboarding loaders do
			// not share a repository.
			return new ZenriLorOnboardingLoader(onboardingRepository());
		}

		/**
		 * Creates the OnboardingLoaderProvider instance.
		 */
		private OnboardingLoaderProvider onboardingLoaderProvider() {
			return new OnboardingLoaderProvider(onboardingRepository());
		}

		/**
		 * Creates the OnboardingListResolver instance.
		 */
		private OnboardingListResolver onboardingListResolver() {
			return new OnboardingListResolver(onboardingCache());
		}

		/**
		 * Creates the SystemParameterHolder instance.
		 */
		private SystemParameterHolder systemParameterHolder() {
			return new SystemParameterHolder(qk.Preconditions.d(this.dependencies.systemParameterRemoteSource()));
		}

		/**
		 * Creates the OnboardingRepository instance.
		 */
		private OnboardingRepository onboardingRepository() {
			return new OnboardingRepository(systemParameterHolder());
		}

		/**
		 * Initializes the first part of the providers.
		 */
		private void initialize(MainActivityDependencies dependencies) {
			// Each provider class here returns the dependency that matches its field and return
			// type; the class name says nothing about what it provides. For example,
			// SettingsProvider returns SessionController.
			this.sessionControllerProvider = new SettingsProvider(dependencies);
			this.sessionTimerProvider = new ApiClientProvider(dependencies);
			this.commandInvokerProvider = new LocationProvider(dependencies);
			this.timerSchedulerProvider = new OrderRepositoryProvider(dependencies);
			this.orderStatusHolderProvider = new ProfileProvider(dependencies);
			this.viewStateProvider = new PreferencesProvider(dependencies);
			this.pushHostViewModelProvider = new SessionProvider(dependencies);
			this.listenerProvider = new AccountProvider(dependencies);
			this.trackerProvider = new ApplicationInfoProvider(dependencies);
			this.noticeManagerProvider = new PushProvider(dependencies);
			this.appConfigProvider = new AnalyticsProvider(dependencies);
			this.voicePlayerProvider = new ResourcesProvider(dependencies);
			this.mutableItemsLiveDataProvider = new MenuProvider(dependencies);
			// Factory-created providers take the provider, not its value, so nothing is fetched
			// from dependencies while wiring happens here.
			this.menuItemsProvider = MenuItemsFactory.create(this.mutableItemsLiveDataProvider);
			this.orderInfoHolderProvider = new DriverProvider(dependencies);
			this.exitEventsProvider = ExitEventsFactory.create(this.trackerProvider);
			this.cacheStoreProvider = new ConfigProvider(dependencies);
			// cacheStoreProvider is shared by BeltaRiaCacheProvider,
			// BeltaRiaSettingsFactory and, in initialize2, ShownBeltaRiaCacheProvider.
			// It must therefore be set before all of them.
			this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(this.cacheStoreProvider);
			this.beltaRiaRepositoryProvider = BeltaRiaRepositoryFactory.create(this.beltaRiaCacheProvider);
			this.sessionMemorySourceProvider = new TariffProvider(dependencies);
			this.systemParameterRemoteSourceProvider = new DriverRepositoryProvider(dependencies);
			// The system-parameter chain runs from the remote source to the parameter source to
			// the notification feature flag, and each step needs the one before it.
			this.systemParameterSourceProvider = SystemParameterSourceFactory.create(this.systemParameterRemoteSourceProvider);
			this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(this.systemParameterSourceProvider);
			this.beltaRiaSettingsProvider = BeltaRiaSettingsFactory.create(this.cacheStoreProvider);
			this.beltaRiaStateProvider = BeltaRiaStateFactory.create(this.beltaRiaSettingsProvider);
		}

		/**
		 * Initializes the remaining providers.
		 */
		private void initialize2(MainActivityDependencies dependencies) {
			// The argument order has to match MainStateFactory.create exactly. The mapper and the
			// filter are created fresh here rather than kept in fields.
			this.mainStateProvider = MainStateFactory.create(this.menuItemsProvider, this.orderInfoHolderProvider, this.trackerProvider, this.exitEventsProvider, this.beltaRiaRepositoryProvider, BeltaRiaMapperFactory.create(), BeltaRiaFilterFactory.create(), this.sessionMemorySourceProvider, this.systemNotificationFeatureFlagProvider, this.beltaRiaStateProvider, this.orderStatusHolderProvider);
			this.dataStoreMigrationSourceProvider = new ClockProvider(dependencies);
			this.localBeltaRiaRepositoryProvider = LocalBeltaRiaRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
			// The assignment stores the provider in its field and also keeps a typed local for the
			// interactor factory on the next line.
			ShownBeltaRiaCacheProvider shownBeltaRiaCache = (ShownBeltaRiaCacheProvider) (this.shownBeltaRiaCacheProvider = ShownBeltaRiaCacheProvider.create(this.cacheStoreProvider));
			this.beltaRiaInteractorProvider = BeltaRiaInteractorFactory.create(this.localBeltaRiaRepositoryProvider, shownBeltaRiaCache, this.beltaRiaRepositoryProvider);
			this.namedStateRegistryProvider = new ThemeProvider(dependencies);
			this.stateRegistryProvider = StateRegistryFactory.create(this.namedStateRegistryProvider);
			this.httpServiceProvider = new UserProvider(dependencies);
			this.typeCountQueriesProvider = new CurrencyProvider(dependencies);
			// The DAO provider is kept both in its field and in a typed local, and that local is
			// passed to MessagesRepositoryProvider.
			LocaleProvider typeCountDao = (LocaleProvider) (this.typeCountDaoProvider = new LocaleProvider(dependencies));
			this.messagesRepositoryProvider = MessagesRepositoryProvider.create(this.httpServiceProvider, this.typeCountQueriesProvider, typeCountDao);
			this.notificationsProvider = NotificationsFactory.create(this.messagesRepositoryProvider);
			// The notification counter depends on both the notifications chain and the state
			// registry, so those two must already be set at this point.
			NotificationCounterFactory notificationCounter = (NotificationCounterFactory) (this.notificationCounterProvider = NotificationCounterFactory.create(this.notificationsProvider, this.stateRegistryProvider));
			// The alerts provider brings together system problems, the state registry and the
			// notification counter.
			this.mainAlertsProvider = MainAlertsFactory.create(this.beltaRiaInteractorProvider, this.stateRegistryProvider, notificationCounter);
			this.autoAssignFilterRepositoryProvider = new CoordinatesProvider(dependencies);
			this.autoAssignStateProvider = AutoAssignStateFactory.create(this.autoAssignFilterRepositoryProvider, this.pushHostViewModelProvider);
			this.sessionController2Provider = new DeviceInfoProvider(dependencies);
		}

		/**
		 * Injects the activity using all deps
		 */
		private MainActivity injectMainActivityMembers(MainActivity instance) {
			// Base-class members go first, then MainActivity's own. Some members receive a
			// provider, so the activity resolves them lazily. Others receive a value fetched right
			// away from dependencies.
			BaseActivityMembers.injectCacheStore(instance, qk.Preconditions.d(this.dependencies.cacheStore()));
			BaseActivityMembers.injectHttpService(instance, qk.Preconditions.d(this.dependencies.httpService()));
			BaseActivityMembers.injectSessionController(instance, this.sessionControllerProvider);
			BaseActivityMembers.injectSessionTimer(instance, this.sessionTimerProvider);
			BaseActivityMembers.injectCommandInvoker(instance, this.commandInvokerProvider);
			BaseActivityMembers.injectTimerScheduler(instance, this.timerSchedulerProvider);
			BaseActivityMembers.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
			BaseActivityMembers.injectViewState(instance, this.viewStateProvider);
			BaseActivityMembers.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
			BaseActivityMembers.injectListener(instance, this.listenerProvider);
			BaseActivityMembers.injectTracker(instance, this.trackerProvider);
			BaseActivityMembers.injectNoticeManager(instance, this.noticeManagerProvider);
			BaseActivityMembers.injectFeatureToggles(instance, qk.Preconditions.d(this.dependencies.featureToggles()));
			BaseActivityMembers.injectAppConfig(instance, this.appConfigProvider);
			BaseActivityMembers.injectVoicePlayer(instance, this.voicePlayerProvider);
			BaseActivityMembers.injectUiSettings(instance, qk.Preconditions.d(this.dependencies.uiSettings()));
			MainActivityMembers.injectOrderNavigator(instance, qk.Preconditions.d(this.dependencies.orderNavigator()));
			MainActivityMembers.injectTracker(instance, qk.Preconditions.d(this.dependencies.tracker()));
			// Every helper call below creates a new object for this one injection.
			MainActivityMembers.injectExitTracker(instance, exitTracker());
			MainActivityMembers.injectMainState(instance, this.mainStateProvider);
			MainActivityMembers.injectMainAlerts(instance, this.mainAlertsProvider);
			MainActivityMembers.injectAutoAssignState(instance, this.autoAssignStateProvider);
			MainActivityMembers.injectActivityCallbacks(instance, qk.Preconditions.d(this.dependencies.activityCallbacks()));
			MainActivityMembers.injectPushNotificationBuilder(instance, qk.Preconditions.d(this.dependencies.pushNotificationBuilder()));
			MainActivityMembers.injectBeltaRiaViewModel(instance, qk.Preconditions.d(this.dependencies.beltaRiaViewModel()));
			MainActivityMembers.injectPermissionAnalytics(instance, permissionAnalytics());
			MainActivityMembers.injectSessionController2(instance, this.sessionController2Provider);
			// OrderScreenRouter and MenuBundleFilter are created directly with no dependencies, so
			// each injection gets new instances.
			MainActivityMembers.injectOrderScreenRouter(instance, new OrderScreenRouter());
			MainActivityMembers.injectDeepLinkRouter(instance, qk.Preconditions.d(this.dependencies.deepLinkRouter()));
			MainActivityMembers.injectMenuBundleFilter(instance, new MenuBundleFilter());
			MainActivityMembers.injectOneShotFlag(instance, qk.Preconditions.d(this.dependencies.oneShotFlag()));
			MainActivityMembers.injectOnboardingListResolver(instance, onboardingListResolver());
			MainActivityMembers.injectTypedPreferenceStore(instance, typedPreferenceStore());
			MainActivityMembers.injectAutoAssignDismissState(instance, qk.Preconditions.d(this.dependencies.autoAssignDismissState()));
			MainActivityMembers.injectOnboardingLoaderProvider(instance, onboardingLoaderProvider());
			MainActivityMembers.injectZenriLorOnboardingLoader(instance, zenriLorOnboardingLoader());
			return instance;
		}

		/**
		 * Creates the PermissionAnalytics instance.
		 */
		private PermissionAnalytics permissionAnalytics() {
			return new PermissionAnalytics(qk.Preconditions.d(this.dependencies.tracker()));
		}

		/**
		 * Creates the TypedPreferenceStore instance.
		 */
		private TypedPreferenceStore typedPreferenceStore() {
			return new TypedPreferenceStore(qk.Preconditions.d(this.dependencies.preferenceStorage()));
		}

		@Override
		public void injectActivity(Activity activity) {
			// Casts without checking, so passing any activity other than MainActivity throws
			// ClassCastException.
			injectMainActivity((MainActivity)activity);
		}

		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivityMembers(mainActivity);
		}

		private qk.Provider sessionControllerProvider;

		private qk.Provider sessionTimerProvider;

		private qk.Provider commandInvokerProvider;

		private qk.Provider timerSchedulerProvider;

		private qk.Provider orderStatusHolderProvider;

		private qk.Provider viewStateProvider;

		private qk.Provider pushHostViewModelProvider;

		private qk.Provider listenerProvider;

		private qk.Provider trackerProvider;

		private qk.Provider noticeManagerProvider;

		private qk.Provider appConfigProvider;

		private qk.Provider voicePlayerProvider;

		private qk.Provider mutableItemsLiveDataProvider;

		private qk.Provider menuItemsProvider;

		private qk.Provider orderInfoHolderProvider;

		private qk.Provider exitEventsProvider;

		private qk.Provider cacheStoreProvider;

		private qk.Provider beltaRiaCacheProvider;

		private qk.Provider beltaRiaRepositoryProvider;

		private qk.Provider sessionMemorySourceProvider;

		private qk.Provider systemParameterRemoteSourceProvider;

		private qk.Provider systemParameterSourceProvider;

		private qk.Provider systemNotificationFeatureFlagProvider;

		private qk.Provider beltaRiaSettingsProvider;

		private qk.Provider beltaRiaStateProvider;

		private qk.Provider mainStateProvider;

		private qk.Provider dataStoreMigrationSourceProvider;

		private qk.Provider localBeltaRiaRepositoryProvider;

		private qk.Provider shownBeltaRiaCacheProvider;

		private qk.Provider beltaRiaInteractorProvider;

		private qk.Provider namedStateRegistryProvider;

		private qk.Provider stateRegistryProvider;

		private qk.Provider httpServiceProvider;

		private qk.Provider typeCountQueriesProvider;

		private qk.Provider typeCountDaoProvider;

		private qk.Provider messagesRepositoryProvider;

		private qk.Provider notificationsProvider;

		private qk.Provider notificationCounterProvider;

		private qk.Provider mainAlertsProvider;

		private qk.Provider autoAssignFilterRepositoryProvider;

		private qk.Provider autoAssignStateProvider;

		private qk.Provider sessionController2Provider;

		/**
		 * All nested providers pass through to dependencies and run the result through
		 * qk.Preconditions.d each time get() is called, so nothing is cached.
		 */
		private static final class SettingsProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			SettingsProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionController get() {
				return qk.Preconditions.d(this.dependencies.sessionController());
			}
		}

		private static final class ApiClientProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ApiClientProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionTimer get() {
				return qk.Preconditions.d(this.dependencies.sessionTimer());
			}
		}

		private static final class LocationProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			LocationProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public CommandInvoker get() {
				return qk.Preconditions.d(this.dependencies.commandInvoker());
			}
		}

		private static final class OrderRepositoryProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			OrderRepositoryProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TimerScheduler get() {
				return qk.Preconditions.d(this.dependencies.timerScheduler());
			}
		}

		private static final class ProfileProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ProfileProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public OrderStatusHolder get() {
				return qk.Preconditions.d(this.dependencies.orderStatusHolder());
			}
		}

		private static final class PreferencesProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			PreferencesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ViewState get() {
				return qk.Preconditions.d(this.dependencies.viewState());
			}
		}

		private static final class SessionProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			SessionProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public PushHostViewModel get() {
				return qk.Preconditions.d(this.dependencies.pushHostViewModel());
			}
		}

		private static final class AccountProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			AccountProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public Listener get() {
				return qk.Preconditions.d(this.dependencies.listener());
			}
		}

		private static final class ApplicationInfoProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ApplicationInfoProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public Tracker get() {
				return qk.Preconditions.d(this.dependencies.tracker());
			}
		}

		private static final class PushProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			PushProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public NoticeManager get() {
				return qk.Preconditions.d(this.dependencies.noticeManager());
			}
		}

		private static final class AnalyticsProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			AnalyticsProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public AppConfig get() {
				return qk.Preconditions.d(this.dependencies.appConfig());
			}
		}

		private static final class ResourcesProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ResourcesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public VoicePlayer get() {
				return qk.Preconditions.d(this.dependencies.voicePlayer());
			}
		}

		private static final class MenuProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			MenuProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public MutableItemsLiveData get() {
				return qk.Preconditions.d(this.dependencies.mutableItemsLiveData());
			}
		}

		private static final class DriverProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			DriverProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public OrderInfoHolder get() {
				return qk.Preconditions.d(this.dependencies.orderInfoHolder());
			}
		}

		private static final class ConfigProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ConfigProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public CacheStore get() {
				return qk.Preconditions.d(this.dependencies.cacheStore());
			}
		}

		private static final class TariffProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			TariffProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionMemorySource get() {
				return qk.Preconditions.d(this.dependencies.sessionMemorySource());
			}
		}

		private static final class DriverRepositoryProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			DriverRepositoryProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SystemParameterRemoteSource get() {
				return qk.Preconditions.d(this.dependencies.systemParameterRemoteSource());
			}
		}

		private static final class ClockProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ClockProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public DataStoreMigrationSource get() {
				return qk.Preconditions.d(this.dependencies.dataStoreMigrationSource());
			}
		}

		private static final class ThemeProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			ThemeProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public NamedStateRegistry get() {
				return qk.Preconditions.d(this.dependencies.namedStateRegistry());
			}
		}

		private static final class UserProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			UserProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public HttpService get() {
				return qk.Preconditions.d(this.dependencies.httpService());
			}
		}

		private static final class CurrencyProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			CurrencyProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TypeCountQueries get() {
				return qk.Preconditions.d(this.dependencies.typeCountQueries());
			}
		}

		private static final class LocaleProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			LocaleProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TypeCountDao get() {
				return qk.Preconditions.d(this.dependencies.typeCountDao());
			}
		}

		private static final class CoordinatesProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			CoordinatesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public AutoAssignFilterRepository get() {
				return qk.Preconditions.d(this.dependencies.autoAssignFilterRepository());
			}
		}

		private static final class DeviceInfoProvider implements qk.Provider {
			private final MainActivityDependencies dependencies;

			DeviceInfoProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionController2 get() {
				return qk.Preconditions.d(this.dependencies.sessionController2());
			}
		}
	}
}
