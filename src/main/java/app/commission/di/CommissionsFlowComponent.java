package app.commission.di;

import android.app.Activity;

import ui.base.ActivityInjector;
import cache.store.CacheStore;
import app.push2.ActivityCheck;
import commands.CommandInvoker;
import app.di3.ActivityParentComponent;
import buildconfig.AppConfig;
import app.alnedor.TariffMemoryRepository;
import app.alnedor.TariffMemoryRepositoryProvider;
import app.http2.HttpService;
import location.PermissionResultListener;
import app.main.OrderStatusHolder;
import app.di5.VoicePlayer;
import state2.ViewState;
import push.host.PushHostViewModel;
import review.InAppReviewDelegate;
import app.timer.TimerScheduler;
import session.SessionTimer;
import app.session2.SessionController;
import app.analytics4.Listener;
import app.analytics4.Tracker;

import com.priravik.feature.commission.CommissionsFlowActivity;

/**
 * Builds the activity component that injects CommissionsFlowActivity and exposes a
 * TariffMemoryRepository.
 */
public abstract class CommissionsFlowComponent {
    public static CommissionsFlowComponent.Builder builder() {
        return new CommissionsFlowComponent.Builder();
    }

    public static final class Builder {
        private ActivityParentComponent activityParentComponent;

        private Builder() {
        }

        public Builder dependencies(ActivityParentComponent component) {
            this.activityParentComponent = (ActivityParentComponent) qk.f_2.b(component);
            return this;
        }

        /**
         * build() requires dependencies(...) to have been called first, and the stored parent is
         * checked against ActivityParentComponent.class.
         */
        public ActivityComponent build() {
            qk.f_2.a(this.activityParentComponent, ActivityParentComponent.class);
            return new CommissionsFlowComponentImpl(this.activityParentComponent);
        }
    }

    private static final class CommissionsFlowComponentImpl implements ActivityComponent {
        private final CommissionsFlowComponent.CommissionsFlowComponentImpl self = this;

        private qk.g_2 sessionControllerProvider;

        private qk.g_2 sessionTimerProvider;

        private qk.g_2 commandInvokerProvider;

        private qk.g_2 timerSchedulerProvider;

        private qk.g_2 orderStatusHolderProvider;

        private qk.g_2 viewStateProvider;

        private qk.g_2 pushHostViewModelProvider;

        private qk.g_2 listenerProvider;

        private qk.g_2 trackerProvider;

        private qk.g_2 inAppReviewDelegateProvider;

        private qk.g_2 appConfigProvider;

        private qk.g_2 voicePlayerProvider;

        private qk.g_2 tariffMemoryRepositoryProvider;

        private final ActivityParentComponent activityParentComponent;

        private CommissionsFlowComponentImpl(ActivityParentComponent activityParentComponent) {
            this.activityParentComponent = activityParentComponent;

            this.initialize(activityParentComponent);
        }

        /**
         * Every provider except the last one simply forwards to ActivityParentComponent on each
         * get(). The tariff repository provider is the only one wrapped by qk.c_2.c, so it does
         * not read from the parent.
         */
        private void initialize(ActivityParentComponent activityParentComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(activityParentComponent);
            this.sessionTimerProvider = new SessionTimerProvider(activityParentComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(activityParentComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(activityParentComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(activityParentComponent);
            this.viewStateProvider = new ViewStateProvider(activityParentComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(activityParentComponent);
            this.listenerProvider = new ListenerProvider(activityParentComponent);
            this.trackerProvider = new TrackerProvider(activityParentComponent);
            this.inAppReviewDelegateProvider = new InAppReviewDelegateProvider(activityParentComponent);
            this.appConfigProvider = new AppConfigProvider(activityParentComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(activityParentComponent);
            this.tariffMemoryRepositoryProvider = qk.c_2.c(TariffMemoryRepositoryProvider.getInstance());
        }

        /**
         * Cache store, HTTP service, permission listener and activity check are resolved once at
         * injection time. Everything else is injected as a provider and resolved whenever the
         * activity calls get().
         */
        private CommissionsFlowActivity injectCommissionsFlowActivity(CommissionsFlowActivity instance) {
            ActivityInjector.injectCacheStore(instance, (CacheStore) qk.f_2.d(this.activityParentComponent.getCacheStore()));
            ActivityInjector.injectHttpService(instance, (HttpService) qk.f_2.d(this.activityParentComponent.getHttpService()));
            ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, this.listenerProvider);
            ActivityInjector.injectTracker(instance, this.trackerProvider);
            ActivityInjector.injectInAppReviewDelegate(instance, this.inAppReviewDelegateProvider);
            ActivityInjector.injectPermissionResultListener(instance, (PermissionResultListener) qk.f_2.d(this.activityParentComponent.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, (ActivityCheck) qk.f_2.d(this.activityParentComponent.getActivityCheck()));
            return instance;
        }

        /**
         * Casts without a check, so any activity other than CommissionsFlowActivity throws
         * ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            this.injectActivity((CommissionsFlowActivity) activity);
        }

        public void injectActivity(CommissionsFlowActivity commissionsFlowActivity) {
            this.injectCommissionsFlowActivity(commissionsFlowActivity);
        }

        /**
         * The result of tariffMemoryRepositoryProvider.get() is cast to TariffMemoryRepository.
         */
        @Override
        public TariffMemoryRepository getTariffMemoryRepository() {
            return ((TariffMemoryRepository)this.tariffMemoryRepositoryProvider.get());
        }

        private static final class SessionControllerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            SessionControllerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public SessionController get() {
                return (SessionController) qk.f_2.d(this.activityParentComponent.getSessionController());
            }
        }

        private static final class OrderStatusHolderProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            OrderStatusHolderProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return (OrderStatusHolder) qk.f_2.d(this.activityParentComponent.getOrderStatusHolder());
            }
        }

        private static final class VoicePlayerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return (VoicePlayer) qk.f_2.d(this.activityParentComponent.getVoicePlayer());
            }
        }

        private static final class ListenerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            ListenerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public Listener get() {
                return (Listener) qk.f_2.d(this.activityParentComponent.getListener());
            }
        }

        private static final class AppConfigProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            AppConfigProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) qk.f_2.d(this.activityParentComponent.getAppConfig());
            }
        }

        private static final class TrackerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            TrackerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            /**
             * The Tracker comes from getAnalyticsTracker() on the parent.
             */
            @Override
            public Tracker get() {
                return (Tracker) qk.f_2.d(this.activityParentComponent.getAnalyticsTracker());
            }
        }

        private static final class SessionTimerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            SessionTimerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return (SessionTimer) qk.f_2.d(this.activityParentComponent.getSessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            CommandInvokerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return (CommandInvoker) qk.f_2.d(this.activityParentComponent.getCommandInvoker());
            }
        }

        private static final class InAppReviewDelegateProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            InAppReviewDelegateProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public InAppReviewDelegate get() {
                return (InAppReviewDelegate) qk.f_2.d(this.activityParentComponent.getInAppReviewDelegate());
            }
        }

        private static final class PushHostViewModelProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            PushHostViewModelProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return (PushHostViewModel) qk.f_2.d(this.activityParentComponent.getPushHostViewModel());
            }
        }

        private static final class ViewStateProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            ViewStateProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return (ViewState) qk.f_2.d(this.activityParentComponent.getViewState());
            }
        }

        private static final class TimerSchedulerProvider implements qk.g_2 {
            private final ActivityParentComponent activityParentComponent;

            TimerSchedulerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return (TimerScheduler) qk.f_2.d(this.activityParentComponent.getTimerScheduler());
            }
        }
    }
}
