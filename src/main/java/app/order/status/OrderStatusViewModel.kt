/*
 * Turns the current order stream into separate LiveData values for a screen and runs two client
 * actions through the interactor. The init block collects orderInfoFlow in viewModelScope;
 * fullscreen mode is set when collection starts and cleared at each emission, after which
 * applyOrderInfo fans the order out into the fields. Each field has a private mutable holder and a
 * read-only alias returned by an observe method. The client actions read the order id posted by
 * the latest emission, so they need one first; failures go to the status event and server messages
 * to the error message field.
 */
package app.order.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assignment.OrderInfoHolder
import app.intercity.SharedIntercityInteractor
import app.order.dto.ClientInformationBlockDto
import app.runtime.AppState
import com.priravik.remote.dto.order.GeoInformationBlock
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.StatusDto
import app.di3.DepsProvider
import app.di3.invoke
import loading.FullscreenMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent

class OrderStatusViewModel(
    private val ordersInteractor: SharedIntercityInteractor,
    currentOrderRepository: OrderInfoHolder,
    depsProvider: DepsProvider<*>,
) : SharedOrderBaseViewModel(depsProvider) {
    /**
     * Receives exceptions thrown by the two client actions; exposed through observeBanner.
     */
    private val statusHolder =
        SingleLiveEvent<Throwable?>()
    private val statusFlow: LiveData<Throwable?> = statusHolder
    private val fullscreenMode =
        MutableLiveData<FullscreenMode>(FullscreenMode.NONE)
    private val fullscreenModeFlow: LiveData<FullscreenMode> = fullscreenMode
    private val orderDateStart =
        MutableLiveData<String?>()
    private val orderDateStartFlow: LiveData<String?> = orderDateStart
    private val orderDateStartState =
        MutableLiveData<String?>()
    private val orderDateStartStateFlow: LiveData<String?> = orderDateStartState
    private val errorMessage =
        MutableLiveData<String?>()
    private val errorMessageFlow: LiveData<String?> = errorMessage
    private val geoInfo =
        MutableLiveData<GeoInformationBlock?>()
    private val geoInfoFlow: LiveData<GeoInformationBlock?> = geoInfo
    private val seatsInfo =
        MutableLiveData<Pair<Int, Int>?>()
    private val seatsInfoFlow: LiveData<Pair<Int, Int>?> = seatsInfo
    private val seatPrice =
        MutableLiveData<String?>()
    private val seatPriceFlow: LiveData<String?> = seatPrice
    private val price =
        MutableLiveData<String?>()
    private val priceFlow: LiveData<String?> = price
    private val clients =
        MutableLiveData<List<ClientInformationBlockDto>?>()
    private val clientsFlow: LiveData<List<ClientInformationBlockDto>?> = clients
    private val orderId =
        MutableLiveData<Long?>(0L)
    private val orderIdFlow: LiveData<Long?> = orderId
    private val readyState =
        MutableLiveData<String?>()
    private val readyStateFlow: LiveData<String?> = readyState

    init {
        // onStart runs before the first item, so fullscreen mode stays on until the repository
        // emits.
        currentOrderRepository.orderInfoFlow
            .onStart { fullscreenMode.value = FullscreenMode.FULLSCREEN }
            .onEach {
                fullscreenMode.value = FullscreenMode.NONE
                applyOrderInfo(it)
            }.launchIn(viewModelScope)
    }

    fun getFullscreenModeFlow(): LiveData<FullscreenMode> = fullscreenModeFlow

    /**
     * Writes every field from a possibly null order; a null order yields a null id, empty strings,
     * a (0, 0) seat pair, a geo block of nulls and an empty client list, so old values are
     * overwritten rather than kept.
     */
    private fun applyOrderInfo(it: OrderInfoDto?) {
        orderId.postValue(it?.orderId)
        // The pair is (reserved, total): an order with 2 of 4 seats taken posts (2, 4).
        seatsInfo.postValue(
            Pair(
                it?.seatsReserved ?: 0,
                it?.seatsNumber ?: 0
            )
        )
        orderDateStartState.postValue(it?.orderDateStart.orEmpty())
        // Only addresses, road points and feed points are filled; each nested collection is turned
        // into a List.
        geoInfo.postValue(
            GeoInformationBlock(
                null, null,
                    it?.addresses?.toList(),
                null, null,
                    it?.orderRoadPoints
                        ?.map { i ->
                            i.toList()
                        },
                    it?.orderFeedPoints?.map { it.toList() },
                null,
            )
        )
        seatPrice.postValue(it?.structInfo?.priceInfo?.seatPriceString.orEmpty())
        price.postValue(it?.structInfo?.priceInfo?.priceString.orEmpty())
        // The boolean passed is true unless the app-wide status type is MISSION_DO, so every
        // client gets the same canRemove value.
        clients.postValue(it?.clients?.map {
            // Only canRemove is replaced (mask 0x1FF keeps the other fields).
            ClientInformationBlockDto.`copy$default`(
                it, null, null, null, null, null, null, null, 0, null,
                StatusDto.TypeDto.MISSION_DO != AppState.statusType, 0x1FF, null
            )
        }.orEmpty())
        // Posted last as a constant marker that an order has been applied; observeOrderStatus
        // exposes it.
        readyState.postValue("1")
    }

    override fun observeOrderStatus(): LiveData<String?> = readyStateFlow

    override fun observeOrderDetails(): LiveData<String?> = orderDateStartFlow

    /**
     * Emits the start date posted by applyOrderInfo, empty when the order has none.
     */
    override fun observeRoute(): LiveData<String?> =
        orderDateStartStateFlow

    override fun observeBanner(): LiveData<Throwable?> = statusFlow

    override fun observeTimer(): LiveData<GeoInformationBlock?> =
        geoInfoFlow

    override fun observeIcon(): LiveData<String?> = errorMessageFlow

    override fun observeTabs(): LiveData<Long?> = orderIdFlow

    override fun observeToolbar(): LiveData<List<ClientInformationBlockDto>?> =
        clientsFlow

    override fun observeError(): LiveData<String?> = seatPriceFlow

    override fun observeLoading(): LiveData<String?> = priceFlow

    override fun observeAutoAssign(): LiveData<Pair<Int, Int>?> = seatsInfoFlow

    /**
     * Asks the interactor to call the given passenger on the current order; a message is shown
     * only when the response has no universalDialog.
     */
    override fun observeItem(clientId: String): Job {
        return viewModelScope.launch {
            try {
                // Reads the id last posted by applyOrderInfo; a null id throws here before any
                // call and is reported through statusHolder like other failures.
                val orderId = observeTabs().value!!
                val orderResponse =
                    ordersInteractor.callPassenger(
                        orderId = orderId,
                        clientId = clientId,
                    )
                val errorMessage = orderResponse.message
                if (orderResponse.universalDialog == null && !errorMessage.isNullOrBlank()) {
                    this@OrderStatusViewModel.errorMessage.postValue(errorMessage)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the job instead of reporting
                // cancellation as an error.
                throw e
            } catch (e: Exception) {
                statusHolder.postValue(e)
            }
        }
    }

    /**
     * Removes the given client from the current order, handling messages and failures the same way
     * as observeItem.
     */
    override fun observeItemStatus(clientId: String): Job {
        return viewModelScope.launch {
            try {
                val orderId = observeTabs().value!!
                val orderResponse =
                    ordersInteractor.removeSharedClient(
                        localOrderId = orderId,
                        clientId = clientId,
                    )
                val errorMessage = orderResponse.message
                if (orderResponse.universalDialog == null && !errorMessage.isNullOrBlank()) {
                    this@OrderStatusViewModel.errorMessage.postValue(errorMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusHolder.postValue(e)
            }
        }
    }
}
