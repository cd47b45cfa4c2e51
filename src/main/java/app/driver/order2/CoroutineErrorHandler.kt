/*
 * Acts as the exception handler for one order action. On an uncaught failure it shows the error
 * unless silent is set, then records the action as Cancelled with that exception. It calls onError
 * last.
 */
package app.driver.order2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.order4.ActionStatus
import app.order4.OrderAction

/** CoroutineExceptionHandler для действия заказа. */
internal class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val silent: Boolean,
    private val presenter: OrderStatusPresenter,
    private val action: OrderAction,
    private val onError: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (!silent) presenter.showMessage.showError(exception)
        presenter.stopRunningOrderAction.updateResult(action, ActionStatus.Cancelled(exception))
        onError.invoke(exception)
    }
}
