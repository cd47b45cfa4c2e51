/*
 * Dagger component for the order feedback flow. Builder takes the parent ActivityParentComponent,
 * and build() creates OrderFeedbackComponentImpl. initialize wraps parent accessors in small
 * forwarding Provider classes. injectActivity then hands those providers, plus some values read
 * directly from the parent, to ActivityInjector for an OrderFeedbackFlowActivity. The
 * OrganizationsState binding is created here and cached once per component; the other bindings
 * come from the parent.
 */
package app.destination;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import com.priravik.feature.feedback.OrderFeedbackFlowActivity;
import command.CommandInvoker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import feedback.organizations.OrganizationsState;
import feedback.organizations.OrganizationsStateProvider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import inappreview.InAppReviewLauncher;

public abstract class OrderFeedbackComponent {

    /**
     * Each call returns a fresh Builder that has no parent set yet.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required; build() refuses to run while this is still null.
         */
        private ActivityParentComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(ActivityParentComponent component) {
            // A null component is rejected right away instead of at build time.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public OrderFeedbackFlowComponent build() {
            // Throws IllegalStateException naming ActivityParentComponent if setAppComponent was
            // never called.
            Preconditions.checkBuilderRequirement(appComponent, ActivityParentComponent.class);
            return new OrderFeedbackComponentImpl(appComponent);
        }
    }

    /**
     * Holds one parent reference and the providers built from it; one instance exists per build()
     * call.
     */
    private static final class OrderFeedbackComponentImpl implements OrderFeedbackFlowComponent {

        private final ActivityParentComponent appComponent;
        private final OrderFeedbackComponentImpl orderFeedbackComponentImpl = this;
        /**
         * All providers are assigned in initialize, which the constructor runs, so they are set
         * before any inject or getOrganizationsState call.
         */
        private Provider gatewayProvider;
        private Provider profileProvider;
        private Provider settingsProvider;
        private Provider orderPreferencesProvider;
        private Provider clockProvider;
        private Provider locationProvider;
        private Provider resourceProvider;
        private Provider apiProvider;
        private Provider storageProvider;
        private Provider networkProvider;
        private Provider databaseProvider;
        private Provider configProvider;
        private Provider feedbackConfigProvider;

        private OrderFeedbackComponentImpl(ActivityParentComponent component) {
            this.appComponent = component;
            this.initialize(component);
        }

        /**
         * Creating the forwarding providers only stores the component; no parent accessor runs
         * until a provider's get() is called.
         */
        private void initialize(ActivityParentComponent component) {
            this.gatewayProvider = new GatewayProvider(component);
            this.profileProvider = new ProfileProvider(component);
            this.settingsProvider = new SettingsProvider(component);
            this.orderPreferencesProvider = new OrderPreferencesProvider(component);
            this.clockProvider = new ClockProvider(component);
            this.locationProvider = new LocationProvider(component);
            this.resourceProvider = new ResourceProvider(component);
            this.apiProvider = new ApiProvider(component);
            this.storageProvider = new StorageProvider(component);
            this.networkProvider = new NetworkProvider(component);
            this.databaseProvider = new DatabaseProvider(component);
            this.configProvider = new ConfigProvider(component);
            // Single cached instance for the lifetime of this component
            this.feedbackConfigProvider = DoubleCheck.provider(OrganizationsStateProvider.create());
        }

        /**
         * cacheStore, httpService, permissionResultListener and activityCheck are read from the
         * parent now, so a null there throws during injection. The rest are passed as providers
         * for the activity to resolve later. Each provider field matches by return type: for
         * example, gatewayProvider, which yields a SessionController, feeds
         * injectSessionController.
         */
        private OrderFeedbackFlowActivity injectActivity(OrderFeedbackFlowActivity activity) {
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            ActivityInjector.injectSessionController(activity, this.gatewayProvider);
            ActivityInjector.injectSessionTimer(activity, this.profileProvider);
            ActivityInjector.injectCommandInvoker(activity, this.settingsProvider);
            ActivityInjector.injectTimerScheduler(activity, this.orderPreferencesProvider);
            ActivityInjector.injectOrderStatusHolder(activity, this.clockProvider);
            ActivityInjector.injectViewState(activity, this.locationProvider);
            ActivityInjector.injectPushHostViewModel(activity, this.resourceProvider);
            ActivityInjector.injectListener(activity, this.apiProvider);
            ActivityInjector.injectTracker(activity, this.storageProvider);
            ActivityInjector.injectInAppReviewLauncher(activity, this.networkProvider);
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(activity, this.databaseProvider);
            ActivityInjector.injectVoicePlayer(activity, this.configProvider);
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
            return activity;
        }

        @Override
        public OrganizationsState getOrganizationsState() {
            return (OrganizationsState) feedbackConfigProvider.get();
        }

        /**
         * Casts without a check, so any other Activity type fails with ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            this.injectFeedback((OrderFeedbackFlowActivity) activity);
        }

        public void injectFeedback(OrderFeedbackFlowActivity activity) {
            injectActivity(activity);
        }

        /**
         * Returns the parent's sessionController on every get(); a null result throws through
         * checkNotNullFromComponent. The providers below follow the same pattern.
         */
        private static final class GatewayProvider implements Provider {

            private final ActivityParentComponent appComponent;

            GatewayProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        /**
         * Supplies the parent's sessionTimer and is bound to injectSessionTimer.
         */
        private static final class ProfileProvider implements Provider {

            private final ActivityParentComponent appComponent;

            ProfileProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        /**
         * Supplies the parent's commandInvoker and is bound to injectCommandInvoker.
         */
        private static final class SettingsProvider implements Provider {

            private final ActivityParentComponent appComponent;

            SettingsProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        /**
         * Supplies the parent's timerScheduler and is bound to injectTimerScheduler.
         */
        private static final class OrderPreferencesProvider implements Provider {

            private final ActivityParentComponent appComponent;

            OrderPreferencesProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        /**
         * Supplies the parent's orderStatusHolder and is bound to injectOrderStatusHolder.
         */
        private static final class ClockProvider implements Provider {

            private final ActivityParentComponent appComponent;

            ClockProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        /**
         * Supplies the parent's viewState and is bound to injectViewState.
         */
        private static final class LocationProvider implements Provider {

            private final ActivityParentComponent appComponent;

            LocationProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        /**
         * Supplies the parent's pushHostViewModel and is bound to injectPushHostViewModel.
         */
        private static final class ResourceProvider implements Provider {

            private final ActivityParentComponent appComponent;

            ResourceProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        /**
         * Supplies the parent's listener and is bound to injectListener.
         */
        private static final class ApiProvider implements Provider {

            private final ActivityParentComponent appComponent;

            ApiProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        /**
         * Supplies the parent's tracker and is bound to injectTracker.
         */
        private static final class StorageProvider implements Provider {

            private final ActivityParentComponent appComponent;

            StorageProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        /**
         * Supplies the parent's inAppReviewLauncher and is bound to injectInAppReviewLauncher.
         */
        private static final class NetworkProvider implements Provider {

            private final ActivityParentComponent appComponent;

            NetworkProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
            }
        }

        /**
         * Supplies the parent's appConfig and is bound to injectAppConfig.
         */
        private static final class DatabaseProvider implements Provider {

            private final ActivityParentComponent appComponent;

            DatabaseProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        /**
         * Supplies the parent's voicePlayer and is bound to injectVoicePlayer; whether repeated
         * get() calls return the same object depends on the parent.
         */
        private static final class ConfigProvider implements Provider {

            private final ActivityParentComponent appComponent;

            ConfigProvider(ActivityParentComponent component) {
                this.appComponent = component;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }
    }
}
