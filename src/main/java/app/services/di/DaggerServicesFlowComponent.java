/*
 * Builds the component for ServicesFlowActivity from an ActivityParentComponent and fills the
 * activity's fields through ActivityInjector. Builder stores the parent, and build() creates
 * ServicesFlowComponentImpl, whose initialize() wraps the parent's accessors in small Provider
 * classes. Each provider holds only the parent and calls the matching accessor on every get(),
 * throwing if it returns null, so nothing is cached at this level. Injection uses two forms: four
 * values are read from the parent at once, and the rest are passed as providers for the activity
 * to resolve when it needs them.
 */
package app.services.di;

import app.main.OrderStatusHolder;

import app.di5.VoicePlayer;

import android.app.Activity;

import app.push2.ActivityCheck;

import app.di3.ActivityParentComponent;

import cache.store.CacheStore;

import app.http2.HttpService;

import location.PermissionResultListener;

import app.session2.SessionController;

import command.CommandInvoker;

import session.SessionTimer;

import app.timer.TimerScheduler;

import push.host.PushHostViewModel;

import state2.ViewState;

import app.analytics4.Listener;

import app.analytics4.Tracker;

import inappreview.InAppReviewLauncher;

import buildconfig.AppConfig;

import com.priravik.feature.services.ServicesFlowActivity;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import ui.base.ActivityInjector;

public abstract class DaggerServicesFlowComponent {
   public static DaggerServicesFlowComponent.Builder builder() {
      return new DaggerServicesFlowComponent.Builder();
   }

   public static final class Builder {
      private ActivityParentComponent parentComponent;

      private Builder() {
      }

      /**
       * A null parent fails right here with NullPointerException, so build() only has to catch the
       * case where this setter was never called.
       */
      public DaggerServicesFlowComponent.Builder setParentComponent(ActivityParentComponent parentComponent) {
         this.parentComponent = Preconditions.checkNotNull(parentComponent);
         return this;
      }

      /**
       * Throws IllegalStateException naming ActivityParentComponent if no parent was set;
       * otherwise each build() call creates a separate component around the same parent.
       */
      public ServicesFlowActivityComponent build() {
         Preconditions.checkBuilderRequirement(this.parentComponent, ActivityParentComponent.class);
         return new DaggerServicesFlowComponent.ServicesFlowComponentImpl(this.parentComponent);
      }
   }

   /**
    * Calls voicePlayer() on the parent at every get() instead of storing a result, so repeated
    * calls see whatever the parent returns at that moment.
    */
   private static final class VoicePlayerProvider implements Provider<VoicePlayer> {
      private final ActivityParentComponent parentComponent;

      VoicePlayerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public VoicePlayer get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.voicePlayer());
      }
   }

   /**
    * Same delegation for sessionTimer(): a null from the parent throws at the time of get(), not
    * when this provider is created.
    */
   private static final class SessionTimerProvider implements Provider<SessionTimer> {
      private final ActivityParentComponent parentComponent;

      SessionTimerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public SessionTimer get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.sessionTimer());
      }
   }

   /**
    * Delegates to the parent's inAppReviewLauncher() on each get() and rejects a null result.
    */
   private static final class NavigationHandlerProvider implements Provider<InAppReviewLauncher> {
      private final ActivityParentComponent parentComponent;

      NavigationHandlerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public InAppReviewLauncher get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.inAppReviewLauncher());
      }
   }

   /**
    * Delegates to appConfig() on each get(); creating the provider never touches the parent, so a
    * failing accessor shows up only on first use.
    */
   private static final class AppConfigProvider implements Provider<AppConfig> {
      private final ActivityParentComponent parentComponent;

      AppConfigProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.appConfig());
      }
   }

   /**
    * Delegates to sessionController() on each get() and rejects a null result.
    */
   private static final class SessionControllerProvider implements Provider<SessionController> {
      private final ActivityParentComponent parentComponent;

      SessionControllerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public SessionController get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.sessionController());
      }
   }

   /**
    * Delegates to tracker() on each get() and rejects a null result.
    */
   private static final class TrackerProvider implements Provider<Tracker> {
      private final ActivityParentComponent parentComponent;

      TrackerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Tracker get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.tracker());
      }
   }

   /**
    * Delegates to listener() on each get() and rejects a null result.
    */
   private static final class ListenerProvider implements Provider<Listener> {
      private final ActivityParentComponent parentComponent;

      ListenerProvider(ActivityParentComponent parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public Listener get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.listener());
      }
   }

   private static final class ServicesFlowComponentImpl implements ServicesFlowActivityComponent {
      /**
       * Each field holds a wrapper around the parent rather than a value; all are set in
       * initialize() and are null before it runs.
       */
      private Provider<SessionController> sessionControllerProvider;
      private Provider<SessionTimer> sessionTimerProvider;
      private Provider<CommandInvoker> commandInvokerProvider;
      private Provider<TimerScheduler> timerSchedulerProvider;
      private Provider<OrderStatusHolder> orderStatusHolderProvider;
      private Provider<ViewState> viewStateProvider;
      private Provider<PushHostViewModel> pushHostViewModelProvider;
      private Provider<Listener> listenerProvider;
      private Provider<Tracker> trackerProvider;
      private Provider<InAppReviewLauncher> navigationHandlerProvider;
      private Provider<AppConfig> appConfigProvider;
      private Provider<VoicePlayer> voicePlayerProvider;
      private final DaggerServicesFlowComponent.ServicesFlowComponentImpl self;
      private final ActivityParentComponent parentComponent;

      /**
       * initialize() runs here so the provider fields are set before any inject call passes them
       * to the activity.
       */
      private ServicesFlowComponentImpl(ActivityParentComponent parentComponent) {
         this.self = this;
         this.parentComponent = parentComponent;
         this.initialize(parentComponent);
      }

      /**
       * Each provider captures only the parent and none depends on another, so unlike a chained
       * graph the order of these lines does not matter.
       */
      private void initialize(ActivityParentComponent parentComponent) {
         this.sessionControllerProvider = new DaggerServicesFlowComponent.SessionControllerProvider(parentComponent);
         this.sessionTimerProvider = new DaggerServicesFlowComponent.SessionTimerProvider(parentComponent);
         this.commandInvokerProvider = new CommandInvokerProvider(parentComponent);
         this.timerSchedulerProvider = new TimerSchedulerProvider(parentComponent);
         this.orderStatusHolderProvider = new OrderStatusHolderProvider(parentComponent);
         this.viewStateProvider = new ViewStateProvider(parentComponent);
         this.pushHostViewModelProvider = new PushHostViewModelProvider(parentComponent);
         this.listenerProvider = new DaggerServicesFlowComponent.ListenerProvider(parentComponent);
         this.trackerProvider = new DaggerServicesFlowComponent.TrackerProvider(parentComponent);
         this.navigationHandlerProvider = new DaggerServicesFlowComponent.NavigationHandlerProvider(parentComponent);
         this.appConfigProvider = new DaggerServicesFlowComponent.AppConfigProvider(parentComponent);
         this.voicePlayerProvider = new DaggerServicesFlowComponent.VoicePlayerProvider(parentComponent);
      }

      /**
       * cacheStore, httpService, permissionResultListener and activityCheck are fetched from the
       * parent once here, so a null from any of them throws during injection; the other twelve
       * values go over as providers, so a null from their accessor throws only when the activity
       * calls get().
       */
      private ServicesFlowActivity injectServicesFlowActivity(ServicesFlowActivity instance) {
         ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.cacheStore()));
         ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.httpService()));
         ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
         ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
         ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
         ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
         ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
         ActivityInjector.injectViewState(instance, this.viewStateProvider);
         ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
         ActivityInjector.injectListener(instance, this.listenerProvider);
         ActivityInjector.injectTracker(instance, this.trackerProvider);
         ActivityInjector.injectInAppReviewLauncher(instance, this.navigationHandlerProvider);
         ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.permissionResultListener()));
         ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
         ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
         ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.activityCheck()));
         return instance;
      }

      @Override
      public void inject(Activity activity) {
         // Throws ClassCastException for any activity that is not a ServicesFlowActivity.
         this.injectMembers((ServicesFlowActivity)activity);
      }

      public void injectMembers(ServicesFlowActivity instance) {
         this.injectServicesFlowActivity(instance);
      }

      /**
       * Uses the same pattern as the outer providers, but nested in the component class: every
       * get() asks timerScheduler() again and rejects null.
       */
      private static final class TimerSchedulerProvider implements Provider<TimerScheduler> {
         private final ActivityParentComponent parentComponent;

         TimerSchedulerProvider(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public TimerScheduler get() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.timerScheduler());
         }
      }

      /**
       * Calls pushHostViewModel() on each get(), so the activity receives whatever instance the
       * parent returns at that moment.
       */
      private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
         private final ActivityParentComponent parentComponent;

         PushHostViewModelProvider(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public PushHostViewModel get() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.pushHostViewModel());
         }
      }

      /**
       * Calls orderStatusHolder() on each get() and rejects a null result.
       */
      private static final class OrderStatusHolderProvider implements Provider<OrderStatusHolder> {
         private final ActivityParentComponent parentComponent;

         OrderStatusHolderProvider(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public OrderStatusHolder get() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.orderStatusHolder());
         }
      }

      /**
       * Calls commandInvoker() on each get() and rejects a null result.
       */
      private static final class CommandInvokerProvider implements Provider<CommandInvoker> {
         private final ActivityParentComponent parentComponent;

         CommandInvokerProvider(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public CommandInvoker get() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.commandInvoker());
         }
      }

      /**
       * Calls viewState() on each get() and rejects a null result.
       */
      private static final class ViewStateProvider implements Provider<ViewState> {
         private final ActivityParentComponent parentComponent;

         ViewStateProvider(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public ViewState get() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.viewState());
         }
      }
   }
}
