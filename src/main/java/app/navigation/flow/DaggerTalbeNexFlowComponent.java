/*
 * Generated wiring for the flow activity's component: a Builder takes the parent
 * ActivityParentComponent, and Impl turns it into a graph of providers. Most providers forward to
 * a parent getter on every get, while the status cache is memoized and shared by the route and
 * navigation-graph providers built on top of it. Impl serves that cache through getGraph and, on
 * inject, fills a TalbeNexFlowActivity's fields through ActivityInjector and TalbeNexFlowBinder.
 * The parent must be set before build, and initialize has finished before any injection or
 * getGraph call can happen.
 */
package app.navigation.flow;

import android.app.Activity;

import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.statusinfo.TalbeNexCommands;
import app.statusinfo.StatusStoreFactory;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.self_employment.flow.ui.TalbeNexFlowActivity;
import location.PermissionResultListener;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import talbenex.TalbeNexFlowBinder;
import norvozo.MemoryFirstStateProvider;
import norvozo.StatusFlowSourceProvider;
import norvozo.TalbeNexApiProvider;
import norvozo.TalbeNexStatusCache;
import norvozo.TalbeNexStatusCacheProvider;
import session.SessionTimer;
import state2.ViewState;
import command.CommandInvoker;
import ui.base.ActivityInjector;

import java.util.Collections;
import java.util.Set;

public abstract class DaggerTalbeNexFlowComponent {
    /**
     * Each call returns a new Builder, so no builder state is shared between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setComponent is called; build refuses to proceed without it.
         */
        private ActivityParentComponent component;

        private Builder() {
        }

        public Builder setComponent(ActivityParentComponent activityParentComponent) {
            // Rejects null immediately with a NullPointerException, so a missing parent fails here
            // rather than later inside a provider.
            this.component = Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        public TalbeNexFlowComponent build() {
            // Throws IllegalStateException if setComponent was never called; each build creates a
            // separate Impl with its own memoized status cache.
            Preconditions.checkBuilderRequirement(this.component, ActivityParentComponent.class);
            return new Impl(this.component);
        }
    }

    /**
     * One component instance: every provider field is assigned once in initialize and afterwards
     * only read.
     */
    private static final class Impl implements TalbeNexFlowComponent {
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        private Provider networkStateSourceProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider cacheStoreProvider;
        /**
         * Set in initialize to the only field wrapped in DoubleCheck.provider.
         */
        private Provider statusCacheProvider;
        private Provider routeProvider;
        private Provider httpServiceProvider;
        private Provider routeGraphProvider;
        private Provider navigationGraphProvider;
        /**
         * Parent graph; injectMembers also reads four values from it directly instead of through a
         * provider.
         */
        private final ActivityParentComponent component;
        private final Impl self = this;

        @Override
        public TalbeNexStatusCache getGraph() {
            // Returns the single status cache held by this Impl, the same instance the route and
            // navigation-graph providers receive.
            return (TalbeNexStatusCache) this.statusCacheProvider.get();
        }

        private Impl(ActivityParentComponent activityParentComponent) {
            // Kept for the direct reads in injectMembers; each delegating provider keeps its own
            // reference.
            this.component = activityParentComponent;
            // Runs in the constructor so every provider field is non-null before getGraph or
            // inject can be called.
            initialize(activityParentComponent);
        }

        private TalbeNexCommands createFlowContext() {
            // Each call wraps routeProvider in a fresh Lazy, so the route is computed at most once
            // per TalbeNexCommands, on its first get, and is not shared across calls.
            return new TalbeNexCommands(this.pushHostViewModelProvider, DoubleCheck.lazy(this.routeProvider), this.navigationGraphProvider);
        }

        private void initialize(ActivityParentComponent activityParentComponent) {
            // Delegating providers come first; their order among themselves does not matter
            // because each holds only the parent.
            this.sessionControllerProvider = new SessionControllerProvider(activityParentComponent);
            this.sessionTimerProvider = new SessionTimerProvider(activityParentComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(activityParentComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(activityParentComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(activityParentComponent);
            this.viewStateProvider = new ViewStateProvider(activityParentComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(activityParentComponent);
            this.listenerProvider = new ListenerProvider(activityParentComponent);
            this.trackerProvider = new TrackerProvider(activityParentComponent);
            this.networkStateSourceProvider = new NetworkStateSourceProvider(activityParentComponent);
            this.appConfigProvider = new AppConfigProvider(activityParentComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(activityParentComponent);
            // cacheStoreProvider must be assigned before the next line, which captures it;
            // reordering would hand the factory a null field.
            this.cacheStoreProvider = new CacheStoreProvider(activityParentComponent);
            // DoubleCheck.provider memoizes the cache, so every later get, including getGraph,
            // returns one instance per Impl.
            this.statusCacheProvider = DoubleCheck.provider(TalbeNexStatusCacheProvider.create(this.cacheStoreProvider));
            // Built on the memoized cache provider, so the route source and the navigation graph
            // receive the same cache.
            this.routeProvider = StatusFlowSourceProvider.create(this.statusCacheProvider);
            this.httpServiceProvider = new HttpServiceProvider(activityParentComponent);
            // httpServiceProvider is assigned on the previous line for the same capture-order
            // reason.
            this.routeGraphProvider = TalbeNexApiProvider.create(this.httpServiceProvider);
            // Combines the shared cache with the API provider; unlike statusCacheProvider, neither
            // this nor the two factory providers above are wrapped in DoubleCheck here.
            this.navigationGraphProvider = MemoryFirstStateProvider.create(this.statusCacheProvider, this.routeGraphProvider);
        }

        private TalbeNexFlowActivity injectMembers(TalbeNexFlowActivity talbeNexFlowActivity) {
            // These four values are fetched from the parent right away and null-checked now, so a
            // missing binding fails during injection; the rest are passed as providers and
            // resolved only when the activity calls get.
            ActivityInjector.injectCacheStore(talbeNexFlowActivity, Preconditions.checkNotNullFromComponent(this.component.cacheStore()));
            ActivityInjector.injectHttpService(talbeNexFlowActivity, Preconditions.checkNotNullFromComponent(this.component.httpService()));
            ActivityInjector.injectSessionController(talbeNexFlowActivity, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(talbeNexFlowActivity, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(talbeNexFlowActivity, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(talbeNexFlowActivity, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(talbeNexFlowActivity, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(talbeNexFlowActivity, this.viewStateProvider);
            // The same pushHostViewModelProvider is also handed to TalbeNexCommands through
            // createSteps.
            ActivityInjector.injectPushHostViewModel(talbeNexFlowActivity, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(talbeNexFlowActivity, this.listenerProvider);
            ActivityInjector.injectTracker(talbeNexFlowActivity, this.trackerProvider);
            // This slot receives NetworkStateSourceProvider, whose get returns the parent's
            // InAppReviewLauncher.
            ActivityInjector.injectNetworkStateSource(talbeNexFlowActivity, this.networkStateSourceProvider);
            ActivityInjector.injectPermissionResultListener(talbeNexFlowActivity, Preconditions.checkNotNullFromComponent(this.component.permissionResultListener()));
            ActivityInjector.injectAppConfig(talbeNexFlowActivity, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(talbeNexFlowActivity, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(talbeNexFlowActivity, Preconditions.checkNotNullFromComponent(this.component.activityCheck()));
            // Runs last and builds a new StatusStoreFactory for this activity on every injection.
            TalbeNexFlowBinder.inject(talbeNexFlowActivity, createSteps());
            return talbeNexFlowActivity;
        }

        /**
         * Throws ClassCastException for any activity other than TalbeNexFlowActivity.
         */
        @Override
        public void inject(Activity activity) {
            inject((TalbeNexFlowActivity) activity);
        }

        /**
         * Typed entry point; both inject overloads end in injectMembers, and the activity it
         * returns is discarded.
         */
        public void inject(TalbeNexFlowActivity talbeNexFlowActivity) {
            injectMembers(talbeNexFlowActivity);
        }

        /**
         * Each delegating provider holds only the parent and calls its getter on every get, so
         * whether repeated gets yield one object depends on the parent's own scoping.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent component;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                // checkNotNullFromComponent throws NullPointerException if the parent returns
                // null, so a null never reaches the activity.
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        /**
         * Forwarded to injectTimerScheduler; nothing else in this component reads it.
         */
        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent component;

            TimerSchedulerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        /**
         * Read by both the activity injection and each TalbeNexCommands built in
         * createFlowContext.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent component;

            PushHostViewModelProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        /**
         * Used only by injectOrderStatusHolder.
         */
        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent component;

            OrderStatusHolderProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        /**
         * Used only by injectSessionTimer.
         */
        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent component;

            SessionTimerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        /**
         * Used only through injectNetworkStateSource.
         */
        private static final class NetworkStateSourceProvider implements Provider {
            private final ActivityParentComponent component;

            NetworkStateSourceProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.inAppReviewLauncher());
            }
        }

        /**
         * Used only by injectAppConfig.
         */
        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent component;

            AppConfigProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        /**
         * Used only by injectSessionController.
         */
        private static final class SessionControllerProvider implements Provider {
            private final ActivityParentComponent component;

            SessionControllerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        /**
         * Used only by injectTracker.
         */
        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent component;

            TrackerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        /**
         * Used only by injectListener.
         */
        private static final class ListenerProvider implements Provider {
            private final ActivityParentComponent component;

            ListenerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        /**
         * Feeds only the status-cache factory; injectMembers calls cacheStore() on the parent
         * directly instead.
         */
        private static final class CacheStoreProvider implements Provider {
            private final ActivityParentComponent component;

            CacheStoreProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }

        /**
         * Used only by injectCommandInvoker.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent component;

            CommandInvokerProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        /**
         * Used only by injectViewState.
         */
        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent component;

            ViewStateProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        /**
         * Feeds only the API provider; injectMembers calls httpService() on the parent directly
         * instead.
         */
        private static final class HttpServiceProvider implements Provider {
            private final ActivityParentComponent component;

            HttpServiceProvider(ActivityParentComponent activityParentComponent) {
                this.component = activityParentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.httpService());
            }
        }

        /**
         * Wraps the step set in a new StatusStoreFactory, so each injected activity gets its own
         * factory.
         */
        private StatusStoreFactory createSteps() {
            return new StatusStoreFactory(createStepSet());
        }

        private Set createStepSet() {
            // Collections.singleton yields an immutable one-element set, so the factory always
            // receives exactly one TalbeNexCommands.
            return Collections.singleton(createFlowContext());
        }
    }
}
