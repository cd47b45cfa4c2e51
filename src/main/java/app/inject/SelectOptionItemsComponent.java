/*
 * Wires SelectOptionItemsActivity from a parent AppComponent, supplying the fields every base
 * activity needs plus a SelectOptionItemsViewModel.Factory. A Builder from newBuilder() must
 * receive a non-null AppComponent, and build() returns a SelectOptionItemsInjector whose
 * constructor runs initialize() once. initialize() creates one adapter per AppComponent getter. It
 * then chains the repository through LazyOptionProvider and the tracker through
 * AutoFilterAnalyticsProvider, into AutoFilterOptionsProvider and FilterOptionFactory. Each
 * inject() casts the Activity and reuses these providers. Four base fields and the factory are
 * resolved at injection time.
 */
package app.inject;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import autoassign2.LazyOptionProvider;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.auto_assign_filters.options.FilterOptionFactory;
import com.quararo.auto_assign_filters.options.SelectOptionItemsActivity;
import com.quararo.auto_assign_filters.options.SelectOptionItemsActivityInjector;
import com.quararo.auto_assign_filters.options.SelectOptionItemsViewModel;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import feature.autofilter.options.AutoFilterOptionsProvider;
import feature.autofilter.options.AutoFilterAnalyticsProvider;
import location.PermissionResultListener;
import inappreview.InAppReviewLauncher;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class SelectOptionItemsComponent {

    /**
     * Collects the required AppComponent. Callers can only reach it through newBuilder().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null, so a bad component is caught here rather than at
         * build(). A later call replaces the stored value.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Throws IllegalStateException if no component was set. Each call builds a separate
         * implementation with its own adapters.
         */
        public SelectOptionItemsInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SelectOptionItemsComponentImpl(this.appComponent);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Owns the provider graph for one built injector. Its fields are set in initialize() during
     * construction and only read by the injection methods.
     */
    private static final class SelectOptionItemsComponentImpl implements SelectOptionItemsInjector {
        private Provider pushHostViewModelProvider;
        private Provider optionsAnalyticsProvider;
        /**
         * Concrete factory built from the lazy repository and analytics providers. Its only use is
         * as the input to FilterOptionFactory.create.
         */
        private AutoFilterOptionsProvider optionItemsInteractorFactory;
        /**
         * Raw provider whose get() result is cast to SelectOptionItemsViewModel.Factory once per
         * injection.
         */
        private javax.inject.Provider filterOptionProvider;
        private Provider orderStatusHolderProvider;
        private Provider networkAccessProvider;
        private Provider appConfigProvider;
        private Provider voicePlayerProvider;
        private Provider filterRepositoryProvider;
        private Provider timerSchedulerProvider;
        private Provider sessionControllerProvider;
        private Provider viewStateProvider;
        private Provider sessionTimerProvider;
        private Provider commandInvokerProvider;
        private Provider listenerProvider;
        private Provider trackerProvider;
        private Provider lazyFilterRepositoryProvider;
        /**
         * Used for the values resolved directly at inject time: cache store, HTTP service,
         * permission listener and activity check.
         */
        private final AppComponent component;
        private final SelectOptionItemsComponentImpl self;

        /**
         * Each adapter below calls one AppComponent getter on every get() and throws
         * NullPointerException via checkNotNullFromComponent when the getter returns null. This
         * one wraps voicePlayer().
         */
        private static final class VoicePlayerProvider implements Provider<VoicePlayer> {
            private final AppComponent appComponent;

            VoicePlayerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }

        /**
         * Wraps timerScheduler(). It is passed to the base activity injector as a provider.
         */
        private static final class TimerSchedulerProvider implements Provider<TimerScheduler> {
            private final AppComponent appComponent;

            TimerSchedulerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        /**
         * Wraps pushHostViewModel(). Here it only fills the base activity field and does not feed
         * the options factory.
         */
        private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
            private final AppComponent appComponent;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        /**
         * Wraps orderStatusHolder(), handed to the activity as a provider.
         */
        private static final class OrderStatusHolderProvider implements Provider<OrderStatusHolder> {
            private final AppComponent appComponent;

            OrderStatusHolderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        /**
         * Wraps sessionTimer(), handed to the activity as a provider.
         */
        private static final class SessionTimerProvider implements Provider<SessionTimer> {
            private final AppComponent appComponent;

            SessionTimerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        /**
         * Supplies the InAppReviewLauncher that AppComponent returns from getNetworkAccess(). It
         * fills the activity's injectInAppReviewLauncher field.
         */
        private static final class NetworkAccessProvider implements Provider<InAppReviewLauncher> {
            private final AppComponent appComponent;

            NetworkAccessProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getNetworkAccess());
            }
        }

        /**
         * Wraps appConfig(), handed to the activity as a provider.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        /**
         * Wraps getAutoAssignFilterRepository(). It is reached by the options factory only through
         * LazyOptionProvider.
         */
        private static final class FilterRepositoryProvider implements Provider<AutoAssignFilterRepository> {
            private final AppComponent appComponent;

            FilterRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAutoAssignFilterRepository());
            }
        }

        /**
         * Wraps sessionController(). It is the first provider given to ActivityInjector.
         */
        private static final class SessionControllerProvider implements Provider<SessionController> {
            private final AppComponent appComponent;

            SessionControllerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        /**
         * Wraps tracker(). It serves both the activity field and AutoFilterAnalyticsProvider.
         */
        private static final class TrackerProvider implements Provider<Tracker> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        /**
         * Wraps listener(), handed to the activity as a provider.
         */
        private static final class ListenerProvider implements Provider<Listener> {
            private final AppComponent appComponent;

            ListenerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        /**
         * Wraps commandInvoker(), handed to the activity as a provider.
         */
        private static final class CommandInvokerProvider implements Provider<CommandInvoker> {
            private final AppComponent appComponent;

            CommandInvokerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        /**
         * Wraps viewState(), handed to the activity as a provider.
         */
        private static final class ViewStateProvider implements Provider<ViewState> {
            private final AppComponent appComponent;

            ViewStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        /**
         * Fills the shared base-activity fields first, then the screen's view-model factory. It
         * returns the same instance, mutated in place.
         */
        private SelectOptionItemsActivity injectSelectOptionItemsActivity(SelectOptionItemsActivity injectInstance) {
            // These two lookups, along with the permission listener and activity check below, hit
            // AppComponent now. A null from any of them throws NullPointerException mid-injection,
            // after earlier fields are already set.
            ActivityInjector.injectCacheStore(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getCacheStore()));
            ActivityInjector.injectHttpService(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getHttpService()));
            // From here the base fields receive Provider objects, so their AppComponent getters
            // are not called by this method.
            ActivityInjector.injectSessionController(injectInstance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(injectInstance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(injectInstance, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(injectInstance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(injectInstance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(injectInstance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(injectInstance, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(injectInstance, this.listenerProvider);
            ActivityInjector.injectTracker(injectInstance, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(injectInstance, this.networkAccessProvider);
            ActivityInjector.injectPermissionResultListener(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(injectInstance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(injectInstance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getActivityCheck()));
            // Calls the factory provider once per injection. The cast is needed because the field
            // is a raw javax.inject.Provider.
            SelectOptionItemsActivityInjector.injectViewModelFactory(injectInstance, (SelectOptionItemsViewModel.Factory) this.filterOptionProvider.get());
            return injectInstance;
        }

        /**
         * Keep this order: each create call reads fields assigned above it. The repository adapter
         * must exist before LazyOptionProvider, the tracker before AutoFilterAnalyticsProvider,
         * and both before AutoFilterOptionsProvider. A reordered line would hand null to that
         * factory.
         */
        private void initialize(AppComponent appComponentParam) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponentParam);
            this.sessionTimerProvider = new SessionTimerProvider(appComponentParam);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponentParam);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponentParam);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponentParam);
            this.viewStateProvider = new ViewStateProvider(appComponentParam);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponentParam);
            this.listenerProvider = new ListenerProvider(appComponentParam);
            this.trackerProvider = new TrackerProvider(appComponentParam);
            this.networkAccessProvider = new NetworkAccessProvider(appComponentParam);
            this.appConfigProvider = new AppConfigProvider(appComponentParam);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponentParam);
            this.filterRepositoryProvider = new FilterRepositoryProvider(appComponentParam);
            // Uses LazyOptionProvider rather than the LazyProvider used by the filter-list and
            // selection components.
            this.lazyFilterRepositoryProvider = LazyOptionProvider.create(this.filterRepositoryProvider);
            this.optionsAnalyticsProvider = AutoFilterAnalyticsProvider.create(this.trackerProvider);
            // The raw analytics field is cast to AutoFilterAnalyticsProvider. This holds only if
            // AutoFilterAnalyticsProvider.create returned that type.
            this.optionItemsInteractorFactory = AutoFilterOptionsProvider.create(this.lazyFilterRepositoryProvider, (AutoFilterAnalyticsProvider) this.optionsAnalyticsProvider);
            // Last step of the graph. injectSelectOptionItemsActivity reads this field, so it must
            // be set before any inject() call.
            this.filterOptionProvider = FilterOptionFactory.create(this.optionItemsInteractorFactory);
        }

        /**
         * Stores the component before initialize(), so the direct lookups at inject time can use
         * it.
         */
        private SelectOptionItemsComponentImpl(AppComponent appComponentParam) {
            this.self = this;
            this.component = appComponentParam;
            initialize(appComponentParam);
        }

        /**
         * Entry point through SelectOptionItemsInjector. Any Activity that is not a
         * SelectOptionItemsActivity throws ClassCastException before any field is set.
         */
        @Override
        public void inject(Activity activity) {
            injectSelectOptionItems((SelectOptionItemsActivity) activity);
        }

        /**
         * Typed overload that skips the cast. The helper's return value is unused because the
         * activity is changed in place.
         */
        public void injectSelectOptionItems(SelectOptionItemsActivity selectOptionItemsActivity) {
            injectSelectOptionItemsActivity(selectOptionItemsActivity);
        }
    }

}
