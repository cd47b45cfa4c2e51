/*
 * Builds the chat store for feedback 9 through FeedbackStore.stateFlow and starts it on
 * Dispatchers.Unconfined. A recorder logs every command and returns none, so each result is
 * dispatched by the test. The first test sends a typed message. The second attaches an order,
 * sends, reattaches, detaches and sends again. The third fails the first load twice, then delivers
 * data, then fails a refresh, checking the messages' status and the single error effect.
 */
package feedback3

import app.feedback5.FeedbackOrder
import app.feedback5.FeedbackOrder2
import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import feedback3.FeedbackChatAction.FeedbackChatIntent
import feedback3.FeedbackChatAction.FeedbackChatResult
import feedback2.Feedback
import feedback7.FeedbackOrganization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Feedback chat: the store FeedbackChatFragment builds from FeedbackStore for one feedback and drives. */
class FeedbackStoreTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty log.
     */
    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    /**
     * A new store per call; starting it already sends RecordingAction.Start(9).
     */
    private fun startedStore(): Store =
        FeedbackStore(setOf(recorder)).stateFlow(9L).also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

    private fun Store.chat() = state.value as FeedbackChatState

    @Test
    fun typedMessageIsSentWhileTheChatPausesAndTheInputIsClearedAfterwards() {
        val store = startedStore()

        store.dispatch(FeedbackChatIntent.MessageChanged("Wrong fare"))
        store.dispatch(FeedbackChatIntent.SendClicked(9L))
        store.dispatch(FeedbackChatResult.SendMessageStarted.INSTANCE)
        store.dispatch(FeedbackChatResult.SendMessageSucceeded(9L))

        // Start(9) comes first, and then SendMessage with the typed text and no order. Stop and a
        // fresh Start follow the send.
        assertEquals(
            listOf(
                FeedbackAction.RecordingAction.Start(9L),
                FeedbackAction.SendMessage(9L, "Wrong fare", null),
                FeedbackAction.RecordingAction.Stop.INSTANCE,
                FeedbackAction.RecordingAction.Start(9L),
            ),
            sent,
        )
        // The input is cleared to an empty string once the send has succeeded.
        assertEquals("", store.chat().message)
    }

    @Test
    fun anAttachedOrderGoesWithTheMessageOnceAndADetachedOneNot() {
        val store = startedStore()
        val order = FeedbackOrder(77L, emptyList<Any>(), "01.02")

        store.dispatch(FeedbackChatResult.AttachOrderSucceeded(order))
        store.dispatch(FeedbackChatIntent.SendClicked(9L))
        store.dispatch(FeedbackChatResult.SendMessageSucceeded(9L))
        // This is read before the order is attached again; a successful send leaves the attachment
        // Pending.
        val afterSend = store.chat().orderAttachment
        store.dispatch(FeedbackChatResult.AttachOrderSucceeded(order))
        store.dispatch(FeedbackChatIntent.DetachOrderClicked.INSTANCE)
        store.dispatch(FeedbackChatIntent.SendClicked(9L))

        assertEquals(FeedbackOrder2.Pending, afterSend)
        // The first send carries order 77. The second send comes after the detach and carries
        // null, even though it has no succeeded result.
        assertEquals(listOf(77L, null), sent.filterIsInstance<FeedbackAction.SendMessage>().map { it.orderId })
    }

    @Test
    fun aFailedFirstLoadKeepsItsErrorAndAFailedRefreshKeepsTheShownMessagesAndShowsTheErrorOnce() {
        val store = startedStore()
        val error = IllegalStateException("offline")
        val messages = listOf(FeedbackChatItem.Rate("Rate the answer"))

        store.dispatch(FeedbackChatResult.ObserveFeedbackCaughtError(error))
        store.dispatch(FeedbackChatResult.ObserveFeedbackCaughtError(error))
        // Two failures before any data still leave ErrorStatus(error) in place.
        val afterTwoFailures = store.chat().messages.status
        store.dispatch(FeedbackChatResult.ObserveFeedbackReceived(Feedback(9L, 5L, "Fare", FeedbackOrganization(1L, "Base 1"), messages, Feedback.Information("", ""), Feedback.Status2.InProgress(true))))
        store.dispatch(FeedbackChatIntent.RefreshInvoked(9L))
        store.dispatch(FeedbackChatResult.ObserveFeedbackStarted.INSTANCE)
        store.dispatch(FeedbackChatResult.ObserveFeedbackCaughtError(error))

        assertEquals(ArrivalTimeStatus.ErrorStatus(error), afterTwoFailures)
        // After the failed refresh, the messages from the received feedback stay in place and the
        // status remains InfoStatus.
        assertEquals(AcceptRequestFormState(messages, ArrivalTimeStatus.InfoStatus.INSTANCE), store.chat().messages)
        // The first command is ShowError, and the two-second timeout fails the test if no command
        // arrives.
        assertEquals(listOf<Any?>(FeedbackChatEffect.ShowError(error)), runBlocking { withTimeout(2000) { store.commands.take(1).toList() } })
    }
}
