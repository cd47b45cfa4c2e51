package app.surveys.di;

import app.main.OrderStatusHolder;
import app.di5.VoicePlayer;
import app.di3.ActivityParentComponent;
import app.http2.HttpService;
import app.push2.ActivityCheck;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import buildconfig.AppConfig;
import push.host.PushHostViewModel;
import session.SessionTimer;
import ui.base.ActivityInjector;
import state2.ViewState;
import location.PermissionResultListener;
import command.CommandInvoker;
import dialogs.DialogController;
import tracking.AnalyticsTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Activity;

import com.priravik.feature.surveys.ui.SurveyListActivity;

/**
 * Generated holder for the builder and implementation of SurveyListComponent, fed by the parent
 * activity component.
 */
public abstract class SurveyListComponents {

    public static SurveyListComponentBuilder builder() {
        return new SurveyListComponentBuilder();
    }

    public static final class SurveyListComponentBuilder {
        private ActivityParentComponent component;

        private SurveyListComponentBuilder() {}

        public SurveyListComponentBuilder setComponent(ActivityParentComponent activityParentComponent) {
            this.component = (ActivityParentComponent) Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        /**
         * Throws if setComponent was not called; setComponent itself rejects null.
         */
        public SurveyListComponent build() {
            Preconditions.checkBuilderRequirement(component, ActivityParentComponent.class);
            return new SurveyListComponentImpl(this.component);
        }
    }

    /**
     * Lazily forwards every activity dependency to the parent component. Nothing is cached here,
     * so each get call goes back to the parent.
     */
    private static final class SurveyListComponentImpl implements SurveyListComponent {
        private Provider analyticsProvider;
        private Provider prefsProvider;
        private Provider filterProvider;
        private Provider busProvider;
        private Provider storeProvider;
        private Provider dialogProvider;
        /**
         * Kept so that dependencies injected directly, not through a provider, can be read at
         * injection time.
         */
        private final ActivityParentComponent component;
        private final SurveyListComponentImpl self;
        private Provider dataProvider;
        private Provider settingsProvider;
        private Provider trackerProvider;
        private Provider navigatorProvider;
        private Provider routerProvider;
        private Provider cacheProvider;

        /**
         * Each nested provider wraps one parent getter and throws if it returns null. Class and
         * field names do not match the type returned; the getter is what counts.
         */
        private static final class ListStoreProvider implements Provider {
            private final ActivityParentComponent component;

            ListStoreProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public SessionController get() {
                return (SessionController) Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class ListFilterProvider implements Provider {
            private final ActivityParentComponent component;

            ListFilterProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return (SessionTimer) Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        private static final class ListCacheProvider implements Provider {
            private final ActivityParentComponent component;

            ListCacheProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return (CommandInvoker) Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        private static final class ListAnalyticsProvider implements Provider {
            private final ActivityParentComponent component;

            ListAnalyticsProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return (TimerScheduler) Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class ListNavigatorProvider implements Provider {
            private final ActivityParentComponent component;

            ListNavigatorProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return (OrderStatusHolder) Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        private static final class ListRouterProvider implements Provider {
            private final ActivityParentComponent component;

            ListRouterProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            /**
             * Returns getViewState, although the class is named for a router.
             */
            @Override
            public ViewState get() {
                return (ViewState) Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        private static final class ListTrackerProvider implements Provider {
            private final ActivityParentComponent component;

            ListTrackerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return (PushHostViewModel) Preconditions.checkNotNullFromComponent(this.component.getPreferences());
            }
        }

        private static final class ListSettingsProvider implements Provider {
            private final ActivityParentComponent component;

            ListSettingsProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public Listener get() {
                return (Listener) Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        private static final class ListBusProvider implements Provider {
            private final ActivityParentComponent component;

            ListBusProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public Tracker get() {
                return (Tracker) Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }

        private static final class ListDialogProvider implements Provider {
            private final ActivityParentComponent component;

            ListDialogProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public DialogController get() {
                return (DialogController) Preconditions.checkNotNullFromComponent(this.component.getDialogController());
            }
        }

        private static final class ListDataProvider implements Provider {
            private final ActivityParentComponent component;

            ListDataProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class ListPreferencesProvider implements Provider {
            private final ActivityParentComponent component;

            ListPreferencesProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return (VoicePlayer) Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        private SurveyListComponentImpl(ActivityParentComponent activityParentComponent) {
            this.self = this;
            this.component = activityParentComponent;
            initialize(activityParentComponent);
        }

        /**
         * The field names here do not match the providers they hold, for example trackerProvider
         * holds the OrderStatusHolder provider. injectActivity relies on these exact pairings, so
         * rename both together.
         */
        private void initialize(ActivityParentComponent activityParentComponent) {
            this.storeProvider = new ListStoreProvider(activityParentComponent);
            this.filterProvider = new ListFilterProvider(activityParentComponent);
            this.cacheProvider = new ListCacheProvider(activityParentComponent);
            this.analyticsProvider = new ListAnalyticsProvider(activityParentComponent);
            this.trackerProvider = new ListNavigatorProvider(activityParentComponent);
            this.navigatorProvider = new ListRouterProvider(activityParentComponent);
            this.routerProvider = new ListTrackerProvider(activityParentComponent);
            this.prefsProvider = new ListPreferencesProvider(activityParentComponent);
            this.settingsProvider = new ListSettingsProvider(activityParentComponent);
            this.dataProvider = new ListDataProvider(activityParentComponent);
            this.dialogProvider = new ListDialogProvider(activityParentComponent);
            this.busProvider = new ListBusProvider(activityParentComponent);
        }

        /**
         * Analytics tracker, HTTP service, permission listener and activity check are resolved
         * immediately and throw now if null; the rest are passed as providers and resolved later
         * by the activity.
         */
        private SurveyListActivity injectActivity(SurveyListActivity surveyListActivity) {
            ActivityInjector.injectAnalyticsTracker(surveyListActivity, (AnalyticsTracker) Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker()));
            ActivityInjector.injectHttpService(surveyListActivity, (HttpService) Preconditions.checkNotNullFromComponent(this.component.getRouter()));
            ActivityInjector.injectSessionController(surveyListActivity, this.storeProvider);
            ActivityInjector.injectSessionTimer(surveyListActivity, this.filterProvider);
            ActivityInjector.injectCommandInvoker(surveyListActivity, this.cacheProvider);
            ActivityInjector.injectTimerScheduler(surveyListActivity, this.analyticsProvider);
            // trackerProvider supplies OrderStatusHolder; see the pairing note in initialize.
            ActivityInjector.injectOrderStatusHolder(surveyListActivity, this.trackerProvider);
            ActivityInjector.injectViewState(surveyListActivity, this.navigatorProvider);
            ActivityInjector.injectPushHostViewModel(surveyListActivity, this.routerProvider);
            ActivityInjector.injectListener(surveyListActivity, this.settingsProvider);
            ActivityInjector.injectTracker(surveyListActivity, this.busProvider);
            ActivityInjector.injectDialogController(surveyListActivity, this.dialogProvider);
            ActivityInjector.injectPermissionResultListener(surveyListActivity, (PermissionResultListener) Preconditions.checkNotNullFromComponent(this.component.permissionResultListener()));
            ActivityInjector.injectAppConfig(surveyListActivity, this.dataProvider);
            ActivityInjector.injectVoicePlayer(surveyListActivity, this.prefsProvider);
            ActivityInjector.injectActivityCheck(surveyListActivity, (ActivityCheck) Preconditions.checkNotNullFromComponent(this.component.activityCheck()));
            return surveyListActivity;
        }

        @Override
        public void inject(Activity activity) {
            inject((SurveyListActivity) activity);
        }

        public void inject(SurveyListActivity surveyListActivity) {
            injectActivity(surveyListActivity);
        }
    }
}
