/*
 * Dagger component graph for OnboardingWizardActivity, built on top of a parent
 * ActivityParentComponent. The Builder accepts that parent, and build creates ComponentImpl, whose
 * initialize wraps parent getters in small Provider classes and derives a view-model factory from
 * the Tracker provider. inject then fills the activity's fields through ActivityInjector, some
 * with values fetched eagerly and some with those providers. It finally calls
 * OnboardingWizardLauncher.launch with the resolved view-model factory.
 */
package app.onboarding2;

import android.app.Activity;

import cache.store.CacheStore;
import command.CommandInvoker;
import buildconfig.AppConfig;
import app.http2.HttpService;
import inappreview.InAppReviewLauncher;
import app.main.OrderStatusHolder;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import session.SessionTimer;
import state2.ViewState;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di5.VoicePlayer;

import com.quararo.onboarding_wizard.OnboardingWizardActivity;
import com.quararo.onboarding_wizard.OnboardingWizardLauncher;
import com.quararo.onboarding_wizard.OnboardingWizardViewModel;
import com.quararo.onboarding_wizard.OnboardingWizardViewModelFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.delegate.DelegateProvider;
import app.delegate.ViewModelDelegateFactory;

import app.di3.ActivityParentComponent;

import app.timer.TimerScheduler;

import ui.base.ActivityInjector;

/**
 * Dagger component that injects {@link OnboardingWizardActivity}.
 */
public abstract class OnboardingComponent {

    /**
     * Entry point used by CountDownComponentFactory; each component needs its own Builder, since
     * the Builder keeps the dependencies it was given.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Like each nested factory below, forwards get to a single parent getter on every call without
     * caching, so the parent's own scoping decides whether the same VoicePlayer comes back; a null
     * from the parent throws instead of being injected.
     */
    private static final class NotifierFactory implements Provider {
        private final ActivityParentComponent dependencies;

        NotifierFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public VoicePlayer get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.voicePlayer());
        }
    }

    /**
     * Returns the parent's AppConfig; it is held as networkProvider and passed to injectAppConfig.
     */
    private static final class NetworkFactory implements Provider {
        private final ActivityParentComponent dependencies;

        NetworkFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AppConfig get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.appConfig());
        }
    }

    /**
     * Returns the parent's InAppReviewLauncher; it is held as authProvider and passed to
     * injectInAppReviewLauncher.
     */
    private static final class AuthFactory implements Provider {
        private final ActivityParentComponent dependencies;

        AuthFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public InAppReviewLauncher get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.inAppReviewLauncher());
        }
    }

    /**
     * Returns the parent's Tracker. It is held as configProvider and feeds both injectTracker and
     * the DelegateProvider that the view-model factory is built on.
     */
    private static final class ConfigFactory implements Provider {
        private final ActivityParentComponent dependencies;

        ConfigFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Tracker get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.tracker());
        }
    }

    /**
     * Returns the parent's Listener; it is held as navigatorProvider and passed to injectListener.
     */
    private static final class NavigatorFactory implements Provider {
        private final ActivityParentComponent dependencies;

        NavigatorFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Listener get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.listener());
        }
    }

    /**
     * Returns the parent's PushHostViewModel; it is held as resourceProvider and passed to
     * injectPushHostViewModel.
     */
    private static final class ResourceFactory implements Provider {
        private final ActivityParentComponent dependencies;

        ResourceFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public PushHostViewModel get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.pushHostViewModel());
        }
    }

    /**
     * Returns the parent's ViewState; it is held as analyticsProvider and passed to
     * injectViewState.
     */
    private static final class AnalyticsFactory implements Provider {
        private final ActivityParentComponent dependencies;

        AnalyticsFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ViewState get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.viewState());
        }
    }

    /**
     * Returns the parent's OrderStatusHolder; it is held as settingsProvider and passed to
     * injectOrderStatusHolder.
     */
    private static final class SettingsFactory implements Provider {
        private final ActivityParentComponent dependencies;

        SettingsFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public OrderStatusHolder get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.orderStatusHolder());
        }
    }

    /**
     * Returns the parent's TimerScheduler; it is held as timerProvider and passed to
     * injectTimerScheduler.
     */
    private static final class TimerFactory implements Provider {
        private final ActivityParentComponent dependencies;

        TimerFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public TimerScheduler get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.timerScheduler());
        }
    }

    /**
     * Returns the parent's CommandInvoker; it is held as preferencesProvider and passed to
     * injectCommandInvoker.
     */
    private static final class PreferencesFactory implements Provider {
        private final ActivityParentComponent dependencies;

        PreferencesFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public CommandInvoker get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.commandInvoker());
        }
    }

    /**
     * Returns the parent's SessionTimer; it is held as sessionProvider and passed to
     * injectSessionTimer.
     */
    private static final class SessionFactory implements Provider {
        private final ActivityParentComponent dependencies;

        SessionFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SessionTimer get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.sessionTimer());
        }
    }

    /**
     * Returns the parent's SessionController; it is held as eventsProvider and passed to
     * injectSessionController.
     */
    private static final class EventsFactory implements Provider {
        private final ActivityParentComponent dependencies;

        EventsFactory(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SessionController get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.sessionController());
        }
    }

    /**
     * Implements CountDownComponent for one parent graph. All providers are created once in
     * initialize and reused on every inject call, so two injected activities share the same
     * provider objects, although each get still asks the parent again.
     */
    private static final class ComponentImpl implements CountDownComponent {
        private final ActivityParentComponent dependencies;
        private final ComponentImpl self;
        private Provider eventsProvider;
        private Provider sessionProvider;
        private Provider preferencesProvider;
        private Provider timerProvider;
        private Provider settingsProvider;
        private Provider analyticsProvider;
        private Provider resourceProvider;
        private Provider navigatorProvider;
        private Provider configProvider;
        private Provider authProvider;
        private Provider networkProvider;
        private Provider notifierProvider;
        private ViewModelDelegateFactory dataStore;
        private Provider viewModelFactory;
        private Provider prefsProvider;

        /**
         * dependencies is assigned before initialize runs because injectActivity reads the field
         * directly for its four eagerly fetched values; initialize itself uses its parameter.
         */
        private ComponentImpl(ActivityParentComponent dependencies) {
            this.self = this;
            this.dependencies = dependencies;
            this.initialize(dependencies);
        }

        /**
         * Only the last three steps depend on order: prefsProvider needs configProvider, dataStore
         * needs prefsProvider and viewModelFactory needs dataStore, so they must follow the
         * creation of the parent-backed factories.
         */
        private void initialize(final ActivityParentComponent dependencies) {
            this.eventsProvider = new EventsFactory(dependencies);
            this.sessionProvider = new SessionFactory(dependencies);
            this.preferencesProvider = new PreferencesFactory(dependencies);
            this.timerProvider = new TimerFactory(dependencies);
            this.settingsProvider = new SettingsFactory(dependencies);
            this.analyticsProvider = new AnalyticsFactory(dependencies);
            this.resourceProvider = new ResourceFactory(dependencies);
            this.navigatorProvider = new NavigatorFactory(dependencies);
            this.configProvider = new ConfigFactory(dependencies);
            this.authProvider = new AuthFactory(dependencies);
            this.networkProvider = new NetworkFactory(dependencies);
            this.notifierProvider = new NotifierFactory(dependencies);


            // Wraps the Tracker provider; the same configProvider instance is also injected into
            // the activity, so both paths reach the parent's Tracker.
            this.prefsProvider= DelegateProvider.create(this.configProvider);

            this.dataStore=ViewModelDelegateFactory.create(prefsProvider);

            // viewModelFactory is a Provider that is resolved only inside injectActivity, once for
            // each injected activity.
            this.viewModelFactory = OnboardingWizardViewModelFactory.provideFactory(dataStore);

        }

        /**
         * CacheStore, HttpService, PermissionResultListener and ActivityCheck are fetched eagerly
         * and checked for null here. The others are injected as providers and resolved later by
         * the activity.
         */
        private OnboardingWizardActivity injectActivity(OnboardingWizardActivity activity) {
            // A null from any of the four eager parent getters throws during injection, after the
            // earlier fields have been set, and leaves the activity partly injected.
            ActivityInjector.injectCacheStore(activity, Preconditions.checkNotNullFromComponent(this.dependencies.cacheStore()));
            ActivityInjector.injectHttpService(activity, Preconditions.checkNotNullFromComponent(this.dependencies.httpService()));
            ActivityInjector.injectSessionController(activity, this.eventsProvider);
            ActivityInjector.injectSessionTimer(activity, this.sessionProvider);
            ActivityInjector.injectCommandInvoker(activity, this.preferencesProvider);
            ActivityInjector.injectTimerScheduler(activity, this.timerProvider);
            ActivityInjector.injectOrderStatusHolder(activity, this.settingsProvider);
            ActivityInjector.injectViewState(activity, this.analyticsProvider);
            ActivityInjector.injectPushHostViewModel(activity, this.resourceProvider);
            ActivityInjector.injectListener(activity, this.navigatorProvider);
            ActivityInjector.injectTracker(activity, this.configProvider);
            ActivityInjector.injectInAppReviewLauncher(activity, this.authProvider);
            ActivityInjector.injectPermissionResultListener(activity, Preconditions.checkNotNullFromComponent(this.dependencies.permissionResultListener()));
            ActivityInjector.injectAppConfig(activity, this.networkProvider);
            ActivityInjector.injectVoicePlayer(activity, this.notifierProvider);
            ActivityInjector.injectActivityCheck(activity, Preconditions.checkNotNullFromComponent(this.dependencies.activityCheck()));


            // Runs only after all sixteen injections succeed. The provider's value is cast to
            // OnboardingWizardViewModel.ViewModelFactory, and any other type throws
            // ClassCastException here.
            OnboardingWizardLauncher.launch(activity, (OnboardingWizardViewModel.ViewModelFactory) viewModelFactory.get());



            return activity;
        }

        /**
         * The generic inject from the base component casts, so only an OnboardingWizardActivity
         * may be passed; any other activity throws ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            this.inject((OnboardingWizardActivity) activity);
        }

        /**
         * The activity returned by injectActivity is discarded, because injection works by
         * mutating the instance passed in.
         */
        public void inject(OnboardingWizardActivity activity) {
            this.injectActivity(activity);
        }
    }

    /**
     * Collects the single required parent dependency; calling dependencies a second time replaces
     * the earlier value.
     */
    public static final class Builder {
        private ActivityParentComponent dependencies;

        private Builder() {
        }

        public Builder dependencies(ActivityParentComponent dependencies) {
            // Rejects null immediately, so a missing parent shows up at this call rather than at
            // build.
            this.dependencies =Preconditions.checkNotNull(dependencies);
            return this;
        }

        public CountDownComponent build() {
            // Throws IllegalStateException if dependencies was never called; every build returns a
            // new ComponentImpl, so no state is shared between builds.
            Preconditions.checkBuilderRequirement(this.dependencies, ActivityParentComponent.class);
            return new ComponentImpl(this.dependencies);
        }
    }
}
