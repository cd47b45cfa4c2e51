package app.gasstations;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;

import ui.base.ActivityInjector;

import cache.store.CacheStore;

import com.priravik.feature.gas_stations.refuel.ui.RefuelFlowActivity;

import commands.CommandInvoker;

import buildconfig.AppConfig;

import app.di3.ActivityParentComponent;

import app.main.OrderStatusHolder;

import push.host.PushHostViewModel;

import app.session2.SessionController;

import session.SessionTimer;

import sound.SoundPlayer;

import state2.ViewState;

import app.timer.TimerScheduler;

import app.di5.VoicePlayer;

/**
 * Builds the component for RefuelFlowActivity, using ActivityParentComponent as its parent rather
 * than MapComponentDependencies.
 */
public abstract class RefuelFlowComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ActivityParentComponent dependencies;
        private Builder() {}
        public Builder setDependencies(ActivityParentComponent d) {
            this.dependencies = qk.f_2.b(d);
            return this;
        }
        /**
         * Checks the dependencies in qk.f_2.a before construction, so a builder without them
         * cannot produce a component.
         */
        public RefuelFlowSubcomponent build() {
            qk.f_2.a(dependencies, ActivityParentComponent.class);
            return new RefuelFlowComponentImpl(dependencies);
        }
    }

    /**
     * Each binding is wrapped in a provider that reads from the parent at every get(). Only the
     * cache store, HTTP service, permission listener and activity check are fetched eagerly at
     * injection time.
     */
    private static final class RefuelFlowComponentImpl implements RefuelFlowSubcomponent {
        private final RefuelFlowComponentImpl self = this;
        private final ActivityParentComponent dependencies;
        private qk.g_2<SessionController> sessionControllerProvider;
        private qk.g_2<SessionTimer> sessionTimerProvider;
        private qk.g_2<CommandInvoker> commandInvokerProvider;
        private qk.g_2<TimerScheduler> timerSchedulerProvider;
        private qk.g_2<OrderStatusHolder> orderStatusHolderProvider;
        private qk.g_2<ViewState> viewStateProvider;
        private qk.g_2<PushHostViewModel> pushHostViewModelProvider;
        private qk.g_2<Listener> listenerProvider;
        private qk.g_2<Tracker> trackerProvider;
        private qk.g_2<SoundPlayer> soundPlayerProvider;
        private qk.g_2<AppConfig> appConfigProvider;
        private qk.g_2<VoicePlayer> voicePlayerProvider;

        private RefuelFlowComponentImpl(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * All twelve providers depend only on the parent, so the order of assignment here does not
         * matter.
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
            this.soundPlayerProvider = new SoundPlayerProvider(d);
            this.appConfigProvider = new AppConfigProvider(d);
            this.voicePlayerProvider = new VoicePlayerProvider(d);
        }

        /**
         * The cache store, HTTP service, location permission listener and activity check are
         * resolved immediately through qk.f_2.d. Every other member receives a provider and is
         * resolved lazily.
         */
        private RefuelFlowActivity injectActivity(RefuelFlowActivity instance) {
            ActivityInjector.injectCacheStore(instance, qk.f_2.d(dependencies.getCacheStore()));
            ActivityInjector.injectHttpService(instance, qk.f_2.d(dependencies.getHttpService()));
            ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, listenerProvider);
            ActivityInjector.injectTracker(instance, trackerProvider);
            ActivityInjector.injectSoundPlayer(instance, soundPlayerProvider);
            ActivityInjector.injectLocationPermissionListener(instance, qk.f_2.d(dependencies.getPermissionListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, qk.f_2.d(dependencies.getActivityCheck()));
            return instance;
        }

        /**
         * Casts without checking; any other activity type throws ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            injectRefuelFlowActivity((RefuelFlowActivity) activity);
        }

        public void injectRefuelFlowActivity(RefuelFlowActivity instance) {
            injectActivity(instance);
        }

        /**
         * Each provider below forwards to the parent getter on every get() call and passes the
         * result through qk.f_2.d.
         */
        private static final class SessionControllerProvider implements qk.g_2<SessionController> {
            private final ActivityParentComponent dependencies;
            SessionControllerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public SessionController get() { return qk.f_2.d(dependencies.getSessionController()); }
        }

        private static final class SessionTimerProvider implements qk.g_2<SessionTimer> {
            private final ActivityParentComponent dependencies;
            SessionTimerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public SessionTimer get() { return qk.f_2.d(dependencies.getSessionTimer()); }
        }

        private static final class CommandInvokerProvider implements qk.g_2<CommandInvoker> {
            private final ActivityParentComponent dependencies;
            CommandInvokerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public CommandInvoker get() { return qk.f_2.d(dependencies.getCommandInvoker()); }
        }

        private static final class TimerSchedulerProvider implements qk.g_2<TimerScheduler> {
            private final ActivityParentComponent dependencies;
            TimerSchedulerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public TimerScheduler get() { return qk.f_2.d(dependencies.getTimerScheduler()); }
        }

        private static final class OrderStatusHolderProvider implements qk.g_2<OrderStatusHolder> {
            private final ActivityParentComponent dependencies;
            OrderStatusHolderProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public OrderStatusHolder get() { return qk.f_2.d(dependencies.getOrderStatusHolder()); }
        }

        private static final class ViewStateProvider implements qk.g_2<ViewState> {
            private final ActivityParentComponent dependencies;
            ViewStateProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public ViewState get() { return qk.f_2.d(dependencies.getViewState()); }
        }

        private static final class PushHostViewModelProvider implements qk.g_2<PushHostViewModel> {
            private final ActivityParentComponent dependencies;
            PushHostViewModelProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public PushHostViewModel get() { return qk.f_2.d(dependencies.getPushHostViewModel()); }
        }

        private static final class ListenerProvider implements qk.g_2<Listener> {
            private final ActivityParentComponent dependencies;
            ListenerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public Listener get() { return qk.f_2.d(dependencies.getListener()); }
        }

        private static final class TrackerProvider implements qk.g_2<Tracker> {
            private final ActivityParentComponent dependencies;
            TrackerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public Tracker get() { return qk.f_2.d(dependencies.getTracker()); }
        }

        private static final class SoundPlayerProvider implements qk.g_2<SoundPlayer> {
            private final ActivityParentComponent dependencies;
            SoundPlayerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public SoundPlayer get() { return qk.f_2.d(dependencies.getSoundPlayer()); }
        }

        private static final class AppConfigProvider implements qk.g_2<AppConfig> {
            private final ActivityParentComponent dependencies;
            AppConfigProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public AppConfig get() { return qk.f_2.d(dependencies.getAppConfig()); }
        }

        private static final class VoicePlayerProvider implements qk.g_2<VoicePlayer> {
            private final ActivityParentComponent dependencies;
            VoicePlayerProvider(ActivityParentComponent d) { this.dependencies = d; }
            @Override public VoicePlayer get() { return qk.f_2.d(dependencies.getVoicePlayer()); }
        }
    }

}
