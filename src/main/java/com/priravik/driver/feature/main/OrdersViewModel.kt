/*
 * Drives an orders map screen: it fetches pending orders, keeps those whose coordinates fall
 * inside the current map bounds, chains them by nearest distance from a focus point, and publishes
 * them in OrdersState along with marker and card visibility, a loading flag and a suggested map
 * centre. Raw orders come from ordersStateIn, which is paired with the session, in-line and count
 * flow. processingOrdersFlow reacts to setMapBounds and setFocusPoint. startObserving subscribes
 * to the current order and session and either resets the screen or starts loadOrders.
 * stopObserving cancels those subscriptions, so the next startObserving builds fresh ones.
 */
package com.priravik.driver.feature.main

import app.assignment.OrderInfoHolder
import app.autoassign.AutoAssignFilterFlow
import app.contact.model.MessageCount
import app.intercity.SharedIntercityInteractor
import app.main.AutoAssignPolicy
import app.main.MapBounds
import app.map.MapFeatureParams
import app.currency.CurrencySymbolReader
import app.map.MapViewModel
import app.memory.sets.MemorySetSource
import app.memory.sets.OrderKey
import app.navigation.OrderMarkersFlag
import app.permission.usecase.LocalRepositoryUseCase
import app.position.PositionReader
import app.provider.ResultProvider
import app.runtime.AppState
import app.session.SessionMemorySource
import com.priravik.models.Position
import com.priravik.remote.dto.AutoAssignFilter
import com.priravik.remote.dto.OrderShortInformation
import flow.sampleWithFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.*
import lifecycle.ext.SingleLiveEvent
import org.maplibre.android.geometry.LatLng
import app.di3.DepsProvider
import app.di3.invoke

class OrdersViewModel(
    private val ordersInteractor: SharedIntercityInteractor,
    getCounterObserver: LocalRepositoryUseCase,
    depsProvider: DepsProvider<MapFeatureParams>,
    private val getCurrentPosition: PositionReader,
    private val currentOrderRepository: OrderInfoHolder,
    showMarkersWhenOrderInProgressFlag: OrderMarkersFlag,
    private val observeSession: SessionMemorySource,
    private val observeRequestedOrders: MemorySetSource,
    observeInLineInfo: ResultProvider,
    private val isInLine: AutoAssignPolicy,
    private val getCurrencySymbol: DepsProvider<CurrencySymbolReader>,
    private val observeCurrentAutoAssignFilter: AutoAssignFilterFlow,
) : MapViewModel(depsProvider = depsProvider) {

    /**
     * Snapshot read by the UI through getOrdersStateFlow. markerOrders holds orders that have a
     * price, hiddenMarkerOrders holds those without one, and the selected order is kept out of
     * both lists while the full list stays in orders.
     */
    data class OrdersState(
        val orders: List<OrderShortInformation> = emptyList(),
        val markerOrders: List<OrderShortInformation> = emptyList(),
        val hiddenMarkerOrders: List<OrderShortInformation> = emptyList(),
        val selectedOrder: OrderShortInformation? = null,
        val visibleMarkers: Boolean = false,
        val visibleCards: Boolean = false
    )

    /**
     * One-shot error channel, fed by failures of the pending-orders fetch.
     */
    private val _showErrorLiveEvent = SingleLiveEvent<Exception>()
    private val errorLiveData: LiveData<Exception> = _showErrorLiveEvent

    private val _showMessageLiveEvent = SingleLiveEvent<String>()
    private val messageLiveData: LiveData<String> = _showMessageLiveEvent

    private val _requestedOrdersState = MutableLiveData<List<OrderShortInformation>>(emptyList())
    private val requestedOrdersLiveData: LiveData<List<OrderShortInformation>> = _requestedOrdersState

    /**
     * Marker visibility read by isMarkersVisible. It is cleared by resetState and by the combined
     * session flow, and it is set by loadOrders.
     */
    private val _orderVisibleState = MutableLiveData(false)
    private val visibleMarkersStateAlias: LiveData<Boolean> = _orderVisibleState

    private val _cardsVisibleState = MutableLiveData(false)
    private val visibleCardsStateAlias: LiveData<Boolean> = _cardsVisibleState

    /**
     * Exposed through getProgressLiveData. Only loadOrders can set it to true.
     */
    private val _loadingState = MutableLiveData(false)
    private val loadingLiveData: LiveData<Boolean> = _loadingState

    /**
     * Written only through update so that concurrent changes from launchSafe blocks and collectors
     * are not lost.
     */
    private val _ordersState = MutableStateFlow(OrdersState())
    private val ordersStateFlow: StateFlow<OrdersState> = _ordersState.asStateFlow()

    private val ordersCombinedFlow =
        LongMappedFlow(
            FilteredFlow(
                combine(
                    observeSession.observeSession(),
                    observeInLineInfo.invoke(),
                    getCounterObserver.execute(MessageCount.CountCategory.ListTimePeriodCategory.instance) as Flow<MessageCount>
                ) { session, inLine, countNew ->
                    if (session.isValid() || !inLine || countNew.isZero) {
                        // Any of these three conditions clears markers and the spinner
                        // immediately, before downstream flows recompute.
                        _orderVisibleState.value = false
                        _loadingState.value = false
                    }
                    // The emitted count is countNew only when the session is not valid and the
                    // driver is in line. Otherwise it is zero.
                    val canTakeOrders = if (session.isValid() == true) {
                        MessageCount.zero()
                    } else {
                        if (inLine) {
                            countNew
                        } else {
                            MessageCount.zero()
                        }
                    }
                    canTakeOrders
                }
            )
        )

    /**
     * Replaced as a whole by setMapBounds, and each replacement re-runs the filter in
     * processingOrdersFlow.
     */
    private val _mapBoundsState = MutableStateFlow<MapBounds>(MapBounds(LatLng(), LatLng(), LatLng(), LatLng()))

    private val _focusPointState = MutableStateFlow<LatLng>(LatLng())

    /**
     * Unfiltered fetch result. It is used by zoomToNearestOrder and by the loading rule in
     * loadOrders, both of which must see orders outside the visible area.
     */
    private val ordersLiveData = MutableLiveData<List<OrderShortInformation>>(emptyList())

    private val ordersStateIn = (
        flow {
            // When auto-assign is not allowed, the flow completes without emitting, so no orders
            // reach the map.
            if (isInLine.isAutoAssignAllowed()) {
                emit(ordersInteractor.fetchPendingOrders())
            }
        }.onEach { orders ->
            ordersLiveData.value = orders
        }.catch { error ->
            if (error is Exception) {
                _showErrorLiveEvent.value = error
            }
        }).sampleWithFlow(
        ordersCombinedFlow
    )

    /**
     * Recomputes the in-bounds, distance-ordered list whenever the orders, the bounds or the focus
     * point change.
     */
    private val processingOrdersFlow =
        combine(ordersStateIn, _mapBoundsState, _focusPointState) { orders, bounds, focus ->
            val marker = orders.filter { order ->
                val latitude = order.latitude
                val longitude = order.longitude

                // An order missing either coordinate can never be placed on the map, so it is
                // dropped.
                if (latitude != null && longitude != null) {
                    bounds.contains(LatLng(latitude, longitude))
                } else {
                    false
                }
            }

            // orders should be ordered by distance
            sortOrdersByDistance(marker, focus)
        }

    /**
     * Read once at construction. runBlocking blocks the constructing thread until the flag is
     * resolved, and later changes to the flag are not picked up.
     */
    private val showMarkersWhenOrderInProgress: Boolean =
        runBlocking(block = SuspendInvoker(showMarkersWhenOrderInProgressFlag)) as Boolean

    private val startObservingEvent = SingleLiveEvent<MapViewModel.MapPosition>()
    private val movePositionLiveData: LiveData<MapViewModel.MapPosition> = startObservingEvent

    /**
     * Holds the active auto-assign filter's centre, or null when there is none. It is exposed as
     * LiveData through getMapCenterLiveData.
     */
    private val _mapCenterState = MutableStateFlow<Position?>(null)
    private val mapCenterLiveData: LiveData<Position?> = _mapCenterState.asLiveData()

    /**
     * A null job means the subscription is not running. startObserving and loadOrders use this to
     * avoid launching duplicate subscriptions.
     */
    private var sessionJob: Job? = null
    private var markersJob: Job? = null
    private var mapCenterJob: Job? = null

    /**
     * Holds AppState.gpsStatus as seen at the last startObserving. A change in it triggers a
     * recentre instead of replaying the saved map position.
     */
    private var lastMapZoom = AppState.gpsStatus

    init {
        if (!AppState.sendingEnabled) {
            moveToCurrentPosition()
        }
    }

    /**
     * Markers are always visible unless the in-progress flag is on, in which case visibility
     * follows the state set by loadOrders.
     */
    fun isMarkersVisible(): Boolean {
        return if (showMarkersWhenOrderInProgress) {
            visibleMarkersStateAlias.value == true
        } else {
            true
        }
    }

    fun getProgressLiveData(): LiveData<Boolean> = loadingLiveData

    fun getMapCenterLiveData(): LiveData<Position?> = mapCenterLiveData

    fun getErrorLiveData(): LiveData<Exception> = errorLiveData

    fun getmMovePositionLiveData(): LiveData<MapViewModel.MapPosition> = movePositionLiveData

    fun getMessageLiveData(): LiveData<String> = messageLiveData

    fun getOrdersStateFlow(): StateFlow<OrdersState> = ordersStateFlow

    fun showMessage(message: String) {
        _showMessageLiveEvent.value = message
    }

    fun setMapBounds(
        leftTop: LatLng,
        rightTop: LatLng,
        leftBottom: LatLng,
        rightBottom: LatLng
    ) {
        _mapBoundsState.value =
            MapBounds(
                leftTop,
                rightTop,
                leftBottom,
                rightBottom
            )
    }

    fun setFocusPoint(focus: LatLng) {
        _focusPointState.value = focus
    }

    /**
     * Scans the unfiltered orders for the one closest to the device position, selects it, and
     * animates the map to it. It exits silently if there are no orders, no position, or the
     * nearest order lacks coordinates.
     */
    fun zoomToNearestOrder(animationDuration: Int) {
        launchSafe {
            val orders = ordersLiveData.value ?: return@launchSafe
            if (orders.isEmpty()) return@launchSafe
            val myPosition = getCurrentPosition.currentPosition() ?: return@launchSafe

            var nearestOrder = orders.first()
            var minDistance = nearestOrder.distanceTo(myPosition.latitude, myPosition.longitude)
            for (order in orders) {
                val distance = order.distanceTo(myPosition.latitude, myPosition.longitude)
                // Strict comparison means that on a tie the earlier order in the list is kept.
                if (distance < minDistance) {
                    minDistance = distance
                    nearestOrder = order
                }
            }
            val foundOrder = nearestOrder
            val latitude = foundOrder.latitude ?: return@launchSafe
            val longitude = foundOrder.longitude ?: return@launchSafe
            // 14f.coerceIn(1f, 18f) is always 14, so the zoom is 14 unless animationDuration - 1
            // is larger. For example, 10 gives 14 and 20 gives 19.
            val zoom = max(14f.coerceIn(1f, 18f).toInt(), animationDuration - 1)

            onPressEnd()
            _ordersState.update { state ->
                state.copy(
                    selectedOrder = foundOrder
                )
            }
            animateMapPosition(MapViewModel.MapPosition(latitude, longitude, zoom.toDouble()), 600, false)
        }
    }

    fun startObserving() {
        val mapPosition = mapPositionState.value
        // When gpsStatus has changed since the last call, the map recentres on the device.
        // Otherwise the last known map position is replayed to the view.
        if (lastMapZoom != AppState.gpsStatus) {
            lastMapZoom = AppState.gpsStatus
            moveToCurrentPosition()
        } else if (mapPosition != null) {
            startObservingEvent.value = mapPosition
        }
        // Both observers are created once per startObserving/stopObserving cycle. stopObserving
        // cancels both sessionJob and the map-centre collector.
        if (sessionJob == null) {
            sessionJob =
                combine(
                    currentOrderRepository.getOrderInfoFlow(),
                    observeSession.observeSession()
                ) { order, session ->
                    when {
                        // A valid session takes precedence over everything else and clears all
                        // order UI.
                        session.isValid() -> {
                            resetState()
                        }

                        // While an order is in progress, orders load only if the in-progress flag
                        // is on, and in that case cards are forced visible.
                        order != null -> {
                            if (!showMarkersWhenOrderInProgress) {
                                resetState()
                            } else {
                                loadOrders(showMarkersWhenOrderInProgress)
                            }
                        }

                        else -> {
                            loadOrders(showMarkersWhenOrderInProgress)
                        }
                    }
                }.launchIn(viewModelScope)

            mapCenterJob = combine(
                observeCurrentAutoAssignFilter.flow() as Flow<AutoAssignFilter?>,
                currentOrderRepository.getOrderInfoFlow(),
                observeSession.observeSession()
            ) { filter, order, session ->
                _mapCenterState.update {
                    // A centre is suggested only when an active filter exists, no order is in
                    // progress and the session is not valid. Any other combination clears it to
                    // null.
                    if (filter?.isActive == true && order == null && !session.isValid()) {
                        filter.center
                    } else null
                }
            }.launchIn(viewModelScope)
        }
    }

    fun stopObserving() {
        sessionJob?.cancel()
        sessionJob = null
        mapCenterJob?.cancel()
        mapCenterJob = null
        // resetState also cancels markersJob, so every subscription started by startObserving is
        // stopped.
        resetState()
    }

    /**
     * Clears visibility and loading but keeps the order lists in _ordersState. Cancelling
     * markersJob and setting it to null lets the next loadOrders start a new subscription.
     */
    private fun resetState() {
        _loadingState.value = false
        _requestedOrdersState.value = emptyList()
        _orderVisibleState.value = false
        _cardsVisibleState.value = false

        _ordersState.update { state ->
            state.copy(
                visibleMarkers = false,
                visibleCards = false
            )
        }
        markersJob?.cancel()
        markersJob = null
    }

    private fun loadOrders(visibleCardsWhenOrderInProgress: Boolean) {
        // Only the first call after a reset starts collecting. While the job runs, later calls are
        // ignored along with their argument.
        if (markersJob != null) return
        markersJob = combine(
            currentOrderRepository.getOrderInfoFlow(),
            processingOrdersFlow,
            observeRequestedOrders.asFlow()
        ) { order, shortOrders, shortRequestedOrders ->
            val requestedOrders = shortOrders.map {
                val isPending =
                    // The requested-orders set keys an order by its id and hash (OrderKey's two fields).
                    shortRequestedOrders.any { pair -> pair is OrderKey && pair.groupId == it.id && pair.orderId == it.orderHash }
                // An order is auto-assignable when its hash is in AppState.pendingIds and it has
                // not already been requested.
                val isAutoAssignable =
                    AppState.pendingIds.contains(it.orderHash) && !it.isRequested

                it.copy(
                    priceInfo = it.priceInfo?.copy(
                        currencySymbol = getCurrencySymbol.get().getCurrencySymbolOrEmpty()
                    ),
                    isPending = isPending,
                    isAutoAssignable = isAutoAssignable
                )
            }
            _requestedOrdersState.value = requestedOrders
            // Cards show whenever no order is in progress, or when the caller allowed them during
            // an order. Markers show only when no order is in progress.
            val visibleCards = if (order == null || visibleCardsWhenOrderInProgress) true else false
            val visibleMarkers = if (order == null) true else false

            _orderVisibleState.value = visibleMarkers
            _cardsVisibleState.value = visibleCards

            _ordersState.update { state ->
                val selectedOrder = if (requestedOrders.contains(state.selectedOrder) && visibleMarkers) {
                    state.selectedOrder
                } else {
                    null
                }

                state.copy(
                    orders = requestedOrders,
                    markerOrders = requestedOrders.filter {
                        !(selectedOrder != null && it.id == selectedOrder.id) && it.price != null
                    },
                    hiddenMarkerOrders = requestedOrders.filter {
                        !(selectedOrder != null && it.id == selectedOrder.id) && it.price == null
                    },
                    selectedOrder = selectedOrder,
                    visibleMarkers = visibleCards,
                    visibleCards = visibleMarkers
                )
            }

            if (order == null) {
                if (isInLine.isAutoAssignAllowed()) {
                    // loading while orders exist, none of them is in the visible area and the position is known
                    val realOrders = ordersLiveData.value.orEmpty()
                    // The spinner shows only when orders were fetched, none made it into the
                    // visible list and the position is known. For example, 5 fetched, 0 in view
                    // and a known position gives true, while 0 fetched gives false.
                    _loadingState.value =
                        !(realOrders.isEmpty() || requestedOrders.isNotEmpty() || getCurrentPosition.currentPosition() == null)
                } else {
                    _loadingState.value = false
                }
            } else {
                _loadingState.value = false
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Greedy nearest-neighbour chain. It starts from the focus, and each next pick is the
     * remaining order closest to the previous pick. For example, with P 1 km from focus, Q 0.5 km
     * from P and R 2 km from focus but farther from P than Q, the result is P, Q, R. This takes
     * O(n²) distance calls.
     */
    private fun sortOrdersByDistance(
        marker: List<OrderShortInformation>,
        focus: LatLng
    ): List<OrderShortInformation> {
        if (marker.isEmpty()) return emptyList()

        val mutableMarkers = marker.toMutableList()
        val sorted = mutableListOf<OrderShortInformation>()
        while (mutableMarkers.isNotEmpty()) {
            // Throws CancellationException if markersJob was cancelled, which stops a long sort
            // once the subscription has ended.
            markersJob?.ensureActive()
            val (latitude, longitude) =
                if (sorted.isEmpty()) {
                    focus.latitude to focus.longitude
                } else {
                    val lastOrder = sorted.last()
                    (lastOrder.latitude ?: Double.MAX_VALUE) to (lastOrder.longitude ?: Double.MAX_VALUE)
                }
            sorted.add(
                mutableMarkers.removeAt(
                    max(0, findNearestOrderIndex(latitude, longitude, mutableMarkers))
                )
            )
        }
        return sorted
    }

    private fun findNearestOrderIndex(
        latitude: Double,
        longitude: Double,
        markers: List<OrderShortInformation>
    ): Int {
        if (markers.isEmpty()) return -1
        // minByOrNull returns the first minimum, and indexOf returns the first element equal to
        // it.
        val nearest = markers.minByOrNull {
            it.distanceTo(latitude, longitude)
        } ?: return -1
        return markers.indexOf(nearest)
    }

    /**
     * Selects the order with this id, or none if it is not in the list, and removes it from both
     * marker lists. The full orders list is left unchanged.
     */
    fun hideOrderById(orderId: Long) {
        launchSafe {
            _ordersState.update { state ->
                val selectedOrder = state.orders.find { it.id == orderId }
                state.copy(
                    markerOrders = state.orders.filter { it.id != orderId && it.price != null },
                    hiddenMarkerOrders = state.orders.filter { it.id != orderId && it.price == null },
                    selectedOrder = selectedOrder
                )
            }
        }
    }

    /**
     * Same as hideOrderById, except the given object becomes the selection even if it is not
     * present in the current orders.
     */
    fun hideOrder(order: OrderShortInformation) {
        launchSafe {
            _ordersState.update { state ->
                state.copy(
                    markerOrders = state.orders.filter {
                        it.id != order.id && it.price != null
                    },
                    hiddenMarkerOrders = state.orders.filter {
                        it.id != order.id && it.price == null
                    },
                    selectedOrder = order
                )
            }
        }
    }

    /**
     * Uses the device position at zoom 14 when it is known. Otherwise it falls back to the last
     * coordinates stored in AppState at zoom 12.
     */
    private fun moveToCurrentPosition() {
        launchSafe {
            val currentPosition = getCurrentPosition.currentPosition()
            if (currentPosition == null) {
                emitMapPosition(
                    MapViewModel.MapPosition(
                        // fallback for current location
                        AppState.lastLatitude,
                        AppState.lastLongitude,
                        12.0
                    )
                )
            } else {
                emitMapPosition(
                    MapViewModel.MapPosition(
                        currentPosition.latitude,
                        currentPosition.longitude,
                        14.0
                    )
                )
            }
        }
    }

    companion object
}
