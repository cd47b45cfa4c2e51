/*
 * Builds the dependency graph for the order list screen from an OnboardingDependencies object and
 * injects it into OrderListActivity. A caller gets a Builder, sets the dependencies with
 * component(), then calls build() to create OrderListComponentImpl. Its constructor runs three
 * init steps in order to fill the provider fields: some forward to a dependencies accessor on each
 * get(), and others come from factory create() calls on fields set earlier. inject() then sets the
 * activity's members from values read at that moment, from the shared provider fields, and from an
 * OrderListStoreFactory holding six handlers that are built anew for each injection.
 */
package app.onboarding;

import android.app.Activity;

import app.advertising.ObjectSystemStateProvider;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.OrderApiClient;
import app.assignment.UpdateStatusHolder;
import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.cache4.OrderRecordProvider;
import app.cache4.VisitedOrderCacheProvider;
import app.cache4.VisitedOrderStoreProvider;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di5.LocationSource;
import app.di5.VoicePlayer;
import app.flagcache2.CacheStoreProvider;
import app.flagcache2.OrdersProvider;
import app.flagcache2.PreferencesStoreProvider;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.HideOrderListFlagProvider;
import app.main.OrderStatusHolder;
import app.memory.sets.OrderCacheProvider;
import app.memory.sets.OrderRemoverProvider;
import app.memory.sets.OrderSnapshotProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.navigation4.AutoAdvertisingNavigator;
import app.orders2.DriverStatusMiddleware;
import app.orders2.OrderCommandTracker;
import app.orders2.OrderListEffects;
import app.orders2.OrderListHandler;
import app.orders2.OrderListStoreFactory;
import app.orders2.RequestedOrdersHandler;
import app.orders2.VisitedOrdersMiddleware;
import app.permission.usecase.LocalRepositoryUseCase;
import app.preferences.DataStoreMigrationSource;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.sound.SoundController;
import state2.ViewState;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.order_list.list.ui.OrderListActivity;
import domain.driverstatus.AutoAdvertisingFlagProvider;
import domain.driverstatus.ClearCacheProvider;
import domain.driverstatus.CurrencyStoreProvider;
import domain.driverstatus.HttpRemoteProvider;
import domain.driverstatus.OrderListCacheProvider;
import domain.driverstatus.OrderListObserverProvider;
import domain.driverstatus.OrderListStoreProvider;
import inappreview.InAppReviewLauncher;
import orderlist.injection.OrderListInjector;
import push.host.PushHostViewModel;
import session.SessionTimer;
import ui.base.ActivityInjector;
import command.CommandInvoker;

import java.util.Set;

public abstract class DaggerOrderListComponent {
  /**
   * Returns a new, empty Builder on each call, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single required input until build(). The builder keeps that input afterwards, so a
   * second build() yields another, independent component over the same dependencies object.
   */
  public static final class Builder {
    private OnboardingDependencies component;

    /**
     * Must be called before build(); otherwise component is still null when build() passes it to
     * dagger.internal.Preconditions.checkBuilderRequirement.
     */
    public Builder component(OnboardingDependencies c) {
      // checkNotNull throws a NullPointerException at once for a null argument, so a null never
      // reaches build() through this path.
      this.component = dagger.internal.Preconditions.checkNotNull(c);
      return this;
    }

    public OnboardingFeature build() {
      // Throws an IllegalStateException naming OnboardingDependencies when component() was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(component, OnboardingDependencies.class);
      return new OrderListComponentImpl(component);
    }

    private Builder() {
    }
  }

  /**
   * Implements OnboardingFeature by keeping the dependencies object plus one provider field per
   * graph node. Its constructor is private, and Builder.build() is the only place that creates it.
   */
  private static final class OrderListComponentImpl implements OnboardingFeature {
    /**
     * Read in two ways: through the Get*Provider wrappers on each get(), and directly during
     * injection for cacheStore, httpService, permissionResultListener, activityCheck and
     * namedStateRegistry.
     */
    private final OnboardingDependencies component;

    private final OrderListComponentImpl selfReference;

    /**
     * Each provider field below is assigned once, in one of the three init steps run by the
     * constructor, and is not reassigned afterwards. Fields set by factory create() calls hold
     * whatever the input fields held at that moment.
     */
    private dagger.internal.Provider sessionControllerProvider;

    private dagger.internal.Provider sessionTimerProvider;

    private dagger.internal.Provider commandInvokerProvider;

    private dagger.internal.Provider timerSchedulerProvider;

    private dagger.internal.Provider orderStatusHolderProvider;

    private dagger.internal.Provider viewStateProvider;

    private dagger.internal.Provider pushHostViewModelProvider;

    private dagger.internal.Provider listenerProvider;

    private dagger.internal.Provider trackerProvider;

    private dagger.internal.Provider appConfigProvider;

    private dagger.internal.Provider inAppReviewLauncherProvider;

    private dagger.internal.Provider voicePlayerProvider;

    private dagger.internal.Provider autoAssignFilterRepositoryProvider;

    private dagger.internal.Provider httpServiceProvider;

    private dagger.internal.Provider locationSourceProvider;

    private dagger.internal.Provider legacyCoreRepositoryProvider;

    /**
     * Shared by four consumers: autoAssignFilterViewModelProvider, orderListStoreProvider,
     * DriverStatusMiddleware and OrderListEffects.
     */
    private dagger.internal.Provider updateStatusHolderProvider;

    /**
     * Input to nine factories across the init steps (auto-assign filter store, belta-ria cache,
     * selected id cache, order cache, order list cache, currency symbol repository, visited order
     * cache, flag cache store and session repository). Injection reads component.cacheStore()
     * separately.
     */
    private dagger.internal.Provider cacheStoreProvider;

    private dagger.internal.Provider autoAssignFilterStoreProvider;

    private dagger.internal.Provider autoAssignFilterFlowProvider;

    /**
     * Feeds systemParameterModelProvider in the first step and systemParameterHolderProvider in
     * the third, so both chains read through the same forwarding object.
     */
    private dagger.internal.Provider systemParameterRemoteSourceProvider;

    /**
     * Backs both hideOrderListFlagProvider and, in the third step, autoAdvertisingFlagProvider.
     */
    private dagger.internal.Provider systemParameterModelProvider;

    /**
     * Handed both to the auto-assign filter view model and to OrderListEffects.
     */
    private dagger.internal.Provider hideOrderListFlagProvider;

    private dagger.internal.Provider autoAssignFilterViewModelProvider;

    /**
     * Set at the end of the first step, but first consumed by memoryStateProvider at the start of
     * the second.
     */
    private dagger.internal.Provider beltaRiaCacheProvider;

    private dagger.internal.Provider memoryStateProvider;

    private dagger.internal.Provider beltaRiaViewModelProvider;

    private dagger.internal.Provider orderApiClientProvider;

    private dagger.internal.Provider driverSessionRepositoryProvider;

    private dagger.internal.Provider driverInteractorProvider;

    private dagger.internal.Provider selectedIdCacheProvider;

    private dagger.internal.Provider memoryRepositoryProvider;

    private dagger.internal.Provider driverScreenProvider;

    private dagger.internal.Provider orderCacheProvider;

    private dagger.internal.Provider orderRemoverProvider;

    private dagger.internal.Provider orderListCacheProvider;

    private dagger.internal.Provider clearCacheProvider;

    private dagger.internal.Provider httpRemoteProvider;

    private dagger.internal.Provider currencySymbolRepositoryProvider;

    private dagger.internal.Provider currencySymbolReaderProvider;

    private dagger.internal.Provider currencyStoreProvider;

    private dagger.internal.Provider visitedOrderCacheProvider;

    private dagger.internal.Provider visitedOrderStoreProvider;

    private dagger.internal.Provider orderListObserverProvider;

    private dagger.internal.Provider orderSnapshotProvider;

    private dagger.internal.Provider orderRecordProvider;

    /**
     * Used by preferencesStoreProvider in the second step and by preferencesSessionProvider in the
     * third.
     */
    private dagger.internal.Provider dataStoreMigrationSourceProvider;

    private dagger.internal.Provider preferencesStoreProvider;

    /**
     * Built by CacheStoreProvider.create over cacheStoreProvider, and named apart from that field
     * so the two stay distinct.
     */
    private dagger.internal.Provider flagCacheStoreProvider;

    private dagger.internal.Provider ordersProvider;

    private dagger.internal.Provider systemParameterHolderProvider;

    private dagger.internal.Provider objectSystemStateProvider;

    private dagger.internal.Provider autoAdvertisingFlagProvider;

    private dagger.internal.Provider sessionRepositoryProvider;

    private dagger.internal.Provider preferencesSessionProvider;

    private dagger.internal.Provider localSessionLookupProvider;

    private dagger.internal.Provider memorySessionProvider;

    private dagger.internal.Provider orderListStoreProvider;

    private dagger.internal.Provider soundControllerProvider;

    private dagger.internal.Provider eventTrackerProvider;

    /**
     * Stores the dependencies before any init step runs, because the Get*Provider constructors
     * receive c directly. The steps then run in a fixed order, each reading fields set by earlier
     * steps. A field's current value is passed at the moment of each create() call, so running
     * initThirdGraph before initFirstGraph would hand null to factories such as
     * SystemParameterHolderProvider.create.
     */
    private OrderListComponentImpl(OnboardingDependencies c) {
      selfReference = this;
      component = c;
      initFirstGraph(c);
      initSecondGraph(c);
      initThirdGraph(c);
    }

    /**
     * Builds a new handler on each call, but over the shared driverScreenProvider and
     * orderRemoverProvider fields, so handlers from different injections reach the same provider
     * objects.
     */
    private RequestedOrdersHandler buildPresenterDeps() {
      return new RequestedOrdersHandler(driverScreenProvider, orderRemoverProvider);
    }

    /**
     * Reads namedStateRegistry() when called rather than lazily. Injection therefore fails with a
     * NullPointerException from checkNotNullFromComponent if that accessor returns null at that
     * moment.
     */
    private LocalRepositoryUseCase buildAnalyticsDeps() {
      return new LocalRepositoryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(component.namedStateRegistry()));
    }

    /**
     * First step: wraps dependency accessors in forwarding providers and builds factories whose
     * inputs are all assigned above them in this method. For example, legacyCoreRepositoryProvider
     * takes httpServiceProvider and locationSourceProvider from the two preceding lines.
     */
    private void initFirstGraph(final OnboardingDependencies c) {
      this.sessionControllerProvider = new GetSessionControllerProvider(c);
      this.sessionTimerProvider = new GetSessionTimerProvider(c);
      this.commandInvokerProvider = new GetCommandInvokerProvider(c);
      this.timerSchedulerProvider = new GetTimerSchedulerProvider(c);
      this.orderStatusHolderProvider = new GetOrderStatusHolderProvider(c);
      this.viewStateProvider = new GetViewStateProvider(c);
      this.pushHostViewModelProvider = new GetPushHostViewModelProvider(c);
      this.listenerProvider = new GetListenerProvider(c);
      this.trackerProvider = new GetTrackerProvider(c);
      this.inAppReviewLauncherProvider = new GetInAppReviewLauncherProvider(c);
      this.appConfigProvider = new GetAppConfigProvider(c);
      this.voicePlayerProvider = new GetVoicePlayerProvider(c);
      this.autoAssignFilterRepositoryProvider = new GetAutoAssignFilterRepositoryProvider(c);
      this.httpServiceProvider = new GetHttpServiceProvider(c);
      this.locationSourceProvider = new GetLocationSourceProvider(c);
      // Placed after the HTTP service and location source providers; placed above them, it would
      // receive two nulls.
      this.legacyCoreRepositoryProvider = LegacyCoreRepositoryProvider.create(httpServiceProvider, locationSourceProvider);
      this.updateStatusHolderProvider = new GetUpdateStatusHolderProvider(c);
      this.cacheStoreProvider = new GetCacheStoreProvider(c);
      this.autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(cacheStoreProvider);
      this.autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(autoAssignFilterStoreProvider);
      this.systemParameterRemoteSourceProvider = new GetSystemParameterRemoteSourceProvider(c);
      this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
      this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(systemParameterModelProvider);
      // Takes seven providers, all set earlier in this step, including the legacy core repository
      // and hide-flag chains just built.
      this.autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, legacyCoreRepositoryProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, hideOrderListFlagProvider);
      this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(cacheStoreProvider);
    }

    /**
     * Depends on beltaRiaCacheProvider, cacheStoreProvider, httpServiceProvider and
     * locationSourceProvider from the first step.
     */
    private void initSecondGraph(final OnboardingDependencies c) {
      // memoryStateProvider wraps beltaRiaCacheProvider. beltaRiaViewModelProvider then combines
      // it with the static HasFlaggedProblemCheckerProvider instance, which needs no field.
      this.memoryStateProvider = MemoryStateProvider.create(beltaRiaCacheProvider);
      this.beltaRiaViewModelProvider = BeltaRiaViewModelProvider.create(memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
      this.orderApiClientProvider = new GetOrderApiClientProvider(c);
      this.driverSessionRepositoryProvider = new GetDriverSessionRepositoryProvider(c);
      this.driverInteractorProvider = DriverInteractorFactory.create(driverSessionRepositoryProvider);
      this.selectedIdCacheProvider = SelectedIdCacheProvider.create(cacheStoreProvider);
      this.memoryRepositoryProvider = MemoryRepositoryProvider.create(selectedIdCacheProvider);
      // Needs driverInteractorProvider and memoryRepositoryProvider, so it must stay below the
      // lines that set them. It also reuses httpServiceProvider and locationSourceProvider from
      // the first step.
      this.driverScreenProvider = DriverScreenFactory.create(httpServiceProvider, orderApiClientProvider, driverInteractorProvider, locationSourceProvider, memoryRepositoryProvider);
      this.orderCacheProvider = OrderCacheProvider.create(cacheStoreProvider);
      this.orderRemoverProvider = OrderRemoverProvider.create(orderCacheProvider);
      this.orderListCacheProvider = OrderListCacheProvider.create(cacheStoreProvider);
      this.clearCacheProvider = ClearCacheProvider.create(orderListCacheProvider);
      this.httpRemoteProvider = HttpRemoteProvider.create(httpServiceProvider);
      this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
      this.currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
      // Combines three providers built just above: orderListCacheProvider and
      // currencySymbolReaderProvider both trace back to cacheStoreProvider, and httpRemoteProvider
      // traces back to httpServiceProvider.
      this.currencyStoreProvider = CurrencyStoreProvider.create(orderListCacheProvider, httpRemoteProvider, currencySymbolReaderProvider);
      this.visitedOrderCacheProvider = VisitedOrderCacheProvider.create(cacheStoreProvider);
      this.visitedOrderStoreProvider = VisitedOrderStoreProvider.create(visitedOrderCacheProvider);
      this.orderListObserverProvider = OrderListObserverProvider.create(orderListCacheProvider);
      this.orderSnapshotProvider = OrderSnapshotProvider.create(orderCacheProvider);
      this.orderRecordProvider = OrderRecordProvider.create(visitedOrderCacheProvider);
      // Must be set in this step because preferencesSessionProvider in initThirdGraph reads it.
      this.dataStoreMigrationSourceProvider = new GetDataStoreMigrationSourceProvider(c);
      this.preferencesStoreProvider = PreferencesStoreProvider.create(dataStoreMigrationSourceProvider);
      this.flagCacheStoreProvider = CacheStoreProvider.create(cacheStoreProvider);
      // Joins the preferences chain from the migration source with the flag cache chain from the
      // cache store.
      this.ordersProvider = OrdersProvider.create(preferencesStoreProvider, flagCacheStoreProvider);
    }

    /**
     * Third step: reuses systemParameterRemoteSourceProvider, systemParameterModelProvider,
     * cacheStoreProvider and updateStatusHolderProvider from the first step, and
     * dataStoreMigrationSourceProvider from the second, so it has to run last.
     */
    private void initThirdGraph(final OnboardingDependencies c) {
      this.systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
      this.objectSystemStateProvider = ObjectSystemStateProvider.create(systemParameterHolderProvider);
      this.autoAdvertisingFlagProvider = AutoAdvertisingFlagProvider.create(systemParameterModelProvider);
      this.sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
      this.preferencesSessionProvider = PreferencesSessionProvider.create(dataStoreMigrationSourceProvider);
      this.localSessionLookupProvider = LocalSessionLookupProvider.create(preferencesSessionProvider);
      // memorySessionProvider merges the cache-store session chain with the preferences session
      // lookup built on the line above.
      this.memorySessionProvider = MemorySessionProvider.create(sessionRepositoryProvider, localSessionLookupProvider);
      // Joins the system-state, update-status, auto-advertising flag and memory-session chains. It
      // is consumed only by OrderListEffects.
      this.orderListStoreProvider = OrderListStoreProvider.create(objectSystemStateProvider, updateStatusHolderProvider, autoAdvertisingFlagProvider, memorySessionProvider);
      this.soundControllerProvider = new GetSoundControllerProvider(c);
      this.eventTrackerProvider = new GetEventTrackerProvider(c);
    }

    @Override
    public void inject(Activity activity) {
      injectActivity((OrderListActivity) activity);
    }

    public void injectActivity(OrderListActivity activity) {
      // The instance returned by injectOrderListActivity is ignored here.
      injectOrderListActivity(activity);
    }

    /**
     * Four members get values resolved now through dependency accessors (cache store, HTTP
     * service, permission result listener and activity check), and each must be non-null. The
     * remaining members get the shared provider fields, which the activity resolves later. The
     * navigator and store factory are new objects on each injection.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      ActivityInjector.injectCacheStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(component.cacheStore()));
      // Reads component.httpService() directly, while httpServiceProvider calls the same accessor
      // again on each of its own get() calls.
      ActivityInjector.injectHttpService(instance, dagger.internal.Preconditions.checkNotNullFromComponent(component.httpService()));
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, listenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      ActivityInjector.injectInAppReviewLauncher(instance, inAppReviewLauncherProvider);
      ActivityInjector.injectPermissionResultListener(instance, dagger.internal.Preconditions.checkNotNullFromComponent(component.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, dagger.internal.Preconditions.checkNotNullFromComponent(component.activityCheck()));
      OrderListInjector.injectNavigator(instance, new AutoAdvertisingNavigator());
      // The auto icon slot receives autoAssignFilterViewModelProvider, and the system notification
      // icon slot receives beltaRiaViewModelProvider.
      OrderListInjector.injectAutoIconViewModelProvider(instance, autoAssignFilterViewModelProvider);
      OrderListInjector.injectSystemNotificationIconViewModelProvider(instance, beltaRiaViewModelProvider);
      // buildListDeps constructs all six handlers at this point, so namedStateRegistry() is read
      // during injection through buildViewDeps and buildAnalyticsDeps.
      OrderListInjector.injectStoreFactory(instance, buildListDeps());
      return instance;
    }

    private OrderListHandler buildViewDeps() {
      // Receives a fresh LocalRepositoryUseCase on each call, so every OrderListHandler gets its
      // own use case built over the registry read at that moment.
      return new OrderListHandler(clearCacheProvider, currencyStoreProvider, buildAnalyticsDeps());
    }

    private VisitedOrdersMiddleware buildRouterDeps() {
      // The middleware gets visitedOrderStoreProvider, which sits on visitedOrderCacheProvider and
      // through it on cacheStoreProvider.
      return new VisitedOrdersMiddleware(visitedOrderStoreProvider);
    }

    private DriverStatusMiddleware buildNavDeps() {
      // Shares updateStatusHolderProvider with the auto-assign view model and OrderListEffects,
      // and each get() on it calls the dependencies accessor again.
      return new DriverStatusMiddleware(updateStatusHolderProvider);
    }

    private OrderListEffects buildInteractorDeps() {
      // Takes eight providers from all three init steps, so it can only be called after the
      // constructor has finished.
      return new OrderListEffects(orderListObserverProvider, orderSnapshotProvider, orderRecordProvider, ordersProvider, orderListStoreProvider, soundControllerProvider, hideOrderListFlagProvider, updateStatusHolderProvider);
    }

    private OrderListStoreFactory buildListDeps() {
      // Wraps a freshly built handler set. Nothing caches the result, so each injection gets its
      // own store factory.
      return new OrderListStoreFactory(buildDeps());
    }

    /**
     * Six handlers are added, the same number that is passed to dagger.internal.SetBuilder.newSetBuilder.
     */
    private Set buildDeps() {
      // Each add() argument is a build* call that constructs a new handler, so two calls to
      // buildDeps never share handler objects.
      return dagger.internal.SetBuilder.newSetBuilder(6).add(buildPresenterDeps()).add(buildViewDeps()).add(buildRouterDeps()).add(buildNavDeps()).add(buildInteractorDeps()).add(buildCallbackDeps()).build();
    }

    private OrderCommandTracker buildCallbackDeps() {
      // The tracker receives eventTrackerProvider itself rather than an EventTracker, and each
      // get() on that provider creates a new EventTracker.
      return new OrderCommandTracker(eventTrackerProvider);
    }

    /**
     * This wrapper and those below each keep the dependencies object and call one accessor on
     * every get() without caching. checkNotNullFromComponent throws a NullPointerException if the
     * accessor returns null.
     */
    private static final class GetSessionControllerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetSessionControllerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public SessionController get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.sessionController());
      }
    }

    private static final class GetSessionTimerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetSessionTimerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public SessionTimer get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.sessionTimer());
      }
    }

    private static final class GetCommandInvokerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetCommandInvokerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public CommandInvoker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.commandInvoker());
      }
    }

    private static final class GetTimerSchedulerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetTimerSchedulerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public TimerScheduler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.timerScheduler());
      }
    }

    private static final class GetOrderStatusHolderProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetOrderStatusHolderProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public OrderStatusHolder get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
      }
    }

    private static final class GetViewStateProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetViewStateProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public ViewState get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.viewState());
      }
    }

    private static final class GetPushHostViewModelProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetPushHostViewModelProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public PushHostViewModel get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
      }
    }

    private static final class GetListenerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetListenerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public Listener get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.listener());
      }
    }

    private static final class GetTrackerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetTrackerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public Tracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.tracker());
      }
    }

    private static final class GetInAppReviewLauncherProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetInAppReviewLauncherProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public InAppReviewLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.inAppReviewLauncher());
      }
    }

    private static final class GetAppConfigProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetAppConfigProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public AppConfig get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.appConfig());
      }
    }

    private static final class GetVoicePlayerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetVoicePlayerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public VoicePlayer get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.voicePlayer());
      }
    }

    private static final class GetAutoAssignFilterRepositoryProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetAutoAssignFilterRepositoryProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public AutoAssignFilterRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.autoAssignFilterRepository());
      }
    }

    private static final class GetHttpServiceProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetHttpServiceProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public HttpService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.httpService());
      }
    }

    private static final class GetLocationSourceProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetLocationSourceProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public LocationSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.locationSource());
      }
    }

    private static final class GetUpdateStatusHolderProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetUpdateStatusHolderProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public UpdateStatusHolder get() {
        // Calls registerAutoAssignUpdateStatusHolder() rather than an accessor named after the
        // type, and calls it again on every get().
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.registerAutoAssignUpdateStatusHolder());
      }
    }

    private static final class GetCacheStoreProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetCacheStoreProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public CacheStore get() {
        // Each get() calls cacheStore() again, so the nine factories built on cacheStoreProvider
        // reach the dependencies through this one wrapper.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.cacheStore());
      }
    }

    private static final class GetSystemParameterRemoteSourceProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetSystemParameterRemoteSourceProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public SystemParameterRemoteSource get() {
        // Calls getSystemParameterRemoteSource(); both systemParameterModelProvider and
        // systemParameterHolderProvider are built on this wrapper.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getSystemParameterRemoteSource());
      }
    }

    private static final class GetOrderApiClientProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetOrderApiClientProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public OrderApiClient get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.orderApiClient());
      }
    }

    private static final class GetDriverSessionRepositoryProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetDriverSessionRepositoryProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public DriverSessionRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.driverSessionRepository());
      }
    }

    private static final class GetDataStoreMigrationSourceProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetDataStoreMigrationSourceProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public DataStoreMigrationSource get() {
        // Calls getDataStoreMigrationSource(), which the preferences store and preferences session
        // chains both reach through this wrapper.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDataStoreMigrationSource());
      }
    }

    private static final class GetSoundControllerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetSoundControllerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public SoundController get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getSoundController());
      }
    }

    private static final class GetEventTrackerProvider implements dagger.internal.Provider {
      private final OnboardingDependencies component;

      GetEventTrackerProvider(OnboardingDependencies c) {
        component = c;
      }

      @Override
      public EventTracker get() {
        // Unlike the other wrappers, builds a new EventTracker around the tracker() result on each
        // get(), so two calls return two distinct EventTracker objects over whatever tracker()
        // returned each time.
        return new EventTracker(dagger.internal.Preconditions.checkNotNullFromComponent(component.tracker()));
      }
    }
  }
}
