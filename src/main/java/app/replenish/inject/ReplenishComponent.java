/*
 * Builds the dependency graph for ReplenishActivity from a parent ActivityParentComponent and
 * fills the activity's fields. The builder requires the parent component. The implementation then
 * wires its providers in two passes, because later providers take earlier ones as inputs.
 * Injection gives the activity some values fetched from the parent at once and others as
 * providers. It then attaches a ReplenishUseCase built from a set of five members, plus a new
 * WebIntentFactory. The nested provider classes each forward get() to one parent component method
 * and reject a null result.
 */
package app.replenish.inject;

import inappreview.InAppReviewLauncher;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import buildconfig.AppConfig;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di3.ActivityParentComponent;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.navigation4.WebIntentFactory;
import app.profile.data.DriverInfoCacheProvider;
import app.profile.data.DriverInfoRepositoryProvider;
import app.profile.data.RemoteDataSourceProvider;
import app.push2.ActivityCheck;
import app.replenish.GuidCacheStoreProvider;
import app.replenish.GuidRepositoryProvider;
import app.replenish.HttpReplenishApiProvider;
import app.replenish.HttpReplenishRepositoryProvider;
import app.replenish.RemotePaymentMethodSourceProvider;
import app.replenish.RemoteReplenishRepositoryProvider;
import app.replenish.ReplenishStateProvider;
import app.replenish2.DeletePaymentMethodEpic;
import app.replenish2.DriverInfoEpic;
import app.replenish2.PaymentMethodsEffect;
import app.replenish2.PaymentTracker;
import app.replenish2.ReplenishEffect;
import app.replenish2.ReplenishUseCase;
import app.replenish3.ReplenishActivityBinder;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import cache.store.CacheStore;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import android.app.Activity;

import java.util.Set;

/**
 * Holds no state; it only gives access to the builder, since the implementation is a private
 * nested class.
 */
public abstract class ReplenishComponent {

    /**
     * Each call returns a fresh builder with no parent component set.
     */
    public static ReplenishComponentBuilder builder() {
        return new ReplenishComponent.ReplenishComponentBuilder();
    }

    public static final class ReplenishComponentBuilder {

        /**
         * Stays null until setAppComponent is called, and build checks it.
         */
        private ActivityParentComponent appComponent;

        private ReplenishComponentBuilder() {
        }

        /**
         * Null is rejected at once by Preconditions.checkNotNull, so this method never stores
         * null; calling it again replaces the earlier component. Returns this for chaining.
         */
        public ReplenishComponentBuilder setAppComponent(ActivityParentComponent activityParentComponent) {
            this.appComponent = Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if setAppComponent was never called; otherwise each build
         * makes a new, independent component with its own providers.
         */
        public ReplenishComponentContract build() {
            Preconditions.checkBuilderRequirement(this.appComponent, ActivityParentComponent.class);
            return new ReplenishComponent.ReplenishComponentImpl(this.appComponent);
        }
    }

    /**
     * Holds one Provider per dependency, assigned only while constructing. None is wrapped for
     * caching in this class, so each forwarding provider's get() goes back to the parent
     * component.
     */
    private static final class ReplenishComponentImpl implements ReplenishComponentContract {

        private final ReplenishComponent.ReplenishComponentImpl self;
        /**
         * Also read directly by injectMembers and createDialogPresenter for values fetched once
         * per injection.
         */
        private final ActivityParentComponent appComponent;
        /**
         * Each field holds either a forwarding provider for one parent method or a provider made
         * by an X.create factory from other providers in this class.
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
        private Provider activityDependencyProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider httpServiceProvider;
        /**
         * Shared input for both remoteReplenishRepositoryProvider and
         * remotePaymentMethodSourceProvider.
         */
        private Provider httpReplenishRepositoryProvider;
        private Provider remoteReplenishRepositoryProvider;
        private Provider remoteDataSourceProvider;
        /**
         * Feeds three caches: driver info, currency symbol and guid.
         */
        private Provider cacheStoreProvider;
        private Provider driverInfoCacheProvider;
        private Provider driverInfoRepositoryProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider remotePaymentMethodSourceProvider;
        private Provider httpReplenishApiProvider;
        private Provider guidRepositoryProvider;
        private Provider guidCacheStoreProvider;
        /**
         * Assigned last, in initSecondaryProviders, and null until then.
         */
        private Provider replenishStateProvider;


        /**
         * Order matters: initSecondaryProviders reads httpReplenishApiProvider and
         * guidRepositoryProvider, so running it before initProviders would pass null into
         * ReplenishStateProvider.create.
         */
        private ReplenishComponentImpl(ActivityParentComponent activityParentComponent) {
            this.self = this;
            this.appComponent = activityParentComponent;
            this.initProviders(activityParentComponent);
            this.initSecondaryProviders(activityParentComponent);
        }

        /**
         * Makes a new DeletePaymentMethodEpic around the shared repository provider; createSet
         * calls it once per injection.
         */
        private DeletePaymentMethodEpic createBottomSheet() {
            return new DeletePaymentMethodEpic(remoteReplenishRepositoryProvider);
        }

        /**
         * Takes the driver info repository and currency symbol reader providers, both assigned in
         * initProviders.
         */
        private DriverInfoEpic createCartPresenter() {
            return new DriverInfoEpic(driverInfoRepositoryProvider, currencySymbolReaderProvider);
        }

        /**
         * Reads payment methods through the remote source provider, which in turn sits on the HTTP
         * replenish repository provider.
         */
        private PaymentMethodsEffect createStatusPresenter() {
            return new PaymentMethodsEffect(remotePaymentMethodSourceProvider);
        }

        /**
         * The statement order follows dependencies: each X.create call gets providers assigned
         * above it, for example httpServiceProvider before httpReplenishRepositoryProvider and
         * guidCacheStoreProvider before guidRepositoryProvider. Moving a create above its input
         * would pass in null.
         */
        private void initProviders(ActivityParentComponent activityParentComponent) {
            // The first thirteen forwarding providers only need the parent component, so they can
            // go in any order among themselves.
            sessionControllerProvider = new ReplenishComponentImpl.SessionControllerProvider(activityParentComponent);
            sessionTimerProvider = new ReplenishComponentImpl.SessionTimerProvider(activityParentComponent);
            commandInvokerProvider = new ReplenishComponentImpl.CommandInvokerProvider(activityParentComponent);
            timerSchedulerProvider = new ReplenishComponentImpl.TimerSchedulerProvider(activityParentComponent);
            orderStatusHolderProvider = new ReplenishComponentImpl.OrderStatusHolderProvider(activityParentComponent);
            viewStateProvider = new ReplenishComponentImpl.ViewStateProvider(activityParentComponent);
            pushHostViewModelProvider = new ReplenishComponentImpl.PushHostViewModelProvider(activityParentComponent);
            listenerProvider = new ReplenishComponentImpl.ListenerProvider(activityParentComponent);
            trackerProvider = new ReplenishComponentImpl.TrackerProvider(activityParentComponent);
            activityDependencyProvider = new ReplenishComponentImpl.ActivityDependencyProvider(activityParentComponent);
            appConfigProvider = new ReplenishComponentImpl.AppConfigProvider(activityParentComponent);
            voicePlayerProvider = new ReplenishComponentImpl.VoicePlayerProvider(activityParentComponent);
            httpServiceProvider = new ReplenishComponentImpl.HttpServiceProvider(activityParentComponent);
            // Chain from the HTTP service to the HTTP replenish repository to the remote replenish
            // repository, which createBottomSheet then uses.
            httpReplenishRepositoryProvider = HttpReplenishRepositoryProvider.create(httpServiceProvider);
            remoteReplenishRepositoryProvider = RemoteReplenishRepositoryProvider.create(httpReplenishRepositoryProvider);
            // The driver info remote data source also sits on the same HTTP service provider.
            remoteDataSourceProvider = RemoteDataSourceProvider.create(httpServiceProvider);
            // Assigned before the three cache providers below, which all take it as input.
            cacheStoreProvider = new ReplenishComponentImpl.CacheStoreProvider(activityParentComponent);
            driverInfoCacheProvider = DriverInfoCacheProvider.create(cacheStoreProvider);
            // Combines the remote data source with the driver info cache; createCartPresenter uses
            // it.
            driverInfoRepositoryProvider = DriverInfoRepositoryProvider.create(remoteDataSourceProvider, driverInfoCacheProvider);
            currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(cacheStoreProvider);
            currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(currencySymbolRepositoryProvider);
            // Second consumer of the HTTP replenish repository; createStatusPresenter uses it.
            remotePaymentMethodSourceProvider = RemotePaymentMethodSourceProvider.create(httpReplenishRepositoryProvider);
            // HTTP-based API provider used only by replenishStateProvider.
            httpReplenishApiProvider = HttpReplenishApiProvider.create(httpServiceProvider);
            guidCacheStoreProvider = GuidCacheStoreProvider.create(cacheStoreProvider);
            // The guid repository sits on the guid cache store, which sits on the cache store
            // provider.
            guidRepositoryProvider = GuidRepositoryProvider.create(guidCacheStoreProvider);
        }

        /**
         * Second pass for the one provider that needs outputs of the first pass.
         */
        private void initSecondaryProviders(ActivityParentComponent activityParentComponent) {
            replenishStateProvider = ReplenishStateProvider.create(httpReplenishApiProvider, guidRepositoryProvider);
        }

        /**
         * Fills ReplenishActivity's fields in place. cacheStore, httpService,
         * permissionResultListener and activityCheck are fetched from the parent now and passed as
         * values, so a null from the parent fails during injection. The other injectX calls
         * receive Provider objects instead of values.
         */
        private ReplenishActivity injectMembers(ReplenishActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            ActivityInjector.injectSessionController(instance, sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, listenerProvider);
            ActivityInjector.injectTracker(instance, trackerProvider);
            // The in-app review launcher is supplied through activityDependencyProvider.
            ActivityInjector.injectInAppReviewLauncher(instance, activityDependencyProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
            // A new ReplenishUseCase, with new members in its set, is built for every injection.
            ReplenishActivityBinder.attachStoreFactory(instance, this.createSidebarPresenter());
            // Each injection also gets its own new WebIntentFactory.
            ReplenishActivityBinder.attachNavigator(instance, new WebIntentFactory());
            return instance;
        }

        /**
         * Wraps the five-member set from createSet.
         */
        private ReplenishUseCase createSidebarPresenter() {
            return new ReplenishUseCase(this.createSet());
        }

        /**
         * Reads replenishStateProvider, so it must not run before initSecondaryProviders; the
         * constructor ensures that order.
         */
        private ReplenishEffect createMeasurePresenter() {
            return new ReplenishEffect(replenishStateProvider);
        }

        /**
         * The 5 passed to newSetBuilder is the expected size and matches the five adds below. Each
         * member is a newly built object.
         */
        private Set createSet() {
            return SetBuilder.newSetBuilder(5).add(
                            this.createBottomSheet()).add(
                    this.createCartPresenter()).add(
                    this.createStatusPresenter()).add(
                    this.createMeasurePresenter()).add(
                    this.createDialogPresenter()).build();
        }

        private PaymentTracker createDialogPresenter() {
            // The event tracker is checked here at once, so a null from the app component fails
            // during injection, not later. Only the app component (AppComponent) declares it.
            return new PaymentTracker(Preconditions.checkNotNullFromComponent(((app.component.AppComponent) this.appComponent).getEventTracker()));
        }

        /**
         * Entry point from the contract; any activity that is not a ReplenishActivity fails this
         * cast with ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            this.inject((ReplenishActivity) activity);
        }

        /**
         * The activity is changed in place, so the value returned by injectMembers is not needed.
         */
        public void inject(ReplenishActivity activity) {
            this.injectMembers(activity);
        }

        /**
         * Each get() asks the parent component again and caches nothing itself; a null result
         * throws when get() is called, not when the component is built.
         */
        private static final class SessionControllerProvider implements Provider {

            private final ActivityParentComponent appComponent;

            SessionControllerProvider(ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                // checkNotNullFromComponent throws for a null from a non-nullable component method
                // and otherwise returns the value unchanged.
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        /**
         * Same forwarding pattern for the session timer; it is handed to injectSessionTimer.
         */
        private static final class SessionTimerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            SessionTimerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        /**
         * Forwards to commandInvoker(); only injectCommandInvoker uses it.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            CommandInvokerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        /**
         * Forwards to timerScheduler() on every get(); used only for injectTimerScheduler.
         */
        private static final class TimerSchedulerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TimerSchedulerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        /**
         * Forwards to orderStatusHolder(), rejecting null, for injectOrderStatusHolder.
         */
        private static final class OrderStatusHolderProvider implements Provider {
            private final ActivityParentComponent appComponent;

            OrderStatusHolderProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        /**
         * Forwards to viewState(); the activity receives this provider, not a ViewState value.
         */
        private static final class ViewStateProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ViewStateProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        /**
         * Forwards to pushHostViewModel(); the view model is fetched only when get() is called.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final ActivityParentComponent appComponent;

            PushHostViewModelProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        /**
         * Forwards to listener() for injectListener, with the usual null check.
         */
        private static final class ListenerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ListenerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        /**
         * Forwards to tracker() for injectTracker; it is separate from the event tracker that
         * createDialogPresenter reads.
         */
        private static final class TrackerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            TrackerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        /**
         * Despite its name, this provider returns the InAppReviewLauncher from
         * inAppReviewLauncher().
         */
        private static final class ActivityDependencyProvider implements Provider {
            private final ActivityParentComponent appComponent;

            ActivityDependencyProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
            }
        }

        /**
         * Forwards to appConfig(); injectAppConfig receives the provider.
         */
        private static final class AppConfigProvider implements Provider {
            private final ActivityParentComponent appComponent;

            AppConfigProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        /**
         * Forwards to voicePlayer() for injectVoicePlayer.
         */
        private static final class VoicePlayerProvider implements Provider {
            private final ActivityParentComponent appComponent;

            VoicePlayerProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }

        /**
         * Root of the HTTP chain: three create factories in initProviders take this provider.
         * injectMembers separately fetches httpService() directly.
         */
        private static final class HttpServiceProvider implements Provider {
            private final ActivityParentComponent appComponent;

            HttpServiceProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }

        /**
         * Root of the three cache providers built in initProviders; injectMembers also fetches
         * cacheStore() directly.
         */
        private static final class CacheStoreProvider implements Provider {
            private final ActivityParentComponent appComponent;

            CacheStoreProvider(ActivityParentComponent activityParentComponent) {
                this.appComponent = activityParentComponent;
            }

            @Override
            public CacheStore get() {
                // Fetched on every get(), so each dependent cache provider receives whatever the
                // parent returns at that moment.
                return Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore());
            }
        }
    }
}
