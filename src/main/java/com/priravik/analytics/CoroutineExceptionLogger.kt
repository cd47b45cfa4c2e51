/*
 * Coroutine exception handler that passes every uncaught exception reaching it to Logger.d,
 * without rethrowing it or reacting any further.
 */
package com.priravik.analytics

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineExceptionLogger(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d(exception)
    }
}
