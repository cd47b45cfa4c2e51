/*
 * Toggles the price-details block of the displayed order. Collapse folds the block back to Expand
 * at once. Expand shows a Loading icon when no details are stored, fetches details from the
 * repository, and publishes either a filled Collapse state or a reset Expand state. Each write is
 * a copy of the given order placed into _displayOrderInfo. If the fetch throws, the final write is
 * skipped and any Loading state stays on screen.
 */
package app.autocancel

import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlinx.coroutines.CoroutineScope

internal class PriceInfoToggleCoroutine(
    private val endIcon: StructInfoDto.PriceInfoDto.EndIcon,
    private val viewModel: OrderAssignedViewModel,
    private val priceInfo: StructInfoDto.PriceInfoDto,
    private val orderInfo: OrderInfoDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other icon value, such as Loading, matches neither branch, so nothing is tracked or
        // written.
        if (endIcon == StructInfoDto.PriceInfoDto.EndIcon.Collapse) {
            viewModel.analytics.trackEventParam("cPriceOrderTabInfo", "c_state", "up")
            val toggledPriceInfo = priceInfo.copy(endIcon = StructInfoDto.PriceInfoDto.EndIcon.Expand)
            viewModel._displayOrderInfo.value = 
                orderInfo.copy(
                    structInfo = orderInfo.structInfo?.let { it.copy(priceInfo = toggledPriceInfo) }
                )
            
        } else if (endIcon == StructInfoDto.PriceInfoDto.EndIcon.Expand) {
            viewModel.analytics.trackEventParam("cPriceOrderTabInfo", "c_state", "down")
            // Loading is shown only when no details are stored; existing details stay visible
            // while the fetch runs, and the fetch happens in both cases.
            if (priceInfo.priceMethodsDetails.isNullOrEmpty()) {
                val toggledPriceInfo = priceInfo.copy(endIcon = StructInfoDto.PriceInfoDto.EndIcon.Loading)
                viewModel._displayOrderInfo.value = 
                    orderInfo.copy(
                        structInfo = orderInfo.structInfo?.let { it.copy(priceInfo = toggledPriceInfo) }
                    )
                
            }
            val details = viewModel.priceDetailsRepository.getPriceDetailsForDto(orderInfo)
            // Empty details leave the stored text untouched and only reset the icon.
            val toggledPriceInfo = if (details.isEmpty()) {
                priceInfo.copy(endIcon = StructInfoDto.PriceInfoDto.EndIcon.Expand)
            } else {
                priceInfo.copy(
                    priceMethodsDetails = details,
                    endIcon = StructInfoDto.PriceInfoDto.EndIcon.Collapse
                )
            }
            // This copy is built from the constructor's orderInfo, so it overwrites the Loading
            // state written above.
            val pOrderInfo = orderInfo.copy(
                structInfo = orderInfo.structInfo?.let { it.copy(priceInfo = toggledPriceInfo) }
            )
            viewModel._displayOrderInfo.value = pOrderInfo
        }
    }
}
