/*
 * Recovers from a failed price-details request. On an uncaught exception, it launches into the
 * given scope on the given dispatcher, resets the displayed order's price block to the Expand icon
 * and shows a progress string chosen by exception type. The restored state is rebuilt from the
 * price info and order the handler was constructed with, not from the value currently displayed,
 * so anything written since then is replaced.
 */
package app.autocancel

import app.res.ids2.StringIds
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher

internal class PriceErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val priceInfo: StructInfoDto.PriceInfoDto,
    private val viewModel: OrderAssignedViewModel,
    private val orderInfo: OrderInfoDto
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(contextHolder) {
            val toggledPriceInfo = priceInfo.copy(endIcon = StructInfoDto.PriceInfoDto.EndIcon.Expand)
            // A null structInfo stays null, so the price block is restored only when one exists.
            viewModel._displayOrderInfo.value = 
                orderInfo.copy(
                    structInfo = orderInfo.structInfo?.let {
                        it.copy(priceInfo = toggledPriceInfo)
                    }
                )
            
            // An IOException, such as a dropped connection, maps to networkError; any other
            // exception maps to requestError.
            val stringId = when (exception) {
                is IOException -> StringIds.networkError
                else -> StringIds.requestError
            }
            viewModel.toastController.setProgress(stringId)
        }
    }
}
