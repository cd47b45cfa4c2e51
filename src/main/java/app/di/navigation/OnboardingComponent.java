/*
 * Wires OnboardingActivity's dependencies out of an IntercityAppComponent. builder(),
 * appComponent(...) and build() produce an OnboardingComponentImpl whose constructor runs initial
 * once. initial creates providers that delegate to the app component, plus a chain that runs from
 * preferences and system parameters through the settings store and onboarding store to a view
 * model factory. inject() casts the activity, fills the base activity fields through
 * ActivityInjector, then the onboarding fields through OnboardingInjector. Some values are fetched
 * and null-checked at injection time; others are handed over as providers that the activity
 * resolves later.
 */
package app.di.navigation;

import android.app.Activity;

import analytics.OnboardingAnalytics;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.chat.settings.SettingsStoreProvider;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.state4.PreferencesManager;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import app.session2.SessionController;
import com.quararo.shared_intercity.onboarding.OnboardingActivity;
import com.quararo.shared_intercity.onboarding.OnboardingInjector;
import com.quararo.shared_intercity.onboarding.OnboardingViewModelFactory;
import com.quararo.shared_intercity.onboarding.OnboardingViewModel;
import command.CommandInvoker;
import onboarding.OnboardingStoreProvider;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class OnboardingComponent {

    /**
     * A new Builder per call; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until appComponent(...) is called, which build() checks.
         */
        private IntercityAppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects a null component right away; a repeated call overwrites the earlier one.
         */
        public Builder appComponent(IntercityAppComponent intercityAppComponent) {
            this.appComponent = Preconditions.checkNotNull(intercityAppComponent);
            return this;
        }

        public IntercityActivityComponent build() {
            // Throws if appComponent(...) was skipped, so no half-built component is returned.
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new OnboardingComponentImpl(appComponent);
        }
    }

    /**
     * Holds only providers and the app component, and stores no reference to the activity it
     * injects.
     */
    private static final class OnboardingComponentImpl implements IntercityActivityComponent {
        private final IntercityAppComponent appComponent;
        private final OnboardingComponentImpl self = this;

        /**
         * Direct delegates to the app component; each one is passed to ActivityInjector as a
         * provider rather than as a resolved value.
         */
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        /**
         * Passed to injectInAppReviewLauncher; its get() returns the result of mainScreenRouter().
         */
        private Provider recreationPolicyProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;

        /**
         * Inputs of the settings store chain, which here exists only to feed
         * onboardingStoreProvider.
         */
        private Provider preferencesManagerProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterHolderProvider;
        private Provider settingsStoreProvider;

        /**
         * Kept as the concrete OnboardingStoreProvider, the single input of the view model factory
         * provider.
         */
        private OnboardingStoreProvider onboardingStoreProvider;
        private Provider factoryProvider;

        /**
         * The field is set before initial so that the lookups in injectOnboarding and
         * provideAnalytics find it; initial itself uses the parameter.
         */
        private OnboardingComponentImpl(IntercityAppComponent intercityAppComponent) {
            this.appComponent = intercityAppComponent;
            initial(intercityAppComponent);
        }

        /**
         * The nested provider classes only keep the component, so nothing is fetched from it here.
         * The chain below relies on order: each create call takes fields assigned above it, and a
         * field read before its assignment would be null.
         */
        private void initial(IntercityAppComponent intercityAppComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(intercityAppComponent);
            this.sessionTimerProvider = new SessionTimerProvider(intercityAppComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(intercityAppComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(intercityAppComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(intercityAppComponent);
            this.viewStateProvider = new ViewStateProvider(intercityAppComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(intercityAppComponent);
            this.listenerProvider = new ListenerProvider(intercityAppComponent);
            this.trackerProvider = new TrackerProvider(intercityAppComponent);
            this.recreationPolicyProvider = new RecreationPolicyProvider(intercityAppComponent);
            this.appConfigProvider = new AppConfigProvider(intercityAppComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(intercityAppComponent);

            this.preferencesManagerProvider = new PreferencesManagerProvider(intercityAppComponent);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(intercityAppComponent);
            // The holder draws on the remote source provider; the settings store then combines it
            // with preferences.
            this.systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
            this.settingsStoreProvider = SettingsStoreProvider.create(preferencesManagerProvider, systemParameterHolderProvider);

            // The onboarding store depends only on the settings store.
            this.onboardingStoreProvider = OnboardingStoreProvider.create(settingsStoreProvider);
            this.factoryProvider = OnboardingViewModelFactory.provideFactory(onboardingStoreProvider);
        }

        /**
         * Fills the base activity fields first, then the onboarding ones. The cache store, http
         * service, permission listener and activity check are resolved and null-checked now; the
         * others go in as providers. A null resolved value makes checkNotNullFromComponent throw
         * partway through, leaving the earlier fields set.
         */
        private OnboardingActivity injectOnboarding(OnboardingActivity instance) {
            // Throws here if the app component has no cache store, before any other field is
            // touched.
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getCacheStoreProvider()));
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
            // RecreationPolicyProvider supplies the launcher, typed as InAppReviewLauncher.
            ActivityInjector.injectInAppReviewLauncher(instance, recreationPolicyProvider);
            // Resolved now rather than wrapped, so a null permission listener fails injection at
            // this step.
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityCheck()));
            // Calling get() here resolves the whole onboarding chain. The result is cast to
            // OnboardingViewModel.Factory.
            OnboardingInjector.injectViewModelFactory(instance, (OnboardingViewModel.Factory) factoryProvider.get());
            // A fresh OnboardingAnalytics per injection; this is the last step, so a null tracker
            // throws only after every other field is set.
            OnboardingInjector.injectAnalytics(instance, provideAnalytics());
            return instance;
        }

        /**
         * Builds a new OnboardingAnalytics on every call, wrapping the tracker returned by
         * appComponent at that moment.
         */
        private OnboardingAnalytics provideAnalytics() {
            // checkNotNullFromComponent makes a missing tracker throw here instead of building
            // analytics around null.
            return new OnboardingAnalytics(
                    Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        }

        /**
         * Unchecked cast: any Activity other than OnboardingActivity throws ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            injectActivity((OnboardingActivity) activity);
        }

        /**
         * Typed entry point; the instance injectOnboarding returns is dropped because the activity
         * is changed in place.
         */
        public void injectActivity(OnboardingActivity activity) {
            injectOnboarding(activity);
        }

        /**
         * Like every nested provider here, get() calls the app component anew each time and caches
         * nothing; a null result throws.
         */
        private static final class SessionControllerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            SessionControllerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SessionController get() {
                // Unlike the getX() lookups elsewhere, this one reads
                // appComponent.sessionController().
                return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            SessionTimerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            CommandInvokerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCommandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            TimerSchedulerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final IntercityAppComponent appComponent;
            OrderStatusHolderProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final IntercityAppComponent appComponent;
            ViewStateProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getViewState());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final IntercityAppComponent appComponent;
            PushHostViewModelProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPushHostViewModel());
            }
        }

        /**
         * Maps getAnalyticsListener() onto the Listener type that injectListener takes.
         */
        private static final class ListenerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            ListenerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsListener());
            }
        }

        /**
         * This provider goes to ActivityInjector, while provideAnalytics fetches the tracker
         * directly from the component.
         */
        private static final class TrackerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            TrackerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        /**
         * get() returns whatever mainScreenRouter() yields, typed as InAppReviewLauncher.
         */
        private static final class RecreationPolicyProvider implements Provider {
            private final IntercityAppComponent appComponent;
            RecreationPolicyProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.mainScreenRouter());
            }
        }

        /**
         * Handed over unresolved, so the activity reads the config only when it calls get().
         */
        private static final class AppConfigProvider implements Provider {
            private final IntercityAppComponent appComponent;
            AppConfigProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
            }
        }

        /**
         * Delegates to getVoicePlayer(); passed to injectVoicePlayer unresolved.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            VoicePlayerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getVoicePlayer());
            }
        }

        /**
         * First argument to SettingsStoreProvider.create, ahead of the system parameter holder.
         */
        private static final class PreferencesManagerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            PreferencesManagerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
            }
        }

        /**
         * Source for SystemParameterHolderProvider.create; it only feeds the settings chain.
         */
        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            SystemParameterRemoteSourceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
            }
        }
    }
}
