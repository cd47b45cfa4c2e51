/*
 * Builds ChatViewModel instances from twenty-two injected javax.inject Providers and a
 * SavedStateHandle supplied at creation time. The static create forwards to the single Creator.
 * Creator null-checks every provider and calls the constructor, which only stores them. Each
 * createViewModel call wraps the two analytics providers in DoubleCheck.lazy and passes
 * everything, handle first, to Creator.createViewModel. That method checks again and constructs a
 * new ChatViewModel. Arguments travel by position through the constructor, both Creator methods
 * and the ChatViewModel constructor, so all four parameter lists must keep the same order.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.chat_list.chat.ChatViewModel;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import org.jetbrains.annotations.NotNull;

/**
 * Factory для создания ChatViewModel с зависимостями.
 */
public final class ChatViewModelFactory {
  /**
   * Every field is a raw Provider, so the compiler cannot tell them apart. Swapping any two
   * arguments in a call below still compiles and only changes which dependency the view model
   * receives. This class never invokes any of these providers; it stores them and passes them on.
   */
  private final Provider observeDisplayGalroTecProvider;
  private final Provider observeNewMessagesProvider;
  private final Provider getBaseIdProvider;
  private final Provider getChatContactMethodProvider;
  private final Provider getCounterObserverProvider;
  private final Provider getChatSettingsProvider;
  private final Provider getChatMessagesProvider;
  private final Provider getPanicProvider;
  private final Provider getSessionProvider;
  private final Provider setChatContactMethodProvider;
  private final Provider isAllowSendingMessagesProvider;
  private final Provider isChatServiceHostAvailableProvider;
  private final Provider isChatWebsocketHostAvailableProvider;
  private final Provider disableDisplayGalroTecProvider;
  private final Provider sendMessageProvider;
  private final Provider calculateCountNewMessagesProvider;
  private final Provider needShowGreetingMessageProvider;
  private final Provider determineMessageIsAddressedToProvider;

  /**
   * This field and the next are declared before the two analytics fields. In every parameter list,
   * however, chatAnalyticsLazy comes before them and chatWithClientAnalyticsLazy after them.
   * Follow the parameter order, not this declaration order, when adding or moving a dependency.
   */
  private final Provider sendTypingEventProvider;
  private final Provider observeChatEventsProvider;
  /**
   * Held as a plain Provider despite the name; it becomes a dagger Lazy only when createViewModel
   * wraps it with DoubleCheck.lazy.
   */
  private final Provider chatAnalyticsLazy;
  /**
   * Handled like chatAnalyticsLazy: stored as a Provider, wrapped into a Lazy on each
   * createViewModel call, and passed last.
   */
  private final Provider chatWithClientAnalyticsLazy;

  /**
   * Stores its arguments without checking them, because the null checks live in Creator.create. A
   * direct call to this public constructor can therefore leave null fields, which are caught only
   * when createViewModel checks them again.
   */
  public ChatViewModelFactory(
    Provider observeDisplayGalroTecProvider,
    Provider observeNewMessagesProvider,
    Provider getBaseIdProvider,
    Provider getChatContactMethodProvider,
    Provider getCounterObserverProvider,
    Provider getChatSettingsProvider,
    Provider getChatMessagesProvider,
    Provider getPanicProvider,
    Provider getSessionProvider,
    Provider setChatContactMethodProvider,
    Provider isAllowSendingMessagesProvider,
    Provider isChatServiceHostAvailableProvider,
    Provider isChatWebsocketHostAvailableProvider,
    Provider disableDisplayGalroTecProvider,
    Provider sendMessageProvider,
    Provider calculateCountNewMessagesProvider,
    Provider needShowGreetingMessageProvider,
    Provider determineMessageIsAddressedToProvider,
    Provider chatAnalyticsLazy,
    Provider sendTypingEventProvider,
    Provider observeChatEventsProvider,
    Provider chatWithClientAnalyticsLazy
  ) {
    // These are plain reference assignments and no provider's get is called, so building the
    // factory creates none of the dependencies.
    this.observeDisplayGalroTecProvider = observeDisplayGalroTecProvider;
    this.observeNewMessagesProvider = observeNewMessagesProvider;
    this.getBaseIdProvider = getBaseIdProvider;
    this.getChatContactMethodProvider = getChatContactMethodProvider;
    this.getCounterObserverProvider = getCounterObserverProvider;
    this.getChatSettingsProvider = getChatSettingsProvider;
    this.getChatMessagesProvider = getChatMessagesProvider;
    this.getPanicProvider = getPanicProvider;
    this.getSessionProvider = getSessionProvider;
    this.setChatContactMethodProvider = setChatContactMethodProvider;
    this.isAllowSendingMessagesProvider = isAllowSendingMessagesProvider;
    this.isChatServiceHostAvailableProvider = isChatServiceHostAvailableProvider;
    this.isChatWebsocketHostAvailableProvider = isChatWebsocketHostAvailableProvider;
    this.disableDisplayGalroTecProvider = disableDisplayGalroTecProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.calculateCountNewMessagesProvider = calculateCountNewMessagesProvider;
    this.needShowGreetingMessageProvider = needShowGreetingMessageProvider;
    this.determineMessageIsAddressedToProvider = determineMessageIsAddressedToProvider;
    this.chatAnalyticsLazy = chatAnalyticsLazy;
    this.sendTypingEventProvider = sendTypingEventProvider;
    this.observeChatEventsProvider = observeChatEventsProvider;
    // All fields are final and set exactly once here, so one factory hands the same provider
    // objects to every view model it creates.
    this.chatWithClientAnalyticsLazy = chatWithClientAnalyticsLazy;
  }
  
  /**
   * Static entry point that keeps the constructor's exact parameter order and forwards everything
   * to the shared Creator, adding no logic of its own.
   */
  @NotNull
  public static ChatViewModelFactory create(
    @NotNull Provider observeDisplayGalroTecProvider,
    @NotNull Provider observeNewMessagesProvider,
    @NotNull Provider getBaseIdProvider,
    @NotNull Provider getChatContactMethodProvider,
    @NotNull Provider getCounterObserverProvider,
    @NotNull Provider getChatSettingsProvider,
    @NotNull Provider getChatMessagesProvider,
    @NotNull Provider getPanicProvider,
    @NotNull Provider getSessionProvider,
    @NotNull Provider setChatContactMethodProvider,
    @NotNull Provider isAllowSendingMessagesProvider,
    @NotNull Provider isChatServiceHostAvailableProvider,
    @NotNull Provider isChatWebsocketHostAvailableProvider,
    @NotNull Provider disableDisplayGalroTecProvider,
    @NotNull Provider sendMessageProvider,
    @NotNull Provider calculateCountNewMessagesProvider,
    @NotNull Provider needShowGreetingMessageProvider,
    @NotNull Provider determineMessageIsAddressedToProvider,
    @NotNull final Provider chatAnalyticsLazy,
    @NotNull Provider sendTypingEventProvider,
    @NotNull Provider observeChatEventsProvider,
    @NotNull final Provider chatWithClientAnalyticsLazy
  ) {
    // creator is declared further down, but as a static final field it is set during class
    // initialization, before any outside call to this method can run.
    return creator.create(
        observeDisplayGalroTecProvider,
        observeNewMessagesProvider,
        getBaseIdProvider,
        getChatContactMethodProvider,
        getCounterObserverProvider,
        getChatSettingsProvider,
        getChatMessagesProvider,
        getPanicProvider,
        getSessionProvider,
        setChatContactMethodProvider,
        isAllowSendingMessagesProvider,
        isChatServiceHostAvailableProvider,
        isChatWebsocketHostAvailableProvider,
        disableDisplayGalroTecProvider,
        sendMessageProvider,
        calculateCountNewMessagesProvider,
        needShowGreetingMessageProvider,
        determineMessageIsAddressedToProvider,
        chatAnalyticsLazy,
        sendTypingEventProvider,
        observeChatEventsProvider,
        chatWithClientAnalyticsLazy);
  }
  
  /**
   * Создает ChatViewModel с SavedStateHandle.
   */
  @NotNull
  public ChatViewModel createViewModel(@NotNull SavedStateHandle savedStateHandle) {
    // Only the handle is checked here; Creator.create checked the providers when it built this
    // factory, and Creator.createViewModel checks them all again.
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // DoubleCheck.lazy turns the two analytics providers into dagger Lazy values that call the
    // provider at most once, on their first get. Those analytics objects are therefore not built
    // until the view model asks for them. Each call returns a new ChatViewModel; nothing is cached
    // here.
    return creator.createViewModel(
        savedStateHandle,
        observeDisplayGalroTecProvider,
        observeNewMessagesProvider,
        getBaseIdProvider,
        getChatContactMethodProvider,
        getCounterObserverProvider,
        getChatSettingsProvider,
        getChatMessagesProvider,
        getPanicProvider,
        getSessionProvider,
        setChatContactMethodProvider,
        isAllowSendingMessagesProvider,
        isChatServiceHostAvailableProvider,
        isChatWebsocketHostAvailableProvider,
        disableDisplayGalroTecProvider,
        sendMessageProvider,
        calculateCountNewMessagesProvider,
        needShowGreetingMessageProvider,
        determineMessageIsAddressedToProvider,
        DoubleCheck.lazy(chatAnalyticsLazy),
        sendTypingEventProvider,
        observeChatEventsProvider,
        DoubleCheck.lazy(chatWithClientAnalyticsLazy));
  }

  /**
   * The only Creator instance, since its constructor is private; both the static create and the
   * instance createViewModel go through it.
   */
  public static final Creator creator = new Creator();

  /**
   * Holds the two construction steps: validating providers into a factory, and validating a handle
   * plus providers into a view model.
   */
  public static final class Creator {
    private Creator() {
    }

  /**
   * Checks every argument for null before building anything, so a factory is either complete or
   * not created at all; the exception names the offending parameter.
   */
  @NotNull
  public  ChatViewModelFactory create(
      @NotNull Provider observeDisplayGalroTecProvider,
      @NotNull Provider observeNewMessagesProvider,
      @NotNull Provider getBaseIdProvider,
      @NotNull Provider getChatContactMethodProvider,
      @NotNull Provider getCounterObserverProvider,
      @NotNull Provider getChatSettingsProvider,
      @NotNull Provider getChatMessagesProvider,
      @NotNull Provider getPanicProvider,
      @NotNull Provider getSessionProvider,
      @NotNull Provider setChatContactMethodProvider,
      @NotNull Provider isAllowSendingMessagesProvider,
      @NotNull Provider isChatServiceHostAvailableProvider,
      @NotNull Provider isChatWebsocketHostAvailableProvider,
      @NotNull Provider disableDisplayGalroTecProvider,
      @NotNull Provider sendMessageProvider,
      @NotNull Provider calculateCountNewMessagesProvider,
      @NotNull Provider needShowGreetingMessageProvider,
      @NotNull Provider determineMessageIsAddressedToProvider,
      @NotNull final Provider chatAnalyticsLazy,
      @NotNull Provider sendTypingEventProvider,
      @NotNull Provider observeChatEventsProvider,
      @NotNull final Provider chatWithClientAnalyticsLazy) {

    // The checks run in parameter order, so when several providers are null the error names the
    // first; for example observeNewMessagesProvider is reported before getPanicProvider.
    Intrinsics.checkNotNullParameter(observeDisplayGalroTecProvider, "observeDisplayGalroTecProvider");
    Intrinsics.checkNotNullParameter(observeNewMessagesProvider, "observeNewMessagesProvider");
    Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
    Intrinsics.checkNotNullParameter(getChatContactMethodProvider, "getChatContactMethodProvider");
    Intrinsics.checkNotNullParameter(getCounterObserverProvider, "getCounterObserverProvider");
    Intrinsics.checkNotNullParameter(getChatSettingsProvider, "getChatSettingsProvider");
    Intrinsics.checkNotNullParameter(getChatMessagesProvider, "getChatMessagesProvider");
    Intrinsics.checkNotNullParameter(getPanicProvider, "getPanicProvider");
    Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
    Intrinsics.checkNotNullParameter(setChatContactMethodProvider, "setChatContactMethodProvider");
    Intrinsics.checkNotNullParameter(isAllowSendingMessagesProvider, "isAllowSendingMessagesProvider");
    Intrinsics.checkNotNullParameter(isChatServiceHostAvailableProvider, "isChatServiceHostAvailableProvider");
    Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailableProvider, "isChatWebsocketHostAvailableProvider");
    Intrinsics.checkNotNullParameter(disableDisplayGalroTecProvider, "disableDisplayGalroTecProvider");
    Intrinsics.checkNotNullParameter(sendMessageProvider, "sendMessageProvider");
    Intrinsics.checkNotNullParameter(calculateCountNewMessagesProvider, "calculateCountNewMessagesProvider");
    Intrinsics.checkNotNullParameter(needShowGreetingMessageProvider, "needShowGreetingMessageProvider");
    Intrinsics.checkNotNullParameter(determineMessageIsAddressedToProvider, "determineMessageIsAddressedToProvider");
    Intrinsics.checkNotNullParameter(chatAnalyticsLazy, "chatAnalyticsLazy");
    Intrinsics.checkNotNullParameter(sendTypingEventProvider, "sendTypingEventProvider");
    Intrinsics.checkNotNullParameter(observeChatEventsProvider, "observeChatEventsProvider");
    // This is the last check; past it all twenty-two providers are known to be non-null.
    Intrinsics.checkNotNullParameter(chatWithClientAnalyticsLazy, "chatWithClientAnalyticsLazy");


    // The order must match the constructor's parameter list exactly, with chatAnalyticsLazy
    // nineteenth and chatWithClientAnalyticsLazy twenty-second.
    return new ChatViewModelFactory(
        observeDisplayGalroTecProvider,
        observeNewMessagesProvider,
        getBaseIdProvider,
        getChatContactMethodProvider,
        getCounterObserverProvider,
        getChatSettingsProvider,
        getChatMessagesProvider,
        getPanicProvider,
        getSessionProvider,
        setChatContactMethodProvider,
        isAllowSendingMessagesProvider,
        isChatServiceHostAvailableProvider,
        isChatWebsocketHostAvailableProvider,
        disableDisplayGalroTecProvider,
        sendMessageProvider,
        calculateCountNewMessagesProvider,
        needShowGreetingMessageProvider,
        determineMessageIsAddressedToProvider,
        chatAnalyticsLazy,
        sendTypingEventProvider,
        observeChatEventsProvider,
        chatWithClientAnalyticsLazy);
  }

  /**
   * Unlike create, this takes the two analytics dependencies as dagger Lazy rather than Provider,
   * which is why the instance createViewModel wraps them first; the other twenty pass through
   * unchanged.
   */
  public final ChatViewModel createViewModel(
      @NotNull SavedStateHandle savedStateHandle,
      @NotNull Provider observeDisplayGalroTecProvider,
      @NotNull Provider observeNewMessagesProvider,
      @NotNull Provider getBaseIdProvider,
      @NotNull Provider getChatContactMethodProvider,
      @NotNull Provider getCounterObserverProvider,
      @NotNull Provider getChatSettingsProvider,
      @NotNull Provider getChatMessagesProvider,
      @NotNull Provider getPanicProvider,
      @NotNull Provider getSessionProvider,
      @NotNull Provider setChatContactMethodProvider,
      @NotNull Provider isAllowSendingMessagesProvider,
      @NotNull Provider isChatServiceHostAvailableProvider,
      @NotNull Provider isChatWebsocketHostAvailableProvider,
      @NotNull Provider disableDisplayGalroTecProvider,
      @NotNull Provider sendMessageProvider,
      @NotNull Provider calculateCountNewMessagesProvider,
      @NotNull Provider needShowGreetingMessageProvider,
      @NotNull Provider determineMessageIsAddressedToProvider,
      @NotNull final Lazy chatAnalyticsLazy,
      @NotNull Provider sendTypingEventProvider,
      @NotNull Provider observeChatEventsProvider,
      @NotNull final Lazy chatWithClientAnalyticsLazy
  ) {
    // The handle is checked again even though the instance createViewModel already did, so a
    // direct call through creator gets the same guard.
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Intrinsics.checkNotNullParameter(observeDisplayGalroTecProvider, "observeDisplayGalroTecProvider");
    Intrinsics.checkNotNullParameter(observeNewMessagesProvider, "observeNewMessagesProvider");
    Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
    Intrinsics.checkNotNullParameter(getChatContactMethodProvider, "getChatContactMethodProvider");
    Intrinsics.checkNotNullParameter(getCounterObserverProvider, "getCounterObserverProvider");
    Intrinsics.checkNotNullParameter(getChatSettingsProvider, "getChatSettingsProvider");
    Intrinsics.checkNotNullParameter(getChatMessagesProvider, "getChatMessagesProvider");
    Intrinsics.checkNotNullParameter(getPanicProvider, "getPanicProvider");
    Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
    Intrinsics.checkNotNullParameter(setChatContactMethodProvider, "setChatContactMethodProvider");
    Intrinsics.checkNotNullParameter(isAllowSendingMessagesProvider, "isAllowSendingMessagesProvider");
    Intrinsics.checkNotNullParameter(isChatServiceHostAvailableProvider, "isChatServiceHostAvailableProvider");
    Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailableProvider, "isChatWebsocketHostAvailableProvider");
    Intrinsics.checkNotNullParameter(disableDisplayGalroTecProvider, "disableDisplayGalroTecProvider");
    Intrinsics.checkNotNullParameter(sendMessageProvider, "sendMessageProvider");
    Intrinsics.checkNotNullParameter(calculateCountNewMessagesProvider, "calculateCountNewMessagesProvider");
    Intrinsics.checkNotNullParameter(needShowGreetingMessageProvider, "needShowGreetingMessageProvider");
    Intrinsics.checkNotNullParameter(determineMessageIsAddressedToProvider, "determineMessageIsAddressedToProvider");
    // Here the value is a dagger Lazy. DoubleCheck.lazy does not return null for a non-null
    // provider, so this check only matters for direct calls.
    Intrinsics.checkNotNullParameter(chatAnalyticsLazy, "chatAnalyticsLazy");
    Intrinsics.checkNotNullParameter(sendTypingEventProvider, "sendTypingEventProvider");
    Intrinsics.checkNotNullParameter(observeChatEventsProvider, "observeChatEventsProvider");
    Intrinsics.checkNotNullParameter(chatWithClientAnalyticsLazy, "chatWithClientAnalyticsLazy");

    // The only construction of ChatViewModel in this class. The handle goes first, then the
    // twenty-two dependencies in the same order as in create, with the two Lazy values in
    // positions nineteen and twenty-two.
    return new ChatViewModel(
        savedStateHandle,
        observeDisplayGalroTecProvider,
        observeNewMessagesProvider,
        getBaseIdProvider,
        getChatContactMethodProvider,
        getCounterObserverProvider,
        getChatSettingsProvider,
        getChatMessagesProvider,
        getPanicProvider,
        getSessionProvider,
        setChatContactMethodProvider,
        isAllowSendingMessagesProvider,
        isChatServiceHostAvailableProvider,
        isChatWebsocketHostAvailableProvider,
        disableDisplayGalroTecProvider,
        sendMessageProvider,
        calculateCountNewMessagesProvider,
        needShowGreetingMessageProvider,
        determineMessageIsAddressedToProvider,
        chatAnalyticsLazy,
        sendTypingEventProvider,
        observeChatEventsProvider,
        chatWithClientAnalyticsLazy);
  }
  }

}
