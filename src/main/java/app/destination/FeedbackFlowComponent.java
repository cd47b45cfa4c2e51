/*
 * Builds the dependencies of FeedbackFlowActivity from an ActivityParentComponent and injects
 * them. Builder requires the parent component. Impl's constructor runs initialize once, which
 * wraps the parent's getters in Get* providers and chains the system parameter model and the
 * feedback state from them. inject first injects the parent's shared members and then a new
 * FeedbackDeeplinkParser built on the feedback state provider. The graph also exposes an
 * OrganizationsState that one DoubleCheck provider holds, so repeated calls on the same Impl
 * return the same object.
 */
package app.destination;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.feedback3.FeedbackFlowBinder;
import app.feedback3.FeedbackStateProvider;
import app.main.OrderStatusHolder;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

/**
 * Dependency graph that injects the feedback flow activity.
 */
public abstract class FeedbackFlowComponent {

    /**
     * Returns a new Builder on each call. The parent component must be set on it before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private ActivityParentComponent appComponent;

        private Builder() {}

        /**
         * Preconditions.checkNotNull throws NullPointerException right away for a null argument. A
         * second call replaces the stored parent.
         */
        public Builder appComponent(ActivityParentComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if appComponent was never set. Each
         * call creates an Impl with its own DoubleCheck, so each build gets its own
         * OrganizationsState.
         */
        public FeedbackFlowInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, ActivityParentComponent.class);
            return new Impl(appComponent);
        }
    }

    /**
     * Holds the provider chain for one activity graph. initialize assigns the fields once, and
     * afterwards inject and getOrganizationsState read them.
     */
    private static final class Impl implements FeedbackFlowInjector {

        private Provider sessionControllerProvider;

        private Provider sessionTimerProvider;

        private Provider commandInvokerProvider;

        private Provider timerSchedulerProvider;

        private Provider orderStatusHolderProvider;

        private Provider viewStateProvider;

        private Provider pushHostViewModelProvider;

        private Provider listenerProvider;

        private Provider trackerProvider;


        private Provider appConfigProvider;

        private Provider voicePlayerProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterModelProvider;

        private Provider feedbackStateProvider;

        private Provider organizationsStateProvider;

        private final Impl self = this;

        /**
         * Kept so that injectFeedbackFlowActivity can pass the parent to ActivityInjector on each
         * inject.
         */
        private final ActivityParentComponent appComponent;

        private Impl(ActivityParentComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        /**
         * Builds a new parser per call and passes it the feedbackStateProvider itself, not a
         * resolved state.
         */
        private FeedbackDeeplinkParser feedbackDeeplinkParser() {
            return new FeedbackDeeplinkParser(feedbackStateProvider);
        }

        /**
         * Each Get* wrapper only stores the parent reference, and no parent getter runs here. The
         * parent's services are therefore looked up only when something calls get on a wrapper.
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
            appConfigProvider = new GetAppConfig(appComponent);
            voicePlayerProvider = new GetVoicePlayer(appComponent);
            systemParameterRemoteSourceProvider = new GetSystemParameterRemoteSource(appComponent);
            // Order matters. The model provider needs systemParameterRemoteSourceProvider from the
            // line above, and feedbackStateProvider needs both the model and appConfigProvider.
            // Moving either line higher would pass a null field.
            systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            feedbackStateProvider = FeedbackStateProvider.create(systemParameterModelProvider, appConfigProvider);
            // This is the only provider wrapped by DoubleCheck.provider. getOrganizationsState reads through this
            // wrapped instance, not a fresh one.
            organizationsStateProvider = DoubleCheck.provider(OrganizationsStateProvider.create());
        }

        /**
         * Injects the shared members from the parent first and then binds a deeplink parser. A new
         * parser is built for each inject call.
         */
        private FeedbackFlowActivity injectFeedbackFlowActivity(FeedbackFlowActivity instance) {
            ActivityInjector.injectParentMembers(instance, appComponent);
            FeedbackFlowBinder.injectDeeplinkParser(instance, feedbackDeeplinkParser());
            return instance;
        }

        @Override
        public OrganizationsState getOrganizationsState() {
            // DoubleCheck keeps the first object it obtains, so every call on this Impl returns
            // the same OrganizationsState. The cast relies on OrganizationsStateProvider yielding
            // that type.
            return (OrganizationsState) organizationsStateProvider.get();
        }

        @Override
        public void inject(Activity instance) {
            // The cast throws ClassCastException for any activity that is not a
            // FeedbackFlowActivity.
            inject((FeedbackFlowActivity) instance);
        }

        public void inject(FeedbackFlowActivity instance) {
            injectFeedbackFlowActivity(instance);
        }

        /**
         * Calls sessionController on the parent at each get. checkNotNullFromComponent turns a
         * null result into a NullPointerException at that moment.
         */
        private static final class GetSessionController implements Provider {
            private final ActivityParentComponent appComponent;

            GetSessionController(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
            }
        }

        /**
         * The same pattern as GetSessionController: the parent's sessionTimer is read on every get
         * and checked for null.
         */
        private static final class GetSessionTimer implements Provider {
            private final ActivityParentComponent appComponent;

            GetSessionTimer(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionTimer());
            }
        }

        private static final class GetCommandInvoker implements Provider {
            private final ActivityParentComponent appComponent;

            GetCommandInvoker(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.commandInvoker());
            }
        }

        private static final class GetTimerScheduler implements Provider {
            private final ActivityParentComponent appComponent;

            GetTimerScheduler(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.timerScheduler());
            }
        }

        private static final class GetOrderStatusHolder implements Provider {
            private final ActivityParentComponent appComponent;

            GetOrderStatusHolder(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.orderStatusHolder());
            }
        }

        /**
         * Reads the parent's viewState on each get. As with the other wrappers, no value is
         * cached.
         */
        private static final class GetViewState implements Provider {
            private final ActivityParentComponent appComponent;

            GetViewState(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.viewState());
            }
        }

        private static final class GetPushHostViewModel implements Provider {
            private final ActivityParentComponent appComponent;

            GetPushHostViewModel(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
            }
        }

        private static final class GetListener implements Provider {
            private final ActivityParentComponent appComponent;

            GetListener(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.listener());
            }
        }

        private static final class GetTracker implements Provider {
            private final ActivityParentComponent appComponent;

            GetTracker(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.tracker());
            }
        }

        /**
         * Supplies the app config that feedbackStateProvider combines with the system parameter
         * model.
         */
        private static final class GetAppConfig implements Provider {
            private final ActivityParentComponent appComponent;

            GetAppConfig(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appConfig());
            }
        }

        private static final class GetVoicePlayer implements Provider {
            private final ActivityParentComponent appComponent;

            GetVoicePlayer(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.voicePlayer());
            }
        }

        /**
         * Feeds SystemParameterModelProvider, which in turn feeds feedbackStateProvider and,
         * through it, the deeplink parser.
         */
        private static final class GetSystemParameterRemoteSource implements Provider {
            private final ActivityParentComponent appComponent;

            GetSystemParameterRemoteSource(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                // The parent is cast to NavHostActivity only when get runs. get throws
                // ClassCastException if the component given to the builder is some other
                // ActivityParentComponent, while build still succeeds.
                return Preconditions.checkNotNullFromComponent(((NavHostActivity) appComponent).getSystemParameterRemoteSource());
            }
        }
    }
}
