/*
 * Wires the chat screen's dependencies. A Builder takes the application-wide AppComponent, and the
 * private implementation turns it into a graph of Dagger Provider objects that it hands to a
 * ChatFragment. The constructor fills the provider fields in four steps, A through D. Each later
 * step reads fields set by earlier ones, and step D folds the chat providers into one view-model
 * factory. Many leaf providers are small adapters that call one AppComponent accessor on each
 * get() and reject a null result. Injection then puts two status-icon providers, a freshly built
 * theme menu collector, the resolved view-model factory and a new navigator into the fragment.
 */
package app.chat.di;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.AutoAssignmentDisabler;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import cache.store.CacheStore;
import app.callsign.Callsign;
import app.chat.api.ChatUploadApi;
import firstmessage.AddChatWithSentMessage;
import firstmessage.ChatsWithSentMessageMemoryRepository;
import firstmessage.IsFirstMessageInChat;
import app.list.NewMessageCounterProvider;
import app.list.PrefixMatcherProvider;
import app.list.MessagesValidatorProvider;
import app.chat.list2.ChatAnalyticsFactory;
import app.chat.list2.FirstMessageChatHandlerFactory;
import app.chatlist.ChatInteractorFactory;
import app.chatlist.ChatMessageCache;
import app.chatlist.ChatRepositoryFactory;
import app.chat3.SendMessageRepositoryProvider;
import app.chat3.SendMessageUseCaseProvider;
import app.chat2.NewMessagesCacheRepositoryFactory;
import app.chat2.NewMessagesFlowFactory;
import app.chat5.ChatSettingsCacheProvider;
import app.chat5.ChatRemoteRepositoryProvider;
import app.chat5.ChatSettingsRepositoryProvider;
import com.quararo.chat_list.chat.ChatFragment;
import com.quararo.chat_list.chat.ChatFragmentInjector;
import com.quararo.chat_list.chat.ChatViewModel;
import chat.contact.ContactMethodCacheProvider;
import chat.contact.ContactMethodStoreProvider;
import chat.contact.ContactPreferenceProvider;
import chat.contact.ContactSettingsProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.storage.repository.Fetcher;
import app.galrotec.ChainedRepositoryProvider;
import app.galrotec.ChainedRepositoryStateProvider;
import app.galrotec.GalroTecMemoryRepositoryProvider;
import app.galrotec.GalroTecPreferencesProvider;
import chat.ChatRepositoryProvider;
import chat.MarkAsReadUseCaseProvider;
import app.chat.hosts.ChatHostsCacheProvider;
import app.chat.hosts.ChatHostsSourceProvider;
import app.chat.hosts.ChatServiceAvailabilityProvider;
import app.chat.hosts.ChatWebsocketAvailabilityProvider;
import app.http2.HttpService;
import app.main.HideOrderListFlagProvider;
import app.navigation4.MainFlowNavigator;
import app.messaging2.AllowedSendMessagesStoreProvider;
import app.messaging2.MessageRepositoryProvider;
import app.panic.PanicApiProvider;
import app.panic.PanicSenderProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.position.CachedPositionStore;
import app.position.PositionReader;
import app.preferences.DataStoreMigrationSource;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import push.host.PushHostViewModel;
import app.state2.NamedStateRegistry;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.theme2.CurrentDayNightDetector;
import app.theme2.ThemeCacheProvider;
import app.theme2.ThemeRepository;
import app.theme2.ThemeSettingsProvider;
import app.theme2.LocalMemoryThirdProvider;
import app.settings.AppSettingsStoreProvider;
import app.settings.AppThemeRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.theme.ThemeTrackingCommands;
import app.theme.AppThemeCommands;
import app.theme.AppThemeMenuItemFeature;
import app.theme.DisableAutoSwitchThemeCommands;
import app.theme.ObserveButtonVisibilityCommands;
import theme.AppThemeCollector;
import app.analytics4.Tracker;
import app.chat6.TypingGateProvider;
import app.chat6.TypingSenderProvider;
import app.chat.events.ChatEventsListenersMemoryRepositoryProvider;
import com.quararo.chat_list.chat.logic.chat_events.ObserveChatEventsProvider;
import app.permission.usecase.LocalRepositoryUseCaseProvider;
import app.chat.ChatWebSocketService;

/**
 * Serves only as a static entry point to the Builder; it declares no instance members, and build()
 * returns a MessageListComponent rather than an instance of this class.
 */
public abstract class ChatFragmentComponent {
  public static ChatFragmentComponent.Builder builder() {
    return new ChatFragmentComponent.Builder();
  }

  /**
   * Collects the one required input, the AppComponent; the private constructor means instances
   * come only from builder().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MessageListComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, so a half-configured
      // builder fails here instead of leaving null providers in the graph.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call builds a new implementation with its own provider fields, so two builds share
      // nothing held in this class.
      return new ChatFragmentComponentImpl(appComponent);
    }

    
    public ChatFragmentComponent.Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException and returns the builder so calls can chain;
      // calling it twice keeps the last component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Implements MessageListComponent's inject(Fragment) for ChatFragment; its state is the
   * AppComponent plus the provider fields, which the constructor writes once and later code only
   * reads.
   */
  private static final class ChatFragmentComponentImpl implements MessageListComponent {
    private final AppComponent appComponent;

    private final ChatFragmentComponent.ChatFragmentComponentImpl self = this;

    private Provider pushHostViewModelProvider;

    private Provider trackerProvider;

    private Provider autoAssignFilterRepositoryProvider;

    private Provider autoAssignmentDisablerProvider;

    private Provider updateStatusHolderProvider;

    /**
     * Shared source of the CacheStore: many factories in steps A to C are built on it, and the
     * first-message lambda in step C reads it on every get().
     */
    private Provider cacheStoreProvider;

    private Provider autoAssignFilterStoreProvider;

    private Provider autoAssignFilterFlowProvider;

    private Provider systemParameterRemoteSourceProvider;

    private Provider systemParameterModelProvider;

    private Provider hideOrderListFlagProvider;

    private Provider autoAssignFilterViewModelProvider;

    private Provider beltaRiaCacheProvider;

    private Provider hasFlaggedProblemCheckerProvider;

    private Provider beltaRiaViewModelProvider;

    /**
     * Supplies the component's DataStoreMigrationSource, which every preferences-backed store in
     * this graph takes as input.
     */
    private Provider preferencesStoreProvider;

    private Provider themeButtonPreferencesProvider;

    private Provider themeButtonCacheProvider;

    private Provider themeButtonSettingProvider;

    private Provider themeRepositoryProvider;

    private Provider themePreferencesProvider;

    private Provider themeCacheProvider;

    private Provider themeSettingsProvider;

    private Provider autoSwitchThemePreferencesProvider;

    private Provider autoSwitchThemeCacheProvider;

    private Provider themeStateProvider;

    private Provider galroTecPreferencesProvider;

    private Provider galroTecMemoryRepositoryProvider;

    private Provider chainedRepositoryStateProvider;

    private Provider chatLocalSourceProvider;

    private Provider chatRemoteSourceProvider;

    private Provider fetcherProvider;

    private Provider contactMethodStoreProvider;

    private Provider contactMethodCacheProvider;

    private Provider contactSettingsProvider;

    private Provider namedStateRegistryProvider;

    private Provider localRepositoryUseCaseProvider;

    private Provider chatAvailabilityProvider;

    private Provider chatUploadApiProvider;

    private Provider chatSendQueueProvider;

    private Provider chatHostsCacheProvider;

    private Provider chatHostsSourceProvider;

    private Provider chatServiceAvailabilityProvider;

    private Provider chatStateProvider;

    private Provider chatMessageCacheProvider;

    private Provider httpServiceProvider;

    private Provider callsignProvider;

    private Provider chatRepositoryProvider;

    private Provider chatHistoryProvider;

    private Provider chatHistoryRepositoryProvider;

    private Provider chatInteractorProvider;

    private Provider panicApiProvider;

    private Provider panicSenderProvider;

    private Provider sessionRepositoryProvider;

    private Provider preferencesSessionProvider;

    private Provider localSessionLookupProvider;

    private Provider memorySessionProvider;

    private Provider contactPreferenceProvider;

    private Provider allowedSendMessagesStoreProvider;

    private Provider messageRepositoryProvider;

    private Provider chatWebsocketAvailabilityProvider;

    private Provider chainedRepositoryProvider;

    private Provider chatSearchProvider;

    private Provider chatUnreadProvider;

    /**
     * Holds a lambda whose get() builds a new ChatsWithSentMessageMemoryRepository each time, not
     * a shared instance.
     */
    private Provider chatEventSourceProvider;

    private Provider chatEventsProvider;

    private Provider chatFlagsProvider;

    private Provider firstMessageChatHandlerProvider;

    private Provider chatWebSocketServiceProvider;

    private Provider typingSenderProvider;

    private Provider typingGateProvider;

    private Provider typingStoreProvider;

    private Provider typingStateProvider;

    private Provider eventTrackerProvider;

    private Provider chatAnalyticsProvider;

    /**
     * Not a Provider but the app.list factory itself, built in step D from the chat providers and
     * then wrapped by chatPresenterProvider.
     */
    private app.list.ChatViewModelFactory chatFeatureFactory;

    /**
     * Yields the ChatViewModel.ViewModelFactory that injection resolves once per fragment.
     */
    private Provider chatPresenterProvider;

    /**
     * The four steps must run in this order: B reads preferencesStoreProvider and the auto-switch
     * theme fields from A, C reads chat and session fields from A and B, and D reads fields from
     * all three. Because create calls receive the current field values, running a step early would
     * pass null into the factories it builds.
     */
    private ChatFragmentComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initProvidersA(appComponentParam);
      initProvidersB(appComponentParam);
      initProvidersC(appComponentParam);
      initProvidersD(appComponentParam);
    }

    /**
     * Builds a new store on each call from the component's CacheStore and fails with
     * NullPointerException if the component returns null; nothing here keeps the result.
     */
    private CachedPositionStore cachedPositionStore() {
      return new CachedPositionStore(Preconditions.checkNotNullFromComponent(appComponent.cacheStore()));
    }

    private PositionReader positionReader() {
      return new PositionReader(cachedPositionStore());
    }

    /**
     * Day/night detection reads position through positionReader(), so each detector gets its own
     * reader and store chain.
     */
    private CurrentDayNightDetector currentDayNightDetector() {
      return new CurrentDayNightDetector(positionReader());
    }

    /**
     * Hands over the button-setting provider itself rather than a resolved value.
     */
    private ObserveButtonVisibilityCommands observeButtonVisibilityCommands() {
      return new ObserveButtonVisibilityCommands(themeButtonSettingProvider);
    }

    private AppThemeCommands appThemeCommands() {
      return new AppThemeCommands(themeRepositoryProvider, themeSettingsProvider);
    }

    /**
     * Builds ThemeTrackingCommands from the component's EventTracker, rejected if null, and a
     * fresh day/night detector.
     */
    private ThemeTrackingCommands chatRepository() {
      return new ThemeTrackingCommands(Preconditions.checkNotNullFromComponent(appComponent.eventTracker()), currentDayNightDetector());
    }

    /**
     * Assembles the four command sets for the theme menu item, each built anew on every call.
     */
    private AppThemeMenuItemFeature createChatDependencies() {
      return new AppThemeMenuItemFeature(chatRepository(), observeButtonVisibilityCommands(), appThemeCommands(), disableAutoSwitchThemeCommands());
    }

    /**
     * Called once per injection, so every ChatFragment gets its own AppThemeCollector and its own
     * command objects beneath it.
     */
    private AppThemeCollector createChatPresenter() {
      return new AppThemeCollector(createChatDependencies());
    }

    /**
     * Sets up the status-icon view models and the theme providers. Order matters inside this step
     * too: cacheStoreProvider is assigned before the stores built on it, and
     * systemParameterModelProvider before hideOrderListFlagProvider.
     */
    private void initProvidersA(AppComponent appComponentParam) {
      pushHostViewModelProvider = new GetPushHostViewModelProvider(appComponentParam);
      trackerProvider = new GetTrackerProvider(appComponentParam);
      autoAssignFilterRepositoryProvider = new GetAutoAssignFilterRepositoryProvider(appComponentParam);
      autoAssignmentDisablerProvider = new GetAutoAssignmentDisablerProvider(appComponentParam);
      updateStatusHolderProvider = new GetUpdateStatusHolderProvider(appComponentParam);
      cacheStoreProvider = new GetCacheStoreProvider(appComponentParam);
      // Auto-assign chain: the cache store feeds the filter store, which feeds the filter flow
      // used by the view model below.
      autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(cacheStoreProvider);
      autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(autoAssignFilterStoreProvider);
      systemParameterRemoteSourceProvider = new GetSystemParameterRemoteSourceProvider(appComponentParam);
      systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
      hideOrderListFlagProvider = HideOrderListFlagProvider.create(systemParameterModelProvider);
      // Combines seven inputs: the first five come straight from AppComponent adapters, and the
      // last two from the cache and system-parameter chains built just above.
      autoAssignFilterViewModelProvider = AutoAssignFilterViewModelProvider.create(pushHostViewModelProvider, trackerProvider, autoAssignFilterRepositoryProvider, autoAssignmentDisablerProvider, updateStatusHolderProvider, autoAssignFilterFlowProvider, hideOrderListFlagProvider);
      beltaRiaCacheProvider = BeltaRiaCacheProvider.create(cacheStoreProvider);
      hasFlaggedProblemCheckerProvider = MemoryStateProvider.create(beltaRiaCacheProvider);
      // The flagged-problem checker is the shared factory instance and is not kept in a field.
      beltaRiaViewModelProvider = BeltaRiaViewModelProvider.create(hasFlaggedProblemCheckerProvider, HasFlaggedProblemCheckerProvider.getInstance());
      preferencesStoreProvider = new GetPreferencesStoreProvider(appComponentParam);
      // Each theme-related setting pairs a preferences-backed source with a cache-backed one: here
      // the button setting, then theme settings, then the auto-switch state that step B completes.
      themeButtonPreferencesProvider = AppSettingsStoreProvider.create(preferencesStoreProvider);
      themeButtonCacheProvider = ThemeButtonSettingProvider.create(cacheStoreProvider);
      themeButtonSettingProvider = AppThemeRepositoryProvider.create(themeButtonPreferencesProvider, themeButtonCacheProvider);
      themeRepositoryProvider = new GetThemeRepositoryProvider(appComponentParam);
      themePreferencesProvider = ThemeSettingsProvider.create(preferencesStoreProvider);
      themeCacheProvider = ThemeCacheProvider.create(cacheStoreProvider);
      themeSettingsProvider = LocalMemoryThirdProvider.create(themePreferencesProvider, themeCacheProvider);
      // Fully qualified because a different ThemeSettingsProvider, imported from app.theme2, is
      // used just above.
      autoSwitchThemePreferencesProvider = auth.flag.ThemeSettingsProvider.create(preferencesStoreProvider);
      autoSwitchThemeCacheProvider = AutoSwitchThemeCacheProvider.create(cacheStoreProvider);
    }

    /**
     * Builds the theme state, the GalroTec chained repository state, contact settings, and the
     * chat availability, hosts and history providers.
     */
    private void initProvidersB(AppComponent appComponentParam) {
      // Reads the two auto-switch providers set at the end of step A.
      themeStateProvider = ThemeStateProvider.create(autoSwitchThemePreferencesProvider, autoSwitchThemeCacheProvider);
      galroTecPreferencesProvider = GalroTecPreferencesProvider.create(preferencesStoreProvider);
      galroTecMemoryRepositoryProvider = GalroTecMemoryRepositoryProvider.create(cacheStoreProvider);
      chainedRepositoryStateProvider = ChainedRepositoryStateProvider.create(galroTecPreferencesProvider, galroTecMemoryRepositoryProvider);
      // New-message chain: a cache-backed local source feeds the flow that step D passes to the
      // view-model factory.
      chatLocalSourceProvider = NewMessagesCacheRepositoryFactory.create(cacheStoreProvider);
      chatRemoteSourceProvider = NewMessagesFlowFactory.create(chatLocalSourceProvider);
      fetcherProvider = new GetFetcherProvider(appComponentParam);
      contactMethodStoreProvider = ContactMethodStoreProvider.create(preferencesStoreProvider);
      contactMethodCacheProvider = ContactMethodCacheProvider.create(cacheStoreProvider);
      contactSettingsProvider = ContactSettingsProvider.create(contactMethodStoreProvider, contactMethodCacheProvider);
      namedStateRegistryProvider = new GetNamedStateRegistryProvider(appComponentParam);
      localRepositoryUseCaseProvider = LocalRepositoryUseCaseProvider.create(namedStateRegistryProvider);
      chatAvailabilityProvider = ChatSettingsCacheProvider.create(cacheStoreProvider);
      // The ChatUploadApi adapter feeds four chains: the send queue, the chat repository, the
      // history provider and, in step C, the send-message repository.
      chatUploadApiProvider = new GetChatUploadApiProvider(appComponentParam);
      chatSendQueueProvider = ChatRemoteRepositoryProvider.create(chatUploadApiProvider);
      chatHostsCacheProvider = ChatHostsCacheProvider.create(cacheStoreProvider);
      chatHostsSourceProvider = ChatHostsSourceProvider.create(chatHostsCacheProvider);
      // Service availability comes from the hosts source, which sits over the hosts cache. It is
      // reused by the chat state, the history repository, the interactor, the send-message
      // repository and the view-model factory.
      chatServiceAvailabilityProvider = ChatServiceAvailabilityProvider.create(chatHostsSourceProvider);
      chatStateProvider = ChatSettingsRepositoryProvider.create(chatAvailabilityProvider, chatSendQueueProvider, chatServiceAvailabilityProvider);
      chatMessageCacheProvider = new GetChatMessageCacheProvider(appComponentParam);
      httpServiceProvider = new GetHttpServiceProvider(appComponentParam);
      callsignProvider = new GetCallsignProvider(appComponentParam);
      chatRepositoryProvider = ChatRepositoryFactory.create(httpServiceProvider, chatUploadApiProvider, callsignProvider);
      chatHistoryProvider = ChatRepositoryProvider.create(chatUploadApiProvider);
      chatHistoryRepositoryProvider = MarkAsReadUseCaseProvider.create(chatHistoryProvider, chatServiceAvailabilityProvider);
    }

    /**
     * Builds the interactor, panic sender, session, message, typing and analytics providers, plus
     * the first-message tracking built from lambdas.
     */
    private void initProvidersC(AppComponent appComponentParam) {
      chatInteractorProvider = ChatInteractorFactory.create(chatMessageCacheProvider, chatRepositoryProvider, chatServiceAvailabilityProvider, chatHistoryRepositoryProvider);
      panicApiProvider = PanicApiProvider.create(httpServiceProvider);
      panicSenderProvider = PanicSenderProvider.create(panicApiProvider);
      // Session lookup combines a cache-backed session repository with a preferences-backed
      // lookup.
      sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
      preferencesSessionProvider = PreferencesSessionProvider.create(preferencesStoreProvider);
      localSessionLookupProvider = LocalSessionLookupProvider.create(preferencesSessionProvider);
      memorySessionProvider = MemorySessionProvider.create(sessionRepositoryProvider, localSessionLookupProvider);
      // Uses the same two contact stores as contactSettingsProvider, so it must stay after step B,
      // where they are set.
      contactPreferenceProvider = ContactPreferenceProvider.create(contactMethodStoreProvider, contactMethodCacheProvider);
      allowedSendMessagesStoreProvider = AllowedSendMessagesStoreProvider.create(cacheStoreProvider);
      messageRepositoryProvider = MessageRepositoryProvider.create(callsignProvider, allowedSendMessagesStoreProvider);
      chatWebsocketAvailabilityProvider = ChatWebsocketAvailabilityProvider.create(chatHostsSourceProvider);
      // Takes the same GalroTec preference and memory providers as chainedRepositoryStateProvider.
      chainedRepositoryProvider = ChainedRepositoryProvider.create(galroTecPreferencesProvider, galroTecMemoryRepositoryProvider);
      chatSearchProvider = SendMessageRepositoryProvider.create(httpServiceProvider, chatUploadApiProvider, chatServiceAvailabilityProvider);
      chatUnreadProvider = SendMessageUseCaseProvider.create(chatSearchProvider);
      // Because a new repository is built on every get(), the two providers below each receive a
      // separate ChatsWithSentMessageMemoryRepository over the same CacheStore. The casts are
      // needed because these Provider fields are raw, so get() returns Object.
      chatEventSourceProvider = () -> new ChatsWithSentMessageMemoryRepository((CacheStore) cacheStoreProvider.get());
      chatEventsProvider = () -> new AddChatWithSentMessage((ChatsWithSentMessageMemoryRepository) chatEventSourceProvider.get());
      chatFlagsProvider = () -> new IsFirstMessageInChat((ChatsWithSentMessageMemoryRepository) chatEventSourceProvider.get());
      // Combines the tracker with the add-chat and first-message check providers into the handler
      // that step D passes on.
      firstMessageChatHandlerProvider = FirstMessageChatHandlerFactory.create(trackerProvider, chatEventsProvider, chatFlagsProvider);
      chatWebSocketServiceProvider = new GetChatWebSocketServiceProvider(appComponentParam);
      // Typing goes out through the websocket service and is gated by the websocket availability
      // derived from the hosts source.
      typingSenderProvider = TypingSenderProvider.create(chatWebSocketServiceProvider);
      typingGateProvider = TypingGateProvider.create(typingSenderProvider, chatWebsocketAvailabilityProvider);
      // Incoming chat events are observed from a cache-backed listener store.
      typingStoreProvider = ChatEventsListenersMemoryRepositoryProvider.create(cacheStoreProvider);
      typingStateProvider = ObserveChatEventsProvider.create(typingStoreProvider);
      // EventTracker adapter; the theme tracking helper reads the same accessor directly instead
      // of through this provider.
      eventTrackerProvider = new GetEventTrackerProvider(appComponentParam);
      chatAnalyticsProvider = ChatAnalyticsFactory.create(eventTrackerProvider);
    }

    /**
     * Must run last because it reads fields from all three earlier steps.
     */
    private void initProvidersD(AppComponent appComponentParam) {
      // Passes 22 arguments in the order the factory's create expects. Three of them are shared
      // instances from getInstance() rather than fields. Since the fields are raw, swapping two
      // providers here would still compile.
      chatFeatureFactory = app.list.ChatViewModelFactory.create(chainedRepositoryStateProvider, chatRemoteSourceProvider, fetcherProvider, contactSettingsProvider, localRepositoryUseCaseProvider, chatStateProvider, chatInteractorProvider, panicSenderProvider, memorySessionProvider, contactPreferenceProvider, messageRepositoryProvider, chatServiceAvailabilityProvider, chatWebsocketAvailabilityProvider, chainedRepositoryProvider, chatUnreadProvider, NewMessageCounterProvider.getInstance(), MessagesValidatorProvider.getInstance(), PrefixMatcherProvider.getInstance(), firstMessageChatHandlerProvider, typingGateProvider, typingStateProvider, chatAnalyticsProvider);
      // Fully qualified because two ChatViewModelFactory classes are in use; this one wraps the
      // app.list factory into the provider that injection reads.
      chatPresenterProvider = com.quararo.chat_list.chat.ChatViewModelFactory.create(chatFeatureFactory);
    }

    /**
     * Gives the commands the auto-switch theme state provider from step B.
     */
    private DisableAutoSwitchThemeCommands disableAutoSwitchThemeCommands() {
      return new DisableAutoSwitchThemeCommands(themeStateProvider);
    }

    /**
     * The two icon view models go in as providers, the theme collector is built fresh, the
     * view-model factory is resolved once here, and a new MainFlowNavigator is made per fragment.
     * Returns the same instance it was given.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragmentInjector.injectAutoIconViewModelProvider(instance, autoAssignFilterViewModelProvider);
      ChatFragmentInjector.injectSystemNotificationIconViewModelProvider(instance, beltaRiaViewModelProvider);
      ChatFragmentInjector.injectMenuItemAppThemeCollector(instance, createChatPresenter());
      // The cast is required because the raw provider's get() returns Object.
      ChatFragmentInjector.injectViewModelFactory(instance, (ChatViewModel.ViewModelFactory) chatPresenterProvider.get());
      ChatFragmentInjector.injectNavigator(instance, new MainFlowNavigator());
      return instance;
    }

    @Override
    public void inject(Fragment fragment) {
      injectChatFragment((ChatFragment) fragment);
    }

    /**
     * Runs the same injection for a caller that already holds a ChatFragment, without the cast.
     */
    public void injectChatFragment2(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    /**
     * Each Get...Provider class holds the AppComponent and calls one of its accessors on every
     * get(), throwing NullPointerException if the accessor returns null; none of them stores the
     * result.
     */
    private static final class GetFetcherProvider implements Provider {
      private final AppComponent appComponent;

      GetFetcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Fetcher get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFetcher());
      }
    }

    private static final class GetNamedStateRegistryProvider implements Provider {
      private final AppComponent appComponent;

      GetNamedStateRegistryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NamedStateRegistry get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNamedStateRegistry());
      }
    }

    private static final class GetChatUploadApiProvider implements Provider {
      private final AppComponent appComponent;

      GetChatUploadApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ChatUploadApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getChatUploadApi());
      }
    }

    private static final class GetChatMessageCacheProvider implements Provider {
      private final AppComponent appComponent;

      GetChatMessageCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ChatMessageCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getChatMessageCache());
      }
    }

    private static final class GetHttpServiceProvider implements Provider {
      private final AppComponent appComponent;

      GetHttpServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public HttpService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.httpService());
      }
    }

    private static final class GetCallsignProvider implements Provider {
      private final AppComponent appComponent;

      GetCallsignProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Callsign get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCallsign());
      }
    }

    private static final class GetChatWebSocketServiceProvider implements Provider {
      private final AppComponent appComponent;

      GetChatWebSocketServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ChatWebSocketService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getChatWebSocketService());
      }
    }

    private static final class GetEventTrackerProvider implements Provider {
      private final AppComponent appComponent;

      GetEventTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventTracker());
      }
    }

    private static final class GetSystemParameterRemoteSourceProvider implements Provider {
      private final AppComponent appComponent;

      GetSystemParameterRemoteSourceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SystemParameterRemoteSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
      }
    }

    private static final class GetPushHostViewModelProvider implements Provider {
      private final AppComponent appComponent;

      GetPushHostViewModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PushHostViewModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.pushHostViewModel());
      }
    }

    private static final class GetTrackerProvider implements Provider {
      private final AppComponent appComponent;

      GetTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tracker());
      }
    }

    private static final class GetAutoAssignFilterRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      GetAutoAssignFilterRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AutoAssignFilterRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAutoAssignFilterRepository());
      }
    }

    private static final class GetAutoAssignmentDisablerProvider implements Provider {
      private final AppComponent appComponent;

      GetAutoAssignmentDisablerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AutoAssignmentDisabler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAutoAssignmentDisabler());
      }
    }

    private static final class GetUpdateStatusHolderProvider implements Provider {
      private final AppComponent appComponent;

      GetUpdateStatusHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdateStatusHolder get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdateStatusHolder());
      }
    }

    private static final class GetCacheStoreProvider implements Provider {
      private final AppComponent appComponent;

      GetCacheStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CacheStore get() {
        // The same accessor is also read directly in cachedPositionStore(), outside this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.cacheStore());
      }
    }

    private static final class GetPreferencesStoreProvider implements Provider {
      private final AppComponent appComponent;

      GetPreferencesStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DataStoreMigrationSource get() {
        // This value backs every preferences-based store built in steps A to C.
        return Preconditions.checkNotNullFromComponent(appComponent.dataStoreMigrationSource());
      }
    }

    private static final class GetThemeRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      GetThemeRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ThemeRepository get() {
        // The ThemeRepository comes from the component accessor getAppTheme().
        return Preconditions.checkNotNullFromComponent(appComponent.getAppTheme());
      }
    }
  }
}
