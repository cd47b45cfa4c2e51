/*
 * Dagger component code that injects EditRouteActivity from an EditRouteDependencies instance.
 * Builder requires that instance, and build() creates EditRouteSubcomponentImpl. Its constructor
 * wires a graph of providers: small adapter classes each read one accessor of the dependencies,
 * and other factories combine them into the edit-route view-model factory. inject(Activity) then
 * pushes into the activity those providers, a few values read straight from the dependencies, and
 * newly created navigator and analytics objects. The adapters keep no value, so each get() asks
 * the dependencies again.
 */
package editroute.di;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.di5.LocationSource;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.OrderStatusHolder;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.edit_route.EditRouteActivity;
import com.quararo.edit_route.EditRouteActivityInjector;
import com.quararo.edit_route.EditRouteViewModel;
import com.quararo.edit_route.EditRouteViewModelFactory;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import navigation.RouteNavigator;
import push.host.PushHostViewModel;
import recreation.RecreationPolicy;
import route.Analytics;
import route.MapperProviderFactory;
import route.RouteViewModelDependencies;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

import android.app.Activity;

/**
 * Component that injects {@link EditRouteActivity}, built from an
 * {@link EditRouteDependencies} component.
 */
public abstract class EditRouteComponent {

  /**
   * A builder class for the component which takes the {@link EditRouteDependencies}
   * component and returns the component itself.
   */
  public static final class Builder {

    /**
     * Null until component(...) is called; build() refuses to run while it is still null.
     */
    private EditRouteDependencies component;

    private Builder() {}

    /**
     * A reference to the dependencies component.
     */
    public Builder component(EditRouteDependencies component) {
      // Rejects null at once, so a bad argument fails here rather than in build(); a second call
      // replaces the earlier value.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns the built component associated to this builder.
     */
    public EditRouteSubcomponent build() {
      // Throws if component(...) was never called; each build() call creates a new, independent
      // component around the same dependencies.
      Preconditions.checkBuilderRequirement(component, EditRouteDependencies.class);
      return new EditRouteSubcomponentImpl(component);
    }
  }

  /**
   * Each call returns a fresh, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class EditRouteSubcomponentImpl implements EditRouteSubcomponent {

    private final EditRouteSubcomponentImpl self = this;

    /**
     * Read directly in injectMembers for values that have no provider field, and captured by every
     * adapter provider.
     */
    private final EditRouteDependencies component;

    /**
     * Assigned last in initialize because it depends on viewModelFactory; injectMembers calls
     * get() on it once per injection.
     */
    private Provider editRouteViewModelProvider;

    private Provider sessionProvider;

    private Provider pagesProvider;

    private Provider userProvider;

    private Provider mediaProvider;

    private Provider cacheProvider;

    private Provider storageProvider;

    private Provider routeRepositoryProvider;

    private Provider settingsProvider;

    private Provider mapProvider;

    private Provider analyticsProvider;

    private Provider networkProvider;

    private Provider configProvider;

    private Provider accountProvider;

    private Provider tokenProvider;

    private Provider dispatcherProvider;

    private Provider dispatchersProvider;

    private Provider loggerProvider;

    private Provider clockProvider;

    private Provider routerProvider;

    private Provider eventProvider;

    private Provider useCaseProvider;

    private Provider presenterProvider;

    private Provider mapperProvider;

    /**
     * Not a Provider but the built dependency object that EditRouteViewModelFactory.provider
     * wraps.
     */
    private RouteViewModelDependencies viewModelFactory;

    /**
     * The dependencies object is stored before initialize runs, and initialize receives the same
     * object.
     */
    private EditRouteSubcomponentImpl(EditRouteDependencies component) {

      this.component = component;

      initialize(component);
    }

    /**
     * Assigns every provider field in dependency order. Each factory call captures the current
     * field values, so a provider must be assigned before any line that passes it on; moving a
     * consumer above its input would hand it a field that is still null. Nothing is resolved here,
     * only wired.
     */
    private void initialize(final EditRouteDependencies component) {
      this.sessionProvider = new SessionControllerProvider(component);
      this.pagesProvider = new SessionTimerProvider(component);
      this.userProvider = new CommandInvokerProvider(component);
      this.mediaProvider = new TimerSchedulerProvider(component);
      this.cacheProvider = new OrderStatusHolderProvider(component);
      this.storageProvider = new ViewStateProvider(component);
      this.routeRepositoryProvider = new PushHostViewModelProvider(component);
      this.settingsProvider = new ListenerProvider(component);
      this.mapProvider = new TrackerProvider(component);
      this.analyticsProvider = new RecreationPolicyProvider(component);
      this.networkProvider = new AppConfigProvider(component);
      this.configProvider = new VoicePlayerProvider(component);
      this.accountProvider = new HttpServiceProvider(component);
      this.tokenProvider = new OrderApiClientProvider(component);
      this.dispatcherProvider = new DriverSessionRepositoryProvider(component);
      // Needs dispatcherProvider, which is set on the line above.
      this.dispatchersProvider = DriverInteractorFactory.create(dispatcherProvider);
      this.loggerProvider = new LocationSourceProvider(component);
      this.clockProvider = new CacheStoreProvider(component);
      // Starts a chain: the cache store adapter feeds routerProvider, which feeds eventProvider on
      // the next line.
      this.routerProvider = SelectedIdCacheProvider.create(clockProvider);
      this.eventProvider = MemoryRepositoryProvider.create(routerProvider);
      // Combines the HttpService, OrderApiClient, driver interactor, LocationSource and memory
      // repository providers; all five must already be set.
      this.useCaseProvider = DriverScreenFactory.create(accountProvider, tokenProvider, dispatchersProvider, loggerProvider, eventProvider);
      this.presenterProvider = new OrderInfoHolderProvider(component);
      // Built over the Tracker adapter, which injectMembers also injects directly.
      this.mapperProvider = MapperProviderFactory.create(mapProvider);
      // Takes the combined provider, the OrderInfoHolder adapter, the mapper and the
      // PushHostViewModel adapter; the last one is also injected into the activity.
      this.viewModelFactory = RouteViewModelDependencies.create(useCaseProvider, presenterProvider, mapperProvider, routeRepositoryProvider);
      // Must run last because it reads viewModelFactory.
      this.editRouteViewModelProvider = EditRouteViewModelFactory.provider(viewModelFactory);
    }

    @Override
    public void inject(Activity activity) {
      // The cast throws ClassCastException for any activity that is not an EditRouteActivity.
      injectFields((EditRouteActivity) activity);
    }

    public void injectFields(EditRouteActivity activity) {
      injectMembers(activity);
    }

    /**
     * Injects the base-activity members first, then the edit-route ones. Most members receive
     * providers that the activity resolves later. The cache store, HTTP service, activity
     * delegate, activity controller and tracker are read immediately, so they must be non-null at
     * injection time.
     */
    private EditRouteActivity injectMembers(EditRouteActivity instance) {
      // Reads cacheStore() directly here, while clockProvider wraps the same accessor for the
      // view-model graph.
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(component.cacheStore()));
      // Reads httpService() directly; accountProvider wraps the same accessor.
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(component.httpService()));
      ActivityInjector.injectSessionController(instance, sessionProvider);
      ActivityInjector.injectSessionTimer(instance, pagesProvider);
      ActivityInjector.injectCommandInvoker(instance, userProvider);
      ActivityInjector.injectTimerScheduler(instance, mediaProvider);
      ActivityInjector.injectOrderStatusHolder(instance, cacheProvider);
      ActivityInjector.injectViewState(instance, storageProvider);
      ActivityInjector.injectPushHostViewModel(instance, routeRepositoryProvider);
      ActivityInjector.injectListener(instance, settingsProvider);
      ActivityInjector.injectTracker(instance, mapProvider);
      ActivityInjector.injectRecreationPolicy(instance, analyticsProvider);
      ActivityInjector.injectActivityDelegate(instance, Preconditions.checkNotNullFromComponent(component.activityDelegate()));
      ActivityInjector.injectAppConfig(instance, networkProvider);
      ActivityInjector.injectVoicePlayer(instance, configProvider);
      ActivityInjector.injectActivityController(instance, Preconditions.checkNotNullFromComponent(component.activityController()));
      // Resolves the view-model factory now; the cast assumes that
      // EditRouteViewModelFactory.provider yields an EditRouteViewModel.Factory.
      EditRouteActivityInjector.injectViewModelFactory(instance, (EditRouteViewModel.Factory) editRouteViewModelProvider.get());
      // A new RouteNavigator for each injection; it takes no dependencies.
      EditRouteActivityInjector.injectNavigator(instance, new RouteNavigator());
      // Receives a new Analytics object built around tracker().
      EditRouteActivityInjector.injectAnalytics(instance, routeViewModelFactory());
      // tracker() is read a second time here, after routeViewModelFactory has already read it
      // once.
      EditRouteActivityInjector.injectAnalyticsApi(instance, Preconditions.checkNotNullFromComponent(component.tracker()));
      return instance;
    }

    /**
     * Builds a new Analytics wrapping tracker() on every call; injectMembers is its only caller.
     */
    private Analytics routeViewModelFactory() {
      return new Analytics(Preconditions.checkNotNullFromComponent(component.tracker()));
    }

    /**
     * Reads sessionController() on every get(). Like the other adapters below, it keeps no cached
     * value and throws if the accessor returns null.
     */
    private static final class SessionControllerProvider implements Provider {

      private final EditRouteDependencies component;

      SessionControllerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(component.sessionController());
      }
    }

    /**
     * Reads sessionTimer(); stored in pagesProvider.
     */
    private static final class SessionTimerProvider implements Provider {

      private final EditRouteDependencies component;

      SessionTimerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(component.sessionTimer());
      }
    }

    /**
     * Reads commandInvoker(); stored in userProvider.
     */
    private static final class CommandInvokerProvider implements Provider {

      private final EditRouteDependencies component;

      CommandInvokerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(component.commandInvoker());
      }
    }

    /**
     * Reads timerScheduler(); stored in mediaProvider.
     */
    private static final class TimerSchedulerProvider implements Provider {

      private final EditRouteDependencies component;

      TimerSchedulerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(component.timerScheduler());
      }
    }

    /**
     * Reads orderStatusHolder(); stored in cacheProvider.
     */
    private static final class OrderStatusHolderProvider implements Provider {

      private final EditRouteDependencies component;

      OrderStatusHolderProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(component.orderStatusHolder());
      }
    }

    /**
     * Reads viewState(); stored in storageProvider.
     */
    private static final class ViewStateProvider implements Provider {

      private final EditRouteDependencies component;

      ViewStateProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(component.viewState());
      }
    }

    /**
     * Reads pushHostViewModel(); stored in routeRepositoryProvider.
     */
    private static final class PushHostViewModelProvider implements Provider {

      private final EditRouteDependencies component;

      PushHostViewModelProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(component.pushHostViewModel());
      }
    }

    /**
     * Reads listener(); stored in settingsProvider.
     */
    private static final class ListenerProvider implements Provider {

      private final EditRouteDependencies component;

      ListenerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(component.listener());
      }
    }

    /**
     * Reads tracker(); stored in mapProvider.
     */
    private static final class TrackerProvider implements Provider {

      private final EditRouteDependencies component;

      TrackerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(component.tracker());
      }
    }

    /**
     * Reads recreationPolicy(); stored in analyticsProvider.
     */
    private static final class RecreationPolicyProvider implements Provider {

      private final EditRouteDependencies component;

      RecreationPolicyProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public RecreationPolicy get() {
        return Preconditions.checkNotNullFromComponent(component.recreationPolicy());
      }
    }

    /**
     * Reads appConfig(); stored in networkProvider.
     */
    private static final class AppConfigProvider implements Provider {

      private final EditRouteDependencies component;

      AppConfigProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(component.appConfig());
      }
    }

    /**
     * Reads voicePlayer(); stored in configProvider.
     */
    private static final class VoicePlayerProvider implements Provider {

      private final EditRouteDependencies component;

      VoicePlayerProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public VoicePlayer get() {
        return Preconditions.checkNotNullFromComponent(component.voicePlayer());
      }
    }

    /**
     * Reads httpService(); stored in accountProvider.
     */
    private static final class HttpServiceProvider implements Provider {

      private final EditRouteDependencies component;

      HttpServiceProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public HttpService get() {
        return Preconditions.checkNotNullFromComponent(component.httpService());
      }
    }

    /**
     * Stored in tokenProvider and used only through DriverScreenFactory.
     */
    private static final class OrderApiClientProvider implements Provider {

      private final EditRouteDependencies component;

      OrderApiClientProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public OrderApiClient get() {
        // OrderApiClient is bound to the getOrderApiClient() accessor exactly as it is declared in
        // EditRouteDependencies.
        return Preconditions.checkNotNullFromComponent(component.getOrderApiClient());
      }
    }

    /**
     * Stored in dispatcherProvider, which DriverInteractorFactory wraps.
     */
    private static final class DriverSessionRepositoryProvider implements Provider {

      private final EditRouteDependencies component;

      DriverSessionRepositoryProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public DriverSessionRepository get() {
        // DriverSessionRepository is bound to getDriverSessionRepository(), matching the declaration in
        // EditRouteDependencies.
        return Preconditions.checkNotNullFromComponent(component.getDriverSessionRepository());
      }
    }

    /**
     * Reads getPlayerService(), whose declared type is LocationSource; stored in loggerProvider.
     */
    private static final class LocationSourceProvider implements Provider {

      private final EditRouteDependencies component;

      LocationSourceProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public LocationSource get() {
        return Preconditions.checkNotNullFromComponent(component.getPlayerService());
      }
    }

    /**
     * Reads cacheStore(); it is the start of the clockProvider chain.
     */
    private static final class CacheStoreProvider implements Provider {

      private final EditRouteDependencies component;

      CacheStoreProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public CacheStore get() {
        return Preconditions.checkNotNullFromComponent(component.cacheStore());
      }
    }

    /**
     * Reads getRouteRepository(), which is declared to return OrderInfoHolder; stored in
     * presenterProvider.
     */
    private static final class OrderInfoHolderProvider implements Provider {

      private final EditRouteDependencies component;

      OrderInfoHolderProvider(EditRouteDependencies component) {
        this.component = component;
      }

      @Override
      public OrderInfoHolder get() {
        return Preconditions.checkNotNullFromComponent(component.getRouteRepository());
      }
    }
  }
}
