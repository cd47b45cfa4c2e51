package com.quararo.chat_list.channel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as a catch handler, it swallows every upstream error and completes the flow without
 * emitting a fallback value.
 */
internal class CatchSuspend : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
    ) {
        // Upstream errors are dropped without emitting anything.
    }
}
