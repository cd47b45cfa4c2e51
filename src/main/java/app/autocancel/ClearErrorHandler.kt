/*
 * A coroutine exception handler installed under the given key. For any uncaught exception, it
 * starts an empty coroutine in the given scope on the given dispatcher, and the failure goes no
 * further than this handler.
 */
package app.autocancel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

internal class ClearErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(contextHolder) {
            // The exception is swallowed; nothing is done with it.
        }
    }
}
