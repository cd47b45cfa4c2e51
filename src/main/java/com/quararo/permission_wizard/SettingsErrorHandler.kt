/*
 * Acts as a coroutine exception handler: inside a coroutine context, it receives each uncaught
 * failure and responds by starting a coroutine in the stored scope.
 */
package com.quararo.permission_wizard

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The key is handed to the base element so that a context lookup for CoroutineExceptionHandler
 * returns this object.
 */
class SettingsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val launchContext: CoroutineDispatcher
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The launch is dispatched on launchContext, separate from the thread that threw.
        scope.launch(launchContext) {
            // The exception is not handled any further.
        }
    }
}
