/*
 * Keeps a LiveData copy of the current order in which the price block carries an end icon and an
 * optional list of price method details. The init pipeline takes each distinct non-null order from
 * the holder's flow and merges it with the state published before, so the chosen icon and any
 * loaded details survive order updates. loadPriceDetails starts from that published state and
 * launches work on the main dispatcher. If that work fails, the icon is reset to Expand and the
 * error is posted.
 */
package app.order.current

import app.analytics4.Tracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base2.BaseViewModel
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto.PriceInfoDto
import app.currency.CurrencySymbolReader
import app.di3.DepsProvider
import app.di3.invoke
import lifecycle.ext.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.assignment.OrderInfoHolder
import app.order2.PriceDetailsRepository

class PriceDetailsViewModel(
    internal val currentOrderRepository: OrderInfoHolder,
    internal val analytics: Tracker,
    internal val priceDetailsRepository: PriceDetailsRepository,
    internal val getCurrencySymbol: DepsProvider<CurrencySymbolReader>
) : BaseViewModel() {

    /**
     * This is the only published order state. The pipeline reads its previous value to carry the
     * icon and details forward, so it is written only from main-thread coroutines.
     */
    internal val mutablePriceInfo = MutableLiveData<OrderInfoDto>()
    val priceInfo: LiveData<OrderInfoDto> = mutablePriceInfo

    private val mutableErrorMessage = SingleLiveEvent<String?>()
    val errorMessage: LiveData<String?> = mutableErrorMessage

    init {
        ShareFilterFlow(currentOrderRepository.getOrderInfoFlow())
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {

                val priceString = it.structInfo?.priceInfo?.priceString
                // A missing or blank price forces the icon to None and fills in the currency
                // symbol from the provider. Any details here come only from the incoming order.
                if (priceString.isNullOrBlank()) {
                    val priceInfo = it.structInfo?.priceInfo?.copy(endIcon = PriceInfoDto.EndIcon.None, currencySymbol = getCurrencySymbol.get().getCurrencySymbolOrEmpty())
                    val structInfo = it.structInfo?.copy(priceInfo = priceInfo)
                    mutablePriceInfo.value = it.copy(structInfo = structInfo)
                } else {
                    //детализация цены недоступна - сохраняем заказ как есть
                    if (it.structInfo?.priceInfo?.isPriceDetailsAvailable == false) {
                        mutablePriceInfo.value = it
                        return@onEach
                    }

                    // When there is no earlier state or the earlier icon is None, the icon starts
                    // as Expand. Otherwise the earlier Expand or Collapse is kept. For example, an
                    // earlier Collapse with a new non-blank price keeps Collapse.
                    val previousEndIcon =
                        mutablePriceInfo.value?.structInfo?.priceInfo?.endIcon ?: PriceInfoDto.EndIcon.None
                    val updatingEndIcon = if (previousEndIcon == PriceInfoDto.EndIcon.None) {
                        PriceInfoDto.EndIcon.Expand
                    } else {
                        previousEndIcon
                    }

                    // Details loaded earlier are reused, so an ordinary order update does not
                    // clear a list that is already shown.
                    val priceMethodsDetails = mutablePriceInfo.value?.structInfo?.priceInfo?.priceMethodsDetails

                    /** при иконке Collapse загружаем детализацию цены */
                    if (previousEndIcon == PriceInfoDto.EndIcon.Collapse) {
                        val priceMethodsList = priceDetailsRepository.getPriceDetailsForDto(it)
                        // An empty result falls back to Expand and keeps whatever details the new
                        // order carries.
                        if (priceMethodsList.isEmpty()) {
                            val priceInfo = it.structInfo?.priceInfo?.copy(endIcon = PriceInfoDto.EndIcon.Expand)
                            val structInfo = it.structInfo?.copy(priceInfo = priceInfo)
                            mutablePriceInfo.value = it.copy(structInfo = structInfo)
                        } else {
                            val priceInfo = it.structInfo?.priceInfo?.copy(priceMethodsDetails = priceMethodsList, endIcon = updatingEndIcon)
                            val structInfo = it.structInfo?.copy(priceInfo = priceInfo)
                            mutablePriceInfo.value = it.copy(structInfo = structInfo)
                        }
                    } else {
                        val priceInfo = it.structInfo?.priceInfo?.copy(priceMethodsDetails = priceMethodsDetails, endIcon = updatingEndIcon)
                        val structInfo = it.structInfo?.copy(priceInfo = priceInfo)
                        mutablePriceInfo.value = it.copy(structInfo = structInfo)
                    }
                }
            }
            .catch {
                // Only Exception instances are posted and other Throwables are dropped. In both
                // cases collection stops, because catch ends the flow.
                if (it is Exception) {
                    postError(it)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Sets the one-off error text directly. Setting a LiveData value needs the main thread.
     */
    fun showError(message: String) {
        mutableErrorMessage.value = message
    }

    fun loadPriceDetails() {
        val orderInfoDto = mutablePriceInfo.value
        // With no published order or no price block, the call does nothing.
        orderInfoDto?.structInfo?.priceInfo?.run {
            if (isPriceDetailsAvailable == false) {
                return
            }
            // Snapshot of the icon at the time of the call. It is passed to the launched block
            // together with the order and the price block.
            val endIcon = endIcon

            // On failure the handler launches again on Main and publishes the order captured
            // before the launch with its icon set to Expand. It then posts the error only when it
            // is an Exception.
            viewModelScope.launch(context = CoroutineExceptionHandler { coroutineContext, exception ->
                viewModelScope.launch(context = Dispatchers.Main) {
                    val structInfo = orderInfoDto.structInfo?.let { struct ->
                        val priceInfoStruct = struct.priceInfo?.copy(endIcon = PriceInfoDto.EndIcon.Expand)
                        struct.copy(priceInfo = priceInfoStruct)
                    }
                    mutablePriceInfo.value = orderInfoDto.copy(structInfo = structInfo)
                    if (exception is Exception) {
                        postError(exception)
                    }
                }
            } + Dispatchers.Main, block = PriceExpandSuspend(endIcon, this@PriceDetailsViewModel, orderInfoDto, this))
        }
    }
}
