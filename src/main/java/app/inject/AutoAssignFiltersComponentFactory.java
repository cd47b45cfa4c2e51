/*
 * Builds the dependency-injection component that fills the fields of AutoAssignFiltersActivity
 * from an AppComponent. A caller gets a builder, hands it a non-null AppComponent and calls
 * build(). The component's constructor then creates one provider object for each lazily resolved
 * dependency. Each inject call passes those providers, plus four values fetched eagerly from the
 * AppComponent, into the activity through ActivityInjector. Every provider keeps only the
 * AppComponent reference and asks it again on each get(), rejecting a null result.
 */
package app.inject;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class AutoAssignFiltersComponentFactory {
  /**
   * Each call returns a fresh builder with no AppComponent set, so setAppComponent must be called
   * before build().
   */
  public static AutoAssignFiltersComponentBuilder builder() {
    return new AutoAssignFiltersComponentBuilder();
  }

  public static final class AutoAssignFiltersComponentBuilder {
    /**
     * Stays null until setAppComponent runs; build() checks it, and the private constructor leaves
     * it unset.
     */
    private AppComponent appComponent;

    private AutoAssignFiltersComponentBuilder() {
    }

    public AutoAssignFiltersComponentBuilder setAppComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never
      // reaches build(). Calling the setter twice keeps the last value. Returning this lets the
      // call chain straight into build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AutoAssignFiltersComponent build() {
      // Throws IllegalStateException when setAppComponent was never called, before any provider
      // object is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a new component with its own provider objects; two components built
      // from one AppComponent share only that AppComponent.
      return new AutoAssignFiltersComponentImpl(appComponent);
    }
  }

  private static final class AutoAssignFiltersComponentImpl implements AutoAssignFiltersComponent {
    /**
     * Kept for the four dependencies that injectAutoAssignFiltersActivity reads eagerly; each
     * nested provider holds its own reference as well.
     */
    private final AppComponent appComponent;

    private final AutoAssignFiltersComponentImpl self = this;

    /**
     * The provider fields are raw Provider types. inject passes them on without calling get(), so
     * no AppComponent lookup for these dependencies happens during injection itself.
     */
    private Provider sessionControllerProvider;

    private Provider sessionTimerProvider;

    private Provider commandInvokerProvider;

    private Provider timerSchedulerProvider;

    private Provider orderStatusHolderProvider;

    private Provider viewStateProvider;

    private Provider pushHostViewModelProvider;

    private Provider listenerProvider;

    private Provider trackerProvider;

    private Provider networkStateSourceProvider;

    private Provider appConfigProvider;

    private Provider voicePlayerProvider;

    private AutoAssignFiltersComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
      // The providers must exist before any inject call, because injection reads these fields and
      // would pass nulls if initialize had not run.
      initialize(appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
      // Each provider is constructed once here and reused by every later inject call on this
      // component.
      this.sessionControllerProvider = new SessionControllerProvider(appComponent);
      this.sessionTimerProvider = new SessionTimerProvider(appComponent);
      this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
      this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
      this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
      this.viewStateProvider = new ViewStateProvider(appComponent);
      this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
      this.listenerProvider = new ListenerProvider(appComponent);
      this.trackerProvider = new TrackerProvider(appComponent);
      this.networkStateSourceProvider = new NetworkStateSourceProvider(appComponent);
      this.appConfigProvider = new AppConfigProvider(appComponent);
      this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
    }

    private AutoAssignFiltersActivity injectAutoAssignFiltersActivity(
        AutoAssignFiltersActivity instance) {
      // cacheStore and httpService are fetched now and passed as values. checkNotNullFromComponent
      // throws NullPointerException if the AppComponent returns null, which stops injection with
      // only the fields set earlier in this method filled.
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.httpService()));
      // From here on, dependencies go in as Provider objects. A null binding in the AppComponent
      // therefore surfaces only when something later calls get() on that provider, not during this
      // call.
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, listenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      // The InAppReviewLauncher slot receives networkStateSourceProvider, whose get() reads
      // appComponent.getNetworkStateSource().
      ActivityInjector.injectInAppReviewLauncher(instance, networkStateSourceProvider);
      // Like cacheStore and httpService, the permission result listener is read eagerly and
      // null-checked during this call.
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.activityCheck()));
      // Returns the same object that was passed in, with its fields now filled.
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      injectAutoAssignFiltersActivity((AutoAssignFiltersActivity) activity);
    }

    /**
     * Typed overload for callers that already hold the concrete activity, so no cast is needed.
     */
    public void inject(AutoAssignFiltersActivity activity) {
      injectAutoAssignFiltersActivity(activity);
    }

    /**
     * Every nested provider follows this pattern. It stores the AppComponent and, on every get(),
     * asks it for one dependency. The call is wrapped in checkNotNullFromComponent, so a null
     * binding throws NullPointerException instead of being returned. Nothing is cached here.
     */
    private static final class SessionControllerProvider implements Provider<SessionController> {
      private final AppComponent appComponent;

      SessionControllerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionController get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
      }
    }

    private static final class SessionTimerProvider implements Provider<SessionTimer> {
      private final AppComponent appComponent;

      SessionTimerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionTimer());
      }
    }

    private static final class CommandInvokerProvider implements Provider<CommandInvoker> {
      private final AppComponent appComponent;

      CommandInvokerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.commandInvoker());
      }
    }

    private static final class TimerSchedulerProvider implements Provider<TimerScheduler> {
      private final AppComponent appComponent;

      TimerSchedulerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.timerScheduler());
      }
    }

    private static final class OrderStatusHolderProvider implements Provider<OrderStatusHolder> {
      private final AppComponent appComponent;

      OrderStatusHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(appComponent.orderStatusHolder());
      }
    }

    private static final class ViewStateProvider implements Provider<ViewState> {
      private final AppComponent appComponent;

      ViewStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(appComponent.viewState());
      }
    }

    private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
      private final AppComponent appComponent;

      PushHostViewModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
      }
    }

    private static final class ListenerProvider implements Provider<Listener> {
      private final AppComponent appComponent;

      ListenerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(appComponent.listener());
      }
    }

    private static final class TrackerProvider implements Provider<Tracker> {
      private final AppComponent appComponent;

      TrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tracker());
      }
    }

    private static final class NetworkStateSourceProvider implements Provider<InAppReviewLauncher> {
      private final AppComponent appComponent;

      NetworkStateSourceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public InAppReviewLauncher get() {
        // The result of getNetworkStateSource() is returned as an InAppReviewLauncher and goes
        // through the same null check as the other providers.
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkStateSource());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      AppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appConfig());
      }
    }

    private static final class VoicePlayerProvider implements Provider<VoicePlayer> {
      private final AppComponent appComponent;

      VoicePlayerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VoicePlayer get() {
        // Last provider. Adding a dependency here needs a field, a line in initialize and an
        // ActivityInjector call, and those three must stay in step.
        return Preconditions.checkNotNullFromComponent(appComponent.voicePlayer());
      }
    }
  }
}
