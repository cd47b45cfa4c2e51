/*
 * Tests the store that TopUpCalsavoFeature builds, driving it only through accept. Its one command
 * transformer records every command and passes none on, so no result event comes back by itself. A
 * test that needs a result, as the load error does, sends it with accept. Navigation is read off
 * the store's commands flow with news, and state is read right after accept.
 */
package topup

import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.topup.TopUpMethod
import app.topup.TopUpPaymentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** E-wallet top-up: the store that TopUpCalsavoFeature builds, from method choice to the instruction. */
class TopUpCalsavoFeatureTest {

    private val commands = mutableListOf<Any>()
    private val store: Store = TopUpCalsavoFeature(setOf(object : CommandTransformer<Any, Any> {
        // filter { false } drops each recorded command, so the state changes only through the
        // events the tests send.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { commands += it }.filter { false }
    })).createStore().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    private val state get() = store.state.value as TopUpCalsavoState

    private fun type(name: String) = TopUpPaymentInfo(name, null, null, emptyList<Any>())

    /**
     * Collects until n items have come; take then ends the collection and runBlocking returns
     * them.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    @Test
    fun startLoadsTheMethods() {
        // Attaching the store alone sends the request for the methods, and nothing else.
        assertEquals(listOf<Any>(TopUpCalsavoCommand.GetTopUpCalsavoMethods.INSTANCE), commands)
    }

    @Test
    fun methodWithOneTypeGoesStraightToTheInstruction() {
        val atm = type("ATM card")
        val method = TopUpMethod(TopUpMethod.MethodCode.ATM, "ATM", listOf(atm))

        store.accept(TopUpCalsavoEvent.Intent.MethodClicked(method))

        assertEquals(method, state.selectedMethod)
        assertEquals(atm, state.selectedType)
        // The types of the picked method are loaded by its name, "ATM".
        assertEquals(LoadMethodTypes("ATM"), commands.last())
        assertEquals(listOf<Any?>(TopUpCalsavoNavigation.OpenInstruction.INSTANCE), news(1))
    }

    @Test
    fun methodWithSeveralTypesAsksForTheTypeAndKeepsTheChoice() {
        val method = TopUpMethod(TopUpMethod.MethodCode.MOBILE, "Mobile", listOf(type("A"), type("B")))

        store.accept(TopUpCalsavoEvent.Intent.MethodClicked(method))
        assertNull(state.selectedType)
        // types is not typed as TopUpPaymentInfo, hence the cast; index 1 picks "B".
        store.accept(TopUpCalsavoEvent.Intent.TypeClicked(method.types[1] as TopUpPaymentInfo))

        assertEquals(method, state.selectedMethod)
        assertEquals("B", state.selectedType!!.name)
        // One navigation per event, in order: the type choice after MethodClicked, then the
        // instruction after TypeClicked.
        assertEquals(listOf<Any?>(TopUpCalsavoNavigation.OpenSelectType.INSTANCE, TopUpCalsavoNavigation.OpenInstruction.INSTANCE), news(2))
    }

    @Test
    fun loadErrorKeepsTheListAndCarriesTheError() {
        val methods = listOf(TopUpMethod(TopUpMethod.MethodCode.SMS, "SMS", emptyList<Any>()))
        store.accept(TopUpCalsavoEvent.Result.MethodsLoaded(methods))
        val error = IllegalStateException("offline")

        store.accept(TopUpCalsavoEvent.Result.MethodsError(error))

        // The error leaves the loaded list as it was and only sets the status, which carries the
        // same exception.
        assertEquals(methods, state.methods.value)
        val status = state.methods.status
        assertTrue(status is AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus)
        assertEquals(error, (status as AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus).error)
    }
}
