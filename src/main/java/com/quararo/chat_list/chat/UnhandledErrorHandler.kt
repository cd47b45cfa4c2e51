/*
 * Acts as a coroutine exception handler that swallows failures. Placed in a context under the
 * CoroutineExceptionHandler key, it receives uncaught exceptions and only launches an empty
 * coroutine on the given scope and dispatcher.
 */
package com.quararo.chat_list.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnhandledErrorHandler(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error is not handled any further
        scope.launch(dispatcher) {
        }
    }
}
