/*
 * Builds the store from FeedbackStoreFactory for the default entry and the number 42. Its only
 * transformer records every command and returns none, so each load and validation result is fed in
 * through accept. The first test loads the types and then taps a type and help, reading two
 * effects. The second test fails the load, retries it, and runs the validation for opening from
 * outside. The effects buffered in commands are read at the end through news.
 */
package feedback

import app.feedback3.FeedbackRequest
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import com.priravik.model.feedbacks.FeedbackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Feedback / complaints: the store that FeedbackStoreFactory builds, from the loaded types to the create screen it opens. */
class FeedbackStoreFactoryTest {

    private val entry = FeedbackEntry.Default.INSTANCE
    private val actions = mutableListOf<Any>()
    /**
     * The store is attached on Dispatchers.Unconfined, so the recorder has already seen the
     * starting commands when the constructor returns.
     */
    private val store: Store = FeedbackStoreFactory(setOf(object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }.filter { false }
    })).createStore(entry, 42).also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    private val state get() = store.state.value as FeedbackTypesState

    /**
     * news(n) waits without a timeout until n commands have arrived.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    private val warning = FeedbackWarning("Answers take up to 3 days")
    private val lostItem = FeedbackType(5, "Lost item", "Something was left in the car", emptyList<Any>())
    private val types = FeedbackTypes(listOf(lostItem), warning, HelpLink("https://example.invalid/help"))

    @Test
    fun loadedTypeOpensTheCreateScreenWithTheWarning() {
        // Attaching alone sends the screen tracking command and then GetFeedbackTypes(entry, 42),
        // in that order.
        assertEquals(listOf<Any>(FeedbackAction.Tracking.TrackScreenOpened.INSTANCE, FeedbackAction.GetFeedbackTypes(entry, 42)), actions)
        store.accept(FeedbackEvent.LoadEvent.GetFeedbackTypesStarted.INSTANCE)
        store.accept(FeedbackEvent.LoadEvent.GetFeedbackTypesSucceeded(types))
        assertEquals(types, state.types.value)
        // Once the types load successfully, the status becomes InfoStatus.
        assertEquals(ArrivalTimeStatus.InfoStatus.INSTANCE, state.types.status)

        store.accept(FeedbackEvent.UserEvent.TypeClicked(lostItem))
        store.accept(FeedbackEvent.UserEvent.HelpClicked.INSTANCE)

        // OpenCreateFeedback carries the tapped type's id 5 and the warning from the loaded types.
        assertEquals(listOf<Any?>(FeedbackEffect.OpenCreateFeedback(5, warning), FeedbackEffect.OpenHelpLink("https://example.invalid/help")), news(2))
    }

    @Test
    fun openingFromOutsideIsValidatedFirstAndALoadErrorCanBeRetried() {
        val error = IllegalStateException("offline")
        store.accept(FeedbackEvent.LoadEvent.GetFeedbackTypesCaughtError(error))
        assertEquals(error, (state.types.status as ArrivalTimeStatus.ErrorStatus).error)
        // The news read at the end starts with OpenCreateFeedback, so this help tap sends no
        // effect while no types are loaded.
        store.accept(FeedbackEvent.UserEvent.HelpClicked.INSTANCE)
        store.accept(FeedbackEvent.UserEvent.RetryClicked(entry, 42))
        // Retry sends GetFeedbackTypes again with the entry and the number it was given.
        assertEquals(FeedbackAction.GetFeedbackTypes(entry, 42), actions.last())

        store.accept(FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked(entry, 9, 5))
        val request = FeedbackRequest.CreateFeedback(entry, 9, 5)
        // OpenCreateFeedbackInvoked(entry, 9, 5) becomes ValidateOpenScreen with
        // CreateFeedback(entry, 9, 5), which uses the same three values.
        assertEquals(FeedbackAction.ValidateOpenScreen(request), actions.last())
        store.accept(FeedbackEvent.LoadEvent.ValidateOpenScreenSucceeded(request))
        store.accept(FeedbackEvent.LoadEvent.ValidateOpenScreenCaughtError(error))

        // The warning is null here because no types were ever loaded. The validation error shows
        // up as ShowError.
        assertEquals(listOf<Any?>(FeedbackEffect.OpenCreateFeedback(5, null), FeedbackEffect.ShowError(error)), news(2))
    }
}
