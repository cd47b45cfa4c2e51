/*
 * Builds the injector that fills a MainActivity from a MainActivityDependencies object. The
 * builder requires the dependencies, and the constructor runs two initializers that set the
 * provider fields. Some providers forward a single dependencies getter; others are made by factory
 * create() calls or lambdas over providers set earlier. Injection hands the activity either a
 * provider, which it can query later, or a value fetched or built during that call. The
 * dependencies object is the only state shared across this graph, and objects built directly in
 * this class are created anew on each call.
 */
package app.di7;

import android.app.Activity;

import com.quararo.menu.MenuBundleFilter;
import com.priravik.driver.ui.activities.MainActivity;
import com.priravik.model.onboardings.ZenriLorOnboardingLoader;
import com.priravik.model.onboardings.AutoTestOnboardingLoader;
import com.priravik.model.onboardings.OnboardingRepository;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.MessagesRepositoryProvider;
import app.assignment.OrderInfoHolder;
import ui.base.ActivityInjector;
import onboarding.cache.OnboardingCache;
import onboarding.cache.OnboardingListResolver;
import command.CommandInvoker;
import buildconfig.AppConfig;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.preferences.DataStoreMigrationSource;
import app.di5.VoicePlayer;
import app.tracking.orders.OrderMapTrackerProvider;
import app.tracking.orders.ExitTracker;
import app.state2.NamedStateRegistry;
import app.http2.HttpService;
import app.main.OnboardingMainViewModel;
import app.main.MainScreenInjector;
import app.main.UnshownProblemsProvider;
import app.main.MainPresenterProvider;
import app.main.ScreenAfterLaunchFeatureFlag;
import app.main.ScreenAfterLaunchLazyProvider;
import app.main.MutableItemsLiveData;
import app.main.OrderStatusHolder;
import app.session.SessionMemorySource;
import app.intercity.NotificationCounterFactory;
import app.intercity.NotificationsFactory;
import app.navigation4.OrderFlowNavigator;
import inappreview.InAppReviewLauncher;
import app.network.parameters.SystemParameterHolder;
import app.network.parameters.SystemParameterRemoteSource;
import app.network.parameters.StringSystemParameterGetter;
import app.network.parameters.SystemParameterModelProvider;
import app.permission2.PermissionAnalytics;
import prefs.TypedPreferenceStore;
import push.host.PushHostViewModel;
import app.permission.usecase.LocalRepositoryUseCaseProvider;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import app.session2.SessionController2;
import app.state3.LocalBeltaRiaRepositoryProvider;
import app.state3.ShownBeltaRiaCacheProvider;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.state3.BeltaRiaCacheProvider;
import app.state3.QuabeRelCodeMatcherProvider;
import app.state3.CombinedStateProvider;
import app.state3.HasPermanentProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.DriverLoadedStateCacheProvider;
import app.state3.DriverLoadedStateRepositoryProvider;
import cache.store.CacheStore;
import session.SessionTimer;
import state2.ViewState;

public abstract class MainActivityComponent {

	/**
	 * Static factory method for the builder.
	 */
	public static MainActivityComponentBuilder builder() {
		// Returns a fresh builder with no dependencies set.
		return new MainActivityComponentBuilder();
	}

	// Builder
	public static final class MainActivityComponentBuilder {

		/**
		 * Null until dependencies(...) succeeds, and build() refuses to run otherwise.
		 */
		private MainActivityDependencies dependencies;

		private MainActivityComponentBuilder() {
		}

		/**
		 * Builds the injector instance.
		 */
		public MainActivityInjector build() {
			// Throws IllegalStateException when dependencies(...) was never called.
			dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MainActivityDependencies.class);
			// Each build() gives a separate component with its own provider graph over the same
			// dependencies.
			return new MainActivityComponentImpl(dependencies);
		}

		/**
		 * Sets the component dependencies.
		 */
		public MainActivityComponentBuilder dependencies(MainActivityDependencies dependencies) {
			// The argument is passed through dagger.internal.Preconditions.checkNotNull before it is stored, so a missing
			// dependencies object shows up at this call rather than later at build().
			this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
			return this;
		}

	}

	private static final class MainActivityComponentImpl implements MainActivityInjector {

		private final MainActivityComponentImpl mainActivityComponentImpl = this;

		/**
		 * Read directly by the injection code and the helper methods during each injection; the
		 * provider classes keep their own reference to the same object.
		 */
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
			// Builds a new ExitTracker on every injection. The same tracker() getter also feeds
			// injectAnalytics, PermissionAnalytics and trackerProvider, so one injection calls it
			// several times.
			return new ExitTracker(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
		}

		/**
		 * Creates the OnboardingCache instance.
		 */
		private OnboardingCache onboardingCache() {
			// Builds a new OnboardingCache over the current cacheStore() on each call;
			// onboardingListResolver is its only caller.
			return new OnboardingCache(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore()));
		}

		/**
		 * Creates the ZenriLorOnboardingLoader instance.
		 */
		private ZenriLorOnboardingLoader zenriLorOnboardingLoader() {
			// Calls onboardingRepository() itself, so this loader never shares a repository with
			// the auto-test loader.
			return new ZenriLorOnboardingLoader(onboardingRepository());
		}

		/**
		 * Creates the OnboardingLoaderProvider instance.
		 */
		private AutoTestOnboardingLoader onboardingLoaderProvider() {
			// Example: one injection calls this method and zenriLorOnboardingLoader once each,
			// which builds two OnboardingRepository objects, each over its own new
			// SystemParameterHolder.
			return new AutoTestOnboardingLoader(onboardingRepository());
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
			// Fetches the remote source from dependencies on every call; DriverRepositoryProvider
			// and the menu items lambda read the same getter.
			return new SystemParameterHolder(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getSystemParameterRemoteSource()));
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
			// Each forwarding provider set here is either handed to the activity as it is or
			// passed into a create() call further down.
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
			// The lambda captures the dependencies parameter, not the field. It reads the remote
			// source only when it runs, and then builds a new StringSystemParameterGetter and
			// ScreenAfterLaunchFeatureFlag.
			this.menuItemsProvider = ScreenAfterLaunchLazyProvider.create(() -> new ScreenAfterLaunchFeatureFlag(new StringSystemParameterGetter(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSystemParameterRemoteSource()))));
			this.orderInfoHolderProvider = new DriverProvider(dependencies);
			// Unlike the lambdas, create() receives the value the field holds at this moment, so
			// trackerProvider must already be assigned. The same holds for every create() below
			// that takes an earlier field.
			this.exitEventsProvider = OrderMapTrackerProvider.create(this.trackerProvider);
			this.cacheStoreProvider = new ConfigProvider(dependencies);
			// cacheStoreProvider is shared by BeltaRiaCacheProvider,
			// BeltaRiaSettingsFactory and, in initialize2, ShownBeltaRiaCacheProvider.
			// It must therefore be set before all of them.
			this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(this.cacheStoreProvider);
			// The chain runs from cacheStore to BeltaRiaCacheProvider to MemoryStateProvider. The
			// resulting beltaRiaRepositoryProvider is also read by MainPresenterProvider and
			// CombinedStateProvider in initialize2.
			this.beltaRiaRepositoryProvider = MemoryStateProvider.create(this.beltaRiaCacheProvider);
			this.sessionMemorySourceProvider = new TariffProvider(dependencies);
			this.systemParameterRemoteSourceProvider = new DriverRepositoryProvider(dependencies);
			// The chain runs from the remote source to SystemParameterModelProvider to
			// SystemNotificationFeatureFlagProvider, and each create() takes the provider assigned
			// just before it.
			this.systemParameterSourceProvider = SystemParameterModelProvider.create(this.systemParameterRemoteSourceProvider);
			this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(this.systemParameterSourceProvider);
			// A second chain over cacheStoreProvider: DriverLoadedStateCacheProvider feeds
			// DriverLoadedStateRepositoryProvider, whose result becomes an input of
			// mainStateProvider.
			this.beltaRiaSettingsProvider = DriverLoadedStateCacheProvider.create(this.cacheStoreProvider);
			this.beltaRiaStateProvider = DriverLoadedStateRepositoryProvider.create(this.beltaRiaSettingsProvider);
		}

		/**
		 * Initializes the remaining providers.
		 */
		private void initialize2(MainActivityDependencies dependencies) {
			// The arguments are positional. The nine provider fields passed here are all set in
			// initialize, and the two checker providers are passed as their static instances.
			this.mainStateProvider = MainPresenterProvider.create(this.menuItemsProvider, this.orderInfoHolderProvider, this.trackerProvider, this.exitEventsProvider, this.beltaRiaRepositoryProvider, HasPermanentProblemCheckerProvider.instance, QuabeRelCodeMatcherProvider.instance, this.sessionMemorySourceProvider, this.systemNotificationFeatureFlagProvider, this.beltaRiaStateProvider, this.orderStatusHolderProvider);
			this.dataStoreMigrationSourceProvider = new ClockProvider(dependencies);
			// The local repository is built over the data store migration source read from
			// dependencies.
			this.localBeltaRiaRepositoryProvider = LocalBeltaRiaRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
			// One expression both stores the provider in the field and keeps it in a typed local
			// for the CombinedStateProvider call.
			ShownBeltaRiaCacheProvider shownBeltaRiaCache = (ShownBeltaRiaCacheProvider) (this.shownBeltaRiaCacheProvider = ShownBeltaRiaCacheProvider.create(this.cacheStoreProvider));
			// Combines three sources: the local repository, the shown cache and the in-memory
			// repository set in initialize.
			this.beltaRiaInteractorProvider = CombinedStateProvider.create(this.localBeltaRiaRepositoryProvider, shownBeltaRiaCache, this.beltaRiaRepositoryProvider);
			this.namedStateRegistryProvider = new ThemeProvider(dependencies);
			// Used twice below, once by NotificationCounterFactory and once by
			// UnshownProblemsProvider.
			this.stateRegistryProvider = LocalRepositoryUseCaseProvider.create(this.namedStateRegistryProvider);
			this.httpServiceProvider = new UserProvider(dependencies);
			this.typeCountQueriesProvider = new CurrencyProvider(dependencies);
			LocaleProvider typeCountDao = (LocaleProvider) (this.typeCountDaoProvider = new LocaleProvider(dependencies));
			// The DAO provider is stored in its field and also passed here, together with the http
			// service provider and the queries provider.
			this.messagesRepositoryProvider = MessagesRepositoryProvider.create(this.httpServiceProvider, this.typeCountQueriesProvider, typeCountDao);
			this.notificationsProvider = NotificationsFactory.create(this.messagesRepositoryProvider);
			NotificationCounterFactory notificationCounter = (NotificationCounterFactory) (this.notificationCounterProvider = NotificationCounterFactory.create(this.notificationsProvider, this.stateRegistryProvider));
			// Final link of the chain that runs from messages to notifications to the notification
			// counter. The activity receives the result through injectNavBarViewModelProvider.
			this.mainAlertsProvider = UnshownProblemsProvider.create(this.beltaRiaInteractorProvider, this.stateRegistryProvider, notificationCounter);
			this.autoAssignFilterRepositoryProvider = new CoordinatesProvider(dependencies);
			// Unscoped lambda: every get() builds a new OnboardingMainViewModel and calls
			// driverSessionRepository() again.
			this.autoAssignStateProvider = () -> new OnboardingMainViewModel(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.driverSessionRepository()));
			this.sessionController2Provider = new DeviceInfoProvider(dependencies);
		}

		/**
		 * Injects the activity using all deps
		 */
		private MainActivity injectMainActivityMembers(MainActivity instance) {
			// Two kinds of argument are mixed here. Values such as the cache store and http
			// service are fetched now and checked for null. Provider fields are passed as they
			// are, so their getters run only when the activity calls get().
			ActivityInjector.injectCacheStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore()));
			ActivityInjector.injectHttpService(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.httpService()));
			ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
			ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
			ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
			ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
			ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
			ActivityInjector.injectViewState(instance, this.viewStateProvider);
			ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
			ActivityInjector.injectListener(instance, this.listenerProvider);
			ActivityInjector.injectTracker(instance, this.trackerProvider);
			ActivityInjector.injectInAppReviewLauncher(instance, this.noticeManagerProvider);
			ActivityInjector.injectPermissionResultListener(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.permissionResultListener()));
			ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
			ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
			ActivityInjector.injectActivityCheck(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.activityCheck()));
			MainScreenInjector.injectAppNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.orderNavigator()));
			MainScreenInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
			// exitTracker(), permissionAnalytics() and the onboarding helpers build new objects on
			// every injection, so nothing they make is reused between injections.
			MainScreenInjector.injectAppExitDialogAnalytics(instance, exitTracker());
			MainScreenInjector.injectViewModelProvider(instance, this.mainStateProvider);
			MainScreenInjector.injectNavBarViewModelProvider(instance, this.mainAlertsProvider);
			MainScreenInjector.injectOnboardingMainViewModelProvider(instance, this.autoAssignStateProvider);
			MainScreenInjector.injectInAppUpdateManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.activityCallbacks()));
			MainScreenInjector.injectPushesNotificationManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationBuilder()));
			MainScreenInjector.injectQuabeRelManager(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.beltaRiaViewModel()));
			MainScreenInjector.injectPermissionAnalytics(instance, permissionAnalytics());
			MainScreenInjector.injectLogoutHolderProvider(instance, this.sessionController2Provider);
			// OrderFlowNavigator and MenuBundleFilter are built with no arguments and take nothing
			// from dependencies.
			MainScreenInjector.injectMainNavigator(instance, new OrderFlowNavigator());
			MainScreenInjector.injectDeeplinkFeature(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.deepLinkRouter()));
			MainScreenInjector.injectMenuDeeplinkHandler(instance, new MenuBundleFilter());
			MainScreenInjector.injectInAppUpdateSnackStateRepository(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.oneShotFlag()));
			MainScreenInjector.injectAvailableOnboardings(instance, onboardingListResolver());
			MainScreenInjector.injectShownOnboardingRepository(instance, typedPreferenceStore());
			MainScreenInjector.injectAutoAssignCanShowTimerRepository(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.autoAssignDismissState()));
			MainScreenInjector.injectAutoOnboardings(instance, onboardingLoaderProvider());
			MainScreenInjector.injectZenriLorOnboardings(instance, zenriLorOnboardingLoader());
			return instance;
		}

		/**
		 * Creates the PermissionAnalytics instance.
		 */
		private PermissionAnalytics permissionAnalytics() {
			return new PermissionAnalytics(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
		}

		/**
		 * Creates the TypedPreferenceStore instance.
		 */
		private TypedPreferenceStore typedPreferenceStore() {
			return new TypedPreferenceStore(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getPreferencesManager()));
		}

		@Override
		public void inject(Activity activity) {
			// The cast is unchecked, so any other Activity throws ClassCastException before any
			// member is set.
			injectMainActivity((MainActivity)activity);
		}

		/**
		 * Typed entry point that inject(Activity) reaches after its cast.
		 */
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivityMembers(mainActivity);
		}

		private dagger.internal.Provider sessionControllerProvider;

		private dagger.internal.Provider sessionTimerProvider;

		private dagger.internal.Provider commandInvokerProvider;

		private dagger.internal.Provider timerSchedulerProvider;

		private dagger.internal.Provider orderStatusHolderProvider;

		private dagger.internal.Provider viewStateProvider;

		private dagger.internal.Provider pushHostViewModelProvider;

		private dagger.internal.Provider listenerProvider;

		/**
		 * Handed to the activity, to OrderMapTrackerProvider and to MainPresenterProvider.
		 */
		private dagger.internal.Provider trackerProvider;

		private dagger.internal.Provider noticeManagerProvider;

		private dagger.internal.Provider appConfigProvider;

		private dagger.internal.Provider voicePlayerProvider;

		private dagger.internal.Provider mutableItemsLiveDataProvider;

		private dagger.internal.Provider menuItemsProvider;

		private dagger.internal.Provider orderInfoHolderProvider;

		private dagger.internal.Provider exitEventsProvider;

		/**
		 * Read by BeltaRiaCacheProvider, DriverLoadedStateCacheProvider and
		 * ShownBeltaRiaCacheProvider, so it must be set before those create() calls.
		 */
		private dagger.internal.Provider cacheStoreProvider;

		private dagger.internal.Provider beltaRiaCacheProvider;

		/**
		 * Shared by mainStateProvider and beltaRiaInteractorProvider.
		 */
		private dagger.internal.Provider beltaRiaRepositoryProvider;

		private dagger.internal.Provider sessionMemorySourceProvider;

		private dagger.internal.Provider systemParameterRemoteSourceProvider;

		private dagger.internal.Provider systemParameterSourceProvider;

		private dagger.internal.Provider systemNotificationFeatureFlagProvider;

		private dagger.internal.Provider beltaRiaSettingsProvider;

		private dagger.internal.Provider beltaRiaStateProvider;

		/**
		 * The activity receives this through injectViewModelProvider.
		 */
		private dagger.internal.Provider mainStateProvider;

		private dagger.internal.Provider dataStoreMigrationSourceProvider;

		private dagger.internal.Provider localBeltaRiaRepositoryProvider;

		private dagger.internal.Provider shownBeltaRiaCacheProvider;

		private dagger.internal.Provider beltaRiaInteractorProvider;

		private dagger.internal.Provider namedStateRegistryProvider;

		/**
		 * Feeds both the notification counter and the unshown problems provider.
		 */
		private dagger.internal.Provider stateRegistryProvider;

		private dagger.internal.Provider httpServiceProvider;

		private dagger.internal.Provider typeCountQueriesProvider;

		private dagger.internal.Provider typeCountDaoProvider;

		private dagger.internal.Provider messagesRepositoryProvider;

		private dagger.internal.Provider notificationsProvider;

		private dagger.internal.Provider notificationCounterProvider;

		private dagger.internal.Provider mainAlertsProvider;

		private dagger.internal.Provider autoAssignFilterRepositoryProvider;

		private dagger.internal.Provider autoAssignStateProvider;

		private dagger.internal.Provider sessionController2Provider;

		/**
		 * All nested providers pass through to dependencies and run the result through
		 * dagger.internal.Preconditions.checkNotNullFromComponent each time get() is called, so nothing is cached.
		 */
		private static final class SettingsProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			SettingsProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionController get() {
				// A null sessionController() throws a NullPointerException here on the get() call,
				// not when the component is built.
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.sessionController());
			}
		}

		/**
		 * Supplies sessionTimer(); the activity receives this provider through injectSessionTimer.
		 */
		private static final class ApiClientProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ApiClientProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionTimer get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.sessionTimer());
			}
		}

		/**
		 * Supplies commandInvoker() to the activity through injectCommandInvoker.
		 */
		private static final class LocationProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			LocationProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public CommandInvoker get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.commandInvoker());
			}
		}

		/**
		 * Supplies timerScheduler() to the activity through injectTimerScheduler.
		 */
		private static final class OrderRepositoryProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			OrderRepositoryProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TimerScheduler get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.timerScheduler());
			}
		}

		/**
		 * Supplies orderStatusHolder(). It is injected into the activity and is also the last
		 * argument of MainPresenterProvider.
		 */
		private static final class ProfileProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ProfileProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public OrderStatusHolder get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.orderStatusHolder());
			}
		}

		/**
		 * Supplies viewState() to the activity through injectViewState.
		 */
		private static final class PreferencesProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			PreferencesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public ViewState get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.viewState());
			}
		}

		/**
		 * Supplies pushHostViewModel(), returning whatever dependencies returns at each get().
		 */
		private static final class SessionProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			SessionProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public PushHostViewModel get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.pushHostViewModel());
			}
		}

		/**
		 * Supplies listener() to the activity through injectListener.
		 */
		private static final class AccountProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			AccountProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public Listener get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.listener());
			}
		}

		/**
		 * Supplies tracker() lazily, while injection also calls the same getter directly.
		 */
		private static final class ApplicationInfoProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ApplicationInfoProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public Tracker get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.tracker());
			}
		}

		/**
		 * Supplies inAppReviewLauncher() through noticeManagerProvider to
		 * injectInAppReviewLauncher.
		 */
		private static final class PushProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			PushProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public InAppReviewLauncher get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.inAppReviewLauncher());
			}
		}

		/**
		 * Supplies appConfig() to the activity through injectAppConfig.
		 */
		private static final class AnalyticsProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			AnalyticsProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public AppConfig get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.appConfig());
			}
		}

		/**
		 * Supplies voicePlayer() to the activity through injectVoicePlayer.
		 */
		private static final class ResourcesProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ResourcesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public VoicePlayer get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.voicePlayer());
			}
		}

		private static final class MenuProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			MenuProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public MutableItemsLiveData get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.mutableItemsLiveData());
			}
		}

		/**
		 * Supplies orderInfoHolder() as the second argument of MainPresenterProvider.
		 */
		private static final class DriverProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			DriverProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public OrderInfoHolder get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.orderInfoHolder());
			}
		}

		/**
		 * Supplies cacheStore() as the base of the cache providers; the activity's own cache store
		 * is fetched directly instead.
		 */
		private static final class ConfigProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ConfigProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public CacheStore get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore());
			}
		}

		/**
		 * Supplies sessionMemorySource() to MainPresenterProvider.
		 */
		private static final class TariffProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			TariffProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionMemorySource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.sessionMemorySource());
			}
		}

		/**
		 * Supplies the remote source at the root of the SystemParameterModelProvider chain.
		 */
		private static final class DriverRepositoryProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			DriverRepositoryProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SystemParameterRemoteSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getSystemParameterRemoteSource());
			}
		}

		/**
		 * Supplies the data store migration source to LocalBeltaRiaRepositoryProvider.
		 */
		private static final class ClockProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ClockProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public DataStoreMigrationSource get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getDataStoreMigrationSource());
			}
		}

		/**
		 * Supplies namedStateRegistry() to LocalRepositoryUseCaseProvider.
		 */
		private static final class ThemeProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			ThemeProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public NamedStateRegistry get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.namedStateRegistry());
			}
		}

		/**
		 * Supplies httpService() to MessagesRepositoryProvider; the activity's own http service is
		 * fetched directly instead.
		 */
		private static final class UserProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			UserProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public HttpService get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.httpService());
			}
		}

		/**
		 * Supplies typeCountQueries() to MessagesRepositoryProvider.
		 */
		private static final class CurrencyProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			CurrencyProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TypeCountQueries get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.typeCountQueries());
			}
		}

		/**
		 * Supplies typeCountDao() to MessagesRepositoryProvider.
		 */
		private static final class LocaleProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			LocaleProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public TypeCountDao get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.typeCountDao());
			}
		}

		private static final class CoordinatesProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			CoordinatesProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public AutoAssignFilterRepository get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.autoAssignFilterRepository());
			}
		}

		/**
		 * Supplies sessionController2() to the activity through injectLogoutHolderProvider.
		 */
		private static final class DeviceInfoProvider implements dagger.internal.Provider {
			private final MainActivityDependencies dependencies;

			DeviceInfoProvider(MainActivityDependencies dependencies) {
				this.dependencies = dependencies;
			}

			@Override
			public SessionController2 get() {
				return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.sessionController2());
			}
		}
	}
}
