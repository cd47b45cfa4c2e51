/*
 * Wires MessageSendPositionActivity. The Builder takes the AppComponent, and the implementation
 * builds Dagger providers in one init step, then injects them into the activity. Most providers
 * are adapters that call one AppComponent accessor on every get() and reject null. The position,
 * navigation and map providers are chained through factory create calls that end in
 * chatListStoreProvider. Injection first fills the base activity members through ActivityInjector,
 * mixing values resolved at once with providers resolved later, then passes the chat list store
 * provider through MessageSendPositionInjector.
 */
package app.chat.di;

import ui.base.ActivityInjector;
import cache.store.CacheStore;
import com.quararo.chat_list.MessageSendPositionActivity;
import command.CommandInvoker;
import buildconfig.AppConfig;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.flagcache.FlagObserver;
import app.chat.injection.ChatListStoreProvider;
import app.chat.injection.MessageSendPositionInjector;
import app.main.OrderStatusHolder;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import inappreview.InAppReviewLauncher;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import app.session2.SessionController;
import session.SessionTimer;
import app.theme2.ThemeRepository;
import app.timer.TimerScheduler;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.permission.validation.MockLocationValidator;
import state2.ViewState;
import app.di5.VoicePlayer;
import android.app.Activity;

/**
 * Serves only as a static entry point to the Builder; build() returns a ChatInjector rather than
 * an instance of this type.
 */
public abstract class MessageSendPositionComponent {
  public static MessageSendPositionComponent.Builder builder() {
    return new MessageSendPositionComponent.Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public ChatInjector build() {
      // Throws IllegalStateException when appComponent(...) was never called, so no implementation
      // is built without its source component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MessageSendPositionComponentImpl(appComponent);
    }

    public MessageSendPositionComponent.Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException and returns the builder for chaining; a
      // second call replaces the first component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Implements ChatInjector for one activity type; initProviders writes its provider fields once,
   * and later code only reads them.
   */
  private static final class MessageSendPositionComponentImpl implements ChatInjector {
    private final AppComponent appComponent;

    private final MessageSendPositionComponent.MessageSendPositionComponentImpl self = this;

    private Provider sessionControllerProvider;

    private Provider sessionTimerProvider;

    private Provider commandInvokerProvider;

    private Provider timerSchedulerProvider;

    private Provider orderStatusHolderProvider;

    private Provider viewStateProvider;

    private Provider pushHostViewModelProvider;

    private Provider listenerProvider;

    private Provider trackerProvider;

    /**
     * Supplies the InAppReviewLauncher from the component.
     */
    private Provider navigationAnalyticsProvider;

    private Provider appConfigProvider;

    private Provider voicePlayerProvider;

    private Provider mapStyleRepositoryProvider;

    private Provider themeRepositoryProvider;

    /**
     * Supplies the FlagObserver that the component returns from getObserveShowMapZoomControls().
     */
    private Provider flagObserverProvider;

    private Provider cacheStoreProvider;

    private Provider positionStoreProvider;

    private Provider positionFlowProvider;

    private Provider mockLocationValidatorProvider;

    private Provider navigationEventsProvider;

    private Provider mapUserActionsProvider;

    /**
     * Supplies the FlagRepositoryFlows that the component returns from getObserveUseOfflineMaps().
     */
    private Provider flagRepositoryFlowsProvider;

    private Provider mapFeatureProvider;

    /**
     * End of the map chain and the only provider handed to MessageSendPositionInjector.
     */
    private Provider chatListStoreProvider;

    /**
     * initProviders must run before any injection, because injection reads the fields it sets.
     */
    private MessageSendPositionComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initProviders(appComponentParam);
    }

    /**
     * Four values (cache store, HTTP service, permission result listener and activity check) are
     * fetched from the component now and fail injection with NullPointerException if null; the
     * rest go in as providers. The base ActivityInjector members are set before this screen's own
     * map store provider.
     */
    private MessageSendPositionActivity injectMessageSendPositionActivity(
        MessageSendPositionActivity instance) {
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.httpService()));
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, listenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      // The InAppReviewLauncher reaches the activity through the field named
      // navigationAnalyticsProvider.
      ActivityInjector.injectInAppReviewLauncher(instance, navigationAnalyticsProvider);
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.activityCheck()));
      // The only member specific to this screen: the provider of the chat list store built on the
      // map feature.
      MessageSendPositionInjector.inject(instance, chatListStoreProvider);
      return instance;
    }

    /**
     * Order matters only along the chains, because each create call receives the field values at
     * that moment. trackerProvider must precede the two navigation providers, and every input of
     * mapFeatureProvider must be set before it, which in turn must precede chatListStoreProvider.
     * The plain adapters after it feed no create call, only injection.
     */
    private void initProviders(AppComponent appComponentParam) {
      trackerProvider = new GetTrackerProvider(appComponentParam);
      mockLocationValidatorProvider = new GetMockLocationValidatorProvider(appComponentParam);
      flagRepositoryFlowsProvider = new GetFlagRepositoryFlowsProvider(appComponentParam);
      cacheStoreProvider = new GetCacheStoreProvider(appComponentParam);
      // Position chain: the cache store feeds the position store, which feeds the position flow.
      positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
      positionFlowProvider = PositionFlowProvider.create(positionStoreProvider);
      flagObserverProvider = new GetFlagObserverProvider(appComponentParam);
      mapStyleRepositoryProvider = new GetMapStyleRepositoryProvider(appComponentParam);
      themeRepositoryProvider = new GetThemeRepositoryProvider(appComponentParam);
      navigationEventsProvider = NavigationEventsProvider.create(trackerProvider);
      mapUserActionsProvider = MapUserActionsProvider.create(trackerProvider);
      // Combines eight inputs. Map style, theme, flag observer, mock-location validator and flag
      // repository flows come from component adapters, the position flow comes from the cache
      // chain, and the two navigation providers come from the tracker.
      mapFeatureProvider = MapFeatureFactory.create(mapStyleRepositoryProvider, themeRepositoryProvider, flagObserverProvider, positionFlowProvider, mockLocationValidatorProvider, navigationEventsProvider, mapUserActionsProvider, flagRepositoryFlowsProvider);
      chatListStoreProvider = ChatListStoreProvider.create(mapFeatureProvider);
      orderStatusHolderProvider = new GetOrderStatusHolderProvider(appComponentParam);
      viewStateProvider = new GetViewStateProvider(appComponentParam);
      pushHostViewModelProvider = new GetPushHostViewModelProvider(appComponentParam);
      listenerProvider = new GetListenerProvider(appComponentParam);
      navigationAnalyticsProvider = new GetNavigationAnalyticsProvider(appComponentParam);
      commandInvokerProvider = new GetCommandInvokerProvider(appComponentParam);
      timerSchedulerProvider = new GetTimerSchedulerProvider(appComponentParam);
      sessionControllerProvider = new GetSessionControllerProvider(appComponentParam);
      sessionTimerProvider = new GetSessionTimerProvider(appComponentParam);
      appConfigProvider = new GetAppConfigProvider(appComponentParam);
      voicePlayerProvider = new GetVoicePlayerProvider(appComponentParam);
    }

    @Override
    public void inject(Activity activity) {
      // The cast makes Java pick the MessageSendPositionActivity overload, so this call does not
      // recurse; any other Activity throws ClassCastException.
      inject((MessageSendPositionActivity) activity);
    }

    /**
     * Entry for callers that already hold the concrete activity type.
     */
    public void inject(MessageSendPositionActivity activity) {
      injectMessageSendPositionActivity(activity);
    }

    /**
     * Like the other Get...Provider classes here, it keeps the AppComponent and calls one accessor
     * on every get(), throwing NullPointerException on a null result and storing nothing.
     */
    private static final class GetVoicePlayerProvider implements Provider {
      private final AppComponent appComponent;

      GetVoicePlayerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VoicePlayer get() {
        return Preconditions.checkNotNullFromComponent(appComponent.voicePlayer());
      }
    }

    private static final class GetTrackerProvider implements Provider {
      private final AppComponent appComponent;

      GetTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tracker());
      }
    }

    private static final class GetMockLocationValidatorProvider implements Provider {
      private final AppComponent appComponent;

      GetMockLocationValidatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MockLocationValidator get() {
        // The component accessor getLocationValidator() provides the MockLocationValidator.
        return Preconditions.checkNotNullFromComponent(appComponent.getLocationValidator());
      }
    }

    private static final class GetFlagRepositoryFlowsProvider implements Provider {
      private final AppComponent appComponent;

      GetFlagRepositoryFlowsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlagRepositoryFlows get() {
        // The component accessor getObserveUseOfflineMaps() is what supplies the
        // FlagRepositoryFlows.
        return Preconditions.checkNotNullFromComponent(appComponent.getObserveUseOfflineMaps());
      }
    }

    private static final class GetCacheStoreProvider implements Provider {
      private final AppComponent appComponent;

      GetCacheStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CacheStore get() {
        // The same accessor is also read directly during injection, not through this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.cacheStore());
      }
    }

    private static final class GetNavigationAnalyticsProvider implements Provider {
      private final AppComponent appComponent;

      GetNavigationAnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public InAppReviewLauncher get() {
        // This InAppReviewLauncher is what the field named navigationAnalyticsProvider hands to
        // the activity.
        return Preconditions.checkNotNullFromComponent(appComponent.inAppReviewLauncher());
      }
    }

    private static final class GetFlagObserverProvider implements Provider {
      private final AppComponent appComponent;

      GetFlagObserverProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlagObserver get() {
        // The component accessor getObserveShowMapZoomControls() supplies the FlagObserver used by
        // the map feature.
        return Preconditions.checkNotNullFromComponent(appComponent.getObserveShowMapZoomControls());
      }
    }

    private static final class GetPushHostViewModelProvider implements Provider {
      private final AppComponent appComponent;

      GetPushHostViewModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
      }
    }

    private static final class GetSessionTimerProvider implements Provider {
      private final AppComponent appComponent;

      GetSessionTimerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionTimer());
      }
    }

    private static final class GetMapStyleRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      GetMapStyleRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MapStyleRepository get() {
        // The component accessor getObserveMapStyle() supplies the MapStyleRepository used by the
        // map feature.
        return Preconditions.checkNotNullFromComponent(appComponent.getObserveMapStyle());
      }
    }

    private static final class GetViewStateProvider implements Provider {
      private final AppComponent appComponent;

      GetViewStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(appComponent.viewState());
      }
    }

    private static final class GetThemeRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      GetThemeRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ThemeRepository get() {
        // The ThemeRepository comes from getAppTheme(), the same accessor the chat fragment graph
        // uses.
        return Preconditions.checkNotNullFromComponent(appComponent.getAppTheme());
      }
    }

    private static final class GetAppConfigProvider implements Provider {
      private final AppComponent appComponent;

      GetAppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appConfig());
      }
    }

    private static final class GetCommandInvokerProvider implements Provider {
      private final AppComponent appComponent;

      GetCommandInvokerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.commandInvoker());
      }
    }

    private static final class GetTimerSchedulerProvider implements Provider {
      private final AppComponent appComponent;

      GetTimerSchedulerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.timerScheduler());
      }
    }

    private static final class GetOrderStatusHolderProvider implements Provider {
      private final AppComponent appComponent;

      GetOrderStatusHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(appComponent.orderStatusHolder());
      }
    }

    private static final class GetListenerProvider implements Provider {
      private final AppComponent appComponent;

      GetListenerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(appComponent.listener());
      }
    }

    private static final class GetSessionControllerProvider implements Provider {
      private final AppComponent appComponent;

      GetSessionControllerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
      }
    }
  }
}
