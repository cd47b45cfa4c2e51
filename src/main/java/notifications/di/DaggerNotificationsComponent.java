/*
 * Wires the dependencies of NotificationsActivity from a parent NotificationsDependencies object.
 * builder() and Builder require that parent before build() creates NotificationsComponentImpl. Its
 * initialize() turns parent accessors into Provider objects and combines them through factory
 * create() calls into presenter and view-model providers. inject() then hands the activity a mix
 * of providers, which are read later, and values fetched from the parent at injection time. The
 * parent is the only outside state; the component keeps it in one field and reads it directly for
 * the values injected as plain objects.
 */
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
import inappreview.InAppReviewLauncher;
import command.CommandInvoker;
import analytics.NotificationAnalytics;
import notifications.injection.NotificationsActivityInjector;
import notifications.injection.PresenterProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.quararo.notifications.NotificationsActivity;

import android.app.Activity;
import android.content.Context;

/**
 * Has no instances of its own; builder() is the only way to reach the component implementation.
 */
public abstract class DaggerNotificationsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required parent; nothing is created until build().
   */
  public static final class Builder {
    /**
     * Stays null until dependencies() is called, so calling build() first fails the requirement
     * check.
     */
    private NotificationsDependencies dependencies;

    private Builder() {
    }

    /**
     * Stores the parent after passing it through Preconditions.checkNotNull.
     */
    public Builder dependencies(NotificationsDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement is given the dependencies together with NotificationsDependencies.class before the
     * component is built from them.
     */
    public NotificationsComponent build() {
      Preconditions.checkBuilderRequirement(dependencies, NotificationsDependencies.class);
      return new NotificationsComponentImpl(dependencies);
    }
  }

  /**
   * Holds the parent and one Provider field per wired object. All fields are filled in the
   * constructor, so inject() can run on any instance that build() returns.
   */
  private static final class NotificationsComponentImpl implements NotificationsComponent {
    private final NotificationsComponentImpl notificationsComponentImpl = this;

    /**
     * Read directly in injectNotificationsActivity and createNotificationHelper for the cache
     * store, HTTP service, permission listener, activity check, deep-link router and tracker, each
     * checked for null at the moment of injection.
     */
    private final NotificationsDependencies dependencies;

    /**
     * Each Provider field below is assigned once in initialize() and never reassigned. The
     * parent-backed ones are instances of the nested classes; the rest come from factory create()
     * calls.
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

    private Provider navigatorProvider;

    private Provider appConfigProvider;

    private Provider voicePlayerProvider;

    private Provider contextProvider;

    private Provider httpServiceProvider;

    private Provider typeCountQueriesProvider;

    private Provider typeCountDaoProvider;

    /**
     * Built by MessagesRepositoryProvider.create from the HTTP service and the two type-count
     * providers; its only consumer is NotificationsFactory.create.
     */
    private Provider httpClientProvider;

    private Provider notificationsFactoryProvider;

    /**
     * Combines the app context with the notifications factory and is injected into the activity as
     * its presenter source.
     */
    private Provider presenterProvider;

    private Provider autoAssignFilterRepositoryProvider;

    private Provider locationSourceProvider;

    private Provider legacyCoreRepositoryProvider;

    private Provider updateStatusHolderProvider;

    private Provider autoAssignFilterStoreProvider;

    /**
     * Feeds both AutoAssignFilterStoreProvider and BeltaRiaCacheProvider, so the two chains draw
     * on the same parent cache store.
     */
    private Provider cacheStoreProvider;

    private Provider autoAssignFilterFlowProvider;

    private Provider systemParameterModelProvider;

    /**
     * Assigned inside the argument list of the systemParameterModelProvider line rather than on a
     * line of its own.
     */
    private Provider systemParameterRemoteSourceProvider;

    private Provider hideOrderListFlagProvider;

    /**
     * Depends on seven providers; two of them, pushHostViewModelProvider and trackerProvider, are
     * also injected into the activity directly.
     */
    private Provider autoAssignFilterViewModelProvider;

    private Provider beltaRiaCacheProvider;

    private Provider memoryStateProvider;

    private Provider beltaRiaViewModelProvider;

    /**
     * Stores the parent before initialize() runs, although initialize() reads the parameter rather
     * than the field.
     */
    private NotificationsComponentImpl(NotificationsDependencies notificationsDependenciesParam) {
      this.dependencies = notificationsDependenciesParam;
      initialize(notificationsDependenciesParam);

    }

    /**
     * Order matters: every create() call reads the fields as they are at that moment, so each
     * input must be assigned on an earlier line. Moving the httpClientProvider line above the
     * three providers it takes would hand it nulls. Parent-backed providers only keep the parent,
     * so creating them makes no call to the parent.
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
      this.httpClientProvider = MessagesRepositoryProvider.create(httpServiceProvider, typeCountQueriesProvider, typeCountDaoProvider);
      this.notificationsFactoryProvider = NotificationsFactory.create(httpClientProvider);
      this.presenterProvider = PresenterProvider.create(contextProvider, notificationsFactoryProvider);
      this.autoAssignFilterRepositoryProvider = new AutoAssignFilterRepositoryProvider(notificationsDependenciesParam);
      this.locationSourceProvider = new LocationSourceProvider(notificationsDependenciesParam);
      // httpServiceProvider is used a second time here, so the messages and legacy repositories
      // share one HTTP-service source.
      this.legacyCoreRepositoryProvider = LegacyCoreRepositoryProvider.create(httpServiceProvider, locationSourceProvider);
      this.updateStatusHolderProvider = new UpdateStatusHolderProvider(notificationsDependenciesParam);
      this.cacheStoreProvider = new CacheStoreProvider(notificationsDependenciesParam);
      // First link of a two-step chain: the cache store feeds the filter store, which feeds the
      // filter flow on the next line.
      this.autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(cacheStoreProvider);
      this.autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(autoAssignFilterStoreProvider);
      // The remote-source provider is created and stored in its field within this call, then
      // wrapped by the system-parameter model provider that the hide-order-list flag reads.
      this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(notificationsDependenciesParam));
      this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(systemParameterModelProvider);
      this.autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, legacyCoreRepositoryProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, hideOrderListFlagProvider);
      // Second chain over the cache store: the cache provider, then memory state, then the view
      // model below.
      this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(cacheStoreProvider);
      // Memory state reads the cache, and the next line combines it with the checker instance.
      this.memoryStateProvider = MemoryStateProvider.create(beltaRiaCacheProvider);
      // The checker's provider has no inputs, so its shared instance is used rather than a field.
      this.beltaRiaViewModelProvider = BeltaRiaViewModelProvider.create(memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
    }

    /**
     * Applies every injection for NotificationsActivity and returns the same instance. Values
     * taken from the parent here are fetched once and checked for null now, so a null from the
     * parent fails at injection. The Provider arguments defer the parent lookup to each of their
     * get() calls.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(dependencies.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(dependencies.httpService()));
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, analyticsListenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      // navigatorProvider supplies the parent's InAppReviewLauncher; the navigator itself is the
      // FiltersSystemNavigator created below.
      ActivityInjector.injectInAppReviewLauncher(instance, navigatorProvider);
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(dependencies.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(dependencies.activityCheck()));
      NotificationsActivityInjector.injectPresenter(instance, presenterProvider);
      NotificationsActivityInjector.injectAutoAssignFilterViewModel(instance, autoAssignFilterViewModelProvider);
      NotificationsActivityInjector.injectBeltaRiaViewModel(instance, beltaRiaViewModelProvider);
      // createNotificationHelper builds a new NotificationAnalytics for each injection.
      NotificationsActivityInjector.injectNotificationAnalytics(instance, createNotificationHelper());
      NotificationsActivityInjector.injectDeepLinkRouter(instance, Preconditions.checkNotNullFromComponent(dependencies.deepLinkRouter()));
      // Created with new on every injection, so two injected activities never share a navigator.
      NotificationsActivityInjector.injectNavigator(instance, new FiltersSystemNavigator());
      return instance;
    }

    /**
     * Reads the tracker from the parent directly rather than through trackerProvider; a null
     * tracker fails here through checkNotNullFromComponent.
     */
    private NotificationAnalytics createNotificationHelper() {
      return new NotificationAnalytics(Preconditions.checkNotNullFromComponent(dependencies.tracker()));
    }

    /**
     * Interface entry point. The cast means an Activity other than NotificationsActivity fails
     * with ClassCastException before any field is set.
     */
    @Override
    public void inject(Activity activity) {
      inject((NotificationsActivity) activity);
    }

    /**
     * Typed overload; it delegates, so both entry points share one injection path.
     */
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }

    /**
     * Each provider below keeps no value of its own. Every get() asks the parent dependencies
     * again and passes the result through Preconditions.checkNotNullFromComponent.
     */
    private static final class SessionControllerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      SessionControllerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(dependencies.sessionController());
      }
    }

    private static final class SessionTimerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      SessionTimerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(dependencies.sessionTimer());
      }
    }

    private static final class CommandInvokerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      CommandInvokerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(dependencies.commandInvoker());
      }
    }

    private static final class TimerSchedulerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      TimerSchedulerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(dependencies.timerScheduler());
      }
    }

    private static final class OrderStatusHolderProvider implements Provider {
      private final NotificationsDependencies dependencies;

      OrderStatusHolderProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(dependencies.orderStatusHolder());
      }
    }

    private static final class ViewStateProvider implements Provider {
      private final NotificationsDependencies dependencies;

      ViewStateProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(dependencies.viewState());
      }
    }

    /**
     * Passed both to the auto-assign view model factory and straight to the activity.
     */
    private static final class PushHostViewModelProvider implements Provider {
      private final NotificationsDependencies dependencies;

      PushHostViewModelProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(dependencies.pushHostViewModel());
      }
    }

    /**
     * Returns the parent's listener(); the component stores it as analyticsListenerProvider and
     * injects it as the activity's Listener.
     */
    private static final class AnalyticsListenerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      AnalyticsListenerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(dependencies.listener());
      }
    }

    /**
     * Shared by the auto-assign view model and the activity's tracker injection;
     * createNotificationHelper bypasses it and calls tracker() itself.
     */
    private static final class TrackerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      TrackerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(dependencies.tracker());
      }
    }

    /**
     * get() calls inAppReviewLauncher() on the parent; this is the value behind navigatorProvider.
     */
    private static final class NavigatorProvider implements Provider {
      private final NotificationsDependencies dependencies;

      NavigatorProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public InAppReviewLauncher get() {
        return Preconditions.checkNotNullFromComponent(dependencies.inAppReviewLauncher());
      }
    }

    private static final class AppConfigProvider implements Provider {
      private final NotificationsDependencies dependencies;

      AppConfigProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(dependencies.appConfig());
      }
    }

    private static final class VoicePlayerProvider implements Provider {
      private final NotificationsDependencies dependencies;

      VoicePlayerProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public VoicePlayer get() {
        return Preconditions.checkNotNullFromComponent(dependencies.voicePlayer());
      }
    }

    /**
     * get() uses getAppContext(), one of the accessors that NotificationsDependencies declares
     * itself; its only consumer is PresenterProvider.create.
     */
    private static final class ContextProvider implements Provider {
      private final NotificationsDependencies dependencies;

      ContextProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppContext());
      }
    }

    /**
     * Serves both repository factories, while injection fetches httpService() from the parent
     * directly instead of through this class.
     */
    private static final class HttpServiceProvider implements Provider {
      private final NotificationsDependencies dependencies;

      HttpServiceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HttpService get() {
        return Preconditions.checkNotNullFromComponent(dependencies.httpService());
      }
    }

    private static final class TypeCountQueriesProvider implements Provider {
      private final NotificationsDependencies dependencies;

      TypeCountQueriesProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TypeCountQueries get() {
        return Preconditions.checkNotNullFromComponent(dependencies.typeCountQueries());
      }
    }

    /**
     * Returns the parent's typeCountDao(); its one consumer is MessagesRepositoryProvider.create.
     */
    private static final class TypeCountDaoProvider implements Provider {
      private final NotificationsDependencies dependencies;

      TypeCountDaoProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TypeCountDao get() {
        return Preconditions.checkNotNullFromComponent(dependencies.typeCountDao());
      }
    }

    /**
     * autoAssignFilterRepository() is declared in NotificationsDependencies; this provider's only
     * consumer is the auto-assign view model factory.
     */
    private static final class AutoAssignFilterRepositoryProvider implements Provider {
      private final NotificationsDependencies dependencies;

      AutoAssignFilterRepositoryProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AutoAssignFilterRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.autoAssignFilterRepository());
      }
    }

    /**
     * Feeds LegacyCoreRepositoryProvider.create together with the HTTP service provider.
     */
    private static final class LocationSourceProvider implements Provider {
      private final NotificationsDependencies dependencies;

      LocationSourceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LocationSource get() {
        return Preconditions.checkNotNullFromComponent(dependencies.locationSource());
      }
    }

    /**
     * Used solely as an input to AutoAssignFilterViewModelProvider.create.
     */
    private static final class UpdateStatusHolderProvider implements Provider {
      private final NotificationsDependencies dependencies;

      UpdateStatusHolderProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UpdateStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(dependencies.updateStatusHolder());
      }
    }

    /**
     * Serves the two cache-backed chains, while injection fetches cacheStore() directly.
     */
    private static final class CacheStoreProvider implements Provider {
      private final NotificationsDependencies dependencies;

      CacheStoreProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CacheStore get() {
        return Preconditions.checkNotNullFromComponent(dependencies.cacheStore());
      }
    }

    /**
     * Wraps getSystemParameterRemoteSource(), declared in NotificationsDependencies; it is the
     * input of SystemParameterModelProvider.create.
     */
    private static final class SystemParameterRemoteSourceProvider implements Provider {
      private final NotificationsDependencies dependencies;

      SystemParameterRemoteSourceProvider(NotificationsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SystemParameterRemoteSource get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getSystemParameterRemoteSource());
      }
    }
  }
}
