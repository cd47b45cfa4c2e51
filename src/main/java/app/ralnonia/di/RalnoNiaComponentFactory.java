package app.ralnonia.di;

import app.push2.ActivityCheck;

import app.navigation4.WebNavigator;

import app.main.OrderStatusHolder;

import app.analytics4.Listener;

import app.di5.VoicePlayer;

import com.priravik.feature.social_pages.ui.RalnoNiaActivity;

import android.app.Activity;

import java.util.Set;

/**
 * Builds the social pages component from a parent component; the parent is the only dependency.
 */
public abstract class RalnoNiaComponentFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private app.di3.ActivityParentComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(app.di3.ActivityParentComponent appComponent) {
            // Rejects null immediately, so a null parent fails at this call rather than later in
            // build.
            this.appComponent = (app.di3.ActivityParentComponent) dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RalnoNiaComponent build() {
            // Fails if setAppComponent was never called, naming the missing component type.
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, app.di3.ActivityParentComponent.class);
            return new RalnoNiaComponentImpl(appComponent);
        }
    }

    private static final class RalnoNiaComponentImpl implements RalnoNiaComponent {
        private final app.di3.ActivityParentComponent appComponent;
        /**
         * Holds a self reference; it is assigned but not read anywhere in this class.
         */
        private final RalnoNiaComponentImpl component;
        private dagger.internal.Provider sessionControllerProvider;
        private dagger.internal.Provider sessionTimerProvider;
        private dagger.internal.Provider commandInvokerProvider;
        private dagger.internal.Provider timerSchedulerProvider;
        private dagger.internal.Provider orderStatusHolderProvider;
        private dagger.internal.Provider viewStateProvider;
        private dagger.internal.Provider pushHostViewModelProvider;
        private dagger.internal.Provider listenerProvider;
        private dagger.internal.Provider trackerProvider;
        private dagger.internal.Provider activityServiceProvider;
        private dagger.internal.Provider appConfigProvider;
        private dagger.internal.Provider voicePlayerProvider;
        private dagger.internal.Provider pagesSource;
        private dagger.internal.Provider pagesFactory;
        private dagger.internal.Provider pagesPresenter;

        /**
         * Providers are created once here and shared by every injection done through this
         * component.
         */
        private RalnoNiaComponentImpl(app.di3.ActivityParentComponent appComponent) {
            this.component = this;
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        private social.pages.SocialPageGroupEffects createPagesPresenter() {
            return new social.pages.SocialPageGroupEffects(this.pagesPresenter);
        }

        /**
         * Order matters at the end: the repository provider needs pagesSource, and the fetcher
         * needs the repository provider.
         */
        private void initialize(app.di3.ActivityParentComponent appComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.listenerProvider = new ListenerProvider(appComponent);
            this.trackerProvider = new TrackerProvider(appComponent);
            this.activityServiceProvider = new ActivityServiceProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
            // Provides the HTTP service from the parent component and is used only as the source
            // for the pages repository.
            this.pagesSource = new HttpServiceProvider(appComponent);
            this.pagesFactory = app.social.SocialRemoteRepositoryProvider.create(this.pagesSource);
            this.pagesPresenter = app.social.SocialPageFetcherProvider.create(this.pagesFactory);
        }

        /**
         * Services injected directly are fetched from the parent now; the rest are injected as
         * providers, so the activity resolves them later.
         */
        private RalnoNiaActivity injectActivity(RalnoNiaActivity instance) {
            // Preconditions.d fails when the parent returns null for a required service.
            ui.base.ActivityInjector.injectCacheStore(instance, (cache.store.CacheStore) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ui.base.ActivityInjector.injectHttpService(instance, (app.http2.HttpService) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            ui.base.ActivityInjector.injectSessionControllerProvider(instance, this.sessionControllerProvider);
            ui.base.ActivityInjector.injectSessionTimerProvider(instance, this.sessionTimerProvider);
            ui.base.ActivityInjector.injectCommandInvokerProvider(instance, this.commandInvokerProvider);
            ui.base.ActivityInjector.injectTimerSchedulerProvider(instance, this.timerSchedulerProvider);
            ui.base.ActivityInjector.injectOrderStatusHolderProvider(instance, this.orderStatusHolderProvider);
            ui.base.ActivityInjector.injectViewStateProvider(instance, this.viewStateProvider);
            ui.base.ActivityInjector.injectPushHostViewModelProvider(instance, this.pushHostViewModelProvider);
            ui.base.ActivityInjector.injectListenerProvider(instance, this.listenerProvider);
            ui.base.ActivityInjector.injectTrackerProvider(instance, this.trackerProvider);
            ui.base.ActivityInjector.injectActivityServiceProvider(instance, this.activityServiceProvider);
            ui.base.ActivityInjector.injectPermissionResultListener(instance, (location.PermissionResultListener) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ui.base.ActivityInjector.injectAppConfigProvider(instance, this.appConfigProvider);
            ui.base.ActivityInjector.injectVoicePlayerProvider(instance, this.voicePlayerProvider);
            ui.base.ActivityInjector.injectActivityCheck(instance, (ActivityCheck) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
            // A new feature factory is built on each injection, with fresh effect objects.
            app.ralnonia.RalnoNiaInjections.injectFeatureFactory(instance, providePagesModule());
            // A new navigator instance per injection; none is shared between activities.
            app.ralnonia.RalnoNiaInjections.injectWebNavigator(instance, new WebNavigator());
            return instance;
        }

        private Set providePagesSet() {
            // The set is sized for exactly the two effect handlers added below.
            return dagger.internal.SetBuilder.newSetBuilder(2)
                    .a(createPagesPresenter())
                    .a(providePagesHelper())
                    .b();
        }

        private social.pages.RalnoNiaFeatureFactory providePagesModule() {
            return new social.pages.RalnoNiaFeatureFactory(providePagesSet());
        }

        /**
         * The analytics effects take the parent's event tracker, which must not be null.
         */
        private social.pages.SocialPageAnalyticsEffects providePagesHelper() {
            return new social.pages.SocialPageAnalyticsEffects((app.analytics3.EventTracker) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.eventTracker()));
        }

        @Override
        public void inject(Activity activity) {
            // The cast fails for any activity other than RalnoNiaActivity.
            inject((RalnoNiaActivity) activity);
        }

        public void inject(RalnoNiaActivity activity) {
            injectActivity(activity);
        }

        /**
         * Each provider below reads from the parent on every get call, so what it returns is
         * whatever the parent returns at that time, never a cached copy, and a null result fails
         * there.
         */
        private static final class SessionControllerProvider implements dagger.internal.Provider<app.session2.SessionController> {
            private final app.di3.ActivityParentComponent appComponent;

            SessionControllerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public app.session2.SessionController get() {
                return (app.session2.SessionController) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        private static final class SessionTimerProvider implements dagger.internal.Provider<session.SessionTimer> {
            private final app.di3.ActivityParentComponent appComponent;

            SessionTimerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public session.SessionTimer get() {
                return (session.SessionTimer) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements dagger.internal.Provider<commands.CommandInvoker> {
            private final app.di3.ActivityParentComponent appComponent;

            CommandInvokerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public commands.CommandInvoker get() {
                return (commands.CommandInvoker) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements dagger.internal.Provider<app.timer.TimerScheduler> {
            private final app.di3.ActivityParentComponent appComponent;

            TimerSchedulerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public app.timer.TimerScheduler get() {
                return (app.timer.TimerScheduler) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements dagger.internal.Provider<OrderStatusHolder> {
            private final app.di3.ActivityParentComponent appComponent;

            OrderStatusHolderProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return (OrderStatusHolder) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements dagger.internal.Provider<state2.ViewState> {
            private final app.di3.ActivityParentComponent appComponent;

            ViewStateProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public state2.ViewState get() {
                return (state2.ViewState) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        private static final class PushHostViewModelProvider implements dagger.internal.Provider<push.host.PushHostViewModel> {
            private final app.di3.ActivityParentComponent appComponent;

            PushHostViewModelProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public push.host.PushHostViewModel get() {
                return (push.host.PushHostViewModel) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements dagger.internal.Provider<Listener> {
            private final app.di3.ActivityParentComponent appComponent;

            ListenerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return (Listener) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        private static final class TrackerProvider implements dagger.internal.Provider<app.analytics4.Tracker> {
            private final app.di3.ActivityParentComponent appComponent;

            TrackerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public app.analytics4.Tracker get() {
                return (app.analytics4.Tracker) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        private static final class ActivityServiceProvider implements dagger.internal.Provider<services.ActivityService> {
            private final app.di3.ActivityParentComponent appComponent;

            ActivityServiceProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public services.ActivityService get() {
                return (services.ActivityService) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.activityService());
            }
        }

        private static final class AppConfigProvider implements dagger.internal.Provider<buildconfig.AppConfig> {
            private final app.di3.ActivityParentComponent appComponent;

            AppConfigProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public buildconfig.AppConfig get() {
                return (buildconfig.AppConfig) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements dagger.internal.Provider<VoicePlayer> {
            private final app.di3.ActivityParentComponent appComponent;

            VoicePlayerProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return (VoicePlayer) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider<app.http2.HttpService> {
            private final app.di3.ActivityParentComponent appComponent;

            HttpServiceProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public app.http2.HttpService get() {
                return (app.http2.HttpService) dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }
    }
}
