/*
 * Builds the injection component for EditFiltersListActivity. After the builder supplies a
 * non-null AppComponent, initialize creates the same base providers as the other activity
 * components. It then adds a repository provider that feeds a LazyProvider, and together with it,
 * FiltersListPresenterProvider. Injection fills the base activity fields, four of them by eager
 * lookup. Finally it passes the presenter provider itself, not a presenter, to
 * FiltersListInjector, so no presenter is requested during injection.
 */
package app.inject;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.filterslist.FiltersListInjector;
import app.filterslist.FiltersListPresenterProvider;
import app.main.OrderStatusHolder;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import autoassign2.LazyProvider;
import buildconfig.AppConfig;
import app.assignment.AutoAssignFilterRepository;
import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class EditFiltersListComponentFactory {
  /**
   * Each call returns a new builder with no AppComponent; build() fails until one is set.
   */
  public static EditFiltersListComponentBuilder builder() {
    return new EditFiltersListComponentBuilder();
  }

  public static final class EditFiltersListComponentBuilder {
    private AppComponent appComponent;

    private EditFiltersListComponentBuilder() {
    }

    public EditFiltersListComponentBuilder setAppComponent(AppComponent appComponent) {
      // Throws NullPointerException on null and returns this so the builder can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditFiltersListComponent build() {
      // Throws IllegalStateException when setAppComponent was skipped; otherwise every call
      // creates a separate component with fresh providers.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditFiltersListComponentImpl(appComponent);
    }
  }

  /**
   * The presenter chain is repository to interactor, and the interactor and the repository
   * combining into the presenter.
   */
  private static final class EditFiltersListComponentImpl implements EditFiltersListComponent {
    /**
     * Read directly for the eager lookups in injectEditFiltersListActivity.
     */
    private final AppComponent appComponent;

    private final EditFiltersListComponentImpl self = this;

    /**
     * The base providers are passed to ActivityInjector unresolved, so creating them costs no
     * AppComponent lookups.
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
     * Used twice, as the input to filtersInteractorProvider and directly by the presenter
     * provider, so both receive the same provider object.
     */
    private Provider autoAssignFilterRepositoryProvider;

    /**
     * Built from the repository provider and consumed only by the presenter provider; the activity
     * never receives it.
     */
    private LazyProvider filtersInteractorProvider;

    /**
     * Handed to the activity as a provider at the end of injection.
     */
    private FiltersListPresenterProvider filtersListPresenterProvider;

    private EditFiltersListComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
      // Every field read by injection is assigned inside initialize, so no inject call can run
      // before the component is complete.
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
      // Assigned before the two create calls below, because each one receives this field's current
      // value; reordering would pass null.
      this.autoAssignFilterRepositoryProvider = new AutoAssignFilterRepositoryProvider(appComponent);
      this.filtersInteractorProvider = LazyProvider.create(autoAssignFilterRepositoryProvider);
      // Combines the interactor and repository providers. Both must be assigned before this line.
      this.filtersListPresenterProvider = FiltersListPresenterProvider.create(filtersInteractorProvider, autoAssignFilterRepositoryProvider);
    }

    private EditFiltersListActivity injectEditFiltersListActivity(EditFiltersListActivity instance) {
      // cacheStore and httpService are fetched and null-checked now. A NullPointerException here
      // stops injection before the presenter is set.
      ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
      ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.httpService()));
      // The base dependencies go in as providers; none of them is resolved during this call.
      ActivityInjector.injectSessionController(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
      ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewState(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
      ActivityInjector.injectListener(instance, listenerProvider);
      ActivityInjector.injectTracker(instance, trackerProvider);
      // The InAppReviewLauncher slot takes networkStateSourceProvider, which reads
      // appComponent.getNetworkStateSource() on get().
      ActivityInjector.injectInAppReviewLauncher(instance, networkStateSourceProvider);
      // Eager lookup, null-checked like cacheStore and httpService.
      ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.permissionResultListener()));
      ActivityInjector.injectAppConfig(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
      // activityCheck is the last eager lookup; any failure after this point could come only from
      // FiltersListInjector.
      ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.activityCheck()));
      // The only step specific to this screen. The presenter provider goes in unresolved, so a
      // null repository binding does not fail during injection.
      FiltersListInjector.injectPresenter(instance, filtersListPresenterProvider);
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Casts to EditFiltersListActivity; any other activity type throws ClassCastException before
      // a field is set.
      injectEditFiltersListActivity((EditFiltersListActivity) activity);
    }

    public void inject(EditFiltersListActivity activity) {
      // Typed overload that avoids the cast.
      injectEditFiltersListActivity(activity);
    }

    /**
     * Each nested provider keeps only the AppComponent and asks it for one dependency on every
     * get(). A null result throws NullPointerException through checkNotNullFromComponent, and no
     * value is cached.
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
        // The result of getNetworkStateSource() is returned as an InAppReviewLauncher after the
        // usual null check.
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
     * Supplies the repository on each get() and feeds both the lazy interactor and the presenter
     * provider.
     */
    private static final class AutoAssignFilterRepositoryProvider implements Provider<AutoAssignFilterRepository> {
      private final AppComponent appComponent;

      AutoAssignFilterRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AutoAssignFilterRepository get() {
        // A null repository from the AppComponent throws NullPointerException only when this get()
        // is first called, not when the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.getAutoAssignFilterRepository());
      }
    }
  }
}
