/*
 * Wires an OrderReviewActivity from services exposed by a parent ActivityParentComponent. The
 * Builder requires that parent, then ComponentImpl wraps each parent accessor in a small Provider
 * during initialize and chains some of them through review factories. Injection copies four parent
 * services straight into the activity, hands the rest over as providers that query the parent
 * again on every get, and last builds an OrderReviewStoreFactory from a three-element set of
 * command handlers. Callers receive the component only as an OrderReviewScope and inject through
 * its inject(Activity).
 */
package app.orderreview.di;

import order.review.CachedReviewTypeRepositoryProvider;
import order.review.ReviewTypeListProvider;
import orderreview.di.OrderReviewStoreInjector;
import app.analytics.CommandAnalyticsHandler;
import app.analytics.OrderReviewStoreFactory;
import app.analytics.OrderReviewTypeCommands;
import app.analytics.SendOrderReviewCommands;
import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.http2.HttpService;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import session.SessionTimer;
import state2.ViewState;
import push.host.PushHostViewModel;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import location.PermissionResultListener;
import orderreview.HttpReviewDataSourceProvider;
import orderreview.ReviewRepositoryProvider;
import ui.base.ActivityInjector;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import android.app.Activity;
import com.priravik.feature.order_review.ui.OrderReviewActivity;
import java.util.Set;

public abstract class OrderReviewComponent {

    /**
     * Each call returns a new, empty builder; setDependencies must run before build.
     */
    public static OrderReviewComponent.Builder builder() {
        return new OrderReviewComponent.Builder();
    }

    public static final class Builder {

        /**
         * Stays null until setDependencies runs, and build refuses to proceed while it is null.
         */
        private ActivityParentComponent dependencies;

        private Builder() {

        }

        public Builder setDependencies(ActivityParentComponent dependencies) {
            // Rejects null at once, so a missing parent fails at this call rather than at build.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public OrderReviewScope build() {
            // Throws IllegalStateException naming ActivityParentComponent when setDependencies was
            // never called; each successful build makes a separate ComponentImpl with its own
            // providers.
            Preconditions.checkBuilderRequirement(dependencies, ActivityParentComponent.class);
            return new ComponentImpl(dependencies);
        }
    }

    /**
     * Holds the parent plus one Provider per parent service; the Provider classes declared below
     * cache nothing, so each lookup through them asks the parent again.
     */
    private static final class ComponentImpl implements OrderReviewScope {

        private final ComponentImpl component = this;

        /**
         * Kept after initialize because injectActivity and provideFeatureModule read some parent
         * services directly instead of through providers.
         */
        private final ActivityParentComponent dependencies;

        /**
         * Each provider field is assigned exactly once, inside initialize, before the constructor
         * returns.
         */
        private Provider orderDataProvider;
        private Provider storageProvider;
        private Provider cartProvider;
        private Provider priceProvider;
        private Provider locationProvider;
        private Provider analyticsProvider;
        private Provider configProvider;
        private Provider preferencesProvider;
        private Provider trackerProvider;
        private Provider paymentProvider;
        private Provider databaseProvider;
        private Provider resourcesProvider;
        private Provider orderNavigatorProvider;
        private Provider wrapProvider;
        private Provider scopedProvider;
        private Provider orderRepositoryProvider;
        private Provider httpReviewDataSourceProvider;
        private Provider reviewRepositoryProvider;

        private ComponentImpl(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
            // Running initialize during construction means every provider exists before any inject
            // call can happen.
            initialize(dependencies);
        }

        @Override
        public void inject(Activity activity) {
            // Casts to OrderReviewActivity, so passing any other Activity throws
            // ClassCastException before any field is set.
            inject((OrderReviewActivity) activity);
        }

        public void inject(OrderReviewActivity activity) {
            injectActivity(activity);
        }

        /**
         * Order matters only for the chained providers: each create call reads a provider field
         * assigned on an earlier line, so moving it above its input would pass null.
         */
        private void initialize(ActivityParentComponent dependencies) {
            this.orderDataProvider = new OrderDataProvider(dependencies);
            this.storageProvider = new StorageProvider(dependencies);
            this.cartProvider = new CartProvider(dependencies);
            this.priceProvider = new PriceProvider(dependencies);
            this.locationProvider = new LocationProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            this.preferencesProvider = new PreferencesProvider(dependencies);
            this.trackerProvider = new TrackerProvider(dependencies);
            this.paymentProvider = new PaymentProvider(dependencies);
            this.databaseProvider = new DatabaseProvider(dependencies);
            this.resourcesProvider = new ResourcesProvider(dependencies);
            this.orderNavigatorProvider = new OrderNavigatorProvider(dependencies);
            // CachedReviewTypeRepositoryProvider wraps the CacheStore provider, and
            // ReviewTypeListProvider wraps that result; scopedProvider is what createReviewFactory
            // hands to OrderReviewTypeCommands.
            this.wrapProvider = CachedReviewTypeRepositoryProvider.create(orderNavigatorProvider);
            this.scopedProvider = ReviewTypeListProvider.create(wrapProvider);
            this.orderRepositoryProvider = new OrderRepositoryProvider(dependencies);
            // Second chain: the HttpService provider feeds HttpReviewDataSourceProvider, then
            // ReviewRepositoryProvider, whose result SendOrderReviewCommands receives.
            this.httpReviewDataSourceProvider = HttpReviewDataSourceProvider.create(orderRepositoryProvider);
            this.reviewRepositoryProvider = ReviewRepositoryProvider.create(httpReviewDataSourceProvider);
        }

        private OrderReviewTypeCommands createReviewFactory() {
            // Builds a new OrderReviewTypeCommands on each call and passes it the provider, not a
            // resolved value.
            return new OrderReviewTypeCommands(scopedProvider);
        }

        /**
         * Four parent services (cache store, HTTP service, permission listener, activity check)
         * are fetched and null-checked now, so a missing one fails injection at once; the rest go
         * in as providers and fail only when the activity calls get. The store factory is injected
         * last, after every ActivityInjector field.
         */
        private OrderReviewActivity injectActivity(OrderReviewActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(dependencies.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(dependencies.httpService()));
            ActivityInjector.injectSessionController(instance, orderDataProvider);
            ActivityInjector.injectSessionTimer(instance, storageProvider);
            ActivityInjector.injectCommandInvoker(instance, cartProvider);
            ActivityInjector.injectTimerScheduler(instance, priceProvider);
            ActivityInjector.injectOrderStatusHolder(instance, locationProvider);
            ActivityInjector.injectViewState(instance, analyticsProvider);
            ActivityInjector.injectPushHostViewModel(instance, configProvider);
            ActivityInjector.injectListener(instance, preferencesProvider);
            ActivityInjector.injectTracker(instance, trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, paymentProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(dependencies.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, databaseProvider);
            ActivityInjector.injectVoicePlayer(instance, resourcesProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(dependencies.activityCheck()));
            // Each injection builds a fresh store factory and fresh command objects, though the
            // providers behind those commands are shared by every activity this component injects.
            OrderReviewStoreInjector.inject(instance, provideOrderModule());
            return instance;
        }

        private OrderReviewStoreFactory provideOrderModule() {
            return new OrderReviewStoreFactory(collectModules());
        }

        private Set collectModules() {
            // Capacity 3 matches the three adds: review-type commands, send commands and the
            // analytics handler.
            return SetBuilder.newSetBuilder(3).add(createReviewFactory()).add(provideRouteModule()).add(provideFeatureModule()).build();
        }

        private SendOrderReviewCommands provideRouteModule() {
            // Receives the end of the HttpService chain built in initialize.
            return new SendOrderReviewCommands(reviewRepositoryProvider);
        }

        private CommandAnalyticsHandler provideFeatureModule() {
            // The event tracker wraps the parent's tracker, fetched at build time; a null from the
            // parent fails right here.
            return new CommandAnalyticsHandler(new EventTracker(Preconditions.checkNotNullFromComponent(dependencies.tracker())));
        }

        /**
         * Like every Provider class below, get asks the parent anew on each call and throws
         * NullPointerException if the parent returns null; this one yields the SessionController
         * given to injectSessionController.
         */
        private static final class OrderDataProvider implements Provider {

            private final ActivityParentComponent dependencies;

            OrderDataProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(dependencies.sessionController());
            }
        }

        /**
         * Yields the parent's SessionTimer for injectSessionTimer.
         */
        private static final class StorageProvider implements Provider {

            private final ActivityParentComponent dependencies;

            StorageProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(dependencies.sessionTimer());
            }
        }

        /**
         * Yields the parent's CommandInvoker for injectCommandInvoker.
         */
        private static final class CartProvider implements Provider {

            private final ActivityParentComponent dependencies;

            CartProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(dependencies.commandInvoker());
            }
        }

        /**
         * Yields the parent's TimerScheduler for injectTimerScheduler.
         */
        private static final class PriceProvider implements Provider {

            private final ActivityParentComponent dependencies;

            PriceProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(dependencies.timerScheduler());
            }
        }

        /**
         * Yields the parent's OrderStatusHolder for injectOrderStatusHolder.
         */
        private static final class LocationProvider implements Provider {

            private final ActivityParentComponent dependencies;

            LocationProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(dependencies.orderStatusHolder());
            }
        }

        /**
         * Yields the parent's ViewState for injectViewState.
         */
        private static final class AnalyticsProvider implements Provider {

            private final ActivityParentComponent dependencies;

            AnalyticsProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(dependencies.viewState());
            }
        }

        /**
         * Yields the parent's PushHostViewModel for injectPushHostViewModel.
         */
        private static final class ConfigProvider implements Provider {

            private final ActivityParentComponent dependencies;

            ConfigProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(dependencies.pushHostViewModel());
            }
        }

        /**
         * Yields the parent's Listener for injectListener.
         */
        private static final class PreferencesProvider implements Provider {

            private final ActivityParentComponent dependencies;

            PreferencesProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(dependencies.listener());
            }
        }

        /**
         * Yields the parent's Tracker for injectTracker; provideFeatureModule reads the same
         * accessor directly instead of through this provider.
         */
        private static final class TrackerProvider implements Provider {

            private final ActivityParentComponent dependencies;

            TrackerProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(dependencies.tracker());
            }
        }

        /**
         * Yields the parent's InAppReviewLauncher for injectInAppReviewLauncher.
         */
        private static final class PaymentProvider implements Provider {

            private final ActivityParentComponent dependencies;

            PaymentProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(dependencies.inAppReviewLauncher());
            }
        }

        /**
         * Yields the parent's AppConfig for injectAppConfig.
         */
        private static final class DatabaseProvider implements Provider {

            private final ActivityParentComponent dependencies;

            DatabaseProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(dependencies.appConfig());
            }
        }

        /**
         * Yields the parent's VoicePlayer for injectVoicePlayer.
         */
        private static final class ResourcesProvider implements Provider {

            private final ActivityParentComponent dependencies;

            ResourcesProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(dependencies.voicePlayer());
            }
        }

        /**
         * Yields the parent's CacheStore for the review-type chain only; injectActivity reads the
         * same accessor once at injection time, while this reads it again on every get.
         */
        private static final class OrderNavigatorProvider implements Provider {

            private final ActivityParentComponent dependencies;

            OrderNavigatorProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(dependencies.cacheStore());
            }
        }

        /**
         * Yields the parent's HttpService for the review data-source chain; the activity's own
         * HttpService is fetched separately at injection time.
         */
        private static final class OrderRepositoryProvider implements Provider {

            private final ActivityParentComponent dependencies;

            OrderRepositoryProvider(ActivityParentComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(dependencies.httpService());
            }
        }
    }
}
