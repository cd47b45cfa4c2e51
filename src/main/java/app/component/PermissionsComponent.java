/*
 * Builds the dependency graph that fills in a PermissionsActivity from an AppComponent. The
 * Builder requires the AppComponent and returns the graph typed as a ProfileSubcomponent. The
 * graph's constructor wires thirteen AppComponent-backed providers, plus an analytics factory
 * built on the tracker provider. Injection fills the shared activity members through
 * ActivityInjector, then hands the activity two DoubleCheck lazy wrappers through
 * PermissionsActivityInjector, so the view model and the analytics object are produced on first
 * use and reused after that.
 */
package app.component;

import command.CommandInvoker;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.permission.PermissionsActivityInjector;
import app.permission2.AnalyticsFactory;
import app.beltaria.BeltaRiaViewModel;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.feature.permission_preferences.ui.PermissionsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import inappreview.InAppReviewLauncher;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import app.session2.SessionController;

import android.app.Activity;

/**
 * Exposes only the static builder; the graph itself is the private PermissionsComponentImpl.
 */
public abstract class PermissionsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException through checkBuilderRequirement when appComponent was never
         * supplied; each successful call builds a separate graph.
         */
        public ProfileSubcomponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PermissionsComponentImpl(appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here at the setter; calling it again replaces the stored component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Builds no factory chains: apart from permissionsHelper, every field forwards directly to one
     * AppComponent accessor.
     */
    private static final class PermissionsComponentImpl implements ProfileSubcomponent {
        private final AppComponent appComponent;
        private final PermissionsComponentImpl self;

        private Provider<SessionController> sessionControllerProvider;
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<CommandInvoker> commandInvokerProvider;
        private Provider<TimerScheduler> timerSchedulerProvider;
        private Provider<OrderStatusHolder> orderStatusHolderProvider;
        private Provider<ViewState> viewStateProvider;
        private Provider<PushHostViewModel> pushHostViewModelProvider;
        private Provider<Listener> listenerProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<InAppReviewLauncher> screenStateProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<VoicePlayer> voicePlayerProvider;
        private Provider<BeltaRiaViewModel> beltaRiaViewModelProvider;

        /**
         * Created once per graph from trackerProvider and passed to DoubleCheck.lazy during
         * injection, where it serves as the provider behind the activity's permission analytics.
         */
        private AnalyticsFactory permissionsHelper;

        private PermissionsComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * trackerProvider must be assigned before AnalyticsFactory.create runs, because create
         * receives the field's current value; moving the last line higher would hand it null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent) {
            this.sessionControllerProvider =
                    new PermissionsComponentImpl.SessionControllerProvider(appComponent);
            this.sessionTimerProvider =
                    new PermissionsComponentImpl.SessionTimerProvider(appComponent);
            this.commandInvokerProvider =
                    new PermissionsComponentImpl.CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider =
                    new PermissionsComponentImpl.TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider =
                    new PermissionsComponentImpl.OrderStatusHolderProvider(appComponent);
            this.viewStateProvider =
                    new PermissionsComponentImpl.ViewStateProvider(appComponent);
            this.pushHostViewModelProvider =
                    new PermissionsComponentImpl.PushHostViewModelProvider(appComponent);
            this.listenerProvider =
                    new PermissionsComponentImpl.ListenerProvider(appComponent);
            this.trackerProvider =
                    new PermissionsComponentImpl.TrackerProvider(appComponent);
            this.screenStateProvider =
                    new PermissionsComponentImpl.ScreenStateProvider(appComponent);
            this.appConfigProvider =
                    new PermissionsComponentImpl.AppConfigProvider(appComponent);
            this.voicePlayerProvider =
                    new PermissionsComponentImpl.VoicePlayerProvider(appComponent);
            this.beltaRiaViewModelProvider =
                    new PermissionsComponentImpl.BeltaRiaViewModelProvider(appComponent);
            this.permissionsHelper = AnalyticsFactory.create(trackerProvider);
        }

        /**
         * Performs the same base-activity injection as the offline maps graph: cache store, HTTP
         * service, permission result listener and activity check are resolved immediately and
         * null-checked. Two lazy members specific to this screen follow.
         */
        private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getCacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getHttpService()));
            ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, listenerProvider);
            ActivityInjector.injectTracker(instance, trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, screenStateProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityCheck()));
            // Each injection wraps the provider in a new DoubleCheck, so the view model is fetched
            // from AppComponent on the first get of that Lazy and cached for this activity only; a
            // later activity gets its own wrapper.
            PermissionsActivityInjector.injectQuabeRelManager(instance, DoubleCheck.lazy(beltaRiaViewModelProvider));
            // The analytics object is likewise produced on the first get of its Lazy and then
            // returned unchanged; if the activity never calls get, nothing is built.
            PermissionsActivityInjector.injectPermissionAnalytics(instance, DoubleCheck.lazy(permissionsHelper));
            return instance;
        }

        @Override
        public void inject(Activity activity) {
            // Casts without any check, so any Activity other than a PermissionsActivity throws
            // ClassCastException before any member is set.
            injectActivity((PermissionsActivity) activity);
        }

        /**
         * Typed entry point that needs no cast; the activity is modified in place.
         */
        public void injectActivity(PermissionsActivity instance) {
            injectPermissionsActivity(instance);
        }

        /**
         * Reads appComponent.sessionController() on every get; a null result becomes a
         * NullPointerException through checkNotNullFromComponent.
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

        /**
         * Reads getSessionTimer() on every get, with the same null check.
         */
        private static final class SessionTimerProvider implements Provider<SessionTimer> {
            private final AppComponent appComponent;

            SessionTimerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionTimer());
            }
        }

        /**
         * Reads getCommandInvoker() on every get.
         */
        private static final class CommandInvokerProvider implements Provider<CommandInvoker> {
            private final AppComponent appComponent;

            CommandInvokerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCommandInvoker());
            }
        }

        /**
         * Reads getTimerScheduler() on every get.
         */
        private static final class TimerSchedulerProvider implements Provider<TimerScheduler> {
            private final AppComponent appComponent;

            TimerSchedulerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimerScheduler());
            }
        }

        /**
         * Reads getOrderStatusHolder() on every get.
         */
        private static final class OrderStatusHolderProvider implements Provider<OrderStatusHolder> {
            private final AppComponent appComponent;

            OrderStatusHolderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderStatusHolder());
            }
        }

        /**
         * Reads getViewState() on every get.
         */
        private static final class ViewStateProvider implements Provider<ViewState> {
            private final AppComponent appComponent;

            ViewStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getViewState());
            }
        }

        /**
         * Reads getPushHostViewModel() on every get.
         */
        private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
            private final AppComponent appComponent;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPushHostViewModel());
            }
        }

        /**
         * Reads getListener() on every get.
         */
        private static final class ListenerProvider implements Provider<Listener> {
            private final AppComponent appComponent;

            ListenerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getListener());
            }
        }

        /**
         * Reads getTracker() on every get; it is also the only input to AnalyticsFactory.create.
         */
        private static final class TrackerProvider implements Provider<Tracker> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        /**
         * Supplies the InAppReviewLauncher injected into the activity, taken from
         * appComponent.mainScreenRouter() on each get.
         */
        private static final class ScreenStateProvider implements Provider<InAppReviewLauncher> {
            private final AppComponent appComponent;

            ScreenStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.mainScreenRouter());
            }
        }

        /**
         * Reads AppConfig from getAppConfigSource() on every get.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfigSource());
            }
        }

        /**
         * Reads getVoicePlayer() on every get.
         */
        private static final class VoicePlayerProvider implements Provider<VoicePlayer> {
            private final AppComponent appComponent;

            VoicePlayerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getVoicePlayer());
            }
        }

        /**
         * Reached only through the DoubleCheck wrapper built in injectPermissionsActivity, so the
         * component is queried when that Lazy is first asked for a value.
         */
        private static final class BeltaRiaViewModelProvider
                implements Provider<BeltaRiaViewModel> {
            private final AppComponent appComponent;

            BeltaRiaViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * BeltaRiaViewModel is supplied by getLogger.
             */
            @Override
            public BeltaRiaViewModel get() {
                // A null result raises NullPointerException at that first Lazy get inside the
                // activity, not during injection.
                return Preconditions.checkNotNullFromComponent(appComponent.getBeltaRiaViewModel());
            }
        }
    }
}
