package app.order.current

import app.json.JsonProvider
import app.order2.OrderActionMapper
import com.priravik.remote.dto.order.OrderFullInfo
import order.action.OrderAction
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Order details actions: the buttons OrderActionViewModel builds from the server's order (decoded
 * as the app decodes it), as the codes OrderActionMapper hands to OrderDetailsActionsFragment.
 */
class CurrentOrderHelperTest {

    private val flags = """"Flags":{"IsFeedbackAvailable":1,"IsChatWithOperatorSupported":1,"IsReviewSupported":1,"IsReopenAvailable":1,"IsFiscalizationAllowed":1}"""
    private val client = """"ClientInformation":{"IsClientChatSupported":1,"IsMoneyTransferSupported":1,"IsCallToClientAvailable":1}"""

    private fun actionCodes(json: String): List<Int> {
        val order = JsonProvider.get().decodeFromString(OrderFullInfo.serializer(), json)
        @Suppress("UNCHECKED_CAST")
        return (CurrentOrderHelper.buildOrderActions(order) as List<OrderAction>).map { OrderActionMapper().toCode(it.code) }
    }

    @Test
    fun openOrderOffersContactActionsAndTheActiveOrderButNoReviewOrReopen() {
        // 2 feedback, 3 call, 4 client chat, 5 operator chat, 6 money transfer, 8 active order, 10 contract
        assertEquals(listOf(2, 3, 4, 5, 6, 8, 10), actionCodes("""{"Id":7,"ZoneType":0,$flags,$client,"ContractUrl":"https://contract"}"""))
    }

    @Test
    fun closedOrderOffersReopenReviewAndReceiptInsteadOfTheActiveOrder() {
        // 1 reopen, 2 feedback, 5 operator chat, 7 review, 9 fiscalization; a blank contract link adds nothing
        assertEquals(listOf(1, 2, 5, 7, 9), actionCodes("""{"Id":7,"ZoneType":2,$flags,"ContractUrl":"  "}"""))
    }
}
