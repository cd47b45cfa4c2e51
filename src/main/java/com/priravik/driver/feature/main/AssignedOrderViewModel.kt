package com.priravik.driver.feature.main

import app.analytics4.EventParams
import app.analytics4.Tracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.assignment.OrderInfoHolder
import app.assignment.UpdateStatusHolder
import ui.base2.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.debounce
import app.shimmer.ReadThroughCache

class AssignedOrderViewModel internal constructor(
    private val analytics: Tracker,
    private val statusRepository: UpdateStatusHolder,
    private val currentOrderRepository: OrderInfoHolder,
    canShowAssignedOrderShimmer: ReadThroughCache
) : BaseViewModel() {
    /**
     * Starts visible; the first delayed status emission hides it.
     */
    private val shimmerVisibility = MutableLiveData(true)
    val shimmerVisibilityState: LiveData<Boolean> = shimmerVisibility

    /**
     * Режим шиммера по текущему статусу (с интервалом 200 мс).
     * Каждое значение скрывает общий шиммер.
     */
    val delayedStatusShimmer = DelayedStatusShimmerFlow(statusRepository.status.filterNotNull()).debounce(200L)
        .onEach { shimmerVisibility.setValue(false) }
        .asLiveData()

    /*
     * Shows the order card loading state while the status is a mission start or a courier
     * assignment, the order is not accepted yet and the shimmer is allowed.
     */
    val assignedOrderShimmer = statusRepository.status
        .filterNotNull()
        .flatMapLatest {
            // flatMapLatest drops the previous inner flow on each new status, so the check always
            // uses the latest status.
            ShimmerStatusFlow(
                currentOrderRepository.orderInfoFlow.filterNotNull().debounce(500L),
                canShowAssignedOrderShimmer,
                it
            )
        }.asLiveData()

    /*
        Эвент о назначении заказа: отправляется, если заказ ещё не принят,
        а статус — старт миссии или назначение курьера.
     */
    private fun sendAssignedOrderEvent() {
        // Reads current snapshots once; if status or order info is still null, no event is sent.
        statusRepository.status.value?.run {
            currentOrderRepository
                .orderInfoFlow
                .value
                ?.takeIf {
                    // Same condition as ShimmerStatusFlow minus the shimmer flag, so event and
                    // shimmer stay consistent.
                    !it.isAccepted && (type.isAnyMissionStart || type.isCourierSet)
                }
                ?.run {
                    val args = EventParams(null)
                    args.put("id_order", this.orderId.toString())
                    args.put("screen", "app")
                    analytics.sendEvent("wDriverAssigned", args)
                }
        }
    }

    /**
     * Runs once per view model instance, so the event is sent at most once per creation.
     */
    init {
        sendAssignedOrderEvent()
    }

    sealed interface ShimmerMode {
        object RegularShimmerMode : ShimmerMode

        object IntercityShimmerMode : ShimmerMode
    }
}
