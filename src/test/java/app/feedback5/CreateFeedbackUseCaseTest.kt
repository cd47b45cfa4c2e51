/*
 * Builds the feedback store with a single command transformer that records each action it
 * receives. It then attaches the store, sends one intent and checks the last recorded action.
 */
package app.feedback5

import app.lifecycle3.CommandTransformer
import com.priravik.model.feedbacks.FeedbackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test

/** Create feedback: the order that the driver picks is attached under its own organization. */
class CreateFeedbackUseCaseTest {

    @Test
    fun pickedOrderIsAttachedWithItsOrganization() {
        val actions = mutableListOf<Any>()
        val store = CreateFeedbackUseCase(setOf(object : CommandTransformer<Any, Any> {
            // onEach copies every action into the list before filter { false } drops it, so the
            // transformer's output flow emits nothing.
            override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }.filter { false }
        })).createFeedback("Lost item", "Taxi", FeedbackEntry.Default.INSTANCE, 1, 7, 5, true, "", null, null)
        // Dispatchers.Unconfined starts the store's coroutines in the calling thread, so the test
        // reads the list straight after accept.
        store.attach(CoroutineScope(Dispatchers.Unconfined))

        store.accept(CreateFeedbackMessage.Intent.ResultAttachOrderInvoked(7, 99))

        assertEquals(FeedbackAction.AttachOrder(7, 99), actions.last())
    }
}
