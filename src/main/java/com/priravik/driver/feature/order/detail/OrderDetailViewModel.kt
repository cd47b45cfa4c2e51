/*
 * Reads the order id and source from saved state and watches that order. On each emitted order it
 * removes the order's hash from AppState.pendingIds and from requested orders when the status is
 * MY_CLOSED or MY_ADVANCE, and adds the hash otherwise. It then marks state true.
 */
package com.priravik.driver.feature.order.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.error.MessageException
import app.intercity.SharedIntercityInteractor
import app.memory.sets.OrderRemover
import app.order.model.AdvanceStatus
import app.runtime.AppState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ui.base2.BaseViewModel

class OrderDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val ordersInteractor: SharedIntercityInteractor,
    private val removeFromRequestedOrders: OrderRemover
) : BaseViewModel() {

    /**
     * Starts null, and null is filtered out, so state stays silent until the first order arrives.
     */
    private val _state = MutableStateFlow<Boolean?>(null)
    val state = _state.filterNotNull().asLiveData()

    init {
        launchSafe {
            // A Long under order_id wins; otherwise a String id is parsed, where a non-numeric
            // value gives null; with neither, a MessageException is thrown.
            val orderId = savedStateHandle.get<Long>("order_id")
                ?: savedStateHandle.get<String>("id")?.let { runCatching { it.toLong() }.getOrNull() }
                ?: throw MessageException("")
            val orderSource = savedStateHandle.get<String>("order_source")
                ?: savedStateHandle.get<String>("source")
                ?: "UNKNOWN"
            // Source falls back from order_source to source to UNKNOWN; only OFFER counts.
            val isOffersOrder = orderSource == "OFFER"
            processOrderStatus(orderId, isOffersOrder)
        }
    }

    private fun processOrderStatus(orderId: Long, fromOffer: Boolean) {
        ordersInteractor.observeOrder(orderId, fromOffer)
            .filterNotNull()
            .onEach { order ->
                val status = AdvanceStatus.fromValue(order.zoneType)
                if (status == AdvanceStatus.MY_CLOSED || status == AdvanceStatus.MY_ADVANCE) {
                    AppState.pendingIds.remove(order.orderHash)
                    order.orderId?.let {
                        removeFromRequestedOrders.removeOrder(it, order.orderHash)
                    }
                } else {
                    AppState.pendingIds.add(order.orderHash)
                }
                _state.update { true }
            }
            .catch { if (it is Exception) postError(it) }
            .launchIn(viewModelScope)
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(savedStateHandle: SavedStateHandle): OrderDetailViewModel
    }
}
