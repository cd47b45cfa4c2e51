/*
 * Injects a CommissionsFlowActivity from an ActivityParentComponent. build() creates
 * CommissionsFlowComponentImpl, whose initialize sets up twelve providers that forward get() to
 * matching parent methods, plus one cached provider for a TariffMemoryRepository. During injection
 * four values (cache store, HTTP service, permission result listener and activity check) are read
 * from the parent at once and null-checked, while the twelve other targets receive provider
 * objects. getDependencies returns the cached tariff repository, so all callers of one component
 * instance share a single repository.
 */
package app.commission.di;

import android.app.Activity;

import ui.base.ActivityInjector;
import cache.store.CacheStore;
import app.push2.ActivityCheck;
import command.CommandInvoker;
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
import inappreview.InAppReviewLauncher;
import app.timer.TimerScheduler;
import session.SessionTimer;
import app.session2.SessionController;
import app.analytics4.Listener;
import app.analytics4.Tracker;

import com.priravik.feature.commission.CommissionsFlowActivity;

public abstract class CommissionsFlowComponent {
    public static CommissionsFlowComponent.Builder builder() {
        return new CommissionsFlowComponent.Builder();
    }

    /**
     * Collects the one required parent; dependencies rejects null with NullPointerException, and a
     * later call replaces the earlier parent.
     */
    public static final class Builder {
        private ActivityParentComponent activityParentComponent;

        private Builder() {
        }

        public Builder dependencies(ActivityParentComponent component) {
            this.activityParentComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException naming ActivityParentComponent when dependencies(...) was
         * not called; otherwise each call yields a new component with its own cached tariff
         * repository.
         */
        public ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.activityParentComponent, ActivityParentComponent.class);
            return new CommissionsFlowComponentImpl(this.activityParentComponent);
        }
    }

    private static final class CommissionsFlowComponentImpl implements ActivityComponent {
        private final CommissionsFlowComponent.CommissionsFlowComponentImpl self = this;

        /**
         * Provider fields are set once in initialize, which the constructor calls, and are then
         * handed to the activity unchanged.
         */
        private dagger.internal.Provider sessionControllerProvider;

        private dagger.internal.Provider sessionTimerProvider;

        private dagger.internal.Provider commandInvokerProvider;

        private dagger.internal.Provider timerSchedulerProvider;

        private dagger.internal.Provider orderStatusHolderProvider;

        private dagger.internal.Provider viewStateProvider;

        private dagger.internal.Provider pushHostViewModelProvider;

        private dagger.internal.Provider listenerProvider;

        private dagger.internal.Provider trackerProvider;

        private dagger.internal.Provider inAppReviewDelegateProvider;

        private dagger.internal.Provider appConfigProvider;

        private dagger.internal.Provider voicePlayerProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the repository and later calls on the
         * same component return that instance.
         */
        private dagger.internal.Provider tariffMemoryRepositoryProvider;

        private final ActivityParentComponent activityParentComponent;

        /**
         * Keeps the parent for the four direct lookups made during injection and passes it to
         * initialize for the forwarding providers.
         */
        private CommissionsFlowComponentImpl(ActivityParentComponent activityParentComponent) {
            this.activityParentComponent = activityParentComponent;

            this.initialize(activityParentComponent);
        }

        /**
         * Every provider except the last one simply forwards to ActivityParentComponent on each
         * get(). The tariff repository provider is the only one wrapped by dagger.internal.DoubleCheck.provider, so it does
         * not read from the parent.
         */
        private void initialize(ActivityParentComponent activityParentComponent) {
            // The twelve forwarding providers depend on nothing but the parent, so their relative
            // order does not matter; none of them caches, so each get() reaches the parent anew.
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
            // TariffMemoryRepositoryProvider.create takes no arguments, so building the repository
            // does not go through the parent.
            this.tariffMemoryRepositoryProvider = dagger.internal.DoubleCheck.provider(TariffMemoryRepositoryProvider.create());
        }

        private CommissionsFlowActivity injectCommissionsFlowActivity(CommissionsFlowActivity instance) {
            // The cache store here, and the HTTP service, permission result listener and activity
            // check below, are fetched immediately and null-checked; a null throws
            // NullPointerException mid-injection, leaving fields injected before it set and those
            // after it unset.
            ActivityInjector.injectCacheStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.cacheStore()));
            ActivityInjector.injectHttpService(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.httpService()));
            // From here on the activity receives provider objects, so their values are read from
            // the parent only when get() is called on them.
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
            ActivityInjector.injectPermissionResultListener(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.activityCheck()));
            return instance;
        }

        @Override
        public void inject(Activity activity) {
            // The cast throws ClassCastException for any activity that is not a
            // CommissionsFlowActivity.
            this.injectActivity((CommissionsFlowActivity) activity);
        }

        public void injectActivity(CommissionsFlowActivity commissionsFlowActivity) {
            // Public entry that skips the cast, for callers already holding a
            // CommissionsFlowActivity.
            this.injectCommissionsFlowActivity(commissionsFlowActivity);
        }

        @Override
        public TariffMemoryRepository getDependencies() {
            // Returns the DoubleCheck-cached repository; the cast is needed because the raw
            // provider field yields Object.
            return ((TariffMemoryRepository)this.tariffMemoryRepositoryProvider.get());
        }

        /**
         * Each get() calls sessionController() on the parent; the result is not cached here, and a
         * null return throws NullPointerException.
         */
        private static final class SessionControllerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            SessionControllerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public SessionController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.sessionController());
            }
        }

        /**
         * Reads orderStatusHolder() from the parent on every get(), so it returns whatever the
         * parent holds at that call.
         */
        private static final class OrderStatusHolderProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            OrderStatusHolderProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.orderStatusHolder());
            }
        }

        /**
         * Calls the parent's voicePlayer() per get(); a null result raises NullPointerException
         * rather than reaching the activity.
         */
        private static final class VoicePlayerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.voicePlayer());
            }
        }

        /**
         * Forwards get() to listener() on the parent, uncached, with the same null check as the
         * other forwarding providers.
         */
        private static final class ListenerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            ListenerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public Listener get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.listener());
            }
        }

        /**
         * Supplies the parent's appConfig() on each get() without storing it, so a changed value
         * in the parent shows on the next call.
         */
        private static final class AppConfigProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            AppConfigProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.appConfig());
            }
        }

        /**
         * Forwards get() to tracker() on the parent and rejects a null result with
         * NullPointerException.
         */
        private static final class TrackerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            TrackerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public Tracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.tracker());
            }
        }

        /**
         * Calls sessionTimer() on the parent at every get(); nothing is kept between calls.
         */
        private static final class SessionTimerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            SessionTimerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.sessionTimer());
            }
        }

        /**
         * Reads commandInvoker() from the parent anew for each get(), with the same null check.
         */
        private static final class CommandInvokerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            CommandInvokerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.commandInvoker());
            }
        }

        /**
         * Injected through injectInAppReviewDelegate, yet its get() returns the parent's
         * inAppReviewLauncher(), typed InAppReviewLauncher.
         */
        private static final class InAppReviewDelegateProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            InAppReviewDelegateProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.inAppReviewLauncher());
            }
        }

        /**
         * Calls pushHostViewModel() on the parent for each get(); a null throws
         * NullPointerException.
         */
        private static final class PushHostViewModelProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            PushHostViewModelProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.pushHostViewModel());
            }
        }

        /**
         * Forwards each get() to the parent's viewState(), uncached, so repeated calls may return
         * different objects if the parent does.
         */
        private static final class ViewStateProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            ViewStateProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.viewState());
            }
        }

        /**
         * Reads timerScheduler() from the parent per get(), rejecting a null result with
         * NullPointerException.
         */
        private static final class TimerSchedulerProvider implements dagger.internal.Provider {
            private final ActivityParentComponent activityParentComponent;

            TimerSchedulerProvider(ActivityParentComponent activityParentComponent) {
                this.activityParentComponent = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityParentComponent.timerScheduler());
            }
        }
    }
}
