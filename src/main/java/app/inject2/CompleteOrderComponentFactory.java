/*
 * Wires a CompleteOrderActivity from a parent CompleteOrderDependencies. The builder takes and
 * checks that parent. The component built from it creates one Provider per parent accessor, plus
 * factory-made providers chained on top of those. The constructor runs initialize and then
 * initialize2, which together assemble the provider graph that ends in the view-model factory
 * provider. An injection call then pushes parent objects, providers and freshly built helpers into
 * the activity through ActivityInjector and CompleteOrderActivityBinder. The parent is kept for
 * the component's lifetime and is queried again whenever a provider's get() runs.
 */
package app.inject2;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import buildconfig.AppConfig;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.currency.CurrencySymbolReader;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepository;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di5.LocationSource;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.OrderStatusHolder;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import push.host.PushHostViewModel;
import app.preferences.DataStoreMigrationSource;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.status.OrganizationNameViewModelProvider;
import app.timer.TimerScheduler;
import cache.store.CacheStore;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import inappreview.InAppReviewLauncher;
import location.PermissionResultListener;
import app.order.completion.CompletionFeatureFactory;
import app.order.completion.OrderCompletionEvents;
import app.order.completion.OrderCompletionEventsProvider;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

import com.quararo.complete_order.CompleteOrderActivity;
import com.quararo.complete_order.CompleteOrderActivityBinder;
import com.quararo.complete_order.CompleteOrderViewModel;
import com.quararo.complete_order.CompleteOrderViewModelFactory;

public abstract class CompleteOrderComponentFactory {
    /**
     * Collects the single required parent; instances are obtained only through builder().
     */
    public static final class Builder {

        private CompleteOrderDependencies completeOrderDependencies;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if dependencies() was never called, so a component never
         * exists without a parent.
         */
        public CompleteOrderComponent build() {
            Preconditions.checkBuilderRequirement(this.completeOrderDependencies, CompleteOrderDependencies.class);
            return new CompleteOrderComponentImpl(this.completeOrderDependencies);
        }

        public Builder dependencies(CompleteOrderDependencies completeOrderDependencies) {
            // A null argument fails here with NullPointerException rather than later at build().
            // Calling this again replaces the earlier value.
            this.completeOrderDependencies = Preconditions.checkNotNull(completeOrderDependencies);
            return this;
        }
    }

    /**
     * Each call returns an empty builder; no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the provider graph for one activity component. Parent-backed providers read from
     * completeOrderDependencies on each get(), so nothing is fetched at construction. A null from
     * the parent surfaces as NullPointerException only when that provider is used.
     */
    private static final class CompleteOrderComponentImpl implements CompleteOrderComponent {
        private Provider sessionControllerProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        /**
         * Yields the parent's PushHostViewModel. It feeds both the activity and
         * CompletionFeatureFactory.
         */
        private Provider navigatorProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        /**
         * Yields the parent's InAppReviewLauncher.
         */
        private Provider repositoryProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider sessionHelperProvider;
        private Provider orderInfoHolderProvider;
        private Provider httpServiceProvider;
        private Provider orderApiClientProvider;
        private Provider driverSessionRepositoryProvider;
        private Provider driverInteractorProvider;
        private Provider locationSourceProvider;
        private Provider cacheStoreProvider;
        private Provider selectedIdCacheProvider;
        private Provider memoryRepositoryProvider;
        private Provider driverScreenProvider;
        private Provider dataStoreMigrationSourceProvider;
        private Provider displayNamePreferenceProvider;
        private Provider displayNameCacheProvider;
        private Provider displayNameStateProvider;
        private Provider organizationNameCacheProvider;
        private Provider organizationNameReaderProvider;
        private Provider updateStatusHolderProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider organizationNameViewModelProvider;
        /**
         * Its only reader is CompleteOrderViewModelFactory.createProvider in initialize2.
         */
        private CompletionFeatureFactory presenterFactory;
        private Provider viewModelFactoryProvider;
        private final CompleteOrderComponentImpl completeOrderComponentImpl = this;
        /**
         * The parent supplied through the builder; every nested provider holds the same reference.
         */
        private final CompleteOrderDependencies completeOrderDependencies;

        private CompleteOrderComponentImpl(CompleteOrderDependencies dependencies) {
            this.completeOrderDependencies = dependencies;
            // initialize must run first. initialize2 reads cacheStoreProvider,
            // displayNamePreferenceProvider, sessionHelperProvider, orderInfoHolderProvider,
            // navigatorProvider and driverScreenProvider, which are assigned there. Reversing the
            // calls would hand null providers to the factories.
            initialize(dependencies);
            initialize2(dependencies);
        }

        /**
         * Builds a new OrderCompletionEvents on each call from the parent's tracker, independently
         * of sessionHelperProvider. A null tracker throws NullPointerException.
         */
        private OrderCompletionEvents sessionHelper() {
            return new OrderCompletionEvents(Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.tracker()));
        }

        private CurrencySymbolRepository currencySymbolRepository() {
            return new CurrencySymbolRepository(Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.cacheStore()));
        }

        /**
         * Each call builds a new CurrencySymbolReader over a new CurrencySymbolRepository, both
         * backed by the parent's cache store. These are separate from the currency providers
         * assigned in initialize2.
         */
        private CurrencySymbolReader currencySymbolReader() {
            return new CurrencySymbolReader(currencySymbolRepository());
        }

        /**
         * Creates the parent-backed providers before the factory providers that take them as
         * inputs, so each create call sees only fields already assigned. For example,
         * DriverScreenFactory receives the HTTP, order-API, driver-interactor, location and
         * memory-repository providers. Those in turn required driverSessionRepositoryProvider,
         * cacheStoreProvider and selectedIdCacheProvider to exist beforehand.
         */
        private void initialize(CompleteOrderDependencies dependencies) {
            this.sessionControllerProvider = new SessionControllerProvider(dependencies);
            this.sessionTimerProvider = new SessionTimerProvider(dependencies);
            this.commandInvokerProvider = new CommandInvokerProvider(dependencies);
            this.timerSchedulerProvider = new TimerSchedulerProvider(dependencies);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(dependencies);
            this.viewStateProvider = new ViewStateProvider(dependencies);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.listenerProvider = new ListenerProvider(dependencies);
            this.trackerProvider = new TrackerProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.appConfigProvider = new AppConfigProvider(dependencies);
            this.voicePlayerProvider = new VoicePlayerProvider(dependencies);
            // Wraps trackerProvider, so it must come after it. This is the events provider that
            // CompletionFeatureFactory receives.
            this.sessionHelperProvider = OrderCompletionEventsProvider.create(this.trackerProvider);
            this.orderInfoHolderProvider = new OrderInfoHolderProvider(dependencies);
            this.httpServiceProvider = new HttpServiceProvider(dependencies);
            this.orderApiClientProvider = new OrderApiClientProvider(dependencies);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(dependencies);
            this.driverInteractorProvider = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider = new LocationSourceProvider(dependencies);
            this.cacheStoreProvider = new CacheStoreProvider(dependencies);
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.cacheStoreProvider);
            // Held in a typed local so the same instance goes both into the field and into
            // DriverScreenFactory below.
            MemoryRepositoryProvider memoryRepositoryFactory = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            this.memoryRepositoryProvider = memoryRepositoryFactory;
            this.driverScreenProvider = DriverScreenFactory.create(this.httpServiceProvider, this.orderApiClientProvider, this.driverInteractorProvider, this.locationSourceProvider, memoryRepositoryFactory);
            this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(dependencies);
            this.displayNamePreferenceProvider = DisplayNamePreferenceFactory.create(this.dataStoreMigrationSourceProvider);
        }

        /**
         * Builds the display-name, organization-name and currency chains over the shared
         * cacheStoreProvider. It combines them with updateStatusHolderProvider into the
         * organization-name view-model provider, then ends with the view-model factory provider
         * that injection reads.
         */
        private void initialize2(CompleteOrderDependencies dependencies) {
            DisplayNameCacheFactory displayNameCacheFactory = DisplayNameCacheFactory.create(this.cacheStoreProvider);
            this.displayNameCacheProvider = displayNameCacheFactory;
            this.displayNameStateProvider = DisplayNameStateFactory.create(this.displayNamePreferenceProvider, displayNameCacheFactory);
            this.organizationNameCacheProvider = OrganizationNameCacheFactory.create(this.cacheStoreProvider);
            this.organizationNameReaderProvider = OrganizationNameReaderFactory.create(this.organizationNameCacheProvider);
            this.updateStatusHolderProvider = new UpdateStatusHolderProvider(dependencies);
            this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
            CurrencySymbolReaderProvider currencySymbolReaderFactory = CurrencySymbolReaderProvider.create(this.currencySymbolRepositoryProvider);
            this.currencySymbolReaderProvider = currencySymbolReaderFactory;
            // Takes the display-name state, organization-name reader, update-status holder and
            // currency reader providers, so all four must already be set.
            OrganizationNameViewModelProvider organizationNameViewModelFactory = OrganizationNameViewModelProvider.create(this.displayNameStateProvider, this.organizationNameReaderProvider, this.updateStatusHolderProvider, currencySymbolReaderFactory);
            this.organizationNameViewModelProvider = organizationNameViewModelFactory;
            // Combines the events, order-info, PushHostViewModel and driver-screen providers from
            // initialize with the organization-name view-model provider built just above.
            this.presenterFactory = CompletionFeatureFactory.create(this.sessionHelperProvider, this.orderInfoHolderProvider, this.navigatorProvider, this.driverScreenProvider, organizationNameViewModelFactory);
            this.viewModelFactoryProvider = CompleteOrderViewModelFactory.createProvider(this.presenterFactory);
        }

        /**
         * Cache store, HTTP service, permission listener and activity check are fetched from the
         * parent immediately and null-checked now. Most other members are passed as Provider
         * objects for the activity to resolve later. The view-model factory is resolved through
         * get() once per call, while analytics and the currency reader are newly built each time.
         * Returns the same activity it received.
         */
        private CompleteOrderActivity injectCompleteOrderActivity(CompleteOrderActivity completeOrderActivity) {
            ActivityInjector.injectCacheStore(completeOrderActivity, Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.cacheStore()));
            ActivityInjector.injectHttpService(completeOrderActivity, Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.httpService()));
            ActivityInjector.injectSessionController(completeOrderActivity, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(completeOrderActivity, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(completeOrderActivity, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(completeOrderActivity, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(completeOrderActivity, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(completeOrderActivity, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(completeOrderActivity, this.navigatorProvider);
            ActivityInjector.injectListener(completeOrderActivity, this.listenerProvider);
            ActivityInjector.injectTracker(completeOrderActivity, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(completeOrderActivity, this.repositoryProvider);
            ActivityInjector.injectPermissionResultListener(completeOrderActivity, Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.permissionResultListener()));
            ActivityInjector.injectAppConfig(completeOrderActivity, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(completeOrderActivity, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(completeOrderActivity, Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.activityCheck()));
            // The cast throws ClassCastException if the provider from initialize2 yields any other
            // type.
            CompleteOrderActivityBinder.injectViewModelFactory(completeOrderActivity, (CompleteOrderViewModel.Factory) this.viewModelFactoryProvider.get());
            CompleteOrderActivityBinder.injectAnalytics(completeOrderActivity, sessionHelper());
            CompleteOrderActivityBinder.injectCurrencySymbol(completeOrderActivity, currencySymbolReader());
            return completeOrderActivity;
        }

        @Override
        public void inject(Activity activity) {
            // Throws ClassCastException for any activity that is not a CompleteOrderActivity.
            injectCompleteOrder((CompleteOrderActivity) activity);
        }

        /**
         * Same as inject() without the cast; it discards the activity that the helper returns.
         */
        public void injectCompleteOrder(CompleteOrderActivity completeOrderActivity) {
            injectCompleteOrderActivity(completeOrderActivity);
        }

        /**
         * Calls the parent's sessionController() on every get() and throws NullPointerException if
         * it returns null. Each nested provider below follows this same pattern for its own
         * accessor.
         */
        private static final class SessionControllerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            SessionControllerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            SessionTimerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            CommandInvokerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.commandInvoker());
            }
        }

        private static final class TimerSchedulerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            TimerSchedulerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            OrderStatusHolderProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            ViewStateProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.viewState());
            }
        }

        private static final class NavigatorProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            NavigatorProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.pushHostViewModel());
            }
        }

        private static final class ListenerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            ListenerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.listener());
            }
        }

        private static final class TrackerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            TrackerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.tracker());
            }
        }

        private static final class RepositoryProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            RepositoryProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.inAppReviewLauncher());
            }
        }

        private static final class AppConfigProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            AppConfigProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            VoicePlayerProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.voicePlayer());
            }
        }

        private static final class OrderInfoHolderProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            OrderInfoHolderProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public OrderInfoHolder get() {
                // Passed to CompletionFeatureFactory, not to the activity.
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.orderInfoHolder());
            }
        }

        private static final class HttpServiceProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            HttpServiceProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.httpService());
            }
        }

        private static final class OrderApiClientProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            OrderApiClientProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.orderApiClient());
            }
        }

        private static final class DriverSessionRepositoryProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            DriverSessionRepositoryProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public DriverSessionRepository get() {
                // Input to DriverInteractorFactory; the resulting interactor reaches the feature
                // only through the driver screen provider.
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.driverSessionRepository());
            }
        }

        private static final class LocationSourceProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            LocationSourceProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.locationSource());
            }
        }

        private static final class CacheStoreProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            CacheStoreProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            /**
             * Feeds the selected-id, display-name, organization-name and currency chains, so a
             * null cache store makes each of them throw on first get().
             */
            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.cacheStore());
            }
        }

        private static final class DataStoreMigrationSourceProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            DataStoreMigrationSourceProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public DataStoreMigrationSource get() {
                // Sole input to DisplayNamePreferenceFactory.
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.dataStoreMigrationSource());
            }
        }

        private static final class UpdateStatusHolderProvider implements Provider {

            private final CompleteOrderDependencies completeOrderDependencies;

            UpdateStatusHolderProvider(CompleteOrderDependencies dependencies) {
                this.completeOrderDependencies = dependencies;
            }

            @Override
            public UpdateStatusHolder get() {
                // Consumed only by the organization-name view-model provider.
                return Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.updateStatusHolder());
            }
        }
    }
}
