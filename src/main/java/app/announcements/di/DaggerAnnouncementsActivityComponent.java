/*
 * Assembles the announcements activity component from a single required ActivityParentComponent.
 * Construction runs initialize, which wraps twelve parent accessors in small Provider classes.
 * Each get forwards to the parent at call time and throws a NullPointerException if the parent
 * returns null. Injection writes four values read eagerly from the parent (cache store, HTTP
 * service, activity check, permission-result listener) and the twelve providers into the activity
 * through ActivityInjector. Those twelve values are therefore fetched from the parent only when a
 * provider's get is called, and nothing here caches them.
 */
package app.announcements.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import app.di5.VoicePlayer;
import app.di3.ActivityParentComponent;
import inappreview.InAppReviewLauncher;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import state2.ViewState;
import buildconfig.AppConfig;
import push.host.PushHostViewModel;
import session.SessionTimer;
import ui.base.ActivityInjector;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.priravik.feature.announcements.AnnouncementsActivity;

public abstract class DaggerAnnouncementsActivityComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private ActivityParentComponent parentComponent;

        private Builder() {
        }

        public Builder setParentComponent(ActivityParentComponent parentComponent) {
            // Null is rejected immediately with a NullPointerException.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public AnnouncementsActivityComponent build() {
            // Throws IllegalStateException when no parent was set.
            Preconditions.checkBuilderRequirement(this.parentComponent, ActivityParentComponent.class);
            return new AnnouncementsActivityComponentImpl(this.parentComponent);
        }

    }

    private static final class AnnouncementsActivityComponentImpl implements AnnouncementsActivityComponent {

        private final AnnouncementsActivityComponentImpl self = this;

        /**
         * Kept for the four values that injection reads straight from the parent instead of
         * through a provider.
         */
        private final ActivityParentComponent parentComponent;

        /**
         * Holds the session-controller provider; initialize shows which wrapper each of the twelve
         * provider fields receives.
         */
        private Provider resultsProvider;

        private Provider detailsProvider;

        private Provider settingsProvider;

        private Provider preferencesProvider;

        private Provider tokenProvider;

        private Provider eventProvider;

        private Provider navigationProvider;

        private Provider cacheProvider;

        private Provider analyticsProvider;

        private Provider localeProvider;

        private Provider profileProvider;

        private Provider sessionProvider;

        private AnnouncementsActivityComponentImpl(ActivityParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            // initialize runs after parentComponent is assigned, though it uses only its argument.
            initialize(parentComponent);
        }

        /**
         * Each line creates an independent wrapper over the parent and no wrapper reads another
         * field, so the order of these assignments does not matter.
         */
        private void initialize(ActivityParentComponent parentComponent) {
            this.resultsProvider = new SessionControllerProvider(parentComponent);
            this.detailsProvider = new SessionTimerProvider(parentComponent);
            this.settingsProvider = new CommandInvokerProvider(parentComponent);
            this.preferencesProvider = new TimerSchedulerProvider(parentComponent);
            this.tokenProvider = new OrderStatusHolderProvider(parentComponent);
            this.eventProvider = new ViewStateProvider(parentComponent);
            this.navigationProvider = new PushHostViewModelProvider(parentComponent);
            this.cacheProvider = new ListenerProvider(parentComponent);
            this.analyticsProvider = new TrackerProvider(parentComponent);
            // localeProvider receives the LocaleProvider wrapper, whose get returns the parent's
            // in-app review launcher.
            this.localeProvider = new LocaleProvider(parentComponent);
            this.profileProvider = new AppConfigProvider(parentComponent);
            this.sessionProvider = new VoicePlayerProvider(parentComponent);
        }

        /**
         * The four parent values are checked for null at this point, so a missing one fails
         * injection. The twelve providers are passed unchecked and fail only when their get is
         * called.
         */
        private AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity activity) {
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.cacheStore()));
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.httpService()));
            ActivityInjector.injectSessionControllerProvider(activity, this.resultsProvider);
            ActivityInjector.injectSessionTimerProvider(activity, this.detailsProvider);
            ActivityInjector.injectCommandInvokerProvider(activity, this.settingsProvider);
            ActivityInjector.injectTimerSchedulerProvider(activity, this.preferencesProvider);
            ActivityInjector.injectOrderStatusHolderProvider(activity, this.tokenProvider);
            ActivityInjector.injectViewStateProvider(activity, this.eventProvider);
            ActivityInjector.injectPushHostViewModelProvider(activity, this.navigationProvider);
            ActivityInjector.injectListenerProvider(activity, this.cacheProvider);
            ActivityInjector.injectTrackerProvider(activity, this.analyticsProvider);
            // The locale-named field carries the in-app review launcher provider.
            ActivityInjector.injectInAppReviewLauncher(activity, this.localeProvider);
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.activityCheck()));
            ActivityInjector.injectAppConfigProvider(activity, this.profileProvider);
            ActivityInjector.injectVoicePlayerProvider(activity, this.sessionProvider);
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.permissionResultListener()));
            return activity;
        }

        @Override
        public void inject(Activity activity) {
            // Casts, so passing any other Activity throws ClassCastException.
            injectActivity((AnnouncementsActivity) activity);
        }

        public void injectActivity(AnnouncementsActivity activity) {
            injectAnnouncementsActivity(activity);
        }

        /**
         * Defers to the parent's sessionController each time get is called, doing a fresh lookup
         * per call; a null result throws a NullPointerException.
         */
        private static final class SessionControllerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            SessionControllerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.sessionController());
            }

        }

        /**
         * Same shape for the session timer: it holds only the parent reference and asks it again
         * on every get.
         */
        private static final class SessionTimerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            SessionTimerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.sessionTimer());
            }

        }

        /**
         * Wraps the parent's commandInvoker; creating this wrapper does not touch the parent, only
         * get does.
         */
        private static final class CommandInvokerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            CommandInvokerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.commandInvoker());
            }

        }

        /**
         * Provider for the timer scheduler; anything the parent's timerScheduler throws surfaces
         * from get, not from injection.
         */
        private static final class TimerSchedulerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            TimerSchedulerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.timerScheduler());
            }

        }

        /**
         * Provider for the order status holder, stored in tokenProvider and passed to
         * injectOrderStatusHolderProvider.
         */
        private static final class OrderStatusHolderProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            OrderStatusHolderProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.orderStatusHolder());
            }

        }

        /**
         * Provider for the view state; get fails with a NullPointerException when the parent
         * yields null.
         */
        private static final class ViewStateProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            ViewStateProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.viewState());
            }

        }

        /**
         * Provider for the push host view model, stored in navigationProvider.
         */
        private static final class PushHostViewModelProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            PushHostViewModelProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.pushHostViewModel());
            }

        }

        /**
         * Provider for the parent's listener, stored in cacheProvider and passed through
         * injectListenerProvider.
         */
        private static final class ListenerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            ListenerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.listener());
            }

        }

        /**
         * Provider for the tracker, stored in analyticsProvider.
         */
        private static final class TrackerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            TrackerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.tracker());
            }

        }

        /**
         * Its get returns the parent's InAppReviewLauncher, which is the value passed to
         * injectInAppReviewLauncher.
         */
        private static final class LocaleProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            LocaleProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.inAppReviewLauncher());
            }

        }

        /**
         * Provider for the app config, stored in profileProvider.
         */
        private static final class AppConfigProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            AppConfigProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.appConfig());
            }

        }

        /**
         * Provider for the voice player, stored in sessionProvider.
         */
        private static final class VoicePlayerProvider implements Provider {

            private final ActivityParentComponent parentComponent;

            VoicePlayerProvider(ActivityParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.voicePlayer());
            }

        }

    }

}
