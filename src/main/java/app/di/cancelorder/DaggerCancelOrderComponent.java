/*
 * Dagger-style component that injects CancelOrderActivity. The builder takes a
 * CancelOrderDependencies, and the component's constructor runs initialize, which wraps many
 * dependency getters in small provider classes and chains several factory-built providers on top
 * of them. Injecting an activity fills its base members through ActivityInjector, builds a fresh
 * CancelOrderFlow from a set of five handlers, and then sets that flow, a new OptionsEditNavigator
 * and the notification builder through CancelOrderInjector. Some dependencies are read and
 * null-checked during injection, while provider-held ones are read only when their get is called.
 */
package app.di.cancelorder;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.call.GroupProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.cancelorder.CancelOrderUseCaseProvider;
import app.cancelorder.CancelOrderApiProvider;
import app.cancelorder2.AnalyticsActionsMiddleware;
import app.cancelorder2.CancelOrderFlow;
import app.cancelorder2.CancelOrderReasonsHandler;
import app.cancelorder2.CancelOrderStateHandler;
import app.cancelorder2.OrderActionsMiddleware;
import app.cancelorder2.OrderActionsTransformer;
import app.deeplink.ClearMemoryActionFactory;
import app.deeplink.ContentRepositoryFactory;
import app.di5.VoicePlayer;
import app.driver.order2.OrderEventListener;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.navigation4.OptionsEditNavigator;
import app.nextorder.NextOrderCacheProvider;
import app.order4.ActionHistoryProvider;
import app.order4.RunningStatusStoreProvider;
import app.orderstatus2.AutoCancelOrderTimer;
import app.push2.ActivityCheck;
import app.result.cancelorder.CancelAdvanceUseCase;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import cancelorder.CancelOrderInjector;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;
import command.CommandInvoker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import location.PermissionResultListener;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

import android.app.Activity;

import java.util.Set;

public abstract class DaggerCancelOrderComponent {

    /**
     * Each call returns a new Builder; nothing is shared between builders.
     */
    public static DaggerCancelOrderComponent.Builder builder() {
        return new DaggerCancelOrderComponent.Builder();
    }

    /**
     * One instance per build call; it keeps the dependencies object for the values read directly
     * during injection, while all 25 provider fields are assigned once in initialize and reused by
     * every inject call on this instance.
     */
    private static final class CancelOrderComponentImpl implements CancelOrderSubcomponent {
        private final CancelOrderDependencies dependencies;
        private final CancelOrderComponentImpl self;

        /**
         * The provider fields are raw Provider objects, so their results are passed on untyped;
         * each stays null until initialize assigns it.
         */
        private Provider sessionControllerProvider;

        private Provider sessionTimerProvider;

        private Provider commandInvokerProvider;

        private Provider timerSchedulerProvider;

        private Provider orderStatusHolderProvider;

        private Provider viewStateProvider;

        private Provider pushHostViewModelProvider;

        private Provider analyticsListenerProvider;

        private Provider trackerProvider;

        private Provider navigationStateProvider;

        private Provider appConfigProvider;

        private Provider voicePlayerProvider;

        private Provider cacheStoreProvider;

        private Provider runningStatusStoreProvider;

        private Provider actionHistoryProvider;

        private Provider orderEventListenerProvider;

        private Provider nextOrderCacheProvider;

        private Provider clearMemoryActionProvider;

        private Provider driverRepositoryProvider;

        private Provider httpServiceProvider;

        /**
         * Cancel-reason source built from the HTTP service provider; cancelReasonsProvider wraps
         * it for CancelOrderReasonsHandler.
         */
        private Provider cancelReasonsSource;

        private Provider cancelReasonsProvider;

        private Provider currentOrderStateStoreProvider;

        /**
         * Built from currentOrderStateStoreProvider and handed lazily to CancelOrderStateHandler.
         */
        private Provider currentOrderStateProvider;

        private Provider contentRepositoryProvider;

        /**
         * The dependencies field is set before initialize runs; initialize must finish here,
         * before any inject call, because the create methods and the injection read the provider
         * fields it assigns.
         */
        private CancelOrderComponentImpl(CancelOrderDependencies cancelOrderDependencies) {
            this.self = this;
            this.dependencies = cancelOrderDependencies;
            this.initialize(cancelOrderDependencies);
        }

        /**
         * Builds a new CancelOrderFlow on every call, so each injected activity gets its own flow
         * and its own handler instances.
         */
        private CancelOrderFlow createViewModelFactory() {

            CancelOrderFlow cancelOrderFlow =
                    new CancelOrderFlow(
                            this.createViewModelMap()
                    );

            return cancelOrderFlow;
        }

        /**
         * Gathers one new instance of each of the five handler types into a Set for
         * CancelOrderFlow; the SetBuilder is sized for exactly these five adds, and since it is a
         * set, a handler that equals another would collapse into one entry.
         */
        private Set createViewModelMap() {

            SetBuilder builder = SetBuilder.newSetBuilder(5);

            builder.add(
                    createDetailsViewModel()
            );
            builder.add(
                    createListViewModel()
            );
            builder.add(
                    createPriceViewModel()
            );
            builder.add(
                    createRouteViewModel()
            );
            builder.add(
                    createDialogViewModel()
            );

            return builder.build();
        }

        /**
         * Reads the AutoCancelOrderTimer now, so a null timer aborts the injection with
         * NullPointerException; the action history is passed as a lazy wrapper resolved on first
         * use, and the other four inputs go in as providers the transformer can call later.
         */
        private OrderActionsTransformer createDetailsViewModel() {

            AutoCancelOrderTimer nullable = dependencies.getAutoCancelOrderTimer();
            AutoCancelOrderTimer autoCancelOrderTimer = Preconditions.checkNotNullFromComponent(nullable);

            OrderActionsTransformer orderActionsTransformer =
                    new OrderActionsTransformer(
                            DoubleCheck.lazy(this.actionHistoryProvider),
                            this.orderEventListenerProvider,
                            this.clearMemoryActionProvider,
                            this.pushHostViewModelProvider,
                            this.driverRepositoryProvider,
                            autoCancelOrderTimer
                    );

            return orderActionsTransformer;
        }

        /**
         * Receives the same two providers as the first two inputs of createDetailsViewModel,
         * without the timer or the other providers.
         */
        private OrderActionsMiddleware createRouteViewModel() {

            OrderActionsMiddleware middleware =
                    new OrderActionsMiddleware(
                            DoubleCheck.lazy(this.actionHistoryProvider),
                            this.orderEventListenerProvider
                    );

            return middleware;
        }

        /**
         * Gets the cancel-reasons provider, which initialize chains from HttpService through
         * CancelOrderApiProvider and CancelOrderUseCaseProvider.
         */
        private CancelOrderReasonsHandler createListViewModel() {

            CancelOrderReasonsHandler handler =
                    new CancelOrderReasonsHandler(
                            this.cancelReasonsProvider
                    );

            return handler;
        }

        /**
         * Both inputs are lazy: the current order state from the cache-store chain and the content
         * repository from the next-order cache chain.
         */
        private CancelOrderStateHandler createPriceViewModel() {

            CancelOrderStateHandler stateHandler =
                    new CancelOrderStateHandler(
                            DoubleCheck.lazy(this.currentOrderStateProvider),
                            DoubleCheck.lazy(this.contentRepositoryProvider)
                    );

            return stateHandler;
        }

        /**
         * Reads the EventTracker during injection; a null value aborts it with
         * NullPointerException from checkNotNullFromComponent.
         */
        private AnalyticsActionsMiddleware createDialogViewModel() {

            EventTracker eventTracker = dependencies.getEventTracker();

            AnalyticsActionsMiddleware middleware =
                    new AnalyticsActionsMiddleware(
                            Preconditions.checkNotNullFromComponent(
                                    eventTracker
                            ));

            return middleware;
        }

        /**
         * Wires every provider field. The wrapper classes for dependency getters come first, and
         * each factory-built provider is created after the field it takes, because create receives
         * that field's current value: cacheStoreProvider must exist before
         * runningStatusStoreProvider, which must exist before actionHistoryProvider. Moving a
         * create call above its input would pass null.
         */
        private void initialize(CancelOrderDependencies cancelOrderDependencies) {

            sessionControllerProvider = new SessionControllerProvider(cancelOrderDependencies);

            sessionTimerProvider = new SessionTimerProvider(cancelOrderDependencies);

            commandInvokerProvider = new CommandInvokerProvider(cancelOrderDependencies);

            timerSchedulerProvider = new TimerSchedulerProvider(cancelOrderDependencies);

            orderStatusHolderProvider = new OrderStatusHolderProvider(cancelOrderDependencies);

            viewStateProvider = new ViewStateProvider(cancelOrderDependencies);

            pushHostViewModelProvider = new PushHostViewModelProvider(cancelOrderDependencies);

            analyticsListenerProvider = new AnalyticsListenerProvider(cancelOrderDependencies);

            trackerProvider = new TrackerProvider(cancelOrderDependencies);

            navigationStateProvider = new NavigationStateProvider(cancelOrderDependencies);

            appConfigProvider = new AppConfigProvider(cancelOrderDependencies);

            voicePlayerProvider = new VoicePlayerProvider(cancelOrderDependencies);

            cacheStoreProvider = new CacheStoreProvider(cancelOrderDependencies);

            // The cache store feeds three chains: running status into action history, next-order
            // cache into both the clear-memory action and the content repository, and the current
            // order state store into the current order state.
            runningStatusStoreProvider =
                    RunningStatusStoreProvider.create(
                            cacheStoreProvider
                    );

            actionHistoryProvider =
                    ActionHistoryProvider.create(
                            runningStatusStoreProvider
                    );

            orderEventListenerProvider = new OrderEventListenerProvider(cancelOrderDependencies);

            // nextOrderCacheProvider is reused by clearMemoryActionProvider and
            // contentRepositoryProvider, so it has to stay above both.
            nextOrderCacheProvider =
                    NextOrderCacheProvider.create(
                            cacheStoreProvider
                    );

            clearMemoryActionProvider =
                    ClearMemoryActionFactory.create(
                            nextOrderCacheProvider
                    );

            driverRepositoryProvider = new DriverRepositoryProvider(cancelOrderDependencies);

            httpServiceProvider = new HttpServiceProvider(cancelOrderDependencies);

            // First link of the cancel-reasons chain; the use case provider below is built from
            // it, so httpServiceProvider must already be set.
            cancelReasonsSource =
                    CancelOrderApiProvider.create(
                            httpServiceProvider
                    );

            cancelReasonsProvider =
                    CancelOrderUseCaseProvider.create(
                            cancelReasonsSource
                    );

            currentOrderStateStoreProvider =
                    CurrentOrderStateStoreProvider.create(
                            cacheStoreProvider
                    );

            currentOrderStateProvider =
                    GroupProvider.create(
                            currentOrderStateStoreProvider
                    );

            contentRepositoryProvider =
                    ContentRepositoryFactory.create(
                            nextOrderCacheProvider
                    );
        }

        /**
         * Fills the activity in two phases: first the members handled by ActivityInjector, then
         * the cancel-order members handled by CancelOrderInjector. CacheStore, HttpService, the
         * permission listener, the activity check and the notification builder are read and
         * null-checked now, together with the two values read while building the flow, so a
         * missing one fails the injection at once; the rest are injected as providers and fail
         * only when the activity calls get. Returns the same activity it received.
         */
        private CancelOrderActivity injectCancelOrderActivity(CancelOrderActivity cancelOrderActivity) {

            // Reads the cache store directly, while cacheStoreProvider rereads the same getter for
            // the provider chains.
            CacheStore nullableCache = dependencies.getCacheStore();
            CacheStore cache = Preconditions.checkNotNullFromComponent(nullableCache);

            ActivityInjector.injectCacheStore(
                    cancelOrderActivity,
                    cache
            );

            HttpService nullableHttpService = dependencies.getHttpService();
            HttpService httpService = Preconditions.checkNotNullFromComponent(nullableHttpService);

            ActivityInjector.injectHttpService(
                    cancelOrderActivity,
                    httpService
            );

            // Provider fields passed here and below are not resolved during injection; the
            // activity gets each object through get, which then null-checks it.
            ActivityInjector.injectSessionController(
                    cancelOrderActivity,
                    this.sessionControllerProvider
            );

            ActivityInjector.injectSessionTimer(
                    cancelOrderActivity,
                    this.sessionTimerProvider
            );

            ActivityInjector.injectCommandInvoker(
                    cancelOrderActivity,
                    this.commandInvokerProvider
            );

            ActivityInjector.injectTimerScheduler(
                    cancelOrderActivity,
                    this.timerSchedulerProvider
            );

            ActivityInjector.injectOrderStatusHolder(
                    cancelOrderActivity,
                    this.orderStatusHolderProvider
            );

            ActivityInjector.injectViewState(
                    cancelOrderActivity,
                    this.viewStateProvider
            );

            ActivityInjector.injectPushHostViewModel(
                    cancelOrderActivity,
                    this.pushHostViewModelProvider
            );

            ActivityInjector.injectListener(
                    cancelOrderActivity,
                    this.analyticsListenerProvider
            );

            ActivityInjector.injectTracker(
                    cancelOrderActivity,
                    this.trackerProvider
            );

            ActivityInjector.injectInAppReviewLauncher(
                    cancelOrderActivity,
                    this.navigationStateProvider
            );

            PermissionResultListener permissionListener = dependencies.getPermissionResultListener();

            ActivityInjector.injectPermissionResultListener(
                    cancelOrderActivity,
                    Preconditions.checkNotNullFromComponent(
                            permissionListener
                    )
            );

            ActivityInjector.injectAppConfig(
                    cancelOrderActivity,
                    this.appConfigProvider
            );

            ActivityInjector.injectVoicePlayer(
                    cancelOrderActivity,
                    this.voicePlayerProvider
            );

            // Read directly like the permission listener above, so a null activity check fails
            // here, before any cancel-order member is set.
            ActivityCheck activityCheck = dependencies.getActivityCheck();

            ActivityInjector.injectActivityCheck(
                    cancelOrderActivity,
                    Preconditions.checkNotNullFromComponent(
                            activityCheck
                    )
            );

            // Creating the flow is where AutoCancelOrderTimer and EventTracker are read and
            // null-checked, after the base members are already set, so a null here leaves the
            // activity partly injected.
            CancelOrderFlow viewModelFactory = this.createViewModelFactory();

            CancelOrderInjector.injectStoreFactory(
                    cancelOrderActivity,
                    viewModelFactory
            );

            // A new navigator for every injection; it takes no dependencies.
            OptionsEditNavigator optionsEditNavigator = new OptionsEditNavigator();

            CancelOrderInjector.injectNavigator(
                    cancelOrderActivity,
                    optionsEditNavigator
            );

            // Read last, so a null notification builder aborts after the flow and navigator are
            // already set.
            PushNotificationBuilder notifications = dependencies.getNotificationsComponent();

            CancelOrderInjector.injectNotificationManager(
                    cancelOrderActivity,
                    Preconditions.checkNotNullFromComponent(
                            notifications
                    )
            );

            return cancelOrderActivity;
        }

        /**
         * Casts to CancelOrderActivity; any other activity passed through the base type fails with
         * ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            injectCancelOrderActivity((CancelOrderActivity) activity);
        }

        public void inject(CancelOrderActivity cancelOrderActivity) {
            injectCancelOrderActivity(cancelOrderActivity);
        }

        /**
         * Calls sessionController on every get instead of caching it, as each provider class below
         * does with its own getter; a null from the parent throws NullPointerException at that
         * get.
         */
        private static final class SessionControllerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            SessionControllerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public SessionController get() {

                SessionController nullable = dependencies.sessionController();
                SessionController sessionController = Preconditions.checkNotNullFromComponent(nullable);

                return sessionController;
            }

        }

        private static final class SessionTimerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            SessionTimerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public SessionTimer get() {

                SessionTimer nullable = dependencies.getSessionTimer();
                SessionTimer sessionTimer = Preconditions.checkNotNullFromComponent(nullable);

                return sessionTimer;
            }

        }

        private static final class CommandInvokerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            CommandInvokerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public CommandInvoker get() {

                CommandInvoker nullable = dependencies.getCommandInvoker();
                CommandInvoker commandInvoker = Preconditions.checkNotNullFromComponent(nullable);

                return commandInvoker;
            }

        }

        private static final class TimerSchedulerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            TimerSchedulerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public TimerScheduler get() {

                TimerScheduler nullable = dependencies.getTimerScheduler();
                TimerScheduler timerScheduler = Preconditions.checkNotNullFromComponent(nullable);

                return timerScheduler;
            }

        }

        private static final class OrderStatusHolderProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            OrderStatusHolderProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public OrderStatusHolder get() {

                OrderStatusHolder nullable = dependencies.getOrderStatusHolder();
                OrderStatusHolder orderStatusHolder = Preconditions.checkNotNullFromComponent(nullable);

                return orderStatusHolder;
            }

        }

        private static final class ViewStateProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            ViewStateProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public ViewState get() {

                ViewState nullable = dependencies.getViewState();
                ViewState viewState = Preconditions.checkNotNullFromComponent(nullable);

                return viewState;
            }

        }

        private static final class PushHostViewModelProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            PushHostViewModelProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public PushHostViewModel get() {

                PushHostViewModel nullable = dependencies.getPushHostViewModel();
                PushHostViewModel dialogManager = Preconditions.checkNotNullFromComponent(nullable);

                return dialogManager;
            }

        }

        private static final class AnalyticsListenerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            AnalyticsListenerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public Listener get() {

                Listener nullable = dependencies.getAnalyticsListener();
                Listener analyticsListener = Preconditions.checkNotNullFromComponent(nullable);

                return analyticsListener;
            }

        }

        private static final class TrackerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            TrackerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public Tracker get() {

                Tracker nullable = dependencies.getTracker();
                Tracker tracker = Preconditions.checkNotNullFromComponent(nullable);

                return tracker;
            }

        }

        /**
         * Whatever the class name, it supplies the InAppReviewLauncher returned by
         * mainScreenRouter, which is injected into the in-app review launcher slot.
         */
        private static final class NavigationStateProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            NavigationStateProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public InAppReviewLauncher get() {

                InAppReviewLauncher nullable = dependencies.mainScreenRouter();
                InAppReviewLauncher navigationStateHolder = Preconditions.checkNotNullFromComponent(nullable);

                return navigationStateHolder;
            }

        }

        private static final class AppConfigProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            AppConfigProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public AppConfig get() {

                AppConfig nullable = dependencies.getAppConfig();
                AppConfig appConfig = Preconditions.checkNotNullFromComponent(nullable);

                return appConfig;
            }

        }

        private static final class VoicePlayerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            VoicePlayerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public VoicePlayer get() {

                VoicePlayer nullable = dependencies.getVoicePlayer();
                VoicePlayer voicePlayer = Preconditions.checkNotNullFromComponent(nullable);

                return voicePlayer;
            }

        }

        private static final class CacheStoreProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            CacheStoreProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public CacheStore get() {

                CacheStore nullable = dependencies.getCacheStore();
                CacheStore cacheStore = Preconditions.checkNotNullFromComponent(nullable);

                return cacheStore;
            }

        }

        /**
         * Reads getPaymentRepository, whose return type is OrderEventListener; this provider goes
         * to both order-action handlers.
         */
        private static final class OrderEventListenerProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            OrderEventListenerProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public OrderEventListener get() {

                OrderEventListener nullable = dependencies.getPaymentRepository();
                OrderEventListener orderEventListener = Preconditions.checkNotNullFromComponent(nullable);

                return orderEventListener;
            }

        }

        /**
         * Supplies the CancelAdvanceUseCase from getDriverRepository to OrderActionsTransformer.
         */
        private static final class DriverRepositoryProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            DriverRepositoryProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public CancelAdvanceUseCase get() {

                CancelAdvanceUseCase nullable = dependencies.getDriverRepository();
                CancelAdvanceUseCase driverRepository = Preconditions.checkNotNullFromComponent(nullable);

                return driverRepository;
            }

        }

        /**
         * Feeds only the cancel-reasons chain; injectCancelOrderActivity reads HttpService
         * directly instead.
         */
        private static final class HttpServiceProvider implements Provider {

            private final CancelOrderDependencies dependencies;

            HttpServiceProvider(CancelOrderDependencies cancelOrderDependencies) {

                this.dependencies = cancelOrderDependencies;
            }

            @Override
            public HttpService get() {

                HttpService nullable = dependencies.getHttpService();
                HttpService httpService = Preconditions.checkNotNullFromComponent(nullable);

                return httpService;
            }

        }
    }

    /**
     * setDependencies rejects null at once with NullPointerException, and build throws
     * IllegalStateException if it was never called; calling build twice gives two components over
     * the same dependencies object.
     */
    public static final class Builder {
        private CancelOrderDependencies dependencies;

        private Builder() {
        }

        public DaggerCancelOrderComponent.Builder setDependencies(CancelOrderDependencies cancelOrderDependencies) {

            Object nonNull = Preconditions.checkNotNull(cancelOrderDependencies);

            this.dependencies = (CancelOrderDependencies) nonNull;

            return this;
        }

        public CancelOrderSubcomponent build() {

            Preconditions.checkBuilderRequirement(dependencies, CancelOrderDependencies.class);

            CancelOrderComponentImpl cancelOrderComponentImpl = new CancelOrderComponentImpl(dependencies);

            return cancelOrderComponentImpl;
        }
    }
}
