package com.priravik.screen.login.login_by_callsign

import kotlinx.coroutines.flow.FlowCollector

/**
 * The class does nothing except provide an error handler that completes silently, so a failed flow
 * just ends.
 */
internal class ErrorSuspendLambda : suspend (FlowCollector<*>, Throwable) -> Unit {
    // Swallows the error caught from the flow without emitting anything.
    override suspend fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable,
    ) = Unit
}
