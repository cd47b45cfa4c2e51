/*
 * Gives view models one place to surface failures from their coroutines: launchSafe attaches a
 * custom exception handler, which sends caught exceptions through postError to the result LiveData
 * the UI observes.
 */
package ui.base2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent

abstract class BaseViewModel : ViewModel() {

    private val mutableResult = SingleLiveEvent<Exception>()
    val result: LiveData<Exception> = mutableResult

    // Runs the block on the main dispatcher; any Exception it throws is posted to result.
    protected fun launchSafe(block: suspend () -> Unit) {
        viewModelScope.launch(ExceptionHandler(viewModelScope, Dispatchers.Main.immediate, this) + Dispatchers.Main.immediate) {
            block()
        }
    }

    /**
     * Uses postValue, so it can be called from any thread; subclasses can override it to intercept
     * errors before or instead of posting them.
     */
    open fun postError(e: Exception) {
        mutableResult.postValue(e)
    }

    private class ExceptionHandler(
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher,
        private val viewModel: BaseViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * Posting runs in a new coroutine on the given dispatcher in viewModelScope; throwables
         * that are not Exceptions, such as Errors, are dropped without being posted.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(dispatcher) {
                if (exception is Exception) {
                    viewModel.postError(exception)
                }
            }
        }

    }
}
