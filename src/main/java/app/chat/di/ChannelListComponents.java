/*
 * Builds the dependency graph for the channel list screen from one AppComponent and injects it
 * into a ChannelListFragment. The builder only collects the AppComponent. The implementation's
 * constructor then wires dozens of providers in three ordered passes, and each pass reads
 * providers set by the earlier ones. Values from the AppComponent enter through small adapters,
 * and factory create calls combine those providers into view model and repository providers.
 * Injection passes the provider fields to the fragment and builds the theme menu collector chain
 * anew each time.
 */
package app.chat.di;

import androidx.fragment.app.Fragment;
import app.analytics4.EventSender;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.AutoAssignmentDisabler;
import app.assignment.OrderInfoHolder;
import app.assignment.MessagesRepositoryProvider;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.autoassign3.AutoAssignPresenterFactory;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.callsign.Callsign;
import app.channel.ChannelRepositoryProvider;
import app.channel.RemoteRepositoryProvider;
import app.chat.list.ChannelListInjector;
import app.chat.list.ChannelListProvider;
import app.chat.list.ChatAnalyticsProvider;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.theme2.CurrentDayNightDetector;
import app.theme2.ThemeCacheProvider;
import app.theme2.LocalMemoryThirdProvider;
import app.theme2.ThemeRepository;
import app.theme2.ThemeSettingsProvider;
import app.driver.ui.OrderViewModelFactory;
import app.analytics3.EventTracker;
import app.http2.HttpService;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.intercity.NotificationsFactory;
import app.main.HideOrderListFlagProvider;
import app.messaging2.AllowedSendMessagesStoreProvider;
import app.messaging2.MessageRepositoryProvider;
import app.navigation4.MainFlowNavigator;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.permission.usecase.LocalRepositoryUseCaseProvider;
import app.position.CachedPositionStore;
import app.position.PositionReader;
import app.preferences.DataStoreMigrationSource;
import push.host.PushHostViewModel;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.session.SessionWithMemoryProvider;
import app.settings.AppSettingsStoreProvider;
import app.settings.AppThemeRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.state2.NamedStateRegistry;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.OrganizationNameViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.beltaria.QuabeRelAnalyticsFactory;
import app.beltaria.BeltaRiaViewModelFactory;
import app.state3.BlockingQuabeRelFinderProvider;
import app.state3.HasBlockingProblemCheckerProvider;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.HasPermanentProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.state3.BeltaRiaCacheProvider;
import app.theme.ThemeTrackingCommands;
import app.theme.AppThemeCommands;
import app.theme.AppThemeMenuItemFeature;
import app.theme.DisableAutoSwitchThemeCommands;
import app.theme.ObserveButtonVisibilityCommands;
import theme.AppThemeCollector;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import cache.store.CacheStore;
import com.quararo.chat_list.channel.ChannelListFragment;
import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;

public abstract class ChannelListComponents {

    /**
     * Holds the single required AppComponent, and dependencies must be called before build.
     * Instances come only from builder(), because the constructor is private.
     */
    public static final class Builder {
        private AppComponent dependencies;

        private Builder() {
        }

        /**
         * Dagger's checkBuilderRequirement throws IllegalStateException naming AppComponent when
         * dependencies was never called, so a missing parent fails here rather than inside some
         * later provider.
         */
        public ChannelListComponent build() {
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new ChannelListComponentImpl(this.dependencies);
        }

        /**
         * checkNotNull throws NullPointerException at once for a null component. A second call
         * replaces the earlier component, and returning this lets the call chain straight into
         * build.
         */
        public Builder dependencies(AppComponent appComponent) {
            this.dependencies = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }



    /**
     * Keeps every provider in a field so that injectFragment can pass the same provider objects to
     * each fragment this component injects. The constructor, through its three init helpers, is
     * the only place these fields are assigned.
     */
    private static final class ChannelListComponentImpl implements ChannelListComponent {
        /**
         * Kept for the accessors that injectFragment and the provide methods call directly
         * (cacheStore, eventSender, eventTracker), outside any adapter.
         */
        private final AppComponent appComponent;
        /**
         * Raw dagger.internal.Provider fields, set once by initSources, initRepositories and
         * initStores in that order. None of them can be final, because each is assigned in a
         * helper method rather than in the constructor body.
         */
        private Provider cacheStoreProvider;
        private Provider beltaRiaCacheProvider;
        private Provider memoryStateProvider;
        private Provider beltaRiaViewModelProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterModelProvider;
        private Provider systemNotificationFeatureFlagProvider;
        private Provider sessionRepositoryProvider;
        private Provider dataStoreMigrationSourceProvider;
        private Provider preferencesSessionProvider;
        private Provider localSessionLookupProvider;
        private Provider memorySessionProvider;
        private Provider sessionWithMemoryProvider;
        private Provider trackerProvider;
        private Provider quabeRelAnalyticsProvider;
        private Provider beltaRiaViewModelFactoryProvider;
        private Provider pushHostViewModelProvider;
        private Provider autoAssignFilterRepositoryProvider;
        private Provider autoAssignmentDisablerProvider;
        private Provider updateStatusHolderProvider;
        private Provider autoAssignFilterStoreProvider;
        private Provider autoAssignFilterFlowProvider;
        private Provider hideOrderListFlagProvider;
        private Provider autoAssignFilterViewModelProvider;
        private Provider dismissCommandsProvider;
        private Provider dismissalStateHolderProvider;
        private Provider autoAssignDismissStateProvider;
        private Provider autoAssignPresenterProvider;
        private Provider orderInfoHolderProvider;
        private Provider displayNamePreferenceProvider;
        private Provider displayNameCacheProvider;
        private Provider displayNameStateProvider;
        private Provider organizationNameCacheProvider;
        private Provider organizationNameReaderProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider currencySymbolReaderProvider;
        private Provider organizationNameViewModelProvider;
        private Provider orderViewModelProvider;
        private Provider httpServiceProvider;
        private Provider typeCountQueriesProvider;
        private Provider typeCountDaoProvider;
        private Provider statusBindingProvider;
        private Provider notificationsProvider;
        private Provider namedStateRegistryProvider;
        private Provider localRepositoryUseCaseProvider;
        private Provider channelRepositoryProvider;
        private Provider remoteRepositoryProvider;
        private Provider chatAnalyticsProvider;
        private Provider callsignProvider;
        private Provider allowedSendMessagesStoreProvider;
        private Provider messageRepositoryProvider;
        private Provider channelListProvider;
        private Provider appSettingsStoreProvider;
        private Provider themeButtonSettingProvider;
        private Provider appThemeRepositoryProvider;
        private Provider themeRepositoryProvider;
        private Provider themeSettingsProvider;
        private Provider themeCacheProvider;
        private Provider themeModeProvider;
        private Provider autoSwitchThemeSettingsProvider;
        private Provider autoSwitchThemeCacheProvider;
        private Provider themeStateProvider;
        private final ChannelListComponentImpl self;

        /**
         * The following adapters expose one AppComponent accessor each as a Provider,
         * checking for null on every get.
         */
        private static final class AuthProvider implements Provider {
            /**
             * Read only to call tracker() on each get. This adapter backs trackerProvider, which
             * feeds the QuabeRel analytics, the auto-assign filter view model, the auto-assign
             * presenter and chat analytics.
             */
            private final AppComponent appComponent;

            AuthProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        /**
         * Supplies autoAssignFilterRepository() as autoAssignFilterRepositoryProvider, which both
         * the auto-assign filter view model and the auto-assign presenter receive.
         */
        private static final class CacheProvider implements Provider {

            private final AppComponent appComponent;

            CacheProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.autoAssignFilterRepository());
            }
        }

        /**
         * Supplies the AutoAssignSettings from dismissCommands() as dismissCommandsProvider, read
         * only by AutoAssignPresenterFactory in initRepositories.
         */
        private static final class ChannelProvider implements Provider {
            private final AppComponent appComponent;

            ChannelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignSettings get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.dismissCommands());
            }
        }

        /**
         * Supplies the CacheStore as cacheStoreProvider, the most shared input here: ten providers
         * across all three passes are built on it, from the BeltaRia cache to the auto-switch
         * theme cache.
         */
        private static final class ChatConfigProvider implements Provider {

            private final AppComponent appComponent;

            ChatConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore());
            }
        }

        /**
         * Supplies TypeCountQueries as typeCountQueriesProvider, one of the three inputs of the
         * messages repository provider.
         */
        private static final class ConnectivityProvider implements Provider {
            private final AppComponent appComponent;

            ConnectivityProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TypeCountQueries get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.typeCountQueries());
            }
        }

        /**
         * Supplies TypeCountDao as typeCountDaoProvider, which the messages repository provider
         * uses together with the queries and the HttpService.
         */
        private static final class ConnectivityStoreProvider implements Provider {
            private final AppComponent appComponent;

            ConnectivityStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TypeCountDao get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.typeCountDao());
            }
        }

        /**
         * Supplies the ThemeRepository from getAppTheme() as themeRepositoryProvider, which
         * provideStateUseCase passes into AppThemeCommands.
         */
        private static final class FileStoreProvider implements Provider {
            private final AppComponent appComponent;

            FileStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAppTheme());
            }
        }

        /**
         * Supplies NamedStateRegistry as namedStateRegistryProvider, the only input of the local
         * repository use case provider.
         */
        private static final class ImageProvider implements Provider {
            private final AppComponent appComponent;

            ImageProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NamedStateRegistry get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.namedStateRegistry());
            }
        }

        /**
         * Supplies AutoAssignDismissState as autoAssignDismissStateProvider for the auto-assign
         * presenter.
         */
        private static final class MessageProvider implements Provider {
            private final AppComponent appComponent;

            MessageProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignDismissState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.autoAssignDismissState());
            }
        }

        /**
         * Supplies DataStoreMigrationSource as dataStoreMigrationSourceProvider. It feeds the
         * preference session lookup, the display name preference, the app settings store and both
         * theme settings providers.
         */
        private static final class PresenceProvider implements Provider {
            private final AppComponent appComponent;

            PresenceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.dataStoreMigrationSource());
            }
        }

        /**
         * Supplies Callsign as callsignProvider, which initStores combines with the
         * allowed-send-messages store into the message repository provider.
         */
        private static final class PresenceStoreProvider implements Provider {
            private final AppComponent appComponent;

            PresenceStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Callsign get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.callsign());
            }
        }

        /**
         * Supplies HttpService as httpServiceProvider, shared by the messages repository and the
         * channel repository providers.
         */
        private static final class ResourceProvider implements Provider {
            private final AppComponent appComponent;

            ResourceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }

        /**
         * Supplies PushHostViewModel as pushHostViewModelProvider, used by the auto-assign filter
         * view model, the auto-assign presenter and the order view model.
         */
        private static final class StorageProvider implements Provider {
            private final AppComponent appComponent;

            StorageProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        /**
         * Supplies AutoAssignmentDisabler as autoAssignmentDisablerProvider for the auto-assign
         * filter view model.
         */
        private static final class SyncProvider implements Provider {
            private final AppComponent appComponent;

            SyncProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignmentDisabler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.autoAssignmentDisabler());
            }
        }

        /**
         * Supplies the AutoAssignTimerState from dismissalStateHolder() as
         * dismissalStateHolderProvider for the auto-assign presenter.
         */
        private static final class ThreadProvider implements Provider {
            private final AppComponent appComponent;

            ThreadProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignTimerState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.dismissalStateHolder());
            }
        }

        /**
         * Supplies UpdateStatusHolder as updateStatusHolderProvider, read by both the auto-assign
         * filter view model and the organization name view model.
         */
        private static final class UpdateStatusProvider implements Provider {
            private final AppComponent appComponent;

            UpdateStatusProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UpdateStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.updateStatusHolder());
            }
        }

        /**
         * Supplies OrderInfoHolder as orderInfoHolderProvider, the first input of the order view
         * model factory.
         */
        private static final class UserStoreProvider implements Provider {
            private final AppComponent appComponent;

            UserStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderInfoHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.orderInfoHolder());
            }
        }

        /**
         * Supplies the SystemParameterRemoteSource as systemParameterRemoteSourceProvider, from
         * which the system parameter model provider is created.
         */
        private static final class UserProvider implements Provider {
            private final AppComponent appComponent;

            UserProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getSystemParameterRemoteSource());
            }
        }

        /**
         * Builds a new CachedPositionStore on each call, reading cacheStore() directly rather than
         * through cacheStoreProvider. It is the bottom of the chain that provideChatUseCase,
         * provideConnectionUseCase and provideSessionStore build on.
         */
        private CachedPositionStore provideAuthUseCase() {
            return new CachedPositionStore(Preconditions.checkNotNullFromComponent(this.appComponent.cacheStore()));
        }

        /**
         * Each call creates a new PositionReader over a new CachedPositionStore, and
         * provideConnectionUseCase is its only caller.
         */
        private PositionReader provideChatUseCase() {
            return new PositionReader(provideAuthUseCase());
        }

        /**
         * First pass, and it must run first: the later passes read memoryStateProvider,
         * trackerProvider, cacheStoreProvider, dataStoreMigrationSourceProvider and other fields
         * set here. Run out of order, they would pass null providers into their create calls.
         * Within the pass, each line reads only fields assigned above it.
         */
        private void initSources(AppComponent appComponent) {
            // Created first because the BeltaRia cache on the next line, and nine more providers
            // later, are built on the CacheStore adapter.
            this.cacheStoreProvider = new ChatConfigProvider(appComponent);
            this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(this.cacheStoreProvider);
            this.memoryStateProvider = MemoryStateProvider.create(this.beltaRiaCacheProvider);
            // HasFlaggedProblemCheckerProvider comes from getInstance and takes no component
            // value. The same holds for BlockingQuabeRelFinderProvider and the two problem
            // checkers in initRepositories.
            this.beltaRiaViewModelProvider = BeltaRiaViewModelProvider.create(this.memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
            this.systemParameterRemoteSourceProvider = new UserProvider(appComponent);
            this.systemParameterModelProvider = SystemParameterModelProvider.create(this.systemParameterRemoteSourceProvider);
            this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(this.systemParameterModelProvider);
            this.sessionRepositoryProvider = SessionRepositoryProvider.create(this.cacheStoreProvider);
            this.dataStoreMigrationSourceProvider = new PresenceProvider(appComponent);
            this.preferencesSessionProvider = PreferencesSessionProvider.create(this.dataStoreMigrationSourceProvider);
            this.localSessionLookupProvider = LocalSessionLookupProvider.create(this.preferencesSessionProvider);
            // The memory session combines the CacheStore-backed session repository with the
            // DataStoreMigrationSource-backed lookup. sessionWithMemoryProvider then wraps it with
            // the same repository again and is shared by the QuabeRel factory and the channel list
            // view model.
            this.memorySessionProvider = MemorySessionProvider.create(this.sessionRepositoryProvider, this.localSessionLookupProvider);
            this.sessionWithMemoryProvider = SessionWithMemoryProvider.create(this.memorySessionProvider, this.sessionRepositoryProvider);
            this.trackerProvider = new AuthProvider(appComponent);
            this.quabeRelAnalyticsProvider = QuabeRelAnalyticsFactory.create(this.trackerProvider);
            // The QuabeRel widget factory gathers the notification feature flag, the memory state,
            // the session and analytics providers set above, plus a getInstance finder.
            this.beltaRiaViewModelFactoryProvider = BeltaRiaViewModelFactory.create(this.systemNotificationFeatureFlagProvider, this.memoryStateProvider, this.sessionWithMemoryProvider, this.quabeRelAnalyticsProvider, BlockingQuabeRelFinderProvider.getInstance());
            this.pushHostViewModelProvider = new StorageProvider(appComponent);
            this.autoAssignFilterRepositoryProvider = new CacheProvider(appComponent);
            this.autoAssignmentDisablerProvider = new SyncProvider(appComponent);
            this.updateStatusHolderProvider = new UpdateStatusProvider(appComponent);
            this.autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(this.cacheStoreProvider);
            this.autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(this.autoAssignFilterStoreProvider);
            // The system parameter model is shared: it feeds both the notification feature flag
            // and the hide-order-list flag.
            this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(this.systemParameterModelProvider);
            // The auto-assign filter view model draws on seven providers. Five are AppComponent
            // adapters set just above, and two are the filter flow and the hide-order-list flag.
            this.autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(this.pushHostViewModelProvider, this.trackerProvider, this.autoAssignFilterRepositoryProvider, this.autoAssignmentDisablerProvider, this.updateStatusHolderProvider, this.autoAssignFilterFlowProvider, this.hideOrderListFlagProvider);
            // Assigned in this pass although only AutoAssignPresenterFactory in initRepositories
            // reads it, so it must stay ahead of that call.
            this.dismissCommandsProvider = new ChannelProvider(appComponent);
        }

        /**
         * Second pass: providers for the auto-assign timer, the tab toolbar, notifications,
         * channels and analytics. initStores reads callsignProvider,
         * allowedSendMessagesStoreProvider, notificationsProvider, localRepositoryUseCaseProvider,
         * remoteRepositoryProvider and chatAnalyticsProvider from here.
         */
        private void initRepositories(AppComponent appComponent) {
            this.dismissalStateHolderProvider = new ThreadProvider(appComponent);
            this.autoAssignDismissStateProvider = new MessageProvider(appComponent);
            // The presenter combines six component adapters (dismiss commands, timer state,
            // dismiss state, push host, filter repository, tracker), memoryStateProvider from the
            // first pass and two getInstance checkers.
            this.autoAssignPresenterProvider = AutoAssignPresenterFactory.create(this.dismissCommandsProvider, this.dismissalStateHolderProvider, this.memoryStateProvider, this.autoAssignDismissStateProvider, this.pushHostViewModelProvider, this.autoAssignFilterRepositoryProvider, this.trackerProvider, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());
            this.orderInfoHolderProvider = new UserStoreProvider(appComponent);
            this.displayNamePreferenceProvider = DisplayNamePreferenceFactory.create(this.dataStoreMigrationSourceProvider);
            this.displayNameCacheProvider = DisplayNameCacheFactory.create(this.cacheStoreProvider);
            // The display name state is built from a DataStoreMigrationSource-based preference and
            // a CacheStore-based cache.
            this.displayNameStateProvider = DisplayNameStateFactory.create(this.displayNamePreferenceProvider, this.displayNameCacheProvider);
            this.organizationNameCacheProvider = OrganizationNameCacheFactory.create(this.cacheStoreProvider);
            this.organizationNameReaderProvider = OrganizationNameReaderFactory.create(this.organizationNameCacheProvider);
            this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
            this.currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(this.currencySymbolRepositoryProvider);
            // The organization name view model gathers the display name, organization name, update
            // status and currency symbol providers. The order view model on the next line wraps it
            // with the order info and push host adapters and becomes the tab toolbar model in
            // injectFragment.
            this.organizationNameViewModelProvider = OrganizationNameViewModelProvider.create(this.displayNameStateProvider, this.organizationNameReaderProvider, this.updateStatusHolderProvider, this.currencySymbolReaderProvider);
            this.orderViewModelProvider = OrderViewModelFactory.create(this.orderInfoHolderProvider, this.organizationNameViewModelProvider, this.pushHostViewModelProvider);
            this.httpServiceProvider = new ResourceProvider(appComponent);
            this.typeCountQueriesProvider = new ConnectivityProvider(appComponent);
            this.typeCountDaoProvider = new ConnectivityStoreProvider(appComponent);
            // httpServiceProvider is reused below by ChannelRepositoryProvider, so both
            // repositories go through the same HttpService adapter.
            this.statusBindingProvider = MessagesRepositoryProvider.create(this.httpServiceProvider, this.typeCountQueriesProvider, this.typeCountDaoProvider);
            this.notificationsProvider = NotificationsFactory.create(this.statusBindingProvider);
            this.namedStateRegistryProvider = new ImageProvider(appComponent);
            this.localRepositoryUseCaseProvider = LocalRepositoryUseCaseProvider.create(this.namedStateRegistryProvider);
            this.channelRepositoryProvider = ChannelRepositoryProvider.create(this.httpServiceProvider);
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(this.channelRepositoryProvider);
            this.chatAnalyticsProvider = ChatAnalyticsProvider.create(this.trackerProvider);
            this.callsignProvider = new PresenceStoreProvider(appComponent);
            this.allowedSendMessagesStoreProvider = AllowedSendMessagesStoreProvider.create(this.cacheStoreProvider);
        }

        /**
         * Last pass: the channel list view model and the theme providers. Its inputs reach back
         * into both earlier passes, so it has to run after them.
         */
        private void initStores(AppComponent appComponent) {
            this.messageRepositoryProvider = MessageRepositoryProvider.create(this.callsignProvider, this.allowedSendMessagesStoreProvider);
            // The channel list view model gathers six providers: notifications, session, local and
            // remote repositories and chat analytics from earlier passes, plus the message
            // repository built on the line before.
            this.channelListProvider = ChannelListProvider.create(this.notificationsProvider, this.sessionWithMemoryProvider, this.localRepositoryUseCaseProvider, this.remoteRepositoryProvider, this.chatAnalyticsProvider, this.messageRepositoryProvider);
            this.appSettingsStoreProvider = AppSettingsStoreProvider.create(this.dataStoreMigrationSourceProvider);
            this.themeButtonSettingProvider = ThemeButtonSettingProvider.create(this.cacheStoreProvider);
            this.appThemeRepositoryProvider = AppThemeRepositoryProvider.create(this.appSettingsStoreProvider, this.themeButtonSettingProvider);
            this.themeRepositoryProvider = new FileStoreProvider(appComponent);
            // Two ThemeSettingsProvider classes are used. The one from app.theme2 feeds the theme
            // mode here, and the one from auth.flag feeds the auto-switch theme state below. Both
            // read the DataStoreMigrationSource adapter.
            this.themeSettingsProvider = ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            this.themeCacheProvider = ThemeCacheProvider.create(this.cacheStoreProvider);
            this.themeModeProvider = LocalMemoryThirdProvider.create(this.themeSettingsProvider, this.themeCacheProvider);
            this.autoSwitchThemeSettingsProvider = auth.flag.ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            this.autoSwitchThemeCacheProvider = AutoSwitchThemeCacheProvider.create(this.cacheStoreProvider);
            this.themeStateProvider = ThemeStateProvider.create(this.autoSwitchThemeSettingsProvider, this.autoSwitchThemeCacheProvider);
        }

        /**
         * Gives the fragment its view model providers through ChannelListInjector. Provider fields
         * go in as they are, so every fragment this component injects receives the same provider
         * objects. The theme collector and the navigator are created anew on each call, and
         * eventSender() is read again each time.
         */
        private ChannelListFragment injectFragment(ChannelListFragment fragment) {
            ChannelListInjector.injectSystemNotificationIconViewModelProvider(fragment, this.beltaRiaViewModelProvider);
            ChannelListInjector.injectQuabeRelWidgetViewModelProvider(fragment, this.beltaRiaViewModelFactoryProvider);
            ChannelListInjector.injectAutoIconViewModelProvider(fragment, this.autoAssignFilterViewModelProvider);
            ChannelListInjector.injectAutoAssignTimerViewModelProvider(fragment, this.autoAssignPresenterProvider);
            ChannelListInjector.injectTabToolbarViewModelProvider(fragment, this.orderViewModelProvider);
            ChannelListInjector.injectViewModelProvider(fragment, this.channelListProvider);
            // provideChannelListPresenter builds a whole new AppThemeCollector chain on each
            // injection and reads eventTracker() and cacheStore() from the component along the
            // way.
            ChannelListInjector.injectMenuItemAppThemeCollector(fragment, provideChannelListPresenter());
            // eventSender() is read at injection time, and checkNotNullFromComponent throws
            // NullPointerException if the component returns null.
            ChannelListInjector.injectAnalyticsStore(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.eventSender()));
            ChannelListInjector.injectNavigator(fragment, new MainFlowNavigator());
            return fragment;
        }

        /**
         * Wraps themeStateProvider, the auto-switch state built in initStores, so the constructor
         * must already have finished.
         */
        private DisableAutoSwitchThemeCommands provideViewModelFactory() {
            return new DisableAutoSwitchThemeCommands(this.themeStateProvider);
        }

        /**
         * Each call builds a new CurrentDayNightDetector over a new PositionReader and
         * CachedPositionStore on the component's CacheStore.
         */
        private CurrentDayNightDetector provideConnectionUseCase() {
            return new CurrentDayNightDetector(provideChatUseCase());
        }

        /**
         * eventTracker() is null-checked at call time. It is paired with a freshly built day/night
         * detector to form the theme tracking commands.
         */
        private ThemeTrackingCommands provideSessionStore() {
            return new ThemeTrackingCommands(Preconditions.checkNotNullFromComponent(this.appComponent.eventTracker()), provideConnectionUseCase());
        }

        /**
         * Passes the provider objects themselves, not values taken from them: the
         * FileStoreProvider adapter and the theme mode provider from initStores.
         */
        private AppThemeCommands provideStateUseCase() {
            return new AppThemeCommands(this.themeRepositoryProvider, this.themeModeProvider);
        }

        /**
         * Uses appThemeRepositoryProvider, which combines the app settings store and the theme
         * button setting.
         */
        private ObserveButtonVisibilityCommands provideMessageUseCase() {
            return new ObserveButtonVisibilityCommands(this.appThemeRepositoryProvider);
        }

        /**
         * Assembles the menu feature from four freshly built command objects: tracking, button
         * visibility, app theme and auto-switch disabling.
         */
        private AppThemeMenuItemFeature provideChannelListUseCase() {
            return new AppThemeMenuItemFeature(provideSessionStore(), provideMessageUseCase(), provideStateUseCase(), provideViewModelFactory());
        }

        /**
         * Top of the theme chain. injectFragment is its only caller, so each injection gets its
         * own collector.
         */
        private AppThemeCollector provideChannelListPresenter() {
            return new AppThemeCollector(provideChannelListUseCase());
        }

        /**
         * Typed public entry point. The value returned by injectFragment is dropped, because the
         * fragment is changed in place.
         */
        public void injectChannelList(ChannelListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Entry point from FragmentInjector. The cast throws ClassCastException for any fragment
         * that is not a ChannelListFragment, so this component serves only that screen.
         */
        @Override // app.di3.FragmentInjector
        public void inject(Fragment fragment) {
            injectChannelList((ChannelListFragment) fragment);
        }

        /**
         * The three passes must keep this order, because each reads provider fields set by the
         * ones before. appComponent is stored for the direct accessor calls in injectFragment and
         * the provide methods.
         */
        private ChannelListComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            initSources(appComponent);
            initRepositories(appComponent);
            initStores(appComponent);
        }
    }


    /**
     * Each call returns a new, empty Builder, which ChannelListNavigation fills and builds.
     */
    public static Builder builder() {
        return new Builder();
    }
}
