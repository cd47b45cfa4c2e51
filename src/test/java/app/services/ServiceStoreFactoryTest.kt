/*
 * Builds the service list's store through ServiceStoreFactory with one recording command handler
 * and starts it on an unconfined scope, so each dispatch is handled before the next line runs. The
 * handler passes nothing back, so every result (received services, connect-all outcomes) is fed in
 * by hand as an event. Each test then checks three things: the state, the news read from the
 * store's commands flow, and the commands kept in sent.
 */
package app.services

import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.organization2.ServiceResponse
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
import org.junit.Assert.assertTrue
import org.junit.Test
import services.ServiceNews

/** Work for organizations: the service list's store as ServiceListFragment builds and drives it. */
class ServiceStoreFactoryTest {

    /**
     * Commands the store handed to the recorder, in order; JUnit creates a new test object per
     * test, so each test starts with an empty list.
     */
    private val sent = mutableListOf<Any>()

    /** Records what the store hands to its command handlers and answers nothing. */
    private val recorder = object : CommandTransformer<Any, Any> {
        // onEach records every command and filter { false } drops all of them, so the output flow
        // is empty and no result event ever comes back into the store.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    /**
     * Dispatchers.Unconfined runs the store's coroutines in the calling thread until they first
     * suspend, which lets the tests dispatch and assert without waiting.
     */
    private fun startedStore(): Store =
        ServiceStoreFactory(setOf(recorder)).createStore().also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * Takes the first count items of commands, which the tests cast to ServiceNews; withTimeout
     * fails the test after two seconds instead of blocking when fewer items were emitted.
     */
    private fun Store.news(count: Int): List<Any?> = runBlocking { withTimeout(2000) { commands.take(count).toList() } }

    @Test
    fun servicesAreAskedForShownAndACardOpensItsService() {
        val store = startedStore()
        val services = listOf("org A", "org B")

        store.dispatch(ServiceEvent.ServiceLoadEvent.ServicesReceived(services))
        store.dispatch(ServiceEvent.UserEvent.CardClicked(5L))

        assertEquals(services, (store.state.value as ServiceListState).items.value)
        assertEquals(5L, (store.news(1).single() as ServiceNews.OpenService).serviceId)
        // ObserveServices comes first, issued when the store starts and before any event, then one
        // tracking command for each of the two events.
        assertEquals(
            listOf(
                ServiceCommand.ObserveServices.INSTANCE,
                ServiceCommand.TrackServiceCommand.TrackServicesReceived(services),
                ServiceCommand.TrackServiceCommand.TrackServiceClicked(5L),
            ),
            sent,
        )
    }

    @Test
    fun connectAllIsConfirmedFirstAndItsResultShownOnlyWhenThereIsAMessage() {
        val store = startedStore()
        val failure = IllegalStateException("no cars")

        store.dispatch(ServiceEvent.UserEvent.ConnectAllClicked.INSTANCE)
        store.dispatch(ServiceEvent.UserEvent.ConnectAllConfirmed.INSTANCE)
        // A message of only spaces gives no ShowMessage: otherwise news(3) below would find it at
        // index 1 in place of "Connected".
        store.dispatch(ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished(ServiceResponse("  ", null, true)))
        store.dispatch(ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished(ServiceResponse("Connected", null, true)))
        store.dispatch(ServiceEvent.ServiceLoadEvent.ConnectAllAutosCaughtError(failure))

        val news = store.news(3)
        assertEquals(ServiceNews.ConfirmConnectAll.INSTANCE, news[0])
        assertEquals("Connected", (news[1] as ServiceNews.ShowMessage).message)
        assertEquals(failure, (news[2] as ServiceNews.ShowError).error)
        // containsAll rather than equals, so the check holds whatever other commands were sent and
        // in whatever order.
        assertTrue(sent.containsAll(listOf(
            ServiceCommand.TrackServiceCommand.TrackConnectAllConfirmed.INSTANCE,
            ServiceCommand.ConnectAllAutoToAllServices.INSTANCE,
        )))
        // After a failure the process slot is idle again: the error travels only as news.
        assertEquals(ArrivalTimeStatus.InfoStatus.INSTANCE, (store.state.value as ServiceListState).connectAutosProcess.status)
    }
}
