/*
 * Pairs an order info and a status unchanged, with the order info first, as a suspending
 * two-argument function.
 */
package com.priravik.driver.feature.main

import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.StatusDto

internal class OrderStatusCombiner : suspend (OrderInfoDto, StatusDto) -> Pair<OrderInfoDto, StatusDto> {
    override suspend fun invoke(p1: OrderInfoDto, p2: StatusDto): Pair<OrderInfoDto, StatusDto> {
        return Pair(p1, p2)
    }
}
