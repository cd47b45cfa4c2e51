package app.nav.destination;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.di5.LocationSource;
import app.di5.VoicePlayer;
import app.dialogs.DialogManager;
import feedback.organizations.OrganizationsState;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.OrderStatusHolder;
import app.memory.sets.OrderCacheProvider;
import app.memory.sets.OrderRemoverProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.order2.OrderDetailPresenterFactory;
import location.PermissionResultListener;
import app.preferences.PreferenceStore;
import app.push2.ActivityCheck;
import session.SessionTimer;
import app.session2.SessionController;
import state2.ViewState;
import app.state2.ViewStateFactory;
import app.timer.TimerScheduler;
import ui.base.ActivityInjector;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import push.host.PushHostViewModel;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;
import com.priravik.driver.feature.order.detail.OrderDetailActivityInjector;
import com.priravik.driver.feature.order.detail.OrderDetailViewModel;
import com.priravik.driver.feature.order.detail.OrderDetailViewModelFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Builds the dependency graph of OrderDetailActivity and injects its members.
public abstract class OrderDetailActivityComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The parent component is the only input and must be set before build.
     */
    public static final class Builder {

        private OrderDetailMapParentComponent parentComponent;

        private Builder() {}

        public Builder setParentComponent(OrderDetailMapParentComponent parentComponent) {
            // Wraps the argument in Preconditions.checkNotNull, so a null parent is turned away at set time.
            this.parentComponent = (OrderDetailMapParentComponent) Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public ActivityComponent build() {
            // Fails the build when setParentComponent was never called.
            Preconditions.checkBuilderRequirement(parentComponent, OrderDetailMapParentComponent.class);
            return new OrderDetailActivityComponentImpl(parentComponent);
        }
    }


    /**
     * Holds the wiring for one activity graph and gives the same view state to every caller.
     */
    private static final class OrderDetailActivityComponentImpl implements ActivityComponent {

        private final OrderDetailMapParentComponent parentComponent;

        private final OrderDetailActivityComponentImpl orderDetailActivityComponentImpl = this;

        private Provider timerSchedulerProvider;

        private Provider sessionControllerProvider;

        private Provider organizationsStateProvider;

        private Provider permissionResultListenerProvider;

        private Provider orderStatusHolderProvider;

        private Provider sessionTimerProvider;

        private Provider pushHostViewModelProvider;

        private Provider analyticsListenerProvider;

        private Provider trackerProvider;

        private Provider dialogManagerProvider;

        private Provider appConfigProvider;

        private Provider voicePlayerProvider;

        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider cacheStoreProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider orderCacheProvider;

        private Provider orderRemoverProvider;

        private OrderDetailPresenterFactory orderDetailPresenterFactory;

        private Provider orderDetailViewModelFactoryProvider;

        private Provider viewStateProvider;

        /**
         * initialize2 does not depend on initialize, but both run before any injection.
         */
        private OrderDetailActivityComponentImpl(OrderDetailMapParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
            initialize2(parentComponent);
        }

        // Wires the providers of the base activity and of the order detail view model.
        private void initialize(OrderDetailMapParentComponent parentComponent) {
            this.timerSchedulerProvider = new TimerSchedulerProvider(parentComponent);
            this.sessionControllerProvider = new SessionControllerProvider(parentComponent);
            this.organizationsStateProvider = new OrganizationsStateProvider(parentComponent);
            this.permissionResultListenerProvider = new PermissionResultListenerProvider(parentComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(parentComponent);
            this.sessionTimerProvider = new SessionTimerProvider(parentComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(parentComponent);
            this.analyticsListenerProvider = new AnalyticsListenerProvider(parentComponent);
            this.trackerProvider = new TrackerProvider(parentComponent);
            this.dialogManagerProvider = new DialogManagerProvider(parentComponent);
            this.appConfigProvider = new AppConfigProvider(parentComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(parentComponent);
            this.httpServiceProvider = new HttpServiceProvider(parentComponent);
            this.orderApiClientProvider = new OrderApiClientProvider(parentComponent);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(parentComponent);
            // The driver interactor factory needs the driver session provider assigned on the line
            // above.
            this.driverInteractorFactory = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider = new LocationSourceProvider(parentComponent);
            this.cacheStoreProvider = new CacheStoreProvider(parentComponent);
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // The order of the arguments must match DriverScreenFactory.create, because all of
            // them are untyped Provider.
            this.driverScreenFactory = DriverScreenFactory.create(this.httpServiceProvider, this.orderApiClientProvider, this.driverInteractorFactory, this.locationSourceProvider, this.memoryRepositoryProvider);
            this.orderCacheProvider = OrderCacheProvider.create(this.cacheStoreProvider);
            this.orderRemoverProvider = OrderRemoverProvider.create(this.orderCacheProvider);
            // The presenter factory uses the screen factory and the order remover, so both must
            // exist first.
            this.orderDetailPresenterFactory = OrderDetailPresenterFactory.create(this.driverScreenFactory, this.orderRemoverProvider);
            this.orderDetailViewModelFactoryProvider = OrderDetailViewModelFactory.provideFactory(this.orderDetailPresenterFactory);
        }

        // The view state is created once per component.
        private void initialize2(OrderDetailMapParentComponent parentComponent) {
            // The c_2.c wrapper makes one view state per component, so getViewState always returns
            // that instance.
            this.viewStateProvider = dagger.internal.DoubleCheck.provider(ViewStateFactory.create());
        }

        /**
         * The base activity gets most dependencies as providers, read lazily; cache store, HTTP
         * service, preferences and activity check are read now.
         */
        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
            ActivityInjector.injectCacheStore(activity, (CacheStore) Preconditions.checkNotNullFromComponent(parentComponent.getCacheStore()));
            ActivityInjector.injectHttpService(activity, (HttpService) Preconditions.checkNotNullFromComponent(parentComponent.getHttpService()));
            ActivityInjector.injectTimerScheduler(activity, timerSchedulerProvider);
            ActivityInjector.injectSessionController(activity, sessionControllerProvider);
            ActivityInjector.injectOrganizationsState(activity, organizationsStateProvider);
            ActivityInjector.injectPermissionResultListener(activity, permissionResultListenerProvider);
            ActivityInjector.injectOrderStatusHolder(activity, orderStatusHolderProvider);
            ActivityInjector.injectSessionTimer(activity, sessionTimerProvider);
            ActivityInjector.injectPushHostViewModel(activity, pushHostViewModelProvider);
            ActivityInjector.injectAnalyticsListener(activity, analyticsListenerProvider);
            ActivityInjector.injectTracker(activity, trackerProvider);
            ActivityInjector.injectDialogManager(activity, dialogManagerProvider);
            ActivityInjector.injectPreferenceStore(activity, (PreferenceStore) Preconditions.checkNotNullFromComponent(parentComponent.getPreferenceStore()));
            ActivityInjector.injectAppConfig(activity, appConfigProvider);
            ActivityInjector.injectVoicePlayer(activity, voicePlayerProvider);
            ActivityInjector.injectActivityCheck(activity, (ActivityCheck) Preconditions.checkNotNullFromComponent(parentComponent.getActivityCheck()));
            // The tracker is read again for the order detail fields, apart from the tracker
            // provider given to the base activity.
            OrderDetailActivityInjector.injectTracker(activity, (Tracker) Preconditions.checkNotNullFromComponent(parentComponent.getTracker()));
            OrderDetailActivityInjector.injectNotificationBuilder(activity,
                    (PushNotificationBuilder) Preconditions.checkNotNullFromComponent(parentComponent.getNotificationsProvider()));
            OrderDetailActivityInjector.injectViewModelFactory(activity,
                    (OrderDetailViewModel.Factory) orderDetailViewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public ViewState getViewState() {
            return (ViewState) viewStateProvider.get();
        }

        @Override
        public void inject(Activity activity) {
            // The cast throws ClassCastException for any activity that is not an
            // OrderDetailActivity.
            this.inject((OrderDetailActivity) activity);
        }

        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        private static final class TimerSchedulerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            TimerSchedulerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public TimerScheduler get() {
                return (TimerScheduler) Preconditions.checkNotNullFromComponent(parentComponent.getTimerScheduler());
            }
        }

        private static final class SessionControllerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            SessionControllerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionController get() {
                return (SessionController) Preconditions.checkNotNullFromComponent(parentComponent.getSessionController());
            }
        }

        private static final class OrganizationsStateProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            OrganizationsStateProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrganizationsState get() {
                return (OrganizationsState) Preconditions.checkNotNullFromComponent(parentComponent.getOrganizationsState());
            }
        }

        private static final class PermissionResultListenerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            PermissionResultListenerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PermissionResultListener get() {
                return (PermissionResultListener) Preconditions.checkNotNullFromComponent(parentComponent.getPermissionResultListener());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            OrderStatusHolderProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return (OrderStatusHolder) Preconditions.checkNotNullFromComponent(parentComponent.getOrderStatusHolder());
            }
        }

        private static final class SessionTimerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            SessionTimerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionTimer get() {
                return (SessionTimer) Preconditions.checkNotNullFromComponent(parentComponent.getSessionTimer());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            PushHostViewModelProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return (PushHostViewModel) Preconditions.checkNotNullFromComponent(parentComponent.getPushHostViewModel());
            }
        }

        private static final class AnalyticsListenerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            AnalyticsListenerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Listener get() {
                return (Listener) Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsListener());
            }
        }

        private static final class TrackerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            TrackerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Tracker get() {
                return (Tracker) Preconditions.checkNotNullFromComponent(parentComponent.getTracker());
            }
        }

        private static final class DialogManagerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            DialogManagerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DialogManager get() {
                return (DialogManager) Preconditions.checkNotNullFromComponent(parentComponent.getDialogManager());
            }
        }

        private static final class AppConfigProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            AppConfigProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AppConfig get() {
                return (AppConfig) Preconditions.checkNotNullFromComponent(parentComponent.getAppConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            VoicePlayerProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public VoicePlayer get() {
                return (VoicePlayer) Preconditions.checkNotNullFromComponent(parentComponent.getVoicePlayer());
            }
        }

        private static final class HttpServiceProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            HttpServiceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return (HttpService) Preconditions.checkNotNullFromComponent(parentComponent.getHttpService());
            }
        }

        private static final class OrderApiClientProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            OrderApiClientProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Reads the order API client from the parent method named getAnalytics.
             */
            @Override
            public OrderApiClient get() {
                return (OrderApiClient) Preconditions.checkNotNullFromComponent(parentComponent.getOrderApiClient());
            }
        }

        private static final class DriverSessionRepositoryProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            DriverSessionRepositoryProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DriverSessionRepository get() {
                return (DriverSessionRepository) Preconditions.checkNotNullFromComponent(parentComponent.getDriverSessionRepository());
            }
        }

        private static final class LocationSourceProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            LocationSourceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocationSource get() {
                // Reads the location source from the parent method named getApiClient.
                return (LocationSource) Preconditions.checkNotNullFromComponent(parentComponent.getApiClient());
            }
        }

        private static final class CacheStoreProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            CacheStoreProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CacheStore get() {
                return (CacheStore) Preconditions.checkNotNullFromComponent(parentComponent.getCacheStore());
            }
        }
    }
}
