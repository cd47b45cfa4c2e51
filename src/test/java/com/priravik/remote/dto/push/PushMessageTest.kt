/*
 * Builds PushMessage values straight through the Kotlin constructor with a PushMessageParams and
 * checks the properties derived from them. These are the display type mapped from the numeric
 * showType, the order id parsed from orderId, expiry from ttl seconds counted from deliveredDate,
 * and whether a delivery report is due.
 */
package com.priravik.remote.dto.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Server pushes (alerts, order offers): how they are shown, which order they name, when they
 * expire and when the server wants a delivery report.
 */
class PushMessageTest {

    @Test
    fun showTypeFromTheServerNumberWithDialogForUnknown() {
        assertEquals(PushMessage.ShowType.OrderAction, PushMessage(params = PushMessageParams(showType = 100)).showType)
        assertEquals(PushMessage.ShowType.HeadsUp, PushMessage(params = PushMessageParams(showType = 3)).showType)
        assertEquals(PushMessage.ShowType.Dialog, PushMessage(params = PushMessageParams(showType = 7)).showType)
        assertEquals(PushMessage.ShowType.Dialog, PushMessage().showType)
    }

    @Test
    fun offerNamesItsOrderAndExpiresAfterItsTtl() {
        val now = System.currentTimeMillis()
        // Delivered 31 s ago with a 30 s ttl: durationMs is 30 × 1000 = 30000, and 31000 ms have
        // passed, so the offer is expired. The id 48151_2 parses to 48151, the part before the
        // underscore.
        val offer = PushMessage(orderId = "48151_2", type = PushMessage.TYPE_ORDER_OFFER, params = PushMessageParams(ttl = 30), deliveredDate = now - 31_000)

        assertTrue(offer.isOrderOffer)
        assertEquals(48151L, offer.parsedOrderId)
        assertTrue(offer.isExpired)
        assertEquals(30_000L, offer.durationMs)
        assertFalse(PushMessage(params = PushMessageParams(ttl = 30), deliveredDate = now).isExpired)
        assertFalse(PushMessage(deliveredDate = 0).isExpired)
        assertNull(PushMessage(orderId = "abc").parsedOrderId)
    }

    @Test
    fun deliveryReportOnlyWhenAskedAndTheMessageHasAServerId() {
        assertTrue(PushMessage(serverMessageId = "m-1", params = PushMessageParams(deliveryReport = 1)).needDeliveryReport())
        // A blank server id counts as none, so no report is due even with deliveryReport 1. A
        // report needs both a non-blank id and deliveryReport 1.
        assertFalse(PushMessage(serverMessageId = " ", params = PushMessageParams(deliveryReport = 1)).needDeliveryReport())
        assertFalse(PushMessage(serverMessageId = "m-1", params = PushMessageParams(deliveryReport = 0)).needDeliveryReport())
    }
}
