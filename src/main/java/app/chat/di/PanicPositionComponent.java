/*
 * Builds the injector for PanicPositionActivity from a parent AppComponent. Builder takes the
 * parent, and build() creates PanicPositionComponentImpl, whose constructor wires providers in two
 * passes. initializeProviders wraps parent accessors and chains them into position, navigation,
 * map-feature and panic providers; initialize then layers the panic sender, the view-model
 * factories and a delegating factory provider on top. inject(Activity) fills the same base
 * activity members as the order chat component, then resolves the view-model factory and hands it
 * to the chat-list injector. The wrapper classes here cache nothing, so each of their get() calls
 * asks the parent again.
 */
package app.chat.di;

import android.app.Activity;

import app.analytics4.Listener;
import app.analytics4.Tracker;
import command.CommandInvoker;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.di5.VoicePlayer;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.panic.PanicApiProvider;
import app.panic.PanicSenderProvider;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.push2.ActivityCheck;
import inappreview.InAppReviewLauncher;
import app.session2.SessionController;
import app.theme2.ThemeRepository;
import app.timer.TimerScheduler;
import app.flagcache.FlagObserver;
import app.permission.validation.MockLocationValidator;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.chat_list.ChatListViewModel;
import com.quararo.chat_list.DelegatingViewModelFactory;
import com.quararo.chat_list.PanicPositionActivity;
import com.quararo.chat_list.factories.PanicViewModelFactories;
import location.PermissionResultListener;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

public abstract class PanicPositionComponent {

    /**
     * Each call returns a fresh Builder with no parent set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setAppComponent is called; build() checks it.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if no parent was set; otherwise returns a new component
         * each time.
         */
        public PanicPositionInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new PanicPositionComponentImpl(this.appComponent);
        }

        /**
         * Rejects null at once with a NullPointerException and returns this for chaining; a later
         * call replaces the parent.
         */
        public Builder setAppComponent(AppComponent arg1) {
            this.appComponent = Preconditions.checkNotNull(arg1);
            return this;
        }
    }

    /**
     * Holds the parent and the provider graph. Fields are assigned once during construction, in
     * the order set by initializeProviders and then initialize.
     */
    private static final class PanicPositionComponentImpl implements PanicPositionInjector {
        private final PanicPositionComponentImpl self;
        private final AppComponent appComponent;
        private Provider panicApiProvider;
        private Provider panicSenderProvider;
        /**
         * A plain factories object rather than a Provider; initialize wraps it in
         * viewModelFactoryProvider.
         */
        private PanicViewModelFactories panicViewModelFactories;
        /**
         * Resolved during each injection to get the ChatListViewModel.Factory handed to the
         * activity.
         */
        private Provider viewModelFactoryProvider;
        private Provider chatRepositoryProvider;
        private Provider chatSessionProvider;
        private Provider chatMessageStoreProvider;
        private Provider chatImageLoaderProvider;
        private Provider chatRemoteApiProvider;
        private Provider chatNotifierProvider;
        private Provider chatPreferencesProvider;
        private Provider chatAccountProvider;
        private Provider chatAuthProvider;
        private Provider chatNetworkProvider;
        private Provider chatDatabaseProvider;
        private Provider chatNavigatorProvider;
        private Provider chatAccountServiceProvider;
        private Provider chatProfileProvider;
        private Provider chatSocketProvider;
        private Provider chatCurrentUserProvider;
        private Provider positionStoreProvider;
        private Provider positionFlowProvider;
        private Provider chatConfigProvider;
        private Provider navigationEventsProvider;
        private Provider mapUserActionsProvider;
        private Provider chatRouterProvider;
        private Provider mapFeatureFactory;
        private Provider chatSettingsProvider;



        /**
         * initializeProviders must run first: initialize reads mapFeatureFactory and
         * panicApiProvider, which only that pass assigns, and swapping the calls would pass null
         * into the factories.
         */
        private PanicPositionComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            this.initializeProviders(appComponent);
            this.initialize(appComponent);
        }

        /**
         * Order matters here, because each create call receives the field's current value, so a
         * dependency must be assigned above the line that uses it. For example,
         * chatCurrentUserProvider (the parent's CacheStore) is set before positionStoreProvider,
         * which in turn is set before positionFlowProvider.
         */
        private void initializeProviders(AppComponent arg3) {
            this.chatRepositoryProvider = new ChatRepositoryProvider(arg3);
            this.chatSessionProvider = new ChatSessionProvider(arg3);
            this.chatMessageStoreProvider = new ChatMessageStoreProvider(arg3);
            this.chatImageLoaderProvider = new ChatImageLoaderProvider(arg3);
            this.chatRemoteApiProvider = new ChatRemoteApiProvider(arg3);
            this.chatNotifierProvider = new ChatNotifierProvider(arg3);
            this.chatPreferencesProvider = new ChatPreferencesProvider(arg3);
            this.chatAccountProvider = new ChatAccountProvider(arg3);
            this.chatAuthProvider = new ChatAuthProvider(arg3);
            this.chatNetworkProvider = new ChatNetworkProvider(arg3);
            this.chatDatabaseProvider = new ChatDatabaseProvider(arg3);
            this.chatNavigatorProvider = new ChatNavigatorProvider(arg3);
            this.chatAccountServiceProvider = new ChatAccountServiceProvider(arg3);
            this.chatProfileProvider = new ChatProfileProvider(arg3);
            this.chatSocketProvider = new ChatSocketProvider(arg3);
            this.chatCurrentUserProvider = new ChatCurrentUserProvider(arg3);
            // The position store builds on the CacheStore supplier, and the flow provider on the
            // next line builds on the store.
            this.positionStoreProvider = PositionStoreProvider.create(this.chatCurrentUserProvider);
            this.positionFlowProvider = PositionFlowProvider.create(this.positionStoreProvider);
            this.chatConfigProvider = new ChatConfigProvider(arg3);
            // Both navigation providers receive chatAuthProvider, which in this component supplies
            // the Tracker.
            this.navigationEventsProvider = NavigationEventsProvider.create(this.chatAuthProvider);
            this.mapUserActionsProvider = MapUserActionsProvider.create(this.chatAuthProvider);
            this.chatRouterProvider = new ChatRouterProvider(arg3);
            // Combines eight providers: map style, app theme, zoom-control flag, position flow,
            // location validator, navigation events, map user actions and offline-map flags. Every
            // one of them is assigned earlier in this method.
            this.mapFeatureFactory = MapFeatureFactory.create(this.chatAccountServiceProvider, this.chatProfileProvider, this.chatSocketProvider, this.positionFlowProvider, this.chatConfigProvider, this.navigationEventsProvider, this.mapUserActionsProvider, this.chatRouterProvider);
            this.chatSettingsProvider = new ChatSettingsProvider(arg3);
            // The panic API draws on the parent's HttpService through chatSettingsProvider, which
            // is therefore assigned on the line above.
            this.panicApiProvider = PanicApiProvider.create(this.chatSettingsProvider);
        }

        /**
         * Second pass. It builds the panic sender from the panic API, combines it with the map
         * feature factory into PanicViewModelFactories, and wraps that in the delegating factory
         * provider the activity receives.
         */
        private void initialize(AppComponent arg6) {
            this.panicSenderProvider = PanicSenderProvider.create(this.panicApiProvider);
            this.panicViewModelFactories = PanicViewModelFactories.create(this.mapFeatureFactory, this.panicSenderProvider);
            this.viewModelFactoryProvider = DelegatingViewModelFactory.createFactory(this.panicViewModelFactories);
        }

        /**
         * Mirrors the order chat injection for the base members, with the same direct lookups for
         * cache store, HTTP service, permission listener and activity check. Provider fields pair
         * with members by the type their get() returns; for example, chatRepositoryProvider fills
         * the SessionController slot. Returns the activity it received.
         */
        private PanicPositionActivity injectPanicPositionActivity(PanicPositionActivity arg3) {
            ActivityInjector.injectCacheStore(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
            ActivityInjector.injectHttpService(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.httpService()));
            ActivityInjector.injectSessionController(arg3, this.chatRepositoryProvider);
            ActivityInjector.injectSessionTimer(arg3, this.chatSessionProvider);
            ActivityInjector.injectCommandInvoker(arg3, this.chatMessageStoreProvider);
            ActivityInjector.injectTimerScheduler(arg3, this.chatImageLoaderProvider);
            ActivityInjector.injectOrderStatusHolder(arg3, this.chatRemoteApiProvider);
            ActivityInjector.injectViewState(arg3, this.chatNotifierProvider);
            ActivityInjector.injectPushHostViewModel(arg3, this.chatPreferencesProvider);
            ActivityInjector.injectListener(arg3, this.chatAccountProvider);
            ActivityInjector.injectTracker(arg3, this.chatAuthProvider);
            ActivityInjector.injectInAppReviewLauncher(arg3, this.chatNetworkProvider);
            ActivityInjector.injectPermissionResultListener(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.permissionResultListener()));
            ActivityInjector.injectAppConfig(arg3, this.chatDatabaseProvider);
            ActivityInjector.injectVoicePlayer(arg3, this.chatNavigatorProvider);
            ActivityInjector.injectActivityCheck(arg3, Preconditions.checkNotNullFromComponent(this.appComponent.activityCheck()));
            // Final step: resolves the delegating factory now and casts it to
            // ChatListViewModel.Factory, so a factory of another type throws ClassCastException.
            // The fully qualified name is needed because this package declares its own
            // PanicPositionInjector interface.
            com.quararo.chat_list.PanicPositionInjector.inject(arg3, (ChatListViewModel.Factory) this.viewModelFactoryProvider.get());

            return arg3;
        }

        /**
         * Throws ClassCastException for any activity other than PanicPositionActivity.
         */
        @Override
        public void inject(Activity arg2) {
            this.inject((PanicPositionActivity) arg2);
        }

        /**
         * Typed overload that skips the cast and discards the returned activity.
         */
        public void inject(PanicPositionActivity arg1) {
            this.injectPanicPositionActivity(arg1);
        }

        /**
         * Same wrapper pattern as the order chat component: it stores the parent and calls one
         * accessor per get() through checkNotNullFromComponent. That check throws
         * NullPointerException on a null result, and no instance is kept between calls.
         */
        private static final class ChatRepositoryProvider implements Provider {
            private final AppComponent appComponent;

            ChatRepositoryProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public SessionController get() {
                // Supplies the SessionController for injectSessionController.
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionController());
            }
        }

        private static final class ChatSessionProvider implements Provider {
            private final AppComponent appComponent;

            ChatSessionProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public SessionTimer get() {
                // Supplies the SessionTimer for injectSessionTimer.
                return Preconditions.checkNotNullFromComponent(this.appComponent.sessionTimer());
            }
        }

        private static final class ChatMessageStoreProvider implements Provider {
            private final AppComponent appComponent;

            ChatMessageStoreProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public CommandInvoker get() {
                // Supplies the CommandInvoker for injectCommandInvoker.
                return Preconditions.checkNotNullFromComponent(this.appComponent.commandInvoker());
            }
        }

        private static final class ChatImageLoaderProvider implements Provider {
            private final AppComponent appComponent;

            ChatImageLoaderProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public TimerScheduler get() {
                // Supplies the TimerScheduler for injectTimerScheduler.
                return Preconditions.checkNotNullFromComponent(this.appComponent.timerScheduler());
            }
        }

        private static final class ChatRemoteApiProvider implements Provider {
            private final AppComponent appComponent;

            ChatRemoteApiProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public OrderStatusHolder get() {
                // Supplies the OrderStatusHolder for injectOrderStatusHolder.
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderStatusHolder());
            }
        }

        private static final class ChatNotifierProvider implements Provider {
            private final AppComponent appComponent;

            ChatNotifierProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public ViewState get() {
                // Supplies the ViewState for injectViewState.
                return Preconditions.checkNotNullFromComponent(this.appComponent.viewState());
            }
        }

        private static final class ChatPreferencesProvider implements Provider {
            private final AppComponent appComponent;

            ChatPreferencesProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public PushHostViewModel get() {
                // Supplies the PushHostViewModel for injectPushHostViewModel.
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        private static final class ChatAccountProvider implements Provider {
            private final AppComponent appComponent;

            ChatAccountProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public Listener get() {
                // Supplies the analytics Listener for injectListener.
                return Preconditions.checkNotNullFromComponent(this.appComponent.listener());
            }
        }

        private static final class ChatAuthProvider implements Provider {
            private final AppComponent appComponent;

            ChatAuthProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public Tracker get() {
                // Supplies the Tracker, used both for injectTracker and as input to the
                // navigation-events and map-user-actions providers.
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        private static final class ChatNetworkProvider implements Provider {
            private final AppComponent appComponent;

            ChatNetworkProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public InAppReviewLauncher get() {
                // Supplies the InAppReviewLauncher for injectInAppReviewLauncher.
                return Preconditions.checkNotNullFromComponent(this.appComponent.inAppReviewLauncher());
            }
        }

        private static final class ChatDatabaseProvider implements Provider {
            private final AppComponent appComponent;

            ChatDatabaseProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public AppConfig get() {
                // Supplies the AppConfig for injectAppConfig.
                return Preconditions.checkNotNullFromComponent(this.appComponent.appConfig());
            }
        }

        private static final class ChatNavigatorProvider implements Provider {
            private final AppComponent appComponent;

            ChatNavigatorProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public VoicePlayer get() {
                // Supplies the VoicePlayer for injectVoicePlayer.
                return Preconditions.checkNotNullFromComponent(this.appComponent.voicePlayer());
            }
        }

        private static final class ChatAccountServiceProvider implements Provider {
            private final AppComponent appComponent;

            ChatAccountServiceProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public MapStyleRepository get() {
                // Supplies the MapStyleRepository from getObserveMapStyle as the first input of
                // mapFeatureFactory.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getObserveMapStyle());
            }
        }

        private static final class ChatProfileProvider implements Provider {
            private final AppComponent appComponent;

            ChatProfileProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public ThemeRepository get() {
                // Supplies the ThemeRepository from getAppTheme, the second input of
                // mapFeatureFactory.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAppTheme());
            }
        }

        private static final class ChatSocketProvider implements Provider {
            private final AppComponent appComponent;

            ChatSocketProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public FlagObserver get() {
                // Supplies the FlagObserver from getObserveShowMapZoomControls, the third input of
                // mapFeatureFactory.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getObserveShowMapZoomControls());
            }
        }

        private static final class ChatCurrentUserProvider implements Provider {
            private final AppComponent appComponent;

            ChatCurrentUserProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public CacheStore get() {
                // The same CacheStore accessor the activity reads directly during injection; here
                // it feeds positionStoreProvider.
                return Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore());
            }
        }

        private static final class ChatConfigProvider implements Provider {
            private final AppComponent appComponent;

            ChatConfigProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public MockLocationValidator get() {
                // Supplies the MockLocationValidator from getLocationValidator to
                // mapFeatureFactory.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getLocationValidator());
            }
        }

        private static final class ChatRouterProvider implements Provider {
            private final AppComponent appComponent;

            ChatRouterProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public FlagRepositoryFlows get() {
                // Supplies FlagRepositoryFlows from getObserveUseOfflineMaps, the last input of
                // mapFeatureFactory.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getObserveUseOfflineMaps());
            }
        }





        private static final class ChatSettingsProvider implements Provider {
            private final AppComponent appComponent;

            ChatSettingsProvider(AppComponent arg1) {
                super();
                this.appComponent = arg1;
            }

            @Override
            public HttpService get() {
                // The same HttpService accessor used for direct injection into the activity; here
                // it feeds panicApiProvider.
                return Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }
    }
}
