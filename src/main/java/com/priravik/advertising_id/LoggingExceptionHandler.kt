/*
 * Coroutine exception handler that only logs each exception through Logger.d; callers pass
 * CoroutineExceptionHandler itself as the key.
 */
package com.priravik.advertising_id

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class LoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key // Singleton for CoroutineExceptionHandler
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d(exception)
    }
}
