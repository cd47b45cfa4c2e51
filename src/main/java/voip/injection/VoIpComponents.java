/*
 * Builds the dependency graph for the VoIP call activity in the style of a Dagger component.
 * Callers go through newBuilder, then module with the parent component, then build, which yields a
 * VoIpComponentImpl. That implementation creates twelve providers at construction, and each one
 * asks the parent for a single dependency on every get. inject casts the activity to
 * VoIpCallActivity and fills it through ActivityInjector and VoIpCallActivityInjector. Some values
 * are fetched from the parent once, at injection time; the rest are handed over as providers that
 * defer the lookup until the activity calls get.
 */
package voip.injection;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.permission2.PermissionAnalytics;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import app.voip2.VoIpCallActivityInjector;
import inappreview.InAppReviewLauncher;
import buildconfig.AppConfig;
import com.priravik.feature.voip.VoIpCallActivity;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class VoIpComponents {

  /**
   * Returns a new, empty builder on each call, so builders are never shared.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module is called; build checks it.
     */
    private ActivityParentComponent parentComponent;

    private Builder() {
    }

    public Builder module(ActivityParentComponent module) {
      // A null parent is rejected as soon as it is set, not later at build time.
      parentComponent = Preconditions.checkNotNull(module);
      return this;
    }

    public VoIpComponent build() {
      // Fails if module was never called, so a component without a parent cannot be built.
      Preconditions.checkBuilderRequirement(parentComponent, ActivityParentComponent.class);
      // Each build creates a new implementation with its own set of providers.
      return new VoIpComponentImpl(parentComponent);
    }
  }

  private static final class VoIpComponentImpl implements VoIpComponent {
    /**
     * Kept for the direct lookups made during injection: httpService, activityCheck, cacheStore,
     * permissionResultListener and tracker.
     */
    private final ActivityParentComponent module;

    /**
     * The provider fields are raw Provider types, assigned once in initialize and not changed
     * afterwards.
     */
    private Provider callRepositoryProvider;

    private Provider sessionStoreProvider;

    private Provider userRepositoryProvider;

    private Provider analyticsProvider;

    private Provider profileProvider;

    private Provider settingsProvider;

    private Provider notificationsProvider;

    private Provider configProvider;

    private Provider presenterProvider;

    private Provider audioProvider;

    private Provider callStatsProvider;

    private Provider resourceProvider;

    private final VoIpComponentImpl self = this;

    private VoIpComponentImpl(ActivityParentComponent module) {

      this.module = module;
      // Runs after module is assigned; initialize receives the same parent as its argument.
      initialize(module);

    }

    /**
     * Every provider wraps the parent and calls its accessor on each get, with no caching here;
     * whether repeated gets return the same object depends on the parent.
     */
    private void initialize(ActivityParentComponent module) {
      this.callRepositoryProvider = new CallRepositoryProvider(module);
      this.sessionStoreProvider = new SessionStoreProvider(module);
      this.userRepositoryProvider = new UserRepositoryProvider(module);
      this.analyticsProvider = new AnalyticsProvider(module);
      this.profileProvider = new ProfileProvider(module);
      this.settingsProvider = new SettingsProvider(module);
      this.notificationsProvider = new NotificationsProvider(module);
      this.configProvider = new ConfigProvider(module);
      this.presenterProvider = new PresenterProvider(module);
      this.audioProvider = new AudioProvider(module);
      this.callStatsProvider = new CallStatsProvider(module);
      this.resourceProvider = new ResourceProvider(module);

    }

    /**
     * Direct values such as httpService are fetched now, while providers are passed unresolved.
     * checkNotNullFromComponent throws if the parent returns null for a direct value.
     */
    private VoIpCallActivity injectVoIpCallActivity(VoIpCallActivity instance) {
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(module.httpService()));
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(module.activityCheck()));
      // CallRepositoryProvider yields the parent's SessionController, matching the session
      // controller slot it fills.
      ActivityInjector.injectSessionControllerProvider(instance, callRepositoryProvider);
      ActivityInjector.injectSessionTimerProvider(instance, sessionStoreProvider);
      ActivityInjector.injectCommandInvokerProvider(instance, userRepositoryProvider);
      ActivityInjector.injectTimerSchedulerProvider(instance, analyticsProvider);
      ActivityInjector.injectOrderStatusHolderProvider(instance, profileProvider);
      ActivityInjector.injectViewStateProvider(instance, settingsProvider);
      ActivityInjector.injectPushHostViewModelProvider(instance, notificationsProvider);
      ActivityInjector.injectListenerProvider(instance, configProvider);
      ActivityInjector.injectTrackerProvider(instance, presenterProvider);
      // audioProvider yields an InAppReviewLauncher, and callStatsProvider below yields an
      // AppConfig; each matches the injector method it is passed to.
      ActivityInjector.injectInAppReviewLauncher(instance, audioProvider);
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(module.cacheStore()));
      ActivityInjector.injectAppConfigProvider(instance, callStatsProvider);
      ActivityInjector.injectVoicePlayerProvider(instance, resourceProvider);
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(module.permissionResultListener()));
      // A new PermissionAnalytics is built for each injection, wrapping the parent's tracker.
      VoIpCallActivityInjector.injectPermissionAnalytics(instance, createAnalyticsHelper());
      // The tracker is looked up from the parent again here, separately from the lookup inside
      // createAnalyticsHelper.
      VoIpCallActivityInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.tracker()));
      return instance;
    }

    private PermissionAnalytics createAnalyticsHelper() {
      return new PermissionAnalytics(Preconditions.checkNotNullFromComponent(module.tracker()));}

    @Override
    public void inject(Activity activity) {
      // Only VoIpCallActivity is supported; any other activity throws ClassCastException at this
      // cast.
      injectCallActivity((VoIpCallActivity) activity);
    }

    /**
     * Typed entry point that skips the cast; it returns nothing and fills the given activity in
     * place.
     */
    public void injectCallActivity(VoIpCallActivity callActivity) {
      injectVoIpCallActivity(callActivity);
    }

    /**
     * Supplies the parent's SessionController on each get.
     */
    private static final class CallRepositoryProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      CallRepositoryProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SessionController get() {
        // Throws if the parent returns null, so the activity never receives a null controller;
        // every provider below applies the same check.
        return Preconditions.checkNotNullFromComponent(parentComponent.sessionController());
      }
    }

    /**
     * Supplies the parent's SessionTimer.
     */
    private static final class SessionStoreProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      SessionStoreProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SessionTimer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.sessionTimer());
      }
    }

    /**
     * Supplies the parent's CommandInvoker.
     */
    private static final class UserRepositoryProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      UserRepositoryProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CommandInvoker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.commandInvoker());
      }
    }

    /**
     * Supplies the parent's TimerScheduler.
     */
    private static final class AnalyticsProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      AnalyticsProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TimerScheduler get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.timerScheduler());
      }
    }

    /**
     * Supplies the parent's OrderStatusHolder.
     */
    private static final class ProfileProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      ProfileProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public OrderStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.orderStatusHolder());
      }
    }

    /**
     * Supplies the parent's ViewState.
     */
    private static final class SettingsProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      SettingsProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewState get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.viewState());
      }
    }

    /**
     * Supplies the parent's PushHostViewModel.
     */
    private static final class NotificationsProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      NotificationsProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.pushHostViewModel());
      }
    }

    /**
     * Supplies the parent's Listener.
     */
    private static final class ConfigProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      ConfigProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Listener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.listener());
      }
    }

    /**
     * Supplies the parent's Tracker; get asks the parent each time, unlike the tracker values
     * fetched once during injection.
     */
    private static final class PresenterProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      PresenterProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.tracker());
      }
    }

    /**
     * Supplies the parent's InAppReviewLauncher.
     */
    private static final class AudioProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      AudioProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public InAppReviewLauncher get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.inAppReviewLauncher());
      }
    }

    /**
     * Supplies the parent's AppConfig.
     */
    private static final class CallStatsProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      CallStatsProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * Supplies the parent's VoicePlayer.
     */
    private static final class ResourceProvider implements Provider {
      private final ActivityParentComponent parentComponent;

      ResourceProvider(ActivityParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VoicePlayer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.voicePlayer());
      }
    }
  }
}
