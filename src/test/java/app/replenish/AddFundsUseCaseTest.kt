/*
 * Checks AddFundsUseCase, which combines AddFundsRemoteRepository with a GuidRepository over a
 * CacheStore. It runs against an HTTP service that records each endpoint with its parameters and
 * replies with whatever answer text the test sets. A bank card must be sent by its id, and a
 * successful answer must yield a ReplenishResult with an internal Link. A method with another code
 * must be sent by its code and with no id. Repeating the same payment keeps its guid, a payment by
 * another method gets a new one, and a failed answer carries no link.
 */
package app.replenish

import app.api.BaseResponse
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.model.Link
import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Top up the balance: AddFundsUseCase sends AddFundsForAccount with a stable guid and reads the payment link. */
class AddFundsUseCaseTest {

    private val sent = mutableListOf<Pair<String, Map<*, *>>>()
    private var answer = ""

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            sent += endpoint to request.build(endpoint).parameters.toMap()
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        override fun getResponseHandler() = ResponseHandler { _: BaseResponse, _: String -> }
    }

    private val useCase = AddFundsUseCase(
        AddFundsRemoteRepository(http),
        GuidRepository(GuidCacheStore(CacheStore(CoroutineScope(Dispatchers.Unconfined)))),
    )

    @Test
    fun savedCardIsPaidThroughAnInternalLinkAndARetryKeepsTheGuid() = runBlocking {
        answer = """{"s":1,"v":"Go to payment","d":"https://pay/x","c":"a=1"}"""
        val card = PaymentMethod(42, "Visa", PaymentMethod.PaymentMethodCode.BankCard.instance, true)

        val result = useCase.addFunds(7, card, 150.0)
        useCase.addFunds(7, card, 150.0)

        assertEquals(ReplenishResult(true, "Go to payment", Link("https://pay/x", Link.Type.Internal.INSTANCE), "a=1"), result)
        val (endpoint, params) = sent[0]
        assertEquals("AddFundsForAccount", endpoint)
        // The key order is checked as well: accountId, id, sum, guid for a card.
        assertEquals(listOf("accountId", "id", "sum", "guid"), params.keys.toList())
        assertEquals("42", params["id"])
        assertEquals(params["guid"], sent[1].second["guid"])
    }

    @Test
    fun otherMethodSendsItsCodeNoIdAndAFailureHasNoLink() = runBlocking {
        answer = """{"s":0,"v":"Limit exceeded","d":" "}"""
        // A card payment goes first so that the wallet payment's guid can be compared with it.
        useCase.addFunds(7, PaymentMethod(42, "Visa", PaymentMethod.PaymentMethodCode.BankCard.instance, true), 150.0)
        val wallet = PaymentMethod(-1, "Wallet", PaymentMethod.PaymentMethodCode.Other("qiwi"), false)

        val result = useCase.addFunds(7, wallet, 150.0)

        assertFalse(result.isSuccess)
        assertNull(result.link)
        val params = sent[1].second
        assertEquals(listOf("accountId", "code", "sum", "guid"), params.keys.toList())
        assertEquals("qiwi", params["code"])
        // Unlike the repeated card payment in the other test, a payment by a different method must
        // get a different guid.
        assertNotEquals(sent[0].second["guid"], params["guid"])
    }
}
