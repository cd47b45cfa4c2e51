/*
 * Builds the injector that fills a NextOrderActivity's fields from an ActivityParentComponent. A
 * caller gets a Builder, supplies the parent, and build() returns an ActivityComponentImpl whose
 * constructor wraps each parent accessor it needs in a small provider. inject then casts the
 * activity and, through ActivityInjector, writes four values read from the parent at once plus
 * twelve of those providers. No dependency is constructed here: every value comes from the parent,
 * either during injection or later when one of the providers' get() is called.
 */
package nextorder.component;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.next_order.NextOrderActivity;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;

public abstract class NextOrderActivityComponent {
  /**
   * Each call returns a fresh Builder, so a parent set on one builder never leaks into another
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setParent runs; build() refuses to proceed while it is null.
     */
    private ActivityParentComponent parent;

    private Builder() {
    }

    /**
     * A null parent is rejected immediately through dagger.internal.Preconditions.checkNotNull.
     */
    public NextOrderActivityComponent.Builder setParent(ActivityParentComponent parent) {
      this.parent = dagger.internal.Preconditions.checkNotNull(parent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ActivityParentComponent when
     * setParent was never called; otherwise each call returns a new component bound to the same
     * parent.
     */
    public NextOrderActivityComponentContract build() {
      dagger.internal.Preconditions.checkBuilderRequirement(parent, ActivityParentComponent.class);
      return new ActivityComponentImpl(parent);
    }
  }

  /**
   * Holds only the parent and providers over it; nothing is cached, so every injection and every
   * provider get() asks the parent again.
   */
  private static final class ActivityComponentImpl implements NextOrderActivityComponentContract {
    private final ActivityParentComponent parent;

    private final ActivityComponentImpl self;

    private dagger.internal.Provider sessionControllerProvider;

    private dagger.internal.Provider sessionTimerProvider;

    private dagger.internal.Provider commandInvokerProvider;

    private dagger.internal.Provider timerSchedulerProvider;

    private dagger.internal.Provider orderStatusHolderProvider;

    private dagger.internal.Provider viewStateProvider;

    private dagger.internal.Provider pushHostViewModelProvider;

    private dagger.internal.Provider listenerProvider;

    private dagger.internal.Provider trackerProvider;

    private dagger.internal.Provider recreationStateProvider;

    private dagger.internal.Provider appConfigProvider;

    private dagger.internal.Provider voicePlayerProvider;

    private ActivityComponentImpl(ActivityParentComponent parent) {
      this.self = this;
      this.parent = parent;
      // initialize runs after parent is assigned and before the constructor returns, so all twelve
      // provider fields are set before inject can use them.
      initialize(parent);
    }

    /**
     * Each provider only stores the parent reference; nothing is read from the parent yet, so a
     * parent that cannot supply a value fails only when that provider's get() runs.
     */
    private void initialize(final ActivityParentComponent parent) {
      this.sessionControllerProvider = new NextOrderActivityComponent.ActivityComponentImpl.SessionControllerProvider(parent);
      this.sessionTimerProvider = new NextOrderActivityComponent.ActivityComponentImpl.SessionTimerProvider(parent);
      this.commandInvokerProvider = new NextOrderActivityComponent.ActivityComponentImpl.CommandInvokerProvider(parent);
      this.timerSchedulerProvider = new NextOrderActivityComponent.ActivityComponentImpl.TimerSchedulerProvider(parent);
      this.orderStatusHolderProvider = new NextOrderActivityComponent.ActivityComponentImpl.OrderStatusHolderProvider(parent);
      this.viewStateProvider = new NextOrderActivityComponent.ActivityComponentImpl.ViewStateProvider(parent);
      this.pushHostViewModelProvider = new NextOrderActivityComponent.ActivityComponentImpl.PushHostViewModelProvider(parent);
      this.listenerProvider = new NextOrderActivityComponent.ActivityComponentImpl.ListenerProvider(parent);
      this.trackerProvider = new NextOrderActivityComponent.ActivityComponentImpl.TrackerProvider(parent);
      this.recreationStateProvider = new NextOrderActivityComponent.ActivityComponentImpl.RecreationStateProvider(parent);
      this.appConfigProvider = new NextOrderActivityComponent.ActivityComponentImpl.AppConfigProvider(parent);
      this.voicePlayerProvider = new NextOrderActivityComponent.ActivityComponentImpl.VoicePlayerProvider(parent);
    }

    /**
     * The cache store, HTTP service, permission result listener and activity check are read from
     * the parent now and throw NullPointerException if it returns null; the rest go in as
     * providers, moving that check to each get(). The calls run in this fixed order, so a null
     * early value stops injection before later fields are set.
     */
    private NextOrderActivity injectActivityFields(NextOrderActivity instance) {
      ActivityInjector.injectCacheStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.cacheStore()));
      ActivityInjector.injectHttpService(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.httpService()));
      ActivityInjector.injectSessionControllerProvider(instance, sessionControllerProvider);
      ActivityInjector.injectSessionTimerProvider(instance, sessionTimerProvider);
      ActivityInjector.injectCommandInvokerProvider(instance, commandInvokerProvider);
      ActivityInjector.injectTimerSchedulerProvider(instance, timerSchedulerProvider);
      ActivityInjector.injectOrderStatusHolderProvider(instance, orderStatusHolderProvider);
      ActivityInjector.injectViewStateProvider(instance, viewStateProvider);
      ActivityInjector.injectPushHostViewModelProvider(instance, pushHostViewModelProvider);
      ActivityInjector.injectListenerProvider(instance, listenerProvider);
      ActivityInjector.injectTrackerProvider(instance, trackerProvider);
      // recreationStateProvider supplies the parent's InAppReviewLauncher, which is why it fills
      // the in-app review launcher slot.
      ActivityInjector.injectInAppReviewLauncher(instance, recreationStateProvider);
      ActivityInjector.injectPermissionResultListener(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.permissionResultListener()));
      ActivityInjector.injectAppConfigProvider(instance, appConfigProvider);
      ActivityInjector.injectVoicePlayerProvider(instance, voicePlayerProvider);
      ActivityInjector.injectActivityCheck(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.activityCheck()));
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Any activity other than a NextOrderActivity makes this cast throw ClassCastException
      // before any field is set.
      injectActivity((NextOrderActivity) activity);
    }

    public void injectActivity(NextOrderActivity instance) {
      injectActivityFields(instance);
    }

    /**
     * Every provider in this class follows the same pattern: keep the parent, call one parent
     * accessor on each get(), and throw NullPointerException through checkNotNullFromComponent if
     * that accessor returns null.
     */
    private static final class SessionControllerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      SessionControllerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public SessionController get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.sessionController());
      }
    }

    /**
     * Reads parent.sessionTimer() anew on each get(); whether repeated calls see the same
     * SessionTimer depends on the parent, not on this class.
     */
    private static final class SessionTimerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      SessionTimerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public SessionTimer get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.sessionTimer());
      }
    }

    private static final class CommandInvokerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      CommandInvokerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public CommandInvoker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.commandInvoker());
      }
    }

    /**
     * Like the others, the TimerScheduler is fetched lazily, so a parent that cannot supply it
     * fails only when the activity first asks for one.
     */
    private static final class TimerSchedulerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      TimerSchedulerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public TimerScheduler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.timerScheduler());
      }
    }

    private static final class OrderStatusHolderProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      OrderStatusHolderProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public OrderStatusHolder get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.orderStatusHolder());
      }
    }

    /**
     * Supplies the parent's ViewState per get(); no copy is kept in this component.
     */
    private static final class ViewStateProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      ViewStateProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public ViewState get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.viewState());
      }
    }

    private static final class PushHostViewModelProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      PushHostViewModelProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      /**
       * Reads the parent's pushHostViewModel accessor to supply a PushHostViewModel.
       */
      @Override
      public PushHostViewModel get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.pushHostViewModel());
      }
    }

    /**
     * Listener comes from the parent's listener accessor and is checked for null on every call.
     */
    private static final class ListenerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      ListenerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public Listener get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.listener());
      }
    }

    /**
     * Tracker comes from the parent's tracker accessor; as with the other providers, a null result
     * throws instead of being passed on.
     */
    private static final class TrackerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      TrackerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public Tracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.tracker());
      }
    }

    /**
     * Supplies the parent's InAppReviewLauncher to the slot that injectInAppReviewLauncher fills.
     */
    private static final class RecreationStateProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      RecreationStateProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public InAppReviewLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.inAppReviewLauncher());
      }
    }

    private static final class AppConfigProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      AppConfigProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      /**
       * AppConfig is taken from the parent's appConfig accessor.
       */
      @Override
      public AppConfig get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.appConfig());
      }
    }

    /**
     * VoicePlayer comes from the parent's voicePlayer accessor and is fetched again on each get().
     */
    private static final class VoicePlayerProvider implements dagger.internal.Provider {
      private final ActivityParentComponent parent;

      VoicePlayerProvider(ActivityParentComponent parent) {
        this.parent = parent;
      }

      @Override
      public VoicePlayer get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.voicePlayer());
      }
    }
  }
}
