package com.quararo.chat_list.chat

import kotlin.collections.CollectionsKt
import app.chat4.ChatMessage
import chat.contact.ContactMethod
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.MessageBatch
import messages.MessageItem
import kotlinx.coroutines.CoroutineDispatcher
import app.chat.WebSocketEvent.EventType

class ChatViewModel {

    private class BooleanStateCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Skips the state update when the typing flag already matches, so repeated equal
            // values cause no new state emission.
            if (viewModel.currentState.isTypingClient != value) {
                viewModel._stateFlow.update { it.copy(isTypingClient = value) }
            }
        }
    }

    private class ErrorCollector(
        private val viewModel: ChatViewModel
    ) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
            // Cancellation is rethrown so the collecting coroutine still stops; swallowing it here
            // would keep a cancelled flow alive.
            if (error is CancellationException) {
                throw error
            } else if (error !is UnsupportedOperationException && error is Exception) {
                viewModel._effectsSource.trySend(Effect.ShowError(error))
            }
        }
    }

    // Shows the typing state, then hides it after the delay from the chat settings.
    private class RetryDelayCollector(
        private val viewModel: ChatViewModel
    ) : suspend (FlowCollector<Boolean>, EventType.Typing) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>, typingEvent: EventType.Typing) {
            collector.emit(true)
            // The settings value is read on every typing event, so a changed delay applies from
            // the next event on; it is taken as whole seconds, e.g. 3 gives a 3 s indicator.
            delay(viewModel.provideDefaultSettings.getSettings().settings.delay.seconds)
            collector.emit(false)
        }
    }

    // Passes on only typing events.
    class FilteredFlow(
        private val upstream: Flow<EventType?>
    ) : Flow<EventType.Typing> {
        override suspend fun collect(collector: FlowCollector<EventType.Typing>) {
            upstream.collect { event ->
                when (event) {
                    is EventType.Typing -> collector.emit(event)
                    else -> {}
                }
            }
        }
    }

    private class ItemMatchCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<MessageBatch?> {
        override suspend fun emit(value: MessageBatch?) {
            handleItems(value)
        }

        private suspend fun handleItems(batch: MessageBatch?) {
            // A null batch, null items or an empty list ends the chain with null, so no progress
            // call is made.
            batch?.items?.takeIf { it.isNotEmpty() }
                ?.any { item ->
                    val id = item.id
                    // The base id is read again for each item rather than once per batch.
                    val chatMessageId = viewModel.readChatBaseId()
                    id == chatMessageId
                }
                ?.let {
                    if (it) {
                        viewModel.callShowSendProgress()
                    }
                }
        }
    }

    private class ListUpdateCollector(
        private val viewModel: ChatViewModel
    ) : suspend (List<MessageItem>) -> Unit {
        override suspend fun invoke(newItems: List<MessageItem>) {
            // The scroll button's visibility is passed inverted, so the count is calculated with
            // isVisible true while the button is hidden.
            viewModel.calculateCountNewMessages.calculate(
                unreadCount = viewModel.currentState.scrollButton.value,
                oldItems = viewModel.currentState.messages,
                items = newItems,
                isVisible = !viewModel.currentState.scrollButton.isVisible
            ).apply {
                // The new count is applied together with the new messages in one update, and the
                // screen progress is cleared at the same time.
                viewModel._stateFlow.update { state ->
                    state.copy(
                        messages = CollectionsKt.y0(newItems),
                        visibleProgress = state.visibleProgress.copy(screenProgress = false),
                        scrollButton = viewModel.currentState.scrollButton.copy(value = this)
                    )
                }
            }

            // The greeting is checked once, on the second list update.
            with(viewModel) {
                // unreadCount counts list updates only up to 2; once it reaches 2 this block is
                // skipped, so the greeting check runs at most once per view model.
                if (unreadCount <= 1) {
                    unreadCount++
                    if (unreadCount == 2 && needShowGreetingMessage.shouldShowGreeting(newItems, arguments.sectionData.contains("-"))) {
                        _effectsSource.trySend(Effect.EnterGreeting)
                    }
                }
            }
        }
    }

    class CallsignResolver(
        private val event: Event.OnAddRecipient,
        private val viewModel: ChatViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            val sender = ChatMessage.Sender(event.recipient.callsign, event.recipient.nick)

            // Callsign recipients are entered by callsign and nickname recipients by nick; any
            // other contact method does nothing, not even saving the method.
            when (event.recipient.type) {
                ContactMethod.CALLSIGN -> {
                    // The contact method is saved only when the user asked to remember it, and
                    // always before the recipient is entered.
                    if (event.isMethodRemembered) {
                        with(viewModel) {
                            setChatContactMethod.saveContactMethod(event.recipient.type)
                        }
                    }

                    viewModel.callEnterRecipient(event.recipient.callsign, sender)
                }

                ContactMethod.NICKNAME -> {
                    if (event.isMethodRemembered) {
                        with(viewModel) {
                            setChatContactMethod.saveContactMethod(event.recipient.type)
                        }
                    }
                    viewModel.callEnterRecipient(event.recipient.nick, sender)
                }

                else -> {}
            }
        }
    }

    private class ResetFlagCollector(
        private val viewModel: ChatViewModel
    ) : FlowCollector<EventType> {
        override suspend fun emit(value: EventType) {
           handleReset(value)
        }

        private suspend fun handleReset(resetFlag: EventType) {
            // Any event of this kind hides the send progress; the event value itself is not
            // inspected.
            viewModel.callShowSendProgress(false)
        }
    }

    class RemoteFetchAction(
        private val viewModel: ChatViewModel,
        private val panicId: Long
    ) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            // The effect is sent whether the send succeeded or not; the result flag and message
            // tell the screen which case occurred.
            val response = viewModel.panic.send(panicId)

            viewModel._effectsSource.trySend(
                Effect.OpenPanicLocation(
                    panicId = panicId,
                    result = response.isSuccess,
                    exception = response.message
                )
            )
        }
    }

    class ErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The handler cannot suspend, so it launches a new coroutine in the given context to
         * deliver the error effect.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // trySend does not wait; if the effects channel cannot accept the item, this error is
            // not shown.
            scope.launch(context = contextHolder) {
                viewModel._effectsSource.trySend(Effect.ShowError(exception))
            }
        }
    }

    class ErrorHandlerAlt(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(context = contextHolder) {
                viewModel._effectsSource.trySend(Effect.ShowError(exception))
            }
        }
    }

    class ErrorHandlerOther(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val contextHolder: CoroutineDispatcher,
        private val viewModel: ChatViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(context = contextHolder) {
                viewModel._effectsSource.trySend(Effect.ShowError(exception))
            }
        }
    }

}
