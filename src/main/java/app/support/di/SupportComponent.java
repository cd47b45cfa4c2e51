/*
 * Builds and wires the dependency graph for the support screen on top of a parent component. The
 * builder takes the parent and rejects null, and build creates the implementation, which makes its
 * providers once in the constructor. inject then fills a SupportActivity. Some dependencies are
 * fetched from the parent immediately; others are passed as providers and looked up only when the
 * activity calls get. Each injection also attaches a new SupportFeature holding two fresh
 * middlewares, plus a new FeedbackNavigator.
 */
package app.support.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.navigation4.FeedbackNavigator;
import app.session2.SessionController;
import app.support.AnalyticsMiddleware;
import app.support.SupportFeature;
import app.support.SupportMiddleware;
import app.support.navigation.SupportNavigation;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.feature.support.ui.SupportActivity;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import java.util.Set;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import session.SessionTimer;
import state2.ViewState;
import support.SupportRemoteRepositoryProvider;
import support.SupportRepositoryProvider;

public abstract class SupportComponent {

    /**
     * Each call starts an independent builder; nothing is shared between builders.
     */
    public static SupportComponentBuilder builder() {
        return new SupportComponentBuilder();
    }

    public static final class SupportComponentBuilder {
        /**
         * Required; stays null until setAppComponent is called, which build checks.
         */
        private ActivityParentComponent appComponent;

        private SupportComponentBuilder() {}

        public SupportComponentBuilder setAppComponent(ActivityParentComponent appComponent) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a bad argument
            // fails here rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityInjector build() {
            // Throws IllegalStateException naming ActivityParentComponent if setAppComponent was
            // never called.
            Preconditions.checkBuilderRequirement(appComponent, ActivityParentComponent.class);
            return new SupportComponentImpl(appComponent);
        }
    }

    /**
     * Holds the parent and one provider per supplied type; the providers are created once and
     * reused by every injection through this instance.
     */
    private static final class SupportComponentImpl implements ActivityInjector {
        /**
         * Repository provider derived from remoteRepositoryProvider; it is the provider handed to
         * each SupportMiddleware.
         */
        private Provider setProvider;
        private final SupportComponentImpl self = this;

        private final ActivityParentComponent appComponent;
        private Provider remoteRepositoryProvider;
        private Provider httpServiceProvider;
        private Provider voicePlayerProvider;
        private Provider appConfigProvider;
        private Provider inAppReviewLauncherProvider;
        private Provider trackerProvider;
        private Provider listenerProvider;
        private Provider pushHostViewModelProvider;
        private Provider viewStateProvider;
        private Provider orderStatusHolderProvider;
        private Provider timerSchedulerProvider;
        private Provider commandInvokerProvider;
        private Provider sessionTimerProvider;
        private Provider sessionControllerProvider;

        /**
         * Providers must exist before any inject call, so they are created here instead of on
         * demand.
         */
        private SupportComponentImpl(ActivityParentComponent appComponent) {
            this.appComponent = appComponent;
            initProviders(appComponent);
        }

        /**
         * Order matters at the end: remoteRepositoryProvider is built from httpServiceProvider,
         * and setProvider from remoteRepositoryProvider, so those three must keep this sequence.
         * The parent-backed providers above depend on nothing but the parent.
         */
        private void initProviders(ActivityParentComponent appComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.listenerProvider = new ListenerProvider(appComponent);
            this.trackerProvider = new TrackerProvider(appComponent);
            this.inAppReviewLauncherProvider = new InAppReviewLauncherProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
            this.httpServiceProvider = new HttpServiceProvider(appComponent);
            this.remoteRepositoryProvider = SupportRemoteRepositoryProvider.create(httpServiceProvider);
            this.setProvider = SupportRepositoryProvider.create(remoteRepositoryProvider);
        }

        /**
         * Each call builds a new SupportMiddleware around the shared repository provider.
         */
        private SupportMiddleware createFactory() {
            return new SupportMiddleware(setProvider);
        }

        /**
         * The event tracker is fetched from the parent each time this runs; only the app component
         * (AppComponent) declares it.
         */
        private AnalyticsMiddleware createHelperProvider() {
            // The cast throws ClassCastException when the parent is not an AppComponent, and a
            // null tracker fails the null check before the middleware is built.
            return new AnalyticsMiddleware(
                    Preconditions.checkNotNullFromComponent(((app.component.AppComponent) appComponent).eventTracker())
            );
        }

        /**
         * Two-element set holding the support middleware and the analytics middleware, both newly
         * created; the size hint 2 matches the two adds.
         */
        private Set buildProviderSet() {
            return SetBuilder.newSetBuilder(2)
                    .add(createFactory())
                    .add(createHelperProvider())
                    .build();
        }

        /**
         * Builds a new SupportFeature per call, so separate activity injections never share
         * middleware instances.
         */
        private SupportFeature createDispatchingInjector() {
            return new SupportFeature(buildProviderSet());
        }

        /**
         * Four base dependencies (activity check, HTTP service, permission result listener, cache
         * store) are fetched from the parent now and must be non-null at this point. The rest are
         * handed over as providers, so the parent is queried only when the activity asks. The
         * support-specific store factory and navigator are attached last.
         */
        private SupportActivity injectSupportActivity(SupportActivity instance) {
            ui.base.ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.activityCheck()));
            ui.base.ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.httpService()));
            ui.base.ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ui.base.ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ui.base.ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ui.base.ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ui.base.ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ui.base.ActivityInjector.injectViewState(instance, viewStateProvider);
            ui.base.ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ui.base.ActivityInjector.injectListener(instance, listenerProvider);
            ui.base.ActivityInjector.injectTracker(instance, trackerProvider);
            ui.base.ActivityInjector.injectInAppReviewLauncher(instance, inAppReviewLauncherProvider);
            ui.base.ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.permissionResultListener()));
            ui.base.ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ui.base.ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ui.base.ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
            // Builds the feature, its middleware set and the analytics middleware here, so the
            // parent's event tracker is also fetched at injection time.
            SupportNavigation.attachStoreFactory(instance, createDispatchingInjector());
            SupportNavigation.attachNavigator(instance, new FeedbackNavigator());
            return instance;
        }

        /**
         * Typed entry point; it discards the activity that the helper returns.
         */
        public void injectActivity(SupportActivity instance) {
            injectSupportActivity(instance);
        }

        @Override
        public void inject(Activity activity) {
            // Passing any activity that is not a SupportActivity throws ClassCastException.
            injectActivity((SupportActivity) activity);
        }

        /**
         * Each provider below holds only the parent component and asks it again on every get, with
         * no caching of its own. Whether repeated gets return the same instance depends on the
         * parent. Every result goes through Preconditions.checkNotNullFromComponent.
         */
        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TimerSchedulerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                // Handed to injectTimerScheduler only; no other member of this component reads
                // timerSchedulerProvider.
                return Preconditions.checkNotNullFromComponent(appComponent.timerScheduler());
            }
        }

        /**
         * Passed to the activity through injectOrderStatusHolder; no other member of this
         * component reads it.
         */
        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent appComponent;

            OrderStatusHolderProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.orderStatusHolder());
            }
        }

        /**
         * Used by injectVoicePlayer only; a missing voice player in the parent surfaces on the
         * activity's first get, not during inject.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            VoicePlayerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.voicePlayer());
            }
        }

        /**
         * Used only by injectSessionTimer; the same provider instance goes to every activity this
         * component injects.
         */
        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            SessionTimerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionTimer());
            }
        }

        /**
         * Supplies injectInAppReviewLauncher and keeps a reference to the parent for as long as
         * the component lives.
         */
        private static final class InAppReviewLauncherProvider implements Provider {
            private final ActivityParentComponent appComponent;

            InAppReviewLauncherProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.inAppReviewLauncher());
            }
        }

        /**
         * First provider created in initProviders; read only by injectSessionController.
         */
        private static final class SessionControllerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            SessionControllerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
            }
        }

        /**
         * Wraps the parent's appConfig for injectAppConfig, putting off the lookup until the
         * activity needs it.
         */
        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent appComponent;

            AppConfigProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appConfig());
            }
        }

        /**
         * Given to injectPushHostViewModel and read nowhere else in this component.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent appComponent;

            PushHostViewModelProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
            }
        }

        /**
         * Given to injectCommandInvoker only.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            CommandInvokerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.commandInvoker());
            }
        }

        /**
         * Feeds remoteRepositoryProvider; injectSupportActivity fetches the HTTP service from the
         * parent directly instead of through this provider.
         */
        private static final class HttpServiceProvider implements Provider {
            private final ActivityParentComponent appComponent;

            HttpServiceProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.httpService());
            }
        }

        /**
         * Supplies the activity's tracker; it is separate from the event tracker that
         * AnalyticsMiddleware reads from AppComponent.
         */
        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TrackerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.tracker());
            }
        }

        /**
         * Given to injectListener only.
         */
        private static final class ListenerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ListenerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.listener());
            }
        }

        /**
         * Given to injectViewState; a null view state from the parent fails at the activity's get,
         * not at inject.
         */
        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ViewStateProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.viewState());
            }
        }
    }
}
