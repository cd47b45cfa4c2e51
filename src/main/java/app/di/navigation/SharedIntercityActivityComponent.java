/*
 * Builds the injector for SharedIntercityActivity from an ActivityParentComponent and fills the
 * activity's fields through ActivityInjector. Builder.setParent must be called before build, which
 * wraps the parent in the private implementation. That implementation creates twelve Provider
 * objects once, in its constructor, each forwarding to one parent accessor. It hands those
 * providers to the activity so values are fetched when the activity asks, and it reads four other
 * values from the parent eagerly during injection.
 */
package app.di.navigation;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.shared_intercity.SharedIntercityActivity;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import inappreview.InAppReviewLauncher;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

/**
 * This class only holds the static builder() entry point and has no instance members.
 */
public abstract class SharedIntercityActivityComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * build can be called more than once, and each call makes a new, independent implementation
     * over the same parent.
     */
    public static final class Builder {
        /**
         * Stays null until setParent runs, and build checks it.
         */
        private ActivityParentComponent parent;

        private Builder() {
        }

        /**
         * Dagger's checkNotNull rejects a null parent immediately with a NullPointerException,
         * rather than at build time.
         */
        public Builder setParent(ActivityParentComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when setParent was never called, so
         * no implementation exists without a parent.
         */
        public ActivityDestination build() {
            Preconditions.checkBuilderRequirement(parent, ActivityParentComponent.class);
            return new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl(parent);
        }
    }

    /**
     * Implementation handed out by build; it keeps the parent for the eager reads in
     * injectActivity and the providers for the lazy ones.
     */
    private static final class SharedIntercityActivityComponentImpl implements ActivityDestination {
        private final SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl self;

        private final ActivityParentComponent parent;

        /**
         * Each Provider field is set once by initializeProviders during construction and shared by
         * every later inject call on this instance.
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

        private Provider recreationPolicyProvider;

        private Provider appConfigProvider;

        private Provider voicePlayerProvider;

        /**
         * Providers must exist before inject runs, so they are created here rather than on first
         * injection.
         */
        private SharedIntercityActivityComponentImpl(ActivityParentComponent parent) {
            this.self = this;
            this.parent = parent;
            initializeProviders(parent);
        }

        /**
         * Each provider only stores the parent and reads nothing from it yet, so construction
         * succeeds even if a parent accessor would return null.
         */
        private void initializeProviders(ActivityParentComponent parent) {
            this.sessionControllerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.SessionControllerProvider(parent);
            this.sessionTimerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.SessionTimerProvider(parent);
            this.commandInvokerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.CommandInvokerProvider(parent);
            this.timerSchedulerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.TimerSchedulerProvider(parent);
            this.orderStatusHolderProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.OrderStatusHolderProvider(parent);
            this.viewStateProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.ViewStateProvider(parent);
            this.pushHostViewModelProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.PushHostViewModelProvider(parent);
            this.listenerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.ListenerProvider(parent);
            this.trackerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.TrackerProvider(parent);
            this.recreationPolicyProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.RecreationPolicyProvider(parent);
            this.appConfigProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.AppConfigProvider(parent);
            this.voicePlayerProvider=new SharedIntercityActivityComponent.SharedIntercityActivityComponentImpl.VoicePlayerProvider(parent);
        }

        /**
         * Two styles are mixed here. Cache store, HTTP service, permission result listener and
         * activity check are read now and must be non-null at injection; the rest go in as
         * providers the activity can call later.
         */
        private SharedIntercityActivity injectActivity(SharedIntercityActivity activity) {
            // checkNotNullFromComponent throws NullPointerException if the parent returns null
            // here, so injection fails before any later field is set.
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(this.parent.cacheStore()));
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(this.parent.httpService()));
            // Passing the provider, not its value, defers the parent's sessionController() call
            // until the activity invokes get().
            ActivityInjector.injectSessionController(activity, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(activity, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(activity, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(activity, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(activity, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(activity, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(activity, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(activity, this.listenerProvider);
            ActivityInjector.injectTracker(activity, this.trackerProvider);
            // The provider named RecreationPolicyProvider supplies the InAppReviewLauncher, so
            // this field receives the parent's inAppReviewLauncher().
            ActivityInjector.injectInAppReviewLauncher(activity, this.recreationPolicyProvider);
            // This value is read eagerly like the cache store, and a null from the parent aborts
            // injection here, leaving the fields above already set.
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(this.parent.permissionResultListener()));
            // The activity gets the AppConfig provider, so every get() asks the parent again.
            ActivityInjector.injectAppConfig(activity, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(activity, this.voicePlayerProvider);
            // This is the last eager read; the activity is returned only after all sixteen
            // injections succeed, and inject discards that return value.
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(this.parent.activityCheck()));
            return activity;
        }

        /**
         * Overrides the ActivityDestination method; the cast throws ClassCastException for any
         * other activity class.
         */
        @Override
        public void inject(Activity activity) {
            inject((SharedIntercityActivity) activity);
        }

        /**
         * Typed overload that does the work; it ignores the activity that injectActivity returns.
         */
        public void inject(SharedIntercityActivity activity) {
            injectActivity(activity);
        }

        /**
         * Each get() calls parent.sessionController() again rather than caching, so whether
         * callers share an instance is up to the parent.
         */
        private static final class SessionControllerProvider implements Provider {
            private final ActivityParentComponent parent;

            SessionControllerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public SessionController get() {
                // A null from the parent surfaces here as a NullPointerException at the moment the
                // activity asks, not at injection.
                return Preconditions.checkNotNullFromComponent(this.parent.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent parent;

            SessionTimerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.parent.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent parent;

            CommandInvokerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.parent.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent parent;

            TimerSchedulerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.parent.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent parent;

            OrderStatusHolderProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.parent.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent parent;

            ViewStateProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.parent.viewState());
            }
        }

        /**
         * Calls parent.pushHostViewModel() on each get, so the activity receives this provider,
         * not a view model instance.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent parent;

            PushHostViewModelProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.parent.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {
            private final ActivityParentComponent parent;

            ListenerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.parent.listener());
            }
        }

        /**
         * Forwards parent.tracker() on each call; the activity holds the provider and decides when
         * to read it.
         */
        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent parent;

            TrackerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.parent.tracker());
            }
        }

        /**
         * Forwards parent.inAppReviewLauncher() and is the provider passed to
         * injectInAppReviewLauncher.
         */
        private static final class RecreationPolicyProvider implements Provider {
            private final ActivityParentComponent parent;

            RecreationPolicyProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.parent.inAppReviewLauncher());
            }
        }

        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent parent;

            AppConfigProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.parent.appConfig());
            }
        }

        /**
         * Last of the forwarding providers; like the others, it keeps only the parent and checks
         * the result for null on each get.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent parent;

            VoicePlayerProvider(ActivityParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.parent.voicePlayer());
            }
        }
    }
}
