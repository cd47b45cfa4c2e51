/*
 * Hand-wired graph that injects RefuelFlowActivity from an ActivityParentComponent parent. The
 * builder checks that the parent was set, then creates the implementation. Its initialize wraps
 * twelve parent getters in small forwarding providers that hold no state. injectActivity then
 * walks a fixed sequence of ActivityInjector calls, mixing values read from the parent at that
 * moment with those providers. Nothing here caches, so the values the activity sees always come
 * from the parent's getters.
 */
package app.gasstations;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;

import ui.base.ActivityInjector;

import cache.store.CacheStore;

import com.priravik.feature.gas_stations.refuel.ui.RefuelFlowActivity;

import command.CommandInvoker;

import buildconfig.AppConfig;

import app.di3.ActivityParentComponent;

import app.main.OrderStatusHolder;

import push.host.PushHostViewModel;

import app.session2.SessionController;

import session.SessionTimer;

import inappreview.InAppReviewLauncher;

import state2.ViewState;

import app.timer.TimerScheduler;

import app.di5.VoicePlayer;

public abstract class RefuelFlowComponent {

    /**
     * New builder on each call; builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setDependencies; build refuses a builder that never received it.
         */
        private ActivityParentComponent dependencies;
        private Builder() {}
        public Builder setDependencies(ActivityParentComponent d) {
            // Because checkNotNull rejects null here, the check in build only catches a builder
            // that was never given a parent.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(d);
            return this;
        }
        /**
         * Checks the dependencies in dagger.internal.Preconditions.checkBuilderRequirement before construction, so a builder without them
         * cannot produce a component.
         */
        public RefuelFlowSubcomponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, ActivityParentComponent.class);
            return new RefuelFlowComponentImpl(dependencies);
        }
    }

    /**
     * Unlike the two fragment components, this adds no derived providers: every provider forwards
     * straight to one parent getter, with no DoubleCheck caching.
     */
    private static final class RefuelFlowComponentImpl implements RefuelFlowSubcomponent {
        private final RefuelFlowComponentImpl self = this;
        /**
         * Kept for the values injectActivity reads directly; each provider holds its own reference
         * to the same object.
         */
        private final ActivityParentComponent dependencies;
        /**
         * One typed provider per lazily injected member; only initialize writes these fields and
         * only injectActivity reads them.
         */
        private dagger.internal.Provider<SessionController> sessionControllerProvider;
        private dagger.internal.Provider<SessionTimer> sessionTimerProvider;
        private dagger.internal.Provider<CommandInvoker> commandInvokerProvider;
        private dagger.internal.Provider<TimerScheduler> timerSchedulerProvider;
        private dagger.internal.Provider<OrderStatusHolder> orderStatusHolderProvider;
        private dagger.internal.Provider<ViewState> viewStateProvider;
        private dagger.internal.Provider<PushHostViewModel> pushHostViewModelProvider;
        private dagger.internal.Provider<Listener> listenerProvider;
        private dagger.internal.Provider<Tracker> trackerProvider;
        private dagger.internal.Provider<InAppReviewLauncher> inAppReviewLauncherProvider;
        private dagger.internal.Provider<AppConfig> appConfigProvider;
        private dagger.internal.Provider<VoicePlayer> voicePlayerProvider;

        private RefuelFlowComponentImpl(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * No provider here wraps another, so the order of these lines carries no dependency; they
         * only need to run before injectActivity.
         */
        private void initialize(final ActivityParentComponent d) {
            this.sessionControllerProvider = new SessionControllerProvider(d);
            this.sessionTimerProvider = new SessionTimerProvider(d);
            this.commandInvokerProvider = new CommandInvokerProvider(d);
            this.timerSchedulerProvider = new TimerSchedulerProvider(d);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(d);
            this.viewStateProvider = new ViewStateProvider(d);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(d);
            this.listenerProvider = new ListenerProvider(d);
            this.trackerProvider = new TrackerProvider(d);
            this.inAppReviewLauncherProvider = new InAppReviewLauncherProvider(d);
            this.appConfigProvider = new AppConfigProvider(d);
            this.voicePlayerProvider = new VoicePlayerProvider(d);
        }

        /**
         * The cache store, HTTP service, permission result listener and activity check are
         * resolved immediately through dagger.internal.Preconditions.checkNotNullFromComponent. Every other member receives a provider and is
         * resolved lazily.
         */
        private RefuelFlowActivity injectActivity(RefuelFlowActivity instance) {
            // If cacheStore() returns null, NullPointerException is thrown here, during injection,
            // rather than later on first use.
            ActivityInjector.injectCacheStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.cacheStore()));
            ActivityInjector.injectHttpService(instance, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.httpService()));
            // Handed over as a provider, so sessionController() on the parent is not called here;
            // every later get() calls it again.
            ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            // Listener and tracker are separate parent getters, each behind its own provider.
            ActivityInjector.injectListener(instance, listenerProvider);
            ActivityInjector.injectTracker(instance, trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, inAppReviewLauncherProvider);
            // If permissionResultListener() returns null, injection stops midway, after the
            // earlier members have already been set.
            ActivityInjector.injectPermissionResultListener(instance, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            // The last member injected; because the calls run in order, a failing getter here
            // leaves every other member already set.
            ActivityInjector.injectActivityCheck(instance, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.activityCheck()));
            return instance;
        }

        @Override
        public void inject(Activity activity) {
            // Accepts only RefuelFlowActivity; any other Activity throws ClassCastException.
            injectRefuelFlowActivity((RefuelFlowActivity) activity);
        }

        public void injectRefuelFlowActivity(RefuelFlowActivity instance) {
            // Delegates to injectActivity and discards its return value.
            injectActivity(instance);
        }

        /**
         * Each provider below forwards to the parent getter on every get() call and passes the
         * result through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class SessionControllerProvider implements dagger.internal.Provider<SessionController> {
            private final ActivityParentComponent dependencies;
            SessionControllerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectSessionController; get() returns whatever the parent returns
             * at that moment.
             */
            @Override public SessionController get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.sessionController()); }
        }

        private static final class SessionTimerProvider implements dagger.internal.Provider<SessionTimer> {
            private final ActivityParentComponent dependencies;
            SessionTimerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectSessionTimer.
             */
            @Override public SessionTimer get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.sessionTimer()); }
        }

        private static final class CommandInvokerProvider implements dagger.internal.Provider<CommandInvoker> {
            private final ActivityParentComponent dependencies;
            CommandInvokerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectCommandInvoker.
             */
            @Override public CommandInvoker get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.commandInvoker()); }
        }

        private static final class TimerSchedulerProvider implements dagger.internal.Provider<TimerScheduler> {
            private final ActivityParentComponent dependencies;
            TimerSchedulerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectTimerScheduler.
             */
            @Override public TimerScheduler get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.timerScheduler()); }
        }

        private static final class OrderStatusHolderProvider implements dagger.internal.Provider<OrderStatusHolder> {
            private final ActivityParentComponent dependencies;
            OrderStatusHolderProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectOrderStatusHolder.
             */
            @Override public OrderStatusHolder get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.orderStatusHolder()); }
        }

        private static final class ViewStateProvider implements dagger.internal.Provider<ViewState> {
            private final ActivityParentComponent dependencies;
            ViewStateProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectViewState.
             */
            @Override public ViewState get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.viewState()); }
        }

        private static final class PushHostViewModelProvider implements dagger.internal.Provider<PushHostViewModel> {
            private final ActivityParentComponent dependencies;
            PushHostViewModelProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectPushHostViewModel.
             */
            @Override public PushHostViewModel get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.pushHostViewModel()); }
        }

        private static final class ListenerProvider implements dagger.internal.Provider<Listener> {
            private final ActivityParentComponent dependencies;
            ListenerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectListener; this is the analytics4 Listener.
             */
            @Override public Listener get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.listener()); }
        }

        private static final class TrackerProvider implements dagger.internal.Provider<Tracker> {
            private final ActivityParentComponent dependencies;
            TrackerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectTracker; this is the analytics4 Tracker.
             */
            @Override public Tracker get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.tracker()); }
        }

        private static final class InAppReviewLauncherProvider implements dagger.internal.Provider<InAppReviewLauncher> {
            private final ActivityParentComponent dependencies;
            InAppReviewLauncherProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectInAppReviewLauncher.
             */
            @Override public InAppReviewLauncher get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.inAppReviewLauncher()); }
        }

        private static final class AppConfigProvider implements dagger.internal.Provider<AppConfig> {
            private final ActivityParentComponent dependencies;
            AppConfigProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectAppConfig.
             */
            @Override public AppConfig get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.appConfig()); }
        }

        private static final class VoicePlayerProvider implements dagger.internal.Provider<VoicePlayer> {
            private final ActivityParentComponent dependencies;
            VoicePlayerProvider(ActivityParentComponent d) { this.dependencies = d; }
            /**
             * Used only through injectVoicePlayer; a null result throws on that get() call, not
             * during injection.
             */
            @Override public VoicePlayer get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.voicePlayer()); }
        }
    }

}
