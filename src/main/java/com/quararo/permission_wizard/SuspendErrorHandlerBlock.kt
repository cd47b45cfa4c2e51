package com.quararo.permission_wizard

import kotlinx.coroutines.CoroutineScope

class SuspendErrorHandlerBlock(
    private val error: Throwable,
) : suspend (CoroutineScope) -> Unit {
    // The error is not handled any further.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
