/*
 * Checks that TopUpKasproInstructionsViewModel shows the top-up type picked through the store. A
 * fake HttpService answers the top-up-methods request with one method holding one type. The store
 * gets the command that loads methods through the real use case and repository. An intent then
 * picks the loaded method, and the view model's state is read once the main looper has run.
 */
package viewmodel

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.topup.InstructionItem
import app.topup.TopUpMethod
import app.topup.TopUpMethodsUseCase
import app.topup.TopUpMethodsUseCaseProvider
import app.topup.TopUpRemoteRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.FooterItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import topup.CalsavoTopUpMethodsCommand
import topup.TopUpCalsavoEvent
import topup.TopUpCalsavoFeature
import topup.TopUpCalsavoState
import javax.inject.Provider

/** Top-up instructions: the type chosen in the flow's store (from api/v1/calsavo/top-up-methods) shows its title, account and numbered steps. */
@RunWith(RobolectricTestRunner::class)
class TopUpKasproInstructionsViewModelTest {

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            // Any other endpoint fails the test; every expected value below comes from this one
            // method and its one type.
            assertEquals("api/v1/calsavo/top-up-methods", endpoint)
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"Methods":[{"Name":"ATM","Types":[{"Name":"Bank ATM","HeaderText":"Virtual account",""" +
                    """"FooterText":"The balance updates in a minute","AccountId":"8808 1234","Instructions":["Choose transfer","Enter the account"]}]}]}""")
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun chosenTypeShowsItsAccountAndSteps() {
        val methods = Provider<TopUpMethodsUseCase> {
            TopUpMethodsUseCaseProvider.create(TopUpRemoteRepositoryProvider.create(Provider { http })).get()
        }
        val store = TopUpCalsavoFeature(setOf(CalsavoTopUpMethodsCommand(methods))).createStore()
        // Unconfined starts the store's coroutines in the calling thread, which lets the loaded
        // methods be read straight after attach.
        store.attach(CoroutineScope(Dispatchers.Unconfined))
        val viewModel = TopUpKasproInstructionsViewModel(store)
        var shown: TopUpKasproInstructionsViewModel.State? = null
        // shown keeps only the latest state, so the checks see the state after the click.
        viewModel.state.observeForever { shown = it }

        @Suppress("UNCHECKED_CAST")
        val loaded = (store.state.value as TopUpCalsavoState).methods.value as List<TopUpMethod>
        // single() fails the test unless the JSON gave exactly one method.
        store.accept(TopUpCalsavoEvent.Intent.MethodClicked(loaded.single()))
        ShadowLooper.idleMainLooper()

        val state = shown!!
        assertEquals("Bank ATM", state.title)
        assertEquals(TopUpKasproInstructionsViewModel.Account("Virtual account", "8808 1234"), state.account)
        // Steps are numbered from 1 in list order, and the footer text is appended after them in
        // the same list.
        assertEquals(
            listOf(InstructionItem("1", "Choose transfer"), InstructionItem("2", "Enter the account"), FooterItem("The balance updates in a minute")),
            state.instructions.items,
        )
    }
}
