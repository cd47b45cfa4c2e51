/*
 * Maps each status from the source flow to a shimmer mode: shared intercity behaviour gives the
 * intercity mode, and any other status gives the regular mode.
 */
package com.priravik.driver.feature.main

import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayedStatusShimmerFlow(
    private val source: Flow<StatusDto>
) : Flow<AssignedOrderViewModel.ShimmerMode> {
    override suspend fun collect(collector: FlowCollector<AssignedOrderViewModel.ShimmerMode>) = source.collect {
        // One mode is emitted for every source status, so repeated statuses upstream produce
        // repeated modes.
        if (it.behaviour.isSharedIntercity) {
            collector.emit(AssignedOrderViewModel.ShimmerMode.IntercityShimmerMode)
        } else {
            collector.emit(AssignedOrderViewModel.ShimmerMode.RegularShimmerMode)
        }
    }
}
