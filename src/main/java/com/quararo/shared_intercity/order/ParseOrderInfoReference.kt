package com.quararo.shared_intercity.order

import com.priravik.remote.dto.order.OrderFullInfo

/**
 * Function object that forwards an order payload to onOrderInfoSuspend; receiver must be an
 * OrderDetailsViewModel or the cast throws.
 */
internal class ParseOrderInfoReference(
    private val receiver: Any?
) : suspend (OrderFullInfo) -> Unit {
    override suspend fun invoke(orderInfo: OrderFullInfo) {
        (receiver as OrderDetailsViewModel).onOrderInfoSuspend(orderInfo)
    }
}
