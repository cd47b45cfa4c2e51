/*
 * Backs the chat screen: it turns UI events into changes of one immutable State held in a
 * StateFlow, and into one-shot Effects delivered through a SingleLiveEvent. Each dependency is
 * read through property delegation on the Provider or DepsProvider it arrives in. The init block
 * starts a repeating base-id check that closes the screen when the base changes, and it launches a
 * loading coroutine. It adds three more coroutines only for a chat with a client whose id parses
 * as a number. onEvent dispatches every Event, and suspending work runs in viewModelScope with a
 * per-task exception handler that turns failures into ShowError effects. The nested collectors and
 * actions hold the ViewModel and write its state or effects directly.
 */
package com.quararo.chat_list.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat4.ChatMessage
import app.chat.list2.FirstMessageChatHandler as ChatAnalytics
import app.chat.list2.ChatAnalytics as ChatWithClientAnalytics
import com.quararo.chat_list.chat.logic.chat_events.ObserveChatEvents
import app.chatlist.ChatListUseCase as GetChatMessages
import app.chat5.ChatSettingsRepository as GetChatSettings
import app.galrotec.RepositoryRefresher as DisableDisplayGalroTec
import app.galrotec.RepositorySyncFlow as ObserveDisplayGalroTec
import app.chat2.NewMessagesFlow as ObserveNewMessages
import app.chat6.TypingGate as SendTypingEvent
import app.permission.usecase.LocalRepositoryUseCase as GetCounterObserver
import app.messaging2.CallsignChecker as IsAllowedSendMessages
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import chat.contact.ContactMethod
import chat.contact.ContactMethodRepository as GetChatContactMethod
import chat.contact.ContactMethodSaver as SetChatContactMethod
import app.chat.hosts.ChatServiceAvailability as IsChatServiceHostAvailable
import app.chat.hosts.ChatWebsocketAvailability as IsChatWebsocketHostAvailable
import app.panic.PanicSender as GetPanic
import app.chat3.SendMessageRemoteSource as SendMessage
import app.session.CachedSessionLoader as GetSession
import com.priravik.models.Position
import app.panic.PanicResult
import app.contact.model.MessageCount
import app.di3.getValue
import app.di3.DepsProvider
import app.di3.invoke
import flowutils.repeatEvery
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import lifecycle.ext.SingleLiveEvent
import javax.inject.Provider
import ui.base2.BaseViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.chat2.NewMessagesResult as MessageBatch
import app.chat2.NewMessage
import app.list.MessagesValidator as NeedShowGreetingMessage
import app.list.NewMessageCounter as CalculateCountNewMessages
import app.list.TextPrefixMatcher as DetermineMessageIsAddressedTo
import kotlinx.coroutines.CoroutineDispatcher
import app.chat.WebSocketEvent.EventType

/** What the base id is read with (the tree's Fetcher of the current base). */
typealias GetBaseId = Fetcher<CountedFlag?>

/**
 * savedStateHandle is the only argument used as a plain value; it feeds the screen arguments read
 * below, while every other argument is a Provider or DepsProvider behind a delegated property.
 */
class ChatViewModel(
    savedStateHandle: SavedStateHandle,

    observeDisplayGalroTecProvider: Provider<ObserveDisplayGalroTec>,
    observeNewMessagesProvider: Provider<ObserveNewMessages>,
    getBaseIdProvider: Provider<GetBaseId>,
    getChatContactMethodProvider: Provider<GetChatContactMethod>,

    getCounterObserverProvider: Provider<GetCounterObserver>,
    getChatSettingsProvider: Provider<GetChatSettings>,
    getChatMessagesProvider: Provider<GetChatMessages>,
    getPanicProvider: Provider<GetPanic>,
    getSessionProvider: Provider<GetSession>,
    setChatContactMethodProvider: Provider<SetChatContactMethod>,
    isAllowSendingMessagesProvider: Provider<IsAllowedSendMessages>,
    isChatServiceHostAvailableProvider: Provider<IsChatServiceHostAvailable>,
    isChatWebsocketHostAvailableProvider: Provider<IsChatWebsocketHostAvailable>,
    disableDisplayGalroTecProvider: Provider<DisableDisplayGalroTec>,
    sendMessageProvider: Provider<SendMessage>,
    calculateCountNewMessagesProvider: Provider<CalculateCountNewMessages>,
    needShowGreetingMessageProvider: Provider<NeedShowGreetingMessage>,
    determineMessageIsAddressedToProvider: Provider<DetermineMessageIsAddressedTo>,
    chatAnalyticsLazy: DepsProvider<ChatAnalytics>,
    sendTypingEventProvider: Provider<SendTypingEvent>,
    observeChatEventsProvider: Provider<ObserveChatEvents>,
    chatWithClientAnalyticsLazy: DepsProvider<ChatWithClientAnalytics>,
) : BaseViewModel() {

    // Single-method interface, so a lambda taking the SavedStateHandle can act as the factory for
    // this ViewModel.
    fun interface ViewModelFactory {
        fun createViewModel(savedState: SavedStateHandle): ChatViewModel
    }

    // Whole screen state; every change goes through mutableState.update with copy, so collectors
    // of state always receive a complete new value. The defaults describe the first frame: no
    // messages, screen progress shown, input container hidden.
    data class State(
        val messages: List<ChatMessage> = emptyList(),
        val visibleProgress: VisibleProgress = VisibleProgress(),
        val isTypingClient: Boolean = false,
        val scrollButton: ScrollButtonState = ScrollButtonState(),
        val messageContainer: MessageContainerState = MessageContainerState(),
    ) {
        /**
         * screenProgress starts true and stays on until ListUpdateCollector stores a list;
         * loadMessages and onSendClicked set it true again.
         */
        data class VisibleProgress(
            val screenProgress: Boolean = true,
            val sendingProgress: Boolean = false,
        )
        /**
         * value holds the count returned by calculateCountNewMessages; HideScrollBottomButton
         * resets it to 0, while ShowScrollBottomButton keeps it.
         */
        data class ScrollButtonState(
            val value: Int = 0,
            val visible: Boolean = false,
        )
        /**
         * visible and sendLocation.visible are set by refreshMessageContainer, and canSend is set
         * by onTextChanged. onSendClicked sets fieldEnabled to false and decides sendLoading.
         */
        data class MessageContainerState(
            val visible: Boolean = false,
            val text: String = "", // поле ввода в строку отправки сообщения
            val canSend: Boolean = false, // активна ли кнопка отправки сообщения
            val sendLoading: Boolean = false,
            val fieldEnabled: Boolean = true,
            val visibleGalroTec: Boolean = false,

            val sendLocation: SendLocationState = SendLocationState(),
            val recipient: Recipient = Recipient(), // данные о получателе
        ) {

            /**
             * The default method ASK makes CallsignResolver do nothing; only CALLSIGN and NICKNAME
             * insert text.
             */
            data class Recipient(
                val callsign: String = "",
                val nickname: String = "",

                val method: ContactMethod = ContactMethod.ASK,
            )
            /**
             * value is toggled by OnSendLocationClicked; visible comes from
             * arguments.allowSendLocation().
             */
            data class SendLocationState(
                val value: Boolean = false,
                val visible: Boolean = false,
            )
        }
    }

    // Every input the screen sends; onEvent handles each case, and some only act in a chat with a
    // client.
    sealed interface Event {
        data object OnScreenOpened: Event
        data object OnScreenClosed: Event
        data object OnScreenCloseClicked: Event
        data object OnBanClosed: Event

        data class OnSendMessageChanged(val text: String): Event
        data object OnKeyboardOpened: Event
        data object OnSendMessageChangedByUser: Event

        data object OnSendClicked: Event

        data object OnScrollBottomClicked: Event
        data object ShowScrollBottomButton: Event
        data object HideScrollBottomButton: Event

        data class OnMessageClicked(val message: ChatMessage): Event
        data class OnMessageLongClicked(val message: ChatMessage): Event
        data class OnMessageLocationClicked(val message: ChatMessage): Event

        data class OnAddRecipient(
            val recipient: State.MessageContainerState.Recipient,
            val isMethodRemembered: Boolean,
        ): Event

        data object OnSendLocationClicked: Event
    }

    // One-shot commands for the screen, written to mutableEffects either with value (on the
    // calling thread) or with postValue (from coroutines and collectors).
    sealed interface Effect {
        data class ShowError(val throwable: Throwable): Effect
        data object CloseScreen: Effect
        data class CopyText(val label: String, val text: String): Effect
        data class OpenPanicLocation(val panicId: Long, val success: Boolean, val message: String?): Effect
        data object LocationAttachedToMessage: Effect
        data object ScrollToBottom: Effect
        data class OpenMessageLocation(val callsign: String, val position: Position): Effect

        /**
         * text is the ready prefix built by enterRecipient, for example "Alpha, ".
         */
        data class EnterRecipient(val text: String): Effect
        data object ClearEnteredText: Effect

        data class SelectContactMethodDialog(val callsign: String, val nickname: String): Effect
        data class ShowSnack(val message: String): Effect

        data object EnterGreeting: Effect
    }

    // The fields marked internal are read by the nested collectors and actions below, which hold
    // this ViewModel rather than their own dependencies.
    private val observeDisplayGalroTec: ObserveDisplayGalroTec by observeDisplayGalroTecProvider
    internal val observeNewMessages: ObserveNewMessages by observeNewMessagesProvider
    internal val getBaseId: GetBaseId by getBaseIdProvider
    internal val getPanic: GetPanic by getPanicProvider
    internal val getSession: GetSession by getSessionProvider
    private val getCounterObserver: GetCounterObserver by getCounterObserverProvider
    internal val getChatMessages: GetChatMessages by getChatMessagesProvider
    internal val getChatSettings: GetChatSettings by getChatSettingsProvider
    internal val getChatContactMethod: GetChatContactMethod by getChatContactMethodProvider
    internal val setChatContactMethod: SetChatContactMethod by setChatContactMethodProvider
    internal val calculateCountNewMessages: CalculateCountNewMessages by calculateCountNewMessagesProvider
    internal val needShowGreetingMessage: NeedShowGreetingMessage by needShowGreetingMessageProvider
    private val isAllowSendingMessages: IsAllowedSendMessages by isAllowSendingMessagesProvider
    internal val isChatServiceHostAvailable: IsChatServiceHostAvailable by isChatServiceHostAvailableProvider
    private val isChatWebsocketHostAvailable: IsChatWebsocketHostAvailable by isChatWebsocketHostAvailableProvider
    internal val determineMessageIsAddressedTo: DetermineMessageIsAddressedTo by determineMessageIsAddressedToProvider
    internal val disableDisplayGalroTec: DisableDisplayGalroTec by disableDisplayGalroTecProvider
    internal val sendMessage: SendMessage by sendMessageProvider
    internal val chatAnalytics: ChatAnalytics by chatAnalyticsLazy
    internal val sendTypingEvent: SendTypingEvent by sendTypingEventProvider
    internal val observeChatEvents: ObserveChatEvents by observeChatEventsProvider
    internal val chatWithClientAnalytics: ChatWithClientAnalytics by chatWithClientAnalyticsLazy

    // Set by enterRecipient to the sender whose name was just put into the input.
    internal var sentMessageSender: ChatMessage.Sender? = null

    // First base value seen by the repeating check in init. While it is null, the next successful
    // load records the value instead of comparing it.
    internal var lastBaseId: Int? = null

    internal var lastSeenIdValue: Long? = null

    // Cancelled when the screen closes and at the start of every loadMessages call.
    internal var typingJob: Job? = null

    // Counts list updates handled by ListUpdateCollector. It stops growing at 2, the update on
    // which the greeting check runs.
    internal var unreadCount = 0

    // Screen arguments are read once from the SavedStateHandle when the ViewModel is built.
    internal val arguments: ChatFragmentArgs = ChatFragmentArgs.factory.fromSavedStateHandle(savedStateHandle)
    internal val chatId: String = arguments.id
    // One leading "-" is removed before parsing: "-42" gives 42, "42" gives 42, and "abc" or ""
    // gives null. A null value blocks the analytics calls and the client-only coroutines.
    internal val destinationId: Long? = chatId.removePrefix("-").toLongOrNull()

    // Read on first use and cached; guards analytics, sending state and the client-only
    // coroutines.
    internal val canUseChat by lazy { arguments.isChatWithClient }

    // Written by this class and its nested helpers; the UI sees only the read-only state view.
    internal val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    // Exposed to the UI as plain LiveData through effects.
    internal val mutableEffects = SingleLiveEvent<Effect>()
    val effects: LiveData<Effect> = mutableEffects

    init {
        // A blank id asks the screen to close at once by writing through effects cast to
        // MutableLiveData, the same object as mutableEffects. The rest of init still runs.
        if (chatId.isBlank())
            (effects as MutableLiveData<Effect>).value = Effect.CloseScreen

        // Opening is tracked only for a client chat with a numeric destination.
        if (destinationId != null && canUseChat)
            chatWithClientAnalytics.trackChatsOpen(destinationId)

        // при смене базы закрываем экран
        flow<Unit> {
            // Each round loads the base. On the first usable round it records the value, and after
            // that a different value closes the screen: 5 then 5 does nothing, 5 then 7 posts
            // CloseScreen. lastBaseId is not updated after a mismatch, so every later round that
            // still sees 7 posts CloseScreen again.
            val baseId = getBaseId.load()
            if (lastBaseId == null) {
                lastBaseId = baseId?.value
            } else if (lastBaseId != baseId?.value) {
                mutableEffects.value = Effect.CloseScreen
            }
        }.catch {
            // A failed load becomes ShowError instead of ending the flow with an exception;
            // repeatEvery is given DebounceTimeout, which is 1000 ms.
            mutableEffects.value = Effect.ShowError(it)
        }.repeatEvery(DebounceTimeout)
            .launchIn(viewModelScope)

        // Each launch pairs a handler element with Dispatchers.Main.immediate and passes this
        // ViewModel to both the handler and the block object.
        val scope = viewModelScope
        scope.launch(
            ChatLoadErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = ChatRefreshCoroutine(this),
        )

        // These three coroutines start only when the chat is with a client and destinationId
        // parsed; otherwise only the first launch above runs.
        if (canUseChat && destinationId != null) {
            val sendScope = viewModelScope
            sendScope.launch(
                ChatSendErrorHandler(CoroutineExceptionHandler, sendScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                block = ChatLoadMessagesCoroutine(this),
            )
            val refreshScope = viewModelScope
            refreshScope.launch(
                ChatRefreshErrorHandler(CoroutineExceptionHandler, refreshScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                block = ChatMessagesSyncCoroutine(this),
            )
            val syncScope = viewModelScope
            syncScope.launch(
                ChatSyncErrorHandler(CoroutineExceptionHandler, syncScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                block = ChatSubscribeCoroutine(this),
            )
        }
    }

    // Counter flow for the administration category, wrapped in ChatDebouncedFlow. It is declared
    // after init, so it is assigned only once the init block has finished, and code that runs
    // synchronously inside init sees it unset.
    internal val unreadCountFlow: Flow<*> = ChatDebouncedFlow(getCounterObserver.execute(MessageCount.CountCategory.AdministrationCategory.instance) as Flow<MessageCount>)

    // Snapshot of the state at the moment of reading; handlers below build copies from it.
    internal val currentState: State
        get() = mutableState.value

    // Runs on the caller's thread. State and effect changes happen at once, and any suspending
    // work is launched in viewModelScope.
    fun onEvent(event: Event) {
        when (event) {
            is Event.OnScreenOpened -> loadMessages()
            is Event.OnScreenClosed -> typingJob?.cancel()
            is Event.OnScreenCloseClicked -> mutableEffects.value = Effect.CloseScreen
            is Event.OnBanClosed -> viewModelScope.launch { disableDisplayGalroTec.refresh() }
            is Event.OnSendMessageChanged -> onTextChanged(event.text)
            is Event.OnKeyboardOpened -> {
                // Keyboard opening is tracked only in a client chat with a numeric destination.
                if (canUseChat && destinationId != null)
                    chatWithClientAnalytics.trackChatsInput(destinationId)
            }
            is Event.OnSendMessageChangedByUser -> onTextChangedByUser()
            is Event.OnSendClicked -> onSendClicked()
            is Event.OnSendLocationClicked -> {
                // Toggles the attachment. Going from false to true also posts
                // LocationAttachedToMessage, while going from true to false changes only the
                // state.
                val attached = currentState.messageContainer.sendLocation.value
                val newValue = !attached
                if (!attached)
                    mutableEffects.value = Effect.LocationAttachedToMessage
                mutableState.update { it.copy(
                    messageContainer = it.messageContainer.copy(
                        sendLocation = it.messageContainer.sendLocation.copy(value = newValue),
                    ),
                ) }
            }
            is Event.OnScrollBottomClicked -> mutableEffects.value = Effect.ScrollToBottom
            is Event.ShowScrollBottomButton -> {
                // Makes the button visible and keeps the current new-message count.
                val scrollButton = currentState.scrollButton.copy(visible = true)
                mutableState.update { it.copy(scrollButton = scrollButton) }
            }
            is Event.HideScrollBottomButton -> {
                // Hiding the button also resets its count to 0, so the next count starts fresh.
                val scrollButton = currentState.scrollButton.copy(value = 0, visible = false)
                mutableState.update { it.copy(scrollButton = scrollButton) }
            }
            is Event.OnMessageClicked -> {
                // Help messages open the panic location by its id, and incoming or for-me messages
                // start contacting the sender. Every other type is ignored.
                when (val type = event.message.type) {
                    is ChatMessage.MessageType.HelpMessage -> loadPanicLocation(type.panicId)
                    is ChatMessage.MessageType.IncomingMessage, is ChatMessage.MessageType.ForMeMessage -> contactSender(event.message)
                    else -> Unit
                }
            }
            is Event.OnAddRecipient -> {
                // Resolving the recipient may save the contact method, so it runs in a coroutine
                // whose failures become ShowError.
                val scope = viewModelScope
                scope.launch(
                    ErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
                    block = CallsignResolver(event, this),
                )
            }
            is Event.OnMessageLongClicked -> {
                // Copies the message text under the label "CHAT_MESSAGE"; only the tracking
                // depends on a client chat.
                mutableEffects.value = Effect.CopyText("CHAT_MESSAGE", event.message.text)
                if (canUseChat && destinationId != null)
                    chatWithClientAnalytics.trackMessageCopy(destinationId)
            }
            is Event.OnMessageLocationClicked -> {
                // The effect is posted only when the message has both a sender callsign and a
                // location; otherwise the click does nothing.
                val callsign = event.message.sender?.callsign
                if (callsign != null) {
                    val position = event.message.location
                    if (position != null)
                        mutableEffects.value = Effect.OpenMessageLocation(callsign, position)
                }
            }
        }
    }

    // Builds the input prefix from the name shown: "Alpha" gives "Alpha, ". The sender is stored
    // before the effect is posted.
    internal fun enterRecipient(callsign: String, detail: ChatMessage.Sender) {
        val text = "$callsign, "
        sentMessageSender = detail
        mutableEffects.value = Effect.EnterRecipient(text)
    }

    // Locks the input before launching: screen progress is turned on and the field is disabled.
    // Because the state changes first, the UI is locked even if LoadPositionCoroutine starts at
    // once on Main.immediate.
    private fun onSendClicked() {
        mutableState.update {
            // sendLoading is true only for a client chat with a numeric destination whose
            // websocket URL is present. It is computed inside the update lambda, so it is
            // evaluated again if update retries.
            val sendLoading = canUseChat && destinationId != null && isChatWebsocketHostAvailable.hasChatWebsocketUrl()
            it.copy(
                visibleProgress = it.visibleProgress.copy(screenProgress = true),
                messageContainer = it.messageContainer.copy(
                    sendLoading = sendLoading,
                    fieldEnabled = false,
                ),
            )
        }
        val scope = viewModelScope
        scope.launch(
            ErrorStateHandler(scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = LoadPositionCoroutine(this),
        )
    }

    // Suspends for as long as observeSyncState is collected, so a caller waits that long. The
    // container is visible when isNotSaved is true or chatId is longer than one character: "-1" is
    // always visible, while "7" is visible only if isNotSaved. ToggleStateCollector receives the
    // container built here.
    internal suspend fun refreshMessageContainer() {
        val sendLocation = currentState.messageContainer.sendLocation.copy(
            visible = arguments.allowSendLocation(),
        )
        val messageContainer = currentState.messageContainer
        val container = messageContainer.copy(
            visible = isAllowSendingMessages.isNotSaved() || chatId.length > 1,
            sendLocation = sendLocation,
        )
        mutableState.update { it.copy(messageContainer = container) }
        observeDisplayGalroTec.observeSyncState().collect(ToggleStateCollector(this, container))
    }

    // Called on screen open without a delay, by ItemMatchCollector with a delay and by
    // ResetFlagCollector without one. The delay is 500 ms when withDelay is true and 0 otherwise,
    // and it is passed to ChatFetchPagesCoroutine.
    internal fun loadMessages(withDelay: Boolean = false) {
        mutableState.update { it.copy(
            visibleProgress = it.visibleProgress.copy(screenProgress = true),
        ) }
        typingJob?.cancel()
        // задержка перед загрузкой, если она запрошена
        val delay = if (withDelay) ShowProgressDelay else 0L
        val scope = viewModelScope
        scope.launch(
            ChatDeleteErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = ChatFetchPagesCoroutine(this, delay),
        )
    }

    // The panic lookup runs under its own handler, which turns any failure into ShowError.
    private fun loadPanicLocation(panicId: Long) {
        val scope = viewModelScope
        scope.launch(
            ErrorHandlerAlt(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = RemoteFetchAction(this, panicId),
        )
    }

    // Contacting the sender runs under a handler that posts ShowError on failure.
    private fun contactSender(message: ChatMessage) {
        val scope = viewModelScope
        scope.launch(
            ErrorHandlerOther(CoroutineExceptionHandler, scope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate,
            block = SendContactAction(this, message),
        )
    }

    // Equal text leaves the state untouched, so repeated input echoes emit nothing. canSend
    // follows length only: "" gives false, while "a" or " " gives true.
    private fun onTextChanged(text: String) {
        if (currentState.messageContainer.text != text) {
            val container = currentState.messageContainer.copy(
                text = text,
                canSend = text.isNotEmpty(),
            )
            mutableState.update { it.copy(messageContainer = container) }
        }
    }

    // Only a client chat with a numeric destination runs ThrottledRefreshCoroutine; its handler is
    // not given the ViewModel.
    private fun onTextChangedByUser() {
        if (canUseChat && destinationId != null) {
            val scope = viewModelScope
            scope.launch(
                UnhandledErrorHandler(scope, Dispatchers.Main.immediate) + Dispatchers.Main.immediate,
                block = ThrottledRefreshCoroutine(this),
            )
        }
    }

    companion object {
        /**
         * DebounceTimeout is 1000 ms and ShowProgressDelay is 500 ms, both as whole milliseconds.
         */
        private val DebounceTimeout = 1.seconds.inWholeMilliseconds
        private val ShowProgressDelay = 0.5.seconds.inWholeMilliseconds
    }


    // Writes isTypingClient only when the value differs: true, true, false gives two state
    // changes, not three.
    internal class BooleanStateCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (viewModel.mutableState.value.isTypingClient != value) {
                viewModel.mutableState.update { it.copy(isTypingClient = value) }
            }
        }
    }

    // Handles upstream failures of the message list flow. Cancellation is rethrown so it keeps
    // propagating. UnsupportedOperationException and throwables that are not Exceptions are
    // dropped, and any other Exception is posted as ShowError. Nothing is emitted, so the flow
    // ends after the error.
    internal class ErrorCollector(
        private val viewModel: ChatViewModel
    ) : suspend (FlowCollector<List<ChatMessage>>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<List<ChatMessage>>, error: Throwable) {
            if (error is CancellationException) {
                throw error
            } else if (error !is UnsupportedOperationException && error is Exception) {
                viewModel.mutableEffects.postValue(Effect.ShowError(error))
            }
        }
    }

    // Shows the typing state, then hides it after the delay from the chat settings.
    internal class RetryDelayCollector(
        private val viewModel: ChatViewModel
    ) : suspend (FlowCollector<Boolean>, EventType.Typing) -> Unit {
        /**
         * Settings are loaded for every typing event; an animationTime of 3 gives true, a 3 s
         * pause, then false.
         */
        override suspend fun invoke(collector: FlowCollector<Boolean>, typingEvent: EventType.Typing) {
            collector.emit(true)
            delay(viewModel.getChatSettings.loadSettings().typingEvent.animationTime.seconds)
            collector.emit(false)
        }
    }

    // Passes on only typing events.
    class FilteredFlow(
        private val upstream: Flow<EventType?>
    ) : Flow<EventType.Typing> {
        /**
         * Null events and every event type other than Typing are dropped, and Typing events are
         * passed on in order.
         */
        override suspend fun collect(collector: FlowCollector<EventType.Typing>) {
            upstream.collect { event ->
                when (event) {
                    is EventType.Typing -> collector.emit(event)
                    else -> {}
                }
            }
        }
    }

    internal class ItemMatchCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<MessageBatch?> {
        /**
         * Every batch, null included, goes to handleItems.
         */
        override suspend fun emit(value: MessageBatch?) {
            handleItems(value)
        }

        private suspend fun handleItems(batch: MessageBatch?) {
            // A null batch, null items or an empty list ends the chain with null, so nothing is
            // reloaded.
            (batch?.newMessages as List<NewMessage>?)?.takeIf { it.isNotEmpty() }
                ?.any { item ->
                    val id = item.orderId
                    // Each new message's order id is compared with this chat's order id.
                    val chatMessageId = viewModel.destinationId
                    id == chatMessageId
                }
                ?.let {
                    if (it) {
                        // Any number of matches in a batch causes one reload with the 500 ms
                        // delay.
                        viewModel.loadMessages(withDelay = true)
                    }
                }
        }
    }

    // Receives each new message list and updates the messages, the screen progress and the
    // new-message count in one state change.
    internal class ListUpdateCollector(
        private val viewModel: ChatViewModel
    ) : suspend (List<ChatMessage>) -> Unit {
        override suspend fun invoke(newItems: List<ChatMessage>) {
            // The count is computed from the old count, the old list, the new list and whether the
            // scroll button is hidden, before the state is replaced.
            viewModel.calculateCountNewMessages.countNewMessages(
                viewModel.mutableState.value.scrollButton.value,
                viewModel.mutableState.value.messages,
                newItems,
                !viewModel.mutableState.value.scrollButton.visible
            ).apply {
                // The list is stored as a copy made by toList. The scroll button is read from
                // mutableState.value rather than from the lambda's state, and its value is set to
                // the computed count.
                viewModel.mutableState.update { state ->
                    state.copy(
                        messages = newItems.toList(),
                        visibleProgress = state.visibleProgress.copy(screenProgress = false),
                        scrollButton = viewModel.mutableState.value.scrollButton.copy(value = this)
                    )
                }
            }

            // The greeting is checked once, on the second list update.
            with(viewModel) {
                // The first update raises the counter to 1, and the second raises it to 2 and runs
                // the check, passing whether the id contains "-". From the third update on, this
                // block is skipped.
                if (unreadCount <= 1) {
                    unreadCount++
                    if (unreadCount == 2 && needShowGreetingMessage.allMessagesAllowed(newItems, arguments.id.contains("-"))) {
                        mutableEffects.postValue(Effect.EnterGreeting)
                    }
                }
            }
        }
    }

    // Puts the chosen name into the input. The sender is always built from both the callsign and
    // the nickname, whatever method is chosen.
    class CallsignResolver(
        private val event: Event.OnAddRecipient,
        private val viewModel: ChatViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val sender = ChatMessage.Sender(event.recipient.callsign, event.recipient.nickname)

            // CALLSIGN inserts the callsign and NICKNAME inserts the nickname; the method is saved
            // only when the user asked for it to be remembered. ASK and any other method do
            // nothing.
            when (event.recipient.method) {
                ContactMethod.CALLSIGN -> {
                    if (event.isMethodRemembered) {
                        with(viewModel) {
                            setChatContactMethod.saveContactMethod(event.recipient.method)
                        }
                    }

                    viewModel.enterRecipient(event.recipient.callsign, sender)
                }

                ContactMethod.NICKNAME -> {
                    if (event.isMethodRemembered) {
                        with(viewModel) {
                            setChatContactMethod.saveContactMethod(event.recipient.method)
                        }
                    }
                    viewModel.enterRecipient(event.recipient.nickname, sender)
                }

                else -> {}
            }
        }
    }

    internal class ResetFlagCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<EventType> {
        override suspend fun emit(value: EventType) {
           handleReset(value)
        }

        private suspend fun handleReset(resetFlag: EventType) {
            // Any event of this chat reloads its messages at once; the event value itself is not
            // inspected.
            viewModel.loadMessages(withDelay = false)
        }
    }

    // Sends the panic id through getPanic and casts the reply to PanicResult; a reply of another
    // type throws, and ErrorHandlerAlt turns that into ShowError. On success it posts
    // OpenPanicLocation with the result's success flag and message.
    class RemoteFetchAction(
        private val viewModel: ChatViewModel,
        private val panicId: Long
    ) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val response = viewModel.getPanic.send(panicId) as PanicResult

            viewModel.mutableEffects.postValue(
                Effect.OpenPanicLocation(
                    panicId = panicId,
                    success = response.isSuccess,
                    message = response.message
                )
            )
        }
    }

    // Used by OnAddRecipient. It posts ShowError from a new coroutine in the given scope on the
    // given dispatcher, so once that scope is cancelled the launched coroutine does not run and
    // the effect is not posted.
    class ErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(context = contextHolder) {
                viewModel.mutableEffects.postValue(Effect.ShowError(exception))
            }
        }
    }

    // Same handling as ErrorHandler; used by loadPanicLocation.
    class ErrorHandlerAlt(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(context = contextHolder) {
                viewModel.mutableEffects.postValue(Effect.ShowError(exception))
            }
        }
    }

    // Same handling as ErrorHandler; used by contactSender.
    class ErrorHandlerOther(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(context = contextHolder) {
                viewModel.mutableEffects.postValue(Effect.ShowError(exception))
            }
        }
    }
}
