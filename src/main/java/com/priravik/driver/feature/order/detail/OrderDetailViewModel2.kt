/*
 * Drives the order detail map screen from one order id read out of the saved state. init
 * subscribes to the shared order flow and mirrors each non-null order into orderInfo, and most
 * actions return early until the first order has arrived. Server calls run through runRequest,
 * which raises the loading flag while the call runs, and their outcomes reach the screen as
 * events. Actions that need the driver's consent take two steps: one method posts an
 * OrderDetailEvent, and the answer comes back as a call with confirmed true. A car picked from
 * ListCar reuses the price kept in pendingPrice.
 */
package com.priravik.driver.feature.order.detail

import analytics2.OrderEvents
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics4.Tracker
import app.intercity.CancelOrderInteractor
import app.intercity.CarsInteractor
import app.intercity.SharedIntercityInteractor
import app.map.MapFeatureParams
import app.map.MapViewModel
import app.memory.sets.OrderRemover
import app.memory.sets.OrderRequestTracker
import app.navigation2.Screen
import app.order2.OrderActionMapper
import app.order2.PriceDetailsRepository
import order.action.OrderAction
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.remote.dto.Car
import com.priravik.remote.dto.order.OrderFullInfo
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel

/**
 * View model of the order detail map screen: observes the order, requests it (at a price, with a
 * car when the driver has several), cancels the request, and runs the actions of an advance order
 * after the driver confirms them.
 */
class OrderDetailViewModel2(
    savedStateHandle: SavedStateHandle,
    depsProvider: Lazy<MapFeatureParams>,
    private val analytics: OrderEvents,
    private val analyticsApi: Tracker,
    private val ordersInteractor: SharedIntercityInteractor,
    private val driverInteractor: CarsInteractor,
    private val cancelOrderInteractor: CancelOrderInteractor,
    private val appEvent: PushHostViewModel,
    private val notificationManager: PushNotificationBuilder,
    private val orderActionMapper: OrderActionMapper,
    private val soundsControllerProvider: Provider<*>,
    private val priceDetailsRepository: PriceDetailsRepository,
    private val addToRequestedOrders: OrderRequestTracker,
    private val removeFromRequestedOrders: OrderRemover,
    private val getCancelOrderReasonList: Provider<*>,
) : MapViewModel(depsProvider) {

    /** Confirmations the screen asks of the driver before an action is sent. */
    sealed class OrderDetailEvent {
        object ConfirmCancelOrder : OrderDetailEvent()
        object ConfirmFiscalize : OrderDetailEvent()
        object ConfirmReopen : OrderDetailEvent()
        /**
         * Holds the driver's cars whose ids the order lists. selectCar then sends the request with
         * the price kept in pendingPrice.
         */
        data class ListCar(val cars: List<Car>) : OrderDetailEvent()
        /**
         * Carries the price so that the confirmation can hand it to acceptOrder.
         */
        data class ConfirmRequest(val orderInfo: OrderFullInfo, val price: String?) : OrderDetailEvent()
        data class ConfirmAdvance(val orderId: Long) : OrderDetailEvent()
    }

    /**
     * Holds the last non-null order from the observed flow. It is null until the first emission,
     * and it is the guard that most methods below check.
     */
    private val _orderInfo = MutableLiveData<OrderFullInfo>()
    val orderInfo: LiveData<OrderFullInfo> = _orderInfo

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    /** The order buttons are enabled while no request is running. */
    val loadingVisible: LiveData<Boolean> = _loading.map { !it }

    /**
     * Receives failures through postError.
     */
    val exceptionEvent = SingleLiveEvent<Exception>()
    val messageEvent = SingleLiveEvent<String>()
    val contractEvent = SingleLiveEvent<Unit>()
    val navigationEvent = SingleLiveEvent<Screen>()
    val stateEvent = SingleLiveEvent<Unit>()
    /** The requested order's id and the server's message, handed back to the calling screen. */
    val errorEvent = SingleLiveEvent<Pair<Long, String>>()
    val actionEvent = SingleLiveEvent<OrderDetailEvent>()

    /**
     * Set once in init. It is 0 when neither saved-state key yields a number, and then every
     * server call below goes out for id 0.
     */
    private val orderId: Long
    /** Price of the request waiting for a car to be picked. */
    private var pendingPrice: String? = null

    /**
     * For example, order_id = 42L gives 42. Without it, id = "42" gives 42, while id = "abc" or no
     * key at all gives 0.
     */
    init {
        // As in OrderDetailViewModel: a Long under order_id, else a numeric String under id.
        orderId = savedStateHandle.get<Long>("order_id")
            ?: savedStateHandle.get<String>("id")?.toLongOrNull()
            ?: 0L
        // The second argument of observeOrder is true only when the source is exactly "OFFER". A
        // missing source becomes "UNKNOWN" and so passes false.
        val source = savedStateHandle.get<String>("order_source")
            ?: savedStateHandle.get<String>("source")
            ?: "UNKNOWN"
        // filterNotNull keeps the last order in orderInfo when the flow emits null. catch ends the
        // observation, so after an error orderInfo no longer updates, and throwables that are not
        // Exceptions are dropped without being reported.
        ordersInteractor.observeOrder(orderId, source == "OFFER")
            .filterNotNull()
            .onEach { _orderInfo.value = it }
            .catch { if (it is Exception) postError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the loading flag as well, so a failed request does not leave it raised. postValue
     * lets this be called off the main thread.
     */
    override fun postError(e: Exception) {
        _loading.postValue(false)
        exceptionEvent.postValue(e)
    }

    fun onMapTouched() {
        onPressEnd()
    }

    fun showMessage(message: String) {
        messageEvent.value = message
    }

    fun onNewPriceClicked() {
        // Uses launchSafe directly rather than runRequest, so the loading flag does not change
        // while the price details load.
        val info = _orderInfo.value ?: return
        launchSafe {
            messageEvent.value = priceDetailsRepository.getPriceDetailsForOrder(info)
        }
    }

    /** A row picked on the order actions screen; the codes mean what CurrentOrderHelper.buildOrderActions lists them for. */
    fun onActionSelected(actionCode: Int) {
        val info = _orderInfo.value ?: return
        // Codes the mapper does not match fall to the else branch and do nothing. Contract also
        // does nothing when contractUrl is null.
        when (val action = orderActionMapper.fromCode(actionCode)) {
            is OrderAction.ActionCode.Reopen -> actionEvent.value = OrderDetailEvent.ConfirmReopen
            is OrderAction.ActionCode.Feedback -> navigationEvent.value = Screen.FeedbackTypeListScreen(
                orderId, info.organizationBlock?.baseId, info.organizationBlock?.organizationId,
                info.organizationBlock?.organizationName
            )
            is OrderAction.ActionCode.CallToClient -> runRequest {
                // A null server message still posts an empty string to messageEvent.
                messageEvent.value = ordersInteractor.callPassenger(orderId, null).message.orEmpty()
            }
            is OrderAction.ActionCode.MoneyTransfer -> navigationEvent.value = Screen.MoneyTransferToClientScreen(orderId)
            is OrderAction.ActionCode.Review -> navigationEvent.value = Screen.RateOrderScreen(orderId)
            is OrderAction.ActionCode.ActiveOrder -> actionEvent.value = OrderDetailEvent.ConfirmCancelOrder
            is OrderAction.ActionCode.Fiscalization -> actionEvent.value = OrderDetailEvent.ConfirmFiscalize
            is OrderAction.ActionCode.Contract -> info.contractUrl?.let { navigationEvent.value = Screen.ExternalBrowserScreen(it) }
            else -> Unit
        }
    }

    /** Requests the order; asks first when the order has a confirmation text or needs a car. */
    fun submitPrice(price: String? = null) {
        val info = _orderInfo.value ?: return
        runRequest {
            if (!ordersInteractor.hasMultipleAutos(orderId)) {
                // pendingPrice is set before ListCar is posted so that selectCar can read it. A
                // null id list gives an empty car list.
                pendingPrice = price
                actionEvent.value = OrderDetailEvent.ListCar(driverInteractor.filterCarsByIds(info.alneDorList.orEmpty()))
            } else if (info.getConfirmMessage().isNotBlank()) {
                actionEvent.value = OrderDetailEvent.ConfirmRequest(info, price)
            } else {
                requestOrder(price, null)
            }
        }
    }

    fun acceptOrder(confirmed: Boolean, price: String?) {
        // A declined confirmation sends nothing.
        if (!confirmed) return
        runRequest { requestOrder(price, null) }
    }

    fun selectCar(autoId: Long?) {
        // autoId may be null. pendingPrice is not cleared, so a later pick reuses the same price.
        runRequest { requestOrder(pendingPrice, autoId) }
    }

    private suspend fun requestOrder(price: String?, autoId: Long?) {
        // Reads the order again when the request actually runs, so nothing is sent if no order has
        // arrived.
        val info = _orderInfo.value ?: return
        // isFixed is derived from the price. requestOrder(null, 7) sends isFixed true with no tip,
        // while requestOrder("150", 7) sends isFixed false and tip "150".
        val response = ordersInteractor.completeOrderWithVersion(
            orderId = orderId.toString(),
            autoId = autoId,
            analyticsScope = "OrderDetail",
            isFixed = price == null,
            tip = price
        )
        // Recorded only after the server call returns. If the call throws, the order is not marked
        // as requested and no events fire.
        addToRequestedOrders.addOrder(orderId, info.orderHash)
        // Posted on every success, with an empty string when the server sent no message.
        errorEvent.value = orderId to response.message.orEmpty()
        stateEvent.value = Unit
    }

    fun cancelOrderRequest() {
        val info = _orderInfo.value ?: return
        runRequest {
            val response = ordersInteractor.cancelOrder(orderId)
            // The local requested-orders record is cleared only after the server call returns. The
            // hash comes from the order read before the call.
            removeFromRequestedOrders.removeOrder(orderId, info.orderHash)
            response.message?.takeIf { it.isNotBlank() }?.let { messageEvent.value = it }
        }
    }

    /** The advance order's main button: asks before the order is taken. */
    fun startAuction() {
        actionEvent.value = OrderDetailEvent.ConfirmAdvance(orderId)
    }

    /** Confirmed start of the advance order: the order is taken and the screen closes. */
    fun refreshOrder(confirmed: Boolean) {
        if (!confirmed) return
        runRequest {
            ordersInteractor.fetchOrderInfo(orderId).message?.takeIf { it.isNotBlank() }?.let { messageEvent.value = it }
            // Fires only when fetchOrderInfo returned without throwing.
            contractEvent.value = Unit
        }
    }

    /** Confirmed cancel of the advance order. */
    fun loadOrderDetails(confirmed: Boolean) {
        if (!confirmed) return
        // Read before the request starts. If it is still null, the call still goes out, but the
        // requested-orders record is left alone.
        val info = _orderInfo.value
        runRequest {
            val message = ordersInteractor.fetchOrderState(orderId)
            info?.let { removeFromRequestedOrders.removeOrder(orderId, it.orderHash) }
            if (message.isNotBlank()) messageEvent.value = message
            contractEvent.value = Unit
        }
    }

    /** Confirmed fiscalization of the closed order. */
    fun setLoadingState(confirmed: Boolean) {
        if (!confirmed) return
        runRequest {
            // A blank or missing message is not shown.
            ordersInteractor.fiscalizeOrder(orderId).message?.takeIf { it.isNotBlank() }?.let { messageEvent.value = it }
        }
    }

    /** Confirmed reopening of the closed order. */
    fun loadCars(confirmed: Boolean) {
        if (!confirmed) return
        runRequest {
            ordersInteractor.fetchDriverOrders(orderId).message?.takeIf { it.isNotBlank() }?.let { messageEvent.value = it }
        }
    }

    /** Reloads the active order from the server. */
    fun checkOrderStatus() {
        // The returned value is not used here.
        runRequest { ordersInteractor.fetchCachedOrder(orderId) }
    }

    private fun runRequest(block: suspend () -> Unit) {
        launchSafe {
            // The flag is raised inside the coroutine and lowered in finally, so it drops even
            // when block throws. Overlapping requests share one flag, and the first one to finish
            // clears it.
            _loading.value = true
            try {
                block()
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Callers supply only the SavedStateHandle; every other constructor argument comes from the
     * factory's implementation.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): OrderDetailViewModel2
    }
}
