/*
 * Handles a tap on the price block's end icon as a suspend function of a coroutine scope: Collapse
 * logs "up" and sets the icon to Expand, while Expand logs "down" and loads price method details
 * through the view model's repository. Every step writes a new copy of the order into
 * mutablePriceInfo, changing only structInfo.priceInfo. The result sets Collapse with the details,
 * or Expand when none came back, and other icon values do nothing.
 */
package app.order.current

import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto.PriceInfoDto
import kotlinx.coroutines.CoroutineScope

class PriceExpandSuspend(
    private val icon: PriceInfoDto.EndIcon,
    private val viewModel: PriceDetailsViewModel,
    private val orderInfo: OrderInfoDto,
    private val priceInfoDto: PriceInfoDto,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (icon) {
            PriceInfoDto.EndIcon.Collapse -> {
                viewModel.analytics.trackEventParam("cPriceOrderTabInfo", "c_state", "up")
                // The copy starts from the captured orderInfo, not the view model's current value,
                // and a null structInfo or priceInfo stays null.
                viewModel.mutablePriceInfo.value = orderInfo.copy(
                    structInfo = orderInfo.structInfo?.copy(
                        priceInfo = orderInfo.structInfo?.priceInfo?.copy(
                            endIcon = PriceInfoDto.EndIcon.Expand
                        ),
                    ),
                )
            }

            PriceInfoDto.EndIcon.Expand -> {
                viewModel.analytics.trackEventParam("cPriceOrderTabInfo", "c_state", "down")
                // Loading is shown only when no details are held yet; with details present, the
                // icon keeps its value while they are fetched again.
                if (priceInfoDto.priceMethodsDetails.isNullOrEmpty()) {
                    viewModel.mutablePriceInfo.value = orderInfo.copy(
                        structInfo = orderInfo.structInfo?.copy(
                            priceInfo = orderInfo.structInfo?.priceInfo?.copy(
                                endIcon = PriceInfoDto.EndIcon.Loading
                            ),
                        ),
                    )
                }
                // The fetch runs only when the view model holds an order; otherwise the icon just
                // resets to Expand.
                viewModel.mutablePriceInfo.value?.let { orderInfoDto ->
                    val priceDetails = viewModel.priceDetailsRepository.getPriceDetailsForDto(orderInfoDto)
                    // The value is read again after the fetch so changes made meanwhile are kept,
                    // and priceInfoDto fills in when the latest order has no priceInfo.
                    val latest = viewModel.mutablePriceInfo.value ?: orderInfo
                    val latestPriceInfo = latest.structInfo?.priceInfo ?: priceInfoDto
                    viewModel.mutablePriceInfo.value = latest.copy(
                        structInfo = latest.structInfo?.copy(
                            priceInfo = if (priceDetails.isEmpty())
                                latestPriceInfo.copy(
                                    endIcon = PriceInfoDto.EndIcon.Expand
                                )
                            else
                                latestPriceInfo.copy(
                                    endIcon = PriceInfoDto.EndIcon.Collapse,
                                    priceMethodsDetails = priceDetails,
                                ),
                        ),
                    )
                } ?: run {
                    viewModel.mutablePriceInfo.value = orderInfo.copy(
                        structInfo = orderInfo.structInfo?.copy(
                            priceInfo = orderInfo.structInfo?.priceInfo?.copy(
                                endIcon = PriceInfoDto.EndIcon.Expand
                            ),
                        ),
                    )
                }
            }

            else -> Unit
        }
    }
}
