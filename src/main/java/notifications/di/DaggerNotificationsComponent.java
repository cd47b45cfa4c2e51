package notifications.di;

import app.di5.DeepLinkRouter;
import app.di5.LocationSource;
import app.di5.VoicePlayer;
import app.timer.TimerScheduler;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.intercity.NotificationsFactory;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.MessagesRepositoryProvider;
import app.assignment.UpdateStatusHolder;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import buildconfig.AppConfig;
import app.http2.HttpService;
import app.main.HideOrderListFlagProvider;
import app.main.OrderStatusHolder;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.session2.SessionController;
import app.navigation4.FiltersSystemNavigator;
import state2.ViewState;
import cache.store.CacheStore;
import ui.base.ActivityInjector;
import location.PermissionResultListener;
import app.push2.ActivityCheck;
import session.SessionTimer;
import push.host.PushHostViewModel;
import navigator.Navigator;
import command.CommandInvoker;
import tracking.NotificationAnalytics;
import notifications.injection.NotificationsActivityInjector;
import notifications.injection.PresenterProvider;
import qk.f_2;
import qk.g_2;
import com.quararo.notifications.NotificationsActivity;

import android.app.Activity;
import android.content.Context;

/**
 * Builds the notifications screen graph on top of a NotificationsDependencies parent.
 */
public abstract class DaggerNotificationsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationsDependencies dependencies;

    private Builder() {
    }

    /**
     * Stores the parent after passing it through f_2.b.
     */
    public Builder dependencies(NotificationsDependencies dependencies) {
      this.dependencies = (NotificationsDependencies) f_2.b(dependencies);
      return this;
    }

    /**
     * f_2.a is given the dependencies together with NotificationsDependencies.class before the
     * component is built from them.
     */
    public NotificationsComponent build() {
      f_2.a(dependencies, NotificationsDependencies.class);
      return new NotificationsComponentImpl(dependencies);
    }
  }

  private static final class NotificationsComponentImpl implements NotificationsComponent {
    /**
     * Refers to the component itself.
     */
    private final NotificationsComponentImpl notificationsComponentImpl = this;

    private final NotificationsDependencies dependencies;

    private g_2 sessionControllerProvider;

    private g_2 sessionTimerProvider;

    private g_2 commandInvokerProvider;

    private g_2 timerSchedulerProvider;

    private g_2 orderStatusHolderProvider;

    private g_2 viewStateProvider;

    private g_2 pushHostViewModelProvider;

    private g_2 analyticsListenerProvider;

    private g_2 trackerProvider;

    private g_2 navigatorProvider;

    private g_2 appConfigProvider;

    private g_2 voicePlayerProvider;

    private g_2 contextProvider;

    private g_2 httpServiceProvider;

    private g_2 typeCountQueriesProvider;

    private g_2 typeCountDaoProvider;

    private g_2 httpClientProvider;

    private g_2 notificationsFactoryProvider;

    private g_2 presenterProvider;

    private g_2 autoAssignFilterRepositoryProvider;

    private g_2 locationSourceProvider;

    private g_2 legacyCoreRepositoryProvider;

    private g_2 updateStatusHolderProvider;

    private g_2 autoAssignFilterStoreProvider;

    private g_2 cacheStoreProvider;

    private g_2 autoAssignFilterFlowProvider;

    private g_2 systemParameterModelProvider;

    private g_2 systemParameterRemoteSourceProvider;

    private g_2 hideOrderListFlagProvider;

    private g_2 autoAssignFilterViewModelProvider;

    private g_2 beltaRiaCacheProvider;

    private g_2 memoryStateProvider;

    private g_2 beltaRiaViewModelProvider;

    private NotificationsComponentImpl(NotificationsDependencies notificationsDependenciesParam) {
      this.dependencies = notificationsDependenciesParam;
      initialize(notificationsDependenciesParam);

    }

    /**
     * Order matters: each create(...) call reads provider fields assigned earlier in this method.
     * Moving a line above the assignment of one of its inputs passes null into that factory.
     */
    private void initialize(final NotificationsDependencies notificationsDependenciesParam) {
      this.sessionControllerProvider = new SessionControllerProvider(notificationsDependenciesParam);
      this.sessionTimerProvider = new SessionTimerProvider(notificationsDependenciesParam);
      this.commandInvokerProvider = new CommandInvokerProvider(notificationsDependenciesParam);
      this.timerSchedulerProvider = new TimerSchedulerProvider(notificationsDependenciesParam);
      this.orderStatusHolderProvider = new OrderStatusHolderProvider(notificationsDependenciesParam);
      this.viewStateProvider = new ViewStateProvider(notificationsDependenciesParam);
      this.pushHostViewModelProvider = new PushHostViewModelProvider(notificationsDependenciesParam);
      this.analyticsListenerProvider = new AnalyticsListenerProvider(notificationsDependenciesParam);
      this.trackerProvider = new TrackerProvider(notificationsDependenciesParam);
      this.navigatorProvider = new NavigatorProvider(notificationsDependenciesParam);
      this.appConfigProvider = new AppConfigProvider(notificationsDependenciesParam);
      this.voicePlayerProvider = new VoicePlayerProvider(notificationsDependenciesParam);
      this.contextProvider = new ContextProvider(notificationsDependenciesParam);
      this.httpServiceProvider = new HttpServiceProvider(notificationsDependenciesParam);
      this.typeCountQueriesProvider = new TypeCountQueriesProvider(notificationsDependenciesParam);
      this.typeCountDaoProvider = new TypeCountDaoProvider(notificationsDependenciesParam);
      // Combines the HTTP service, type count queries and type count DAO providers. This must stay
      // after those three fields are assigned.
      this.httpClientProvider = MessagesRepositoryProvider.create(httpServiceProvider, typeCountQueriesProvider, typeCountDaoProvider);
      this.notificationsFactoryProvider = NotificationsFactory.create(httpClientProvider);
      this.presenterProvider = PresenterProvider.create(contextProvider, notificationsFactoryProvider);
      this.autoAssignFilterRepositoryProvider = new AutoAssignFilterRepositoryProvider(notificationsDependenciesParam);
      this.locationSourceProvider = new LocationSourceProvider(notificationsDependenciesParam);
      // Needs httpServiceProvider and locationSourceProvider, so it must come after both are
      // assigned.
      this.legacyCoreRepositoryProvider = LegacyCoreRepositoryProvider.create(httpServiceProvider, locationSourceProvider);
      this.updateStatusHolderProvider = new UpdateStatusHolderProvider(notificationsDependenciesParam);
      this.cacheStoreProvider = new CacheStoreProvider(notificationsDependenciesParam);
      // Both the auto-assign filter store and, later, the system problems cache are built from the
      // same cacheStoreProvider.
      this.autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(cacheStoreProvider);
      this.autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(autoAssignFilterStoreProvider);
      // systemParameterRemoteSourceProvider is assigned inline here, inside the argument, so the
      // field holds the same object that the model provider received.
      this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(notificationsDependenciesParam));
      this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(systemParameterModelProvider);
      // Takes seven providers. All of them must already be assigned at this point, including
      // hideOrderListFlagProvider from the line above.
      this.autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, legacyCoreRepositoryProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, hideOrderListFlagProvider);
      this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(cacheStoreProvider);
      this.memoryStateProvider = MemoryStateProvider.create(beltaRiaCacheProvider);
      // HasFlaggedProblemCheckerProvider.create() has no inputs, so it is created fresh here
      // rather than kept in a field.
      this.beltaRiaViewModelProvider = BeltaRiaViewModelProvider.create(memoryStateProvider, HasFlaggedProblemCheckerProvider.create());
    }

    /**
     * Some members get a value fetched once now, such as cacheStore and httpService. Others get
     * the provider itself and fetch from the parent on each get().
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      ActivityInjector.injectCacheStore(instance, (CacheStore) f_2.d(dependencies.cacheStore()));
      ActivityInjector.injectHttpService(instance, (HttpService) f_2.d(dependencies.httpService()));
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectAnalyticsListener(instance, analyticsListenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      ActivityInjector.injectNavigator(instance, navigatorProvider);
      ActivityInjector.injectPermissionResultListener(instance, (PermissionResultListener) f_2.d(dependencies.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, (ActivityCheck) f_2.d(dependencies.activityCheck()));
      NotificationsActivityInjector.injectPresenter(instance, presenterProvider);
      NotificationsActivityInjector.injectAutoAssignFilterViewModel(instance, autoAssignFilterViewModelProvider);
      NotificationsActivityInjector.injectBeltaRiaViewModel(instance, beltaRiaViewModelProvider);
      // A new NotificationAnalytics is created for every injection.
      NotificationsActivityInjector.injectNotificationAnalytics(instance, createNotificationHelper());
      NotificationsActivityInjector.injectDeepLinkRouter(instance, (DeepLinkRouter) f_2.d(dependencies.deepLinkRouter()));
      // A new FiltersSystemNavigator is created on each injection. It is separate from the
      // navigator supplied through navigatorProvider.
      NotificationsActivityInjector.injectNavigator(instance, new FiltersSystemNavigator());
      return instance;
    }

    private NotificationAnalytics createNotificationHelper() {
      return new NotificationAnalytics((Tracker) f_2.d(dependencies.tracker()));
    }

    /**
     * The cast throws ClassCastException for any Activity that is not a NotificationsActivity.
     */
    @Override
    public void inject(Activity activity) {
      inject((NotificationsActivity) activity);
    }

    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }

    /**
     * Each provider below keeps no value of its own. Every get() asks the parent dependencies
     * again and passes the result through f_2.d.
     */
    private static final class SessionControllerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      SessionControllerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionController get() {
        return (SessionController) f_2.d(dependencies.sessionController());
      }
    }

    private static final class SessionTimerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      SessionTimerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionTimer get() {
        return (SessionTimer) f_2.d(dependencies.sessionTimer());
      }
    }

    private static final class CommandInvokerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      CommandInvokerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CommandInvoker get() {
        return (CommandInvoker) f_2.d(dependencies.commandInvoker());
      }
    }

    private static final class TimerSchedulerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      TimerSchedulerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TimerScheduler get() {
        return (TimerScheduler) f_2.d(dependencies.timerScheduler());
      }
    }

    private static final class OrderStatusHolderProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      OrderStatusHolderProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OrderStatusHolder get() {
        return (OrderStatusHolder) f_2.d(dependencies.orderStatusHolder());
      }
    }

    private static final class ViewStateProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      ViewStateProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ViewState get() {
        return (ViewState) f_2.d(dependencies.viewState());
      }
    }

    private static final class PushHostViewModelProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      PushHostViewModelProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushHostViewModel get() {
        return (PushHostViewModel) f_2.d(dependencies.pushHostViewModel());
      }
    }

    private static final class AnalyticsListenerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      AnalyticsListenerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Listener get() {
        return (Listener) f_2.d(dependencies.analyticsListener());
      }
    }

    private static final class TrackerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      TrackerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Tracker get() {
        return (Tracker) f_2.d(dependencies.tracker());
      }
    }

    private static final class NavigatorProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      NavigatorProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Navigator get() {
        return (Navigator) f_2.d(dependencies.navigator());
      }
    }

    private static final class AppConfigProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      AppConfigProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppConfig get() {
        return (AppConfig) f_2.d(dependencies.appConfig());
      }
    }

    private static final class VoicePlayerProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      VoicePlayerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VoicePlayer get() {
        return (VoicePlayer) f_2.d(dependencies.voicePlayer());
      }
    }

    private static final class ContextProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      ContextProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return (Context) f_2.d(dependencies.context());
      }
    }

    private static final class HttpServiceProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      HttpServiceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HttpService get() {
        return (HttpService) f_2.d(dependencies.httpService());
      }
    }

    private static final class TypeCountQueriesProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      TypeCountQueriesProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TypeCountQueries get() {
        return (TypeCountQueries) f_2.d(dependencies.typeCountQueries());
      }
    }

    private static final class TypeCountDaoProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      TypeCountDaoProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TypeCountDao get() {
        return (TypeCountDao) f_2.d(dependencies.typeCountDao());
      }
    }

    private static final class AutoAssignFilterRepositoryProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      AutoAssignFilterRepositoryProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AutoAssignFilterRepository get() {
        return (AutoAssignFilterRepository) f_2.d(dependencies.autoAssignFilterRepository());
      }
    }

    private static final class LocationSourceProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      LocationSourceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LocationSource get() {
        return (LocationSource) f_2.d(dependencies.locationSource());
      }
    }

    private static final class UpdateStatusHolderProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      UpdateStatusHolderProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UpdateStatusHolder get() {
        return (UpdateStatusHolder) f_2.d(dependencies.updateStatusHolder());
      }
    }

    private static final class CacheStoreProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      CacheStoreProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CacheStore get() {
        return (CacheStore) f_2.d(dependencies.cacheStore());
      }
    }

    private static final class SystemParameterRemoteSourceProvider implements g_2 {
      private final NotificationsDependencies dependencies;

      SystemParameterRemoteSourceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SystemParameterRemoteSource get() {
        return (SystemParameterRemoteSource) f_2.d(dependencies.systemParameterRemoteSource());
      }
    }
  }
}
