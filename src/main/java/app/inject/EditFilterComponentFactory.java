/*
 * Builds the injection component for EditFilterActivity from an AppComponent. Building and
 * base-activity injection follow the same shape as the other activity components: one provider per
 * AppComponent dependency, four values fetched eagerly, and the rest handed over as providers. On
 * top of that, initialize chains the tracker, filter interactor and push host view model providers
 * through FilterEditAnalyticsProvider and FilterEditInteractorProvider into FilterDelegateFactory.
 * Injection then resolves that chain once to give the activity a view model factory, along with a
 * newly created navigator.
 */
package app.inject;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.navigation4.OnboardingPickAddressNavigator;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import autoassign2.FilterInteractor;
import buildconfig.AppConfig;
import com.quararo.auto_assign_filters.edit.EditFilterActivity;
import com.quararo.auto_assign_filters.edit.EditFilterInjector;
import com.quararo.auto_assign_filters.edit.FilterDelegateFactory;
import com.quararo.auto_assign_filters.edit.FilterEditViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.autofilter.FilterEditAnalyticsProvider;
import app.autofilter.FilterEditInteractorProvider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class EditFilterComponentFactory {
  /**
   * Returns a fresh builder; setAppComponent must be called on it before build().
   */
  public static EditFilterComponentBuilder builder() {
    return new EditFilterComponentBuilder();
  }

  public static final class EditFilterComponentBuilder {
    private AppComponent appComponent;

    private EditFilterComponentBuilder() {
    }

    public EditFilterComponentBuilder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before the builder's state changes. The
      // method returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditFilterComponent build() {
      // Throws IllegalStateException if setAppComponent was never called, so no half-built
      // component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditFilterComponentImpl(appComponent);
    }
  }

  private static final class EditFilterComponentImpl implements EditFilterComponent {
    /**
     * Used directly only for the eager lookups during injection; the nested providers keep their
     * own references.
     */
    private final AppComponent appComponent;

    private final EditFilterComponentImpl self = this;

    /**
     * Raw provider fields. Those passed to ActivityInjector are handed over unresolved; the ones
     * used in initialize serve as inputs to the factory chain.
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

    /**
     * Source of the FilterInteractor. It is read only by FilterEditInteractorProvider and is never
     * passed to the activity directly.
     */
    private Provider interactorProvider;

    /**
     * Created from trackerProvider, so it depends on the same provider object the activity
     * receives through injectTracker.
     */
    private FilterEditAnalyticsProvider filterEditAnalyticsProvider;

    /**
     * Combines the interactor, analytics and push host view model providers; it is the single
     * input to the view model factory provider.
     */
    private FilterEditInteractorProvider filterEditInteractorProvider;

    /**
     * Its get() is called on each injection to produce the factory instance that is handed to the
     * activity.
     */
    private Provider<FilterEditViewModel.ViewModelFactory> viewModelFactoryProvider;

    private EditFilterComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
      // initialize must run here, because the factory chain and every base provider are read by
      // injectEditFilterActivity.
      initialize(appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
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
      // Assigned before the create calls below, since each create call receives the field's
      // current value. Moving this line after them would pass null.
      this.interactorProvider = new InteractorProvider(appComponent);
      // trackerProvider was assigned above. Reversing those two lines would hand create a null
      // tracker provider.
      this.filterEditAnalyticsProvider = FilterEditAnalyticsProvider.create(trackerProvider);
      // pushHostViewModelProvider is the same object the activity also receives directly, so the
      // chain and the activity share one provider instead of two.
      this.filterEditInteractorProvider = FilterEditInteractorProvider.create(interactorProvider, filterEditAnalyticsProvider, pushHostViewModelProvider);
      // The view model factory is built on top of the delegate's provider
      this.viewModelFactoryProvider = FilterDelegateFactory.create(filterEditInteractorProvider);
    }

    private EditFilterActivity injectEditFilterActivity(EditFilterActivity instance) {
      // cacheStore and httpService are looked up now. A null from the AppComponent throws
      // NullPointerException and leaves the rest of the activity uninjected.
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.httpService()));
      // These dependencies go in as providers; nothing is fetched from the AppComponent for them
      // during this call.
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, listenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      // The InAppReviewLauncher slot takes networkStateSourceProvider, whose get() reads
      // appComponent.getNetworkStateSource().
      ActivityInjector.injectInAppReviewLauncher(instance, networkStateSourceProvider);
      // Eager and null-checked, like cacheStore and httpService.
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.activityCheck()));
      // A new navigator is constructed on every injection rather than held by the component, so
      // two activities injected by one component get separate navigators.
      EditFilterInjector.injectNavigator(instance, new OnboardingPickAddressNavigator());
      // get() on the FilterDelegateFactory provider runs here, so the activity receives a factory
      // value, not a provider. This comes after all base fields, so a failure at this point leaves
      // those fields already set.
      EditFilterInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      injectEditFilterActivity((EditFilterActivity) activity);
    }

    /**
     * Typed overload that skips the cast.
     */
    public void inject(EditFilterActivity activity) {
      injectEditFilterActivity(activity);
    }

    /**
     * Each nested provider re-queries the AppComponent on every get() and throws
     * NullPointerException through checkNotNullFromComponent rather than returning null. No
     * instance is cached.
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
        // The result of getNetworkStateSource() is typed and null-checked as an
        // InAppReviewLauncher.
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
        return Preconditions.checkNotNullFromComponent(appComponent.voicePlayer());
      }
    }

    /**
     * Reads getFilterEditInteractor on every get(). Within this component it feeds only the
     * FilterEditInteractorProvider chain.
     */
    private static final class InteractorProvider implements Provider<FilterInteractor> {
      private final AppComponent appComponent;

      InteractorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FilterInteractor get() {
        // A null interactor fails when the chain first asks for it, not when the component is
        // built.
        return Preconditions.checkNotNullFromComponent(appComponent.getFilterEditInteractor());
      }
    }
  }
}
