/*
 * Emits, for each order info from the source, whether the assigned order shimmer should show; the
 * status is fixed when the flow is built.
 */
package com.priravik.driver.feature.main

import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.shimmer.ReadThroughCache

internal class ShimmerStatusFlow(
    private val source: Flow<OrderInfoDto>,
    private val canShowAssignedOrderShimmer: ReadThroughCache,
    private val status: StatusDto
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect {
        // True only if the cache flag is set, the order is not accepted, and the status is a
        // mission start or courier assignment. readFlag runs on every emission, and a false flag
        // skips the other checks. For example, flag true with an accepted order gives false.
        val shouldShowShimmer =
            canShowAssignedOrderShimmer.readFlag() &&
                    !it.isAccepted &&
                    (status.type.isAnyMissionStart || status.type.isCourierSet)
        collector.emit(shouldShowShimmer)
    }

}
