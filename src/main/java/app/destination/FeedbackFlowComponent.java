package app.destination;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.command.CommandInvoker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.feedback3.FeedbackFlowBinder_MembersInjector;
import app.feedback3.FeedbackStateProvider;
import app.main.OrderStatusHolder;
import app.network.NetworkStateHolder;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplinkParser;
import feedback.organizations.OrganizationsState;
import feedback.organizations.OrganizationsStateProvider;
import push.host.PushHostViewModel;
import qk.c_2;
import qk.f_2;
import qk.g_2;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector_MembersInjector;

/**
 * Dependency graph that injects the feedback flow activity.
 */
public abstract class FeedbackFlowComponent {

    /**
     * Each call returns a new builder. This graph depends only on an ActivityParentComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private ActivityParentComponent appComponent;

        private Builder() {}

        public Builder appComponent(ActivityParentComponent appComponent) {
            this.appComponent = f_2.b(appComponent);
            return this;
        }

        /**
         * The parent is checked against ActivityParentComponent before Impl is made, so
         * appComponent must be called first.
         */
        public FeedbackFlowInjector build() {
            f_2.a(appComponent, ActivityParentComponent.class);
            return new Impl(appComponent);
        }
    }

    /**
     * Unlike the fragment graphs, this one also exposes getOrganizationsState for child screens.
     * It keeps one provider for that state.
     */
    private static final class Impl implements FeedbackFlowInjector {

        private g_2 sessionControllerProvider;

        private g_2 sessionTimerProvider;

        private g_2 commandInvokerProvider;

        private g_2 timerSchedulerProvider;

        private g_2 orderStatusHolderProvider;

        private g_2 viewStateProvider;

        private g_2 pushHostViewModelProvider;

        private g_2 listenerProvider;

        private g_2 trackerProvider;

        private g_2 networkStateHolderProvider;

        private g_2 appConfigProvider;

        private g_2 voicePlayerProvider;

        private g_2 systemParameterRemoteSourceProvider;

        private g_2 systemParameterModelProvider;

        private g_2 feedbackStateProvider;

        private g_2 organizationsStateProvider;

        private final Impl self = this;

        private final ActivityParentComponent appComponent;

        /**
         * The parent is stored before initialize. Later, injection reads the cache store, HTTP
         * service, permission listener and activity check from it directly.
         */
        private Impl(ActivityParentComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * A new parser is made on every injection, and each one shares feedbackStateProvider.
         */
        private FeedbackDeeplinkParser feedbackDeeplinkParser() {
            return new FeedbackDeeplinkParser(feedbackStateProvider);
        }

        /**
         * Most lines only wrap a parent getter, so their order does not matter. The last three
         * depend on the lines above them: the parameter model needs the remote source, and the
         * feedback state needs both the model and the app config.
         */
        private void initialize(ActivityParentComponent appComponent) {
            sessionControllerProvider = new GetSessionController(appComponent);
            sessionTimerProvider = new GetSessionTimer(appComponent);
            commandInvokerProvider = new GetCommandInvoker(appComponent);
            timerSchedulerProvider = new GetTimerScheduler(appComponent);
            orderStatusHolderProvider = new GetOrderStatusHolder(appComponent);
            viewStateProvider = new GetViewState(appComponent);
            pushHostViewModelProvider = new GetPushHostViewModel(appComponent);
            listenerProvider = new GetListener(appComponent);
            trackerProvider = new GetTracker(appComponent);
            networkStateHolderProvider = new GetNetworkStateHolder(appComponent);
            appConfigProvider = new GetAppConfig(appComponent);
            voicePlayerProvider = new GetVoicePlayer(appComponent);
            systemParameterRemoteSourceProvider = new GetSystemParameterRemoteSource(appComponent);
            systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            feedbackStateProvider = FeedbackStateProvider.create(systemParameterModelProvider, appConfigProvider);
            // This is the only provider wrapped by c_2.c. getOrganizationsState reads through this
            // wrapped instance, not a fresh one.
            organizationsStateProvider = c_2.c(OrganizationsStateProvider.create());
        }

        /**
         * Four values are read from the parent now and passed as objects. The rest are passed as
         * providers and are read from the parent when get is called.
         */
        private FeedbackFlowActivity injectFeedbackFlowActivity(FeedbackFlowActivity instance) {
            ActivityInjector_MembersInjector.injectSetCacheStore(instance, f_2.d(appComponent.getCacheStore()));
            ActivityInjector_MembersInjector.injectSetHttpService(instance, f_2.d(appComponent.getHttpService()));
            ActivityInjector_MembersInjector.injectSetSessionController(instance, sessionControllerProvider);
            ActivityInjector_MembersInjector.injectSetSessionTimer(instance, sessionTimerProvider);
            ActivityInjector_MembersInjector.injectSetCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector_MembersInjector.injectSetTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector_MembersInjector.injectSetOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector_MembersInjector.injectSetViewState(instance, viewStateProvider);
            ActivityInjector_MembersInjector.injectSetPushHostViewModel(instance, pushHostViewModelProvider);
            ActivityInjector_MembersInjector.injectSetListener(instance, listenerProvider);
            ActivityInjector_MembersInjector.injectSetTracker(instance, trackerProvider);
            ActivityInjector_MembersInjector.injectSetNetworkStateHolder(instance, networkStateHolderProvider);
            ActivityInjector_MembersInjector.injectSetPermissionResultListener(instance, f_2.d(appComponent.getPermissionResultListener()));
            ActivityInjector_MembersInjector.injectSetAppConfig(instance, appConfigProvider);
            ActivityInjector_MembersInjector.injectSetVoicePlayer(instance, voicePlayerProvider);
            ActivityInjector_MembersInjector.injectSetActivityCheck(instance, f_2.d(appComponent.getActivityCheck()));
            // The deep-link parser is set last, after all the base activity members.
            FeedbackFlowBinder_MembersInjector.injectSetDeeplinkParser(instance, feedbackDeeplinkParser());
            return instance;
        }

        /**
         * The returned value is cast to OrganizationsState. If the provider returns another type,
         * this throws ClassCastException.
         */
        @Override
        public OrganizationsState getOrganizationsState() {
            return (OrganizationsState) organizationsStateProvider.get();
        }

        /**
         * Any activity that is not a FeedbackFlowActivity fails here with a ClassCastException.
         */
        @Override
        public void inject(Activity instance) {
            inject((FeedbackFlowActivity) instance);
        }

        public void inject(FeedbackFlowActivity instance) {
            injectFeedbackFlowActivity(instance);
        }

        /**
         * Each of these wrappers reads its value from the parent on every get. It does not keep
         * the value.
         */
        private static final class GetSessionController implements g_2 {
            private final ActivityParentComponent appComponent;

            GetSessionController(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return f_2.d(appComponent.getSessionController());
            }
        }

        private static final class GetSessionTimer implements g_2 {
            private final ActivityParentComponent appComponent;

            GetSessionTimer(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return f_2.d(appComponent.getSessionTimer());
            }
        }

        private static final class GetCommandInvoker implements g_2 {
            private final ActivityParentComponent appComponent;

            GetCommandInvoker(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return f_2.d(appComponent.getCommandInvoker());
            }
        }

        private static final class GetTimerScheduler implements g_2 {
            private final ActivityParentComponent appComponent;

            GetTimerScheduler(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return f_2.d(appComponent.getTimerScheduler());
            }
        }

        private static final class GetOrderStatusHolder implements g_2 {
            private final ActivityParentComponent appComponent;

            GetOrderStatusHolder(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return f_2.d(appComponent.getOrderStatusHolder());
            }
        }

        private static final class GetViewState implements g_2 {
            private final ActivityParentComponent appComponent;

            GetViewState(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return f_2.d(appComponent.getViewState());
            }
        }

        private static final class GetPushHostViewModel implements g_2 {
            private final ActivityParentComponent appComponent;

            GetPushHostViewModel(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return f_2.d(appComponent.getPushHostViewModel());
            }
        }

        private static final class GetListener implements g_2 {
            private final ActivityParentComponent appComponent;

            GetListener(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return f_2.d(appComponent.getListener());
            }
        }

        private static final class GetTracker implements g_2 {
            private final ActivityParentComponent appComponent;

            GetTracker(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return f_2.d(appComponent.getTracker());
            }
        }

        private static final class GetNetworkStateHolder implements g_2 {
            private final ActivityParentComponent appComponent;

            GetNetworkStateHolder(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkStateHolder get() {
                return f_2.d(appComponent.getNetworkStateHolder());
            }
        }

        private static final class GetAppConfig implements g_2 {
            private final ActivityParentComponent appComponent;

            GetAppConfig(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return f_2.d(appComponent.getAppConfig());
            }
        }

        private static final class GetVoicePlayer implements g_2 {
            private final ActivityParentComponent appComponent;

            GetVoicePlayer(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return f_2.d(appComponent.getVoicePlayer());
            }
        }

        private static final class GetSystemParameterRemoteSource implements g_2 {
            private final ActivityParentComponent appComponent;

            GetSystemParameterRemoteSource(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return f_2.d(appComponent.getSystemParameterRemoteSource());
            }
        }
    }
}
