/*
 * Wires the dependencies of FiltersListActivity from a parent AppComponent, in the shape of a
 * Dagger subcomponent. A caller gets a Builder from newBuilder() and must pass a non-null
 * AppComponent. build() then returns a FiltersListInjector backed by a private implementation.
 * That implementation's constructor runs initialize() once, building a chain of providers. Small
 * adapters each fetch one object from AppComponent, and they feed factories that end in the
 * view-model factory provider. Each inject() call casts the Activity, fills the shared
 * base-activity fields through ActivityInjector and this screen's own fields through
 * FiltersListActivityInjector, and reuses the providers built at construction.
 */
package app.inject;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.autoassign2.AlongWayFiltersFlag;
import app.autoassign2.AutoAssignFilterAnalyticsProvider;
import app.autoassign2.AutoAssignFilterListProvider;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.navigation4.OnboardingPickAddressNavigator;
import app.network.parameters.BooleanSystemParameterGetter;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.push2.ActivityCheck;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import autoassign2.LazyProvider;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.auto_assign_filters.list.AutoAssignFiltersViewModel;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivityInjector;
import com.quararo.auto_assign_filters.list.FiltersListFactory;
import command.CommandInvoker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dismissal.AutoAssignDismissState;
import location.PermissionResultListener;
import inappreview.InAppReviewLauncher;
import onboarding.cache.ObjectSystemParameterProvider;
import onboarding.cache.OnboardingPreviewProvider;
import push.host.PushHostViewModel;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class FiltersListComponent {

    /**
     * Collects the one required input, the AppComponent. Callers can only obtain a Builder through
     * newBuilder(), since the constructor is private.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with a NullPointerException on null, so a null component is rejected here
         * rather than at build(). Calling it again replaces the stored component.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Throws IllegalStateException if setAppComponent was never called. Each call returns a
         * new implementation with its own provider objects, although the objects those providers
         * fetch all come from the same AppComponent.
         */
        public FiltersListInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FiltersListComponentImpl(this.appComponent);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Holds the provider graph for one built component. Fields are assigned in initialize() and
     * only read afterwards, so inject() depends on the constructor having run initialize() first.
     */
    private static final class FiltersListComponentImpl implements FiltersListInjector {
        /**
         * Typed concretely, unlike the raw Provider fields around it. Its only use is as the input
         * to FiltersListFactory.createFactoryProvider in initialize().
         */
        private AutoAssignFilterListProvider filterListProvider;
        private Provider pushHostViewModelProvider;
        private Provider parameterHolderProvider;
        private Provider remoteSourceProvider;
        private Provider filterAnalyticsProvider;
        private Provider lazyFilterRepositoryProvider;
        /**
         * Produces the AutoAssignFiltersViewModel.Factory. Its get() is called once per injection
         * and the result is cast, so an object of another type would fail with ClassCastException
         * at inject time.
         */
        private javax.inject.Provider viewModelFactoryProvider;
        private Provider networkAccessProvider;
        private Provider appConfigProvider;
        private Provider filterRepositoryProvider;


        private Provider trackerProvider;
        private Provider listenerProvider;
        /**
         * Used for direct lookups that bypass the provider adapters: the cache store, HTTP
         * service, permission listener and activity check, plus the system-parameter remote source
         * used for the flag.
         */
        private final AppComponent component;
        private Provider sessionTimerProvider;
        private final FiltersListComponentImpl self;
        private Provider dismissStateProvider;
        private Provider timerSchedulerProvider;
        private Provider orderStatusHolderProvider;
        private Provider viewStateProvider;
        private Provider onboardingPreviewProvider;
        private Provider objectParameterProvider;
        private Provider voicePlayerProvider;
        private Provider sessionControllerProvider;
        private Provider commandInvokerProvider;

        /**
         * Each nested adapter like this one wraps the AppComponent and calls one of its getters on
         * every get(). If the getter returns null, checkNotNullFromComponent throws
         * NullPointerException. The adapter caches nothing itself.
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
         * Adapter for timerScheduler(). It performs a fresh lookup on each get(), with the same
         * null check.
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
         * Adapter for pushHostViewModel(). It feeds both the activity's PushHostViewModel field
         * and AutoAssignFilterListProvider.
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
         * Adapter for getSystemParameterRemoteSource(). It is the root of the parameter chain that
         * ends in OnboardingPreviewProvider.
         */
        private static final class RemoteSourceProvider implements Provider<SystemParameterRemoteSource> {
            private final AppComponent appComponent;

            RemoteSourceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getSystemParameterRemoteSource());
            }
        }

        /**
         * Adapter for orderStatusHolder(). It is passed to the activity as a provider rather than
         * resolved at inject time.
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
         * Adapter for sessionTimer(), handed to the base activity injector as a provider.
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
         * Supplies the InAppReviewLauncher that AppComponent returns from getNetworkAccess(). The
         * activity receives it through injectInAppReviewLauncher.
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
         * Adapter for appConfig(), handed to the base activity injector as a provider.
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
         * Adapter for getAutoAssignFilterRepository(). initialize() uses it twice: once directly
         * and once wrapped by LazyProvider.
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
         * Adapter for sessionController(). It is the first provider passed to ActivityInjector.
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
         * Adapter for tracker(). Besides filling the activity field, it is the only input to
         * AutoAssignFilterAnalyticsProvider.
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
         * Adapter for listener(), injected into the base activity as a provider.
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
         * Adapter for getAutoAssignDismissState(). Its only use is as the first argument of
         * AutoAssignFilterListProvider.create.
         */
        private static final class DismissStateProvider implements Provider<AutoAssignDismissState> {
            private final AppComponent appComponent;

            DismissStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignDismissState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAutoAssignDismissState());
            }
        }

        /**
         * Adapter for commandInvoker(), injected into the base activity as a provider.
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
         * Adapter for viewState(), injected into the base activity as a provider.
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
         * Builds a new AlongWayFiltersFlag on every call, over a newly made getter, so each
         * injected activity gets its own flag instance.
         */
        private AlongWayFiltersFlag alongWayFiltersFlag() {
            return new AlongWayFiltersFlag(systemParameterGetter());
        }

        /**
         * Looks up the remote source directly from the component at call time instead of going
         * through remoteSourceProvider. A null result throws NullPointerException during
         * injection.
         */
        private BooleanSystemParameterGetter systemParameterGetter() {
            return new BooleanSystemParameterGetter(Preconditions.checkNotNullFromComponent(this.component.getSystemParameterRemoteSource()));
        }

        /**
         * Fills the activity in two stages. First come the fields shared by base activities,
         * through ActivityInjector. Then come the fields specific to this screen, through
         * FiltersListActivityInjector. The method returns the same instance it was given, mutated
         * in place.
         */
        private FiltersListActivity injectFiltersListActivity(FiltersListActivity injectInstance) {
            // Cache store, HTTP service, permission listener and activity check are resolved to
            // values here. The other base fields receive Provider objects, so their AppComponent
            // getters are not called at this point.
            ActivityInjector.injectCacheStore(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getCacheStore()));
            ActivityInjector.injectHttpService(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getHttpService()));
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
            // A new navigator is constructed on each injection rather than taken from
            // AppComponent.
            FiltersListActivityInjector.injectNavigator(injectInstance, new OnboardingPickAddressNavigator());
            // The factory provider's get() runs once per injection. Because the field is a raw
            // Provider, get() returns Object and needs this cast.
            FiltersListActivityInjector.injectViewModelFactory(injectInstance, (AutoAssignFiltersViewModel.Factory) this.viewModelFactoryProvider.get());
            // Receives the freshly built flag from alongWayFiltersFlag(), which performs one
            // remote-source lookup per injection.
            FiltersListActivityInjector.injectZenriLorNewFlag(injectInstance, alongWayFiltersFlag());
            return injectInstance;
        }

        /**
         * Order matters: each create call reads fields assigned above it, so moving a line below
         * its consumer would pass null into that create method. Three chains run here: tracker to
         * analytics, repository to lazy repository, and remote source to parameter holder to
         * object parameter to onboarding preview. All three meet in filterListProvider and end in
         * viewModelFactoryProvider.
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
            this.dismissStateProvider = new DismissStateProvider(appComponentParam);
            this.filterRepositoryProvider = new FilterRepositoryProvider(appComponentParam);
            // The same repository adapter reaches AutoAssignFilterListProvider twice, directly and
            // through this lazy wrapper.
            this.lazyFilterRepositoryProvider = LazyProvider.create(this.filterRepositoryProvider);
            this.filterAnalyticsProvider = AutoAssignFilterAnalyticsProvider.createProvider(this.trackerProvider);
            this.remoteSourceProvider = new RemoteSourceProvider(appComponentParam);
            // Begins the parameter chain. Each of the next three lines wraps the provider made on
            // the line before it.
            this.parameterHolderProvider = SystemParameterHolderProvider.create(this.remoteSourceProvider);
            this.objectParameterProvider = ObjectSystemParameterProvider.create(this.parameterHolderProvider);
            this.onboardingPreviewProvider = OnboardingPreviewProvider.create(this.objectParameterProvider);
            // Requires dismiss state, repository, lazy repository, push host view model, analytics
            // and onboarding preview to be set already. The onboarding preview field is raw-typed,
            // so it is cast back to OnboardingPreviewProvider. That cast holds only if
            // OnboardingPreviewProvider.create returned that type.
            this.filterListProvider = AutoAssignFilterListProvider.create(this.dismissStateProvider, this.filterRepositoryProvider, this.lazyFilterRepositoryProvider, this.pushHostViewModelProvider, this.filterAnalyticsProvider, (OnboardingPreviewProvider) this.onboardingPreviewProvider);
            // Last step of the graph. injectFiltersListActivity reads this field, so it must be
            // non-null before any inject() call.
            this.viewModelFactoryProvider = FiltersListFactory.createFactoryProvider(this.filterListProvider);
        }

        /**
         * Stores the component before initialize(), so that later direct lookups have it.
         * initialize() itself only uses the parameter.
         */
        private FiltersListComponentImpl(AppComponent appComponentParam) {
            this.self = this;
            this.component = appComponentParam;
            initialize(appComponentParam);
        }

        /**
         * Entry point used through FiltersListInjector. Any Activity other than a
         * FiltersListActivity fails the cast with ClassCastException before any field is set.
         */
        @Override
        public void inject(Activity activity) {
            injectFiltersList((FiltersListActivity) activity);
        }

        /**
         * Typed overload that skips the cast. The instance returned by the helper is discarded
         * because the activity is changed in place.
         */
        public void injectFiltersList(FiltersListActivity filtersListActivity) {
            injectFiltersListActivity(filtersListActivity);
        }
    }

}
