/*
 * Shows the driver's map screen: available orders appear as map markers and as a paging strip of
 * cards in a bottom sheet, and the active order's route is drawn on the map. onViewCreated binds
 * the toolbar widgets and then runs the setup steps in a fixed order; setupButtons creates the map
 * overlays that the later route and card code reads. Order info and driver status are combined,
 * debounced and mapped by status type to one of three route views or to clearing the route. The
 * routeToClientShowed and routeByOrderShowed flags limit how often drawRoute runs for one order;
 * they reset when the order id changes and are kept across recreation through the saved state
 * bundle.
 */
package com.priravik.driver.feature.main

import app.order.dto.AddressDto
import app.analytics4.EventSender as AnalyticsStore
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui2.ItemAdapter
import app.ui2.LayoutHolderFactory
import adapter.dpToPx
import app.ui2.scrollEvents
import theme.AppThemeCollector as MenuItemAppThemeCollector
import app.autoassign3.AutoAssignViewModel as AutoAssignTimerViewModel
import app.autoassign3.bindFragment as bindAutoAssignTimer
import app.map.BaseMapFragment
import app.map.MapViewModel
import app.main.ZenriLorMarker
import basemap.arrangeLayers
import app.ui.extensions.BottomSheetExtensionsKt
import clicks.LaunchClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.R
import app.ui.binding8.ErrorsContentBinding
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import map.overlay.OrderRouteOverlay as OrderRoute
import map.overlay.PointMarker
import com.priravik.models.Position
import com.priravik.remote.dto.OrderShortInformation
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.StatusDto
import app.analytics4.EventParams
import app.store.ui.StoreViewBinder as EnableInLineCollector
import push.host.PushHostViewModel as AppEvent
import app.navigation.LocationNavigator as OpenLocationInExternalNavigator
import icons.R as IconsR
import insets.ViewInsetsKt
import javax.inject.Provider
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import launcher.NavigatorAppLauncher
import app.ui.repeatOnStarted
import app.order2.MapRoutesKt
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import ui.base.Router as MainNavigator
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.layers.TransitionOptions
import app.assignment.UpdateStatusHolder as CurrentDriverStatusRepository
import app.assignment.OrderInfoHolder as CurrentOrderRepository
import routes.clearActiveRoute
import app.tracking.orders.OrderMapTracker as NavigatorAnalytics
import app.tracking.orders.watchFragment
import deeplink.OrderNavigator
import app.orderstatus.OrderStatusBlocksBinder as StatusPanelCollector
import strings.R as StringsR
import app.beltaria.QuabeRelViewModel as QuabeRelWidgetViewModel
import app.beltaria.bindView
import app.driver.ui.ToolbarBinder as ToolbarPresenter
import app.status.AutoAssignViewModel as AutoIconViewModel
import app.status.NotificationIconViewModel as SystemNotificationIconViewModel
import app.status.bindFragment as bindAutoIcon
import app.status.BeltaRiaToolbarBinder.bindFragmentToolbar as bindSystemNotificationIcon
import touch.MapGestureListener
import by.kirich1409.viewbindingdelegate.viewBinding

class NavigatorFragment : BaseMapFragment(R.layout.fragment_navigator) {

    /**
     * Only usable while the view exists; every card, button, header and footer lookup in this
     * class goes through it.
     */
    internal val binding: ErrorsContentBinding by viewBinding(FragmentBindingFactory())

    /**
     * Assigned in setupOrderCards and nulled in onDestroyView; callers use ?.let, so calls made
     * after the view is gone do nothing.
     */
    internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Each overlay is assigned in setupButtons; reading one earlier throws IllegalStateException
     * from Delegates.notNull.
     */
    internal var orderMarkers: OrderMarkersController2 by Delegates.notNull()
        private set
    internal var hiddenOrderMarkers: OrderMarkersController by Delegates.notNull()
        private set
    internal var orderRoute: OrderRoute by Delegates.notNull()
        private set
    internal var clientMarker: PointMarker by Delegates.notNull()
        private set
    internal var zenriLorMarker: ZenriLorMarker by Delegates.notNull()
        private set

    /**
     * Built on first use in onViewCreated, when tabToolbarViewModelProvider has already been set.
     */
    private val toolbarPresenter by lazy { ToolbarPresenter(this, tabToolbarViewModelProvider) }

    /**
     * Created on first access; the factory calls the matching provider, so that provider must be
     * assigned before the view model is first read.
     */
    private val systemNotificationIconViewModel: SystemNotificationIconViewModel by createViewModelLazy(
        SystemNotificationIconViewModel::class,
        SystemNotificationIconViewModelStoreProvider(this),
        SystemNotificationIconCreationExtrasProvider(null, this),
        SystemNotificationIconViewModelFactoryProvider { systemNotificationIconViewModelProvider.get() }
    )
    private val autoIconViewModel: AutoIconViewModel by createViewModelLazy(
        AutoIconViewModel::class,
        AutoIconViewModelStoreProvider(this),
        AutoIconCreationExtrasProvider(null, this),
        AutoIconViewModelFactoryProvider { autoIconViewModelProvider.get() }
    )
    internal val viewModel: OrdersViewModel by createViewModelLazy(
        OrdersViewModel::class,
        FragmentViewModelStoreProvider(this),
        FragmentDefaultFactoryProvider(null, this),
        OrdersViewModelFactoryProvider { viewModelProvider.get() }
    )

    /**
     * Hands the same OrdersViewModel to the base map fragment.
     */
    override fun getViewModel(): MapViewModel = viewModel
    private val quabeRelViewModel: QuabeRelWidgetViewModel by createViewModelLazy(
        QuabeRelWidgetViewModel::class,
        QuabeRelWidgetViewModelStoreProvider(this),
        QuabeRelWidgetCreationExtrasProvider(null, this),
        QuabeRelWidgetViewModelFactoryProvider { quabeRelWidgetViewModelProvider.get() }
    )
    private val autoAssignTimerViewModel: AutoAssignTimerViewModel by createViewModelLazy(
        AutoAssignTimerViewModel::class,
        AutoAssignTimerViewModelStoreProvider(this),
        AutoAssignTimerCreationExtrasProvider(null, this),
        AutoAssignTimerViewModelFactoryProvider { autoAssignTimerViewModelProvider.get() }
    )

    /**
     * This and the following lateinit fields must be assigned before the fragment uses them;
     * reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: Provider<OrdersViewModel>

    lateinit var tabToolbarViewModelProvider: Provider<*>

    lateinit var quabeRelWidgetViewModelProvider: Provider<QuabeRelWidgetViewModel>

    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>

    lateinit var autoAssignTimerViewModelProvider: Provider<AutoAssignTimerViewModel>

    lateinit var enableInLineCollector: EnableInLineCollector

    lateinit var statusPanelCollector: StatusPanelCollector

    lateinit var menuItemAppThemeCollector: MenuItemAppThemeCollector

    lateinit var currentDriverStatusRepository: CurrentDriverStatusRepository

    lateinit var currentOrderRepository: CurrentOrderRepository

    lateinit var appEvent: AppEvent

    lateinit var mainNavigator: MainNavigator

    lateinit var analytics: NavigatorAnalytics

    lateinit var analyticsStore: AnalyticsStore

    lateinit var openLocationInExternalNavigator: OpenLocationInExternalNavigator

    lateinit var appNavigator: OrderNavigator

    /**
     * Makes the card strip stop on one card at a time; detached and dropped in onDestroyView.
     */
    private var recyclerSnapHelper: PagerSnapHelper? = null

    /**
     * The adapter belongs to the fragment, not to its view, so onDestroyView detaches it from the
     * recycler.
     */
    internal val orderCardsAdapter = ItemAdapter().apply {
        setFactory(LayoutHolderFactory(R.layout.item_order_card, ViewHolderFactory))
        setClickListener {
            // The card's tag holds its order; if the tag is not an OrderShortInformation, the
            // order is null.
            val order = (it as View).tag as? OrderShortInformation
            analytics.trackOrder(order?.id?.toString())
            // With a null order, analytics gets a null id and the detail screen opens with id 0L.
            requireContext().startActivity(
                OrderDetailActivity.createIntent(requireContext(), "MAP", order?.id ?: 0L)
            )
        }
        setCallback {
            viewModel.showMessage(getString(StringsR.string.more_orders_hint))
        }
        // Card identity and change checks come from orderCardsDiff in the companion object.
        setDiffCalculator(orderCardsDiff)
    }

    /**
     * Pending re-expand of the card sheet; each new scheduleBottomSheetUpdate replaces it, and
     * onStop cancels it.
     */
    private var loadJob: Job? = null

    /**
     * Each flag is set once drawRoute has run for its route, so further emissions only refresh the
     * route items; both reset when the order id changes.
     */
    internal var routeToClientShowed = false
    internal var routeByOrderShowed = false

    /**
     * Id of the order from the last combined emission; a null order counts as a change too, and
     * trackScreen sends this id.
     */
    internal var lastOrderId: Long? = null

    /**
     * Every emission collapses the card sheet and schedules it to expand again.
     */
    internal val mapMovementFlow = MutableSharedFlow<Unit>()

    /**
     * Looked up on each access, so no view reference is kept past the view's life.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(R.id.progress)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(R.id.toolbar)

    /**
     * Works out the screen space the route must stay clear of: 48 dp when the action button is
     * shown (0 when hidden), 56 dp for the sheet, the sheet's current width and a fixed 112 dp,
     * then passes them to showRoute with the points and addresses.
     */
    internal fun drawRoute(routeList: List<Location>, addressList: List<AddressDto>?) {
        viewModel.onPressEnd()
        val hasButtonAction = binding.footer.fabButton1.visibility == View.VISIBLE
        val btnActionHeightPaddings = if (hasButtonAction) dpToPx(requireContext(), 48) else 0
        val bottomSheetHeightPadding = dpToPx(requireContext(), 56)
        val panelWidth = binding.footer.bottomSheetLayout.width
        MapRoutesKt.showRoute(
            mapBinding.vMap,
            routeList,
            addressList,
            btnActionHeightPaddings,
            bottomSheetHeightPadding,
            panelWidth,
            dpToPx(requireContext(), 112)
        )
    }

    /**
     * Applies one orders state: the map update runs through MapRouteUpdater, the cards get the new
     * list, and the strip moves to the selected order's card.
     */
    internal fun drawRouteOnMap(state: OrdersViewModel.OrdersState) {
        MapRoutesKt.withMap(mapBinding.vMap, MapRouteUpdater(state, this))
        // A copy is submitted, so the adapter never holds the state's own list.
        orderCardsAdapter.submitList(state.orders.toMutableList())
        val position = state.orders.indexOfFirst { order ->
            val selected = state.selectedOrder
            selected != null && order.id == selected.id
        }
        if (position >= 0) {
            val lm = binding.recycler.layoutManager as LinearLayoutManager
            // Jumps when far away and scrolls smoothly when near: first visible 0 and selected 5
            // gives 5 > 3, a jump; selected 2 gives 2, a smooth scroll.
            if (abs(lm.findFirstVisibleItemPosition() - position) > 3) {
                binding.recycler.scrollToPosition(position)
            } else {
                // smooth scroll
                binding.recycler.smoothScrollToPosition(position)
            }
        } else if (viewModel.isMarkersVisible()) {
            state.orders.firstOrNull()?.let {
                viewModel.hideOrder(it)
            }
        }
        // Card visibility comes from the state after the list and scroll are applied.
        binding.recycler.isVisible = state.visibleCards
    }

    /**
     * A null center refreshes the map; a set center moves it there. Both wait for the loaded map
     * and style through withMap.
     */
    private fun observePosition() {
        viewModel.getMapCenterLiveData().observe(viewLifecycleOwner, FunctionObserverWrapper { pos: Position? ->
            if (pos == null) {
                MapRoutesKt.withMap(mapBinding.vMap, MapStyleLoadedRefreshCallback(this))
            } else {
                MapRoutesKt.withMap(mapBinding.vMap, MapStyleLoadedSetPositionCallback(this, pos))
            }
        })
    }

    /** Observe order and show route */
    private fun observeOrderState() {
        // Order info and driver status change together, so the 100 ms debounce keeps only the last
        // pair: two updates 40 ms apart give one pass.
        combine(
            currentOrderRepository.orderInfoFlow,
            currentDriverStatusRepository.status,
            OrderStatusCombiner()
        )
            .debounce(100L)
            .onEach { data ->
                val (order, status) = data
                // From null to null is no change; from an id to null, or to another id, resets
                // both route flags.
                val orderChanged = lastOrderId != order?.orderId
                lastOrderId = order?.orderId
                if (orderChanged) {
                    routeToClientShowed = false
                    routeByOrderShowed = false
                }
                // A null status or a type not listed falls to the else branch.
                when (status?.type) {
                    StatusDto.TypeDto.MISSION_PAUSE,
                    StatusDto.TypeDto.MISSION_PAUSE_1,
                    StatusDto.TypeDto.DRIVER_WAIT_ARE,
                    StatusDto.TypeDto.COURIER_ORIGIN,
                    StatusDto.TypeDto.PICKUP_PACKAGE -> {
                        // These statuses draw the route to the client followed by the order's own
                        // route.
                        showClientRouteOnMap(order)
                    }

                    StatusDto.TypeDto.MISSION_DO,
                    StatusDto.TypeDto.MIS_DO_WAITING,
                    StatusDto.TypeDto.COURIER_DEST,
                    StatusDto.TypeDto.DELIVERY,
                    StatusDto.TypeDto.DELIVERY_ATTEMP -> {
                        // These statuses draw only the order's route.
                        showOrderRouteOnMap(order)
                    }

                    StatusDto.TypeDto.MISSION_START,
                    StatusDto.TypeDto.COURIER_SET -> {
                        // These statuses draw only the route to the client with the first address.
                        showFullRouteOnMap(order)
                    }

                    else -> {
                        // No route mode applies: the action button is hidden, the active route
                        // cleared and the map stop callback run.
                        binding.footer.fabButton1.isVisible = false
                        clearActiveRoute()
                        MapRoutesKt.withMap(mapBinding.vMap, MapStyleLoadedStopCallback(this))
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Hides the client marker and shows the order's route with all its addresses; drawRoute runs
     * only while routeByOrderShowed is false.
     */
    internal fun showOrderRouteOnMap(orderInfo: OrderInfoDto?) {
        binding.footer.fabButton1.isVisible = true
        MapRoutesKt.withMap(mapBinding.vMap) { _, _ ->
            clientMarker.hide()
            // A missing order or route gives an empty list, so the route items are still replaced.
            val routeOfOrder = orderInfo?.routeOfOrder ?: emptyList()
            val addresses = orderInfo?.addresses?.toList()
            MapRoutesKt.addRouteItems(orderRoute, routeOfOrder, addresses)
            if (!routeByOrderShowed) {
                routeByOrderShowed = true
                drawRoute(routeOfOrder, addresses)
            }
        }
    }

    /**
     * Shows the client point and the route to the client; only the first address goes with it.
     */
    internal fun showFullRouteOnMap(orderInfo: OrderInfoDto?) {
        binding.footer.fabButton1.isVisible = true
        MapRoutesKt.withMap(mapBinding.vMap) { _, _ ->
            showClientPositionOnMap(orderInfo)
            val routeToClient = orderInfo?.routeToClient ?: emptyList()
            // No addresses gives null; otherwise a list holding just the first address.
            val addresses = orderInfo?.addresses?.firstOrNull()?.let { listOf(it) }
            MapRoutesKt.addRouteItems(orderRoute, routeToClient, addresses)
            if (!routeToClientShowed) {
                routeToClientShowed = true
                drawRoute(routeToClient, addresses)
            }
        }
    }

    /**
     * Joins the route to the client and the order's route into one list and shows all addresses.
     */
    internal fun showClientRouteOnMap(orderInfo: OrderInfoDto?) {
        binding.footer.fabButton1.isVisible = true
        MapRoutesKt.withMap(mapBinding.vMap) { _, _ ->
            showClientPositionOnMap(orderInfo)
            val routeToClient = orderInfo?.routeToClient ?: emptyList()
            val route = routeToClient + (orderInfo?.routeOfOrder ?: emptyList())
            val addresses = orderInfo?.addresses?.toList()
            MapRoutesKt.addRouteItems(orderRoute, route, addresses)
            // The first pass sets routeToClientShowed and draws; a later pass for the same order
            // then sets routeByOrderShowed and draws again; after both, only the route items
            // change. If showFullRouteOnMap already set routeToClientShowed, the first pass here
            // uses the second flag.
            if (!routeToClientShowed) {
                routeToClientShowed = true
                drawRoute(route, addresses)
                return@withMap
            }
            if (!routeByOrderShowed) {
                routeByOrderShowed = true
                drawRoute(route, addresses)
            }
        }
    }

    /**
     * Builds the client position from elements 0 and 1 of clientPoint, which must hold at least
     * two values; a null point passes a null position to the callback.
     */
    internal fun showClientPositionOnMap(orderInfo: OrderInfoDto?) {
        val clientPosition = orderInfo?.clientPoint?.let { clientPoint ->
            Position(clientPoint[0].toDouble(), clientPoint[1].toDouble())
        }
        MapRoutesKt.withMap(mapBinding.vMap, MapStyleLoadedPositionCallback(clientPosition, this))
    }

    /**
     * Forwards only the view lifecycle's destroy and resume events to the footer's map view.
     */
    private fun observeMapLifecycle() {
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                binding.footer.mapView.onDestroy()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                binding.footer.mapView.onResume()
            }
        })
    }

    /**
     * Applies window insets to the error widget, the footer and the header, each with its own
     * margin applier.
     */
    private fun setupProblemViews() {
        ViewInsetsKt.applyInsetsListener(binding.errorsWidget, TopInsetMarginApplier)
        ViewInsetsKt.applyInsetsListener(binding.footer.root, TopInsetsMarginApplier)
        ViewInsetsKt.applyInsetsListener(binding.header.root, WindowInsetsMarginApplier)
    }

    /**
     * The action button launches the external navigator app through LaunchClickListener.
     */
    private fun setupButtons() {
        binding.footer.fabButton1.setImageResource(IconsR.drawable.ic_waiting)
        binding.footer.fabButton1.setOnClickListener(
            LaunchClickListener(NavigatorAppLauncher.create(requireContext()))
        )
        // The two marker sets answer taps the opposite way round: when markers are visible, a tap
        // here hides that order and a tap on a hidden-order marker opens its details; when they
        // are not, the roles swap.
        orderMarkers = OrderMarkersController2(requireContext()) { orderId: Long ->
            if (viewModel.isMarkersVisible()) {
                viewModel.onPressEnd()
                viewModel.hideOrderById(orderId)
            } else {
                startActivity(OrderDetailActivity.createIntent(requireContext(), "MAP", orderId))
            }
        }
        // Each overlay observes the view lifecycle, so it follows the view rather than the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(orderMarkers)
        hiddenOrderMarkers = OrderMarkersController(requireContext()) { orderId: Long ->
            if (viewModel.isMarkersVisible()) {
                startActivity(OrderDetailActivity.createIntent(requireContext(), "MAP", orderId))
            } else {
                viewModel.onPressEnd()
                viewModel.hideOrderById(orderId)
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(hiddenOrderMarkers)
        // Tapping a route point opens the external navigator at that point's coordinates.
        orderRoute = OrderRoute(requireContext()) { position: Position ->
            openLocationInExternalNavigator.launchNavigatorAt(mapBinding.vMap, position.latitude, position.longitude)
        }
        viewLifecycleOwner.lifecycle.addObserver(orderRoute)
        // The client point marker uses the client icon at a 1.6 scale.
        clientMarker = PointMarker(requireContext(), IconsR.drawable.ic_client_marker, 1.6f)
        viewLifecycleOwner.lifecycle.addObserver(clientMarker)
        zenriLorMarker = ZenriLorMarker(requireContext())
        viewLifecycleOwner.lifecycle.addObserver(zenriLorMarker)
        mapBinding.vMap.setOnTouchListener(
            MapGestureListener({ }, {
                viewModel.onPressEnd()
                // A finished touch gesture ends the press and starts FragmentFlowCollector in the
                // view's scope.
                viewLifecycleOwner.lifecycleScope.launch(block = FragmentFlowCollector(this))
            })
        )
        // Runs once map and style are ready; overlays are attached only here, so they appear only
        // after the style loads.
        MapRoutesKt.withMap(mapBinding.vMap) { map, style ->
            // Report the visible region and the map center whenever the camera settles
            map.addOnCameraIdleListener {
                // A missing corner or target is sent as a default LatLng instead of null.
                val region = map.projection.visibleRegion
                viewModel.setMapBounds(
                    region.farLeft ?: LatLng(),
                    region.farRight ?: LatLng(),
                    region.nearLeft ?: LatLng(),
                    region.nearRight ?: LatLng()
                )
                viewModel.setFocusPoint(map.cameraPosition.target ?: LatLng())
            }
            // Zero duration and delay, so style changes apply at once without fading.
            style.transition = TransitionOptions(0L, 0L, false)
            orderMarkers.attach(map)
            hiddenOrderMarkers.attachMap(map)
            orderRoute.attach(map)
            clientMarker.attach(map)
            zenriLorMarker.attachToMap(map)
            // Passes the overlays' layers in one flattened list, route first and the ZenriLor
            // marker last, with the base class's driver marker in between.
            arrangeLayers(
                style,
                listOf(
                    orderRoute.layers,
                    orderMarkers.createLayers(),
                    hiddenOrderMarkers.createLayers(),
                    clientMarker.layers,
                    driverMarker.layers,
                    zenriLorMarker.layers
                ).flatten()
            )
        }
        // Each requested map position is applied through MapCameraUpdater once the map is ready.
        viewModel.getmMovePositionLiveData().observe(viewLifecycleOwner) { mapPosition ->
            MapRoutesKt.withMap(mapBinding.vMap, MapCameraUpdater(mapPosition))
        }
    }

    /**
     * The button passes the current zoom truncated to an int, so 14.7 becomes 14; the progress
     * live data shows or hides the same button.
     */
    private fun setupButtonsClick() {
        binding.button.setOnClickListener {
            mapBinding.vMap.getMapAsync { map ->
                viewModel.zoomToNearestOrder(map.cameraPosition.zoom.toInt())
            }
        }
        viewModel.getProgressLiveData().observe(viewLifecycleOwner, FunctionObserverWrapper { visible: Boolean ->
            binding.button.isVisible = visible
        })
    }

    private fun setupOrderCards() {
        // No item animator, so list changes apply without animation.
        binding.recycler.itemAnimator = null
        // A smooth scroll to the selected card can lay the cards out at the empty sheet's 0 px height before the
        // sheet is measured again; measured anew each time, a card does not keep that height.
        binding.recycler.layoutManager?.isMeasurementCacheEnabled = false
        binding.recycler.adapter = orderCardsAdapter
        // Card scroll events are wrapped by OrdersFlowWrapper and collected in the view's scope.
        OrdersFlowWrapper(binding.recycler.scrollEvents(), this)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        recyclerSnapHelper = PagerSnapHelper()
        recyclerSnapHelper?.attachToRecyclerView(binding.recycler)

        // BottomSheetBehavior.from throws IllegalArgumentException unless the recycler's layout
        // params carry a BottomSheetBehavior; the sheet starts expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.recycler)
        bottomSheetBehavior?.let { BottomSheetExtensionsKt.expand(it) }

        mapMovementFlow
            .onEach { scheduleBottomSheetUpdate() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getMessageLiveData().observe(viewLifecycleOwner, FunctionObserverWrapper { message: String ->
            showFragmentSnackbar(message)
        })
        // Errors with no message text are not shown.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, FunctionObserverWrapper { e: Exception ->
            requireContext().getErrorMessage(e)?.let { showFragmentSnackbar(it) }
        })
        // The orders state is collected only while the view is started, and collection restarts on
        // each start.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.getOrdersStateFlow().collect(OrdersStateCollector(this@NavigatorFragment))
        }
    }

    // Briefly collapses the order cards sheet and expands it again after a pause
    internal fun scheduleBottomSheetUpdate() {
        // viewLifecycleOwner throws when there is no view, so calls made after the view is gone
        // return here.
        if (view == null) return
        bottomSheetBehavior?.let { it.state = BottomSheetBehavior.STATE_COLLAPSED }
        // Restarting the timer means three calls 100 ms apart expand the sheet once, 300 ms after
        // the last.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            bottomSheetBehavior?.let { BottomSheetExtensionsKt.expand(it) }
        }
    }

    /**
     * Binds the summary widget to its view model; each action event opens the BeltaRia screen.
     */
    private fun setupBeltaRia() {
        binding.summary.bindView(
            viewLifecycleOwner,
            quabeRelViewModel,
            NavigateClickAdapter(quabeRelViewModel),
            CloseClickAdapter(quabeRelViewModel)
        )
        quabeRelViewModel.actionEvents.observe(viewLifecycleOwner, FunctionObserverWrapper { _: Unit ->
            mainNavigator.openBeltaRia(requireActivity(), null)
        })
    }

    /**
     * Sends a null order id when no order has been seen yet.
     */
    internal fun trackScreen() {
        // The map tab event carries the current order; the tracker hands the same event on to the
        // event store.
        analytics.openPMapTab(lastOrderId?.toString()) { event, params ->
            analyticsStore.report(requireActivity().javaClass, event as String, params as EventParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves the value as it was; a null id was saved as 0L, so it is restored
        // as 0L, not null.
        lastOrderId = savedInstanceState?.getLong(STATE_LAST_ORDER_ID) ?: lastOrderId
        routeToClientShowed = savedInstanceState?.getBoolean(STATE_ROUTE_TO_CLIENT_SHOWED)
            ?: routeToClientShowed
        routeByOrderShowed = savedInstanceState?.getBoolean(STATE_ROUTE_BY_ORDER_SHOWED)
            ?: routeByOrderShowed
        watchFragment(AnalyticsReporter(this))
    }

    /**
     * Drops the adapter, behavior and snap helper so none of them keeps hold of the destroyed
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recycler.adapter = null
        bottomSheetBehavior = null
        recyclerSnapHelper?.attachToRecyclerView(null)
        recyclerSnapHelper = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_LAST_ORDER_ID, lastOrderId ?: 0L)
        outState.putBoolean(STATE_ROUTE_TO_CLIENT_SHOWED, routeToClientShowed)
        outState.putBoolean(STATE_ROUTE_BY_ORDER_SHOWED, routeByOrderShowed)
    }

    /**
     * A job cancelled by onStop never expanded the sheet, so it is expanded here; a job that
     * finished is not cancelled and is skipped.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startObserving()
        quabeRelViewModel.trackDelayedImpression()
        if (loadJob?.isCancelled == true) {
            loadJob = null
            bottomSheetBehavior?.let { BottomSheetExtensionsKt.expand(it) }
        }
    }

    /**
     * Cancels any pending re-expand so it cannot run while stopped; onStart makes up for it.
     */
    override fun onStop() {
        super.onStop()
        viewModel.stopObserving()
        loadJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarPresenter.setup(toolbar)
        toolbarPresenter.setProgressIndicator(progressIndicator)
        // The menu is inflated before the app theme item is looked up in it.
        toolbar.inflateMenu(R.menu.navigator)
        menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(R.id.menuItemAppTheme))
        bindSystemNotificationIcon(this, systemNotificationIconViewModel, toolbar) {
            mainNavigator.openBeltaRia(requireActivity(), null)
        }
        bindAutoIcon(autoIconViewModel, toolbar) {
            mainNavigator.openFiltersList(requireActivity())
        }
        bindAutoAssignTimer(binding.root, viewLifecycleOwner, autoAssignTimerViewModel) {
            mainNavigator.openAutoAssignFilters(requireActivity())
        }
        setupProblemViews()
        observeMapLifecycle()
        setupBeltaRia()
        // setupButtons runs before setupOrderCards and observeOrderState, whose handlers read the
        // overlays it assigns.
        setupButtons()
        setupButtonsClick()
        observePosition()
        setupOrderCards()
        observeOrderState()
        // Callbacks in order: open the filters list, a no-op, show an error's message, show a
        // message, and notify that the push host is set.
        enableInLineCollector.setup(
            this,
            binding.header,
            progressIndicator,
            {
                mainNavigator.openFiltersList(requireActivity())
            },
            { },
            { error ->
                requireContext().getErrorMessage(error as Exception)?.let { showFragmentSnackbar(it) }
            },
            { message ->
                showFragmentSnackbar(message as String)
            },
            {
                appEvent.notifyPushHostSet()
            }
        )
        statusPanelCollector.bind(this, binding.details)
    }

    /**
     * Picks the first visible of the header button and the zoom button, else the details panel.
     */
    override fun getHostView(): View {
        return when {
            binding.header.root.isVisible -> binding.header.button
            binding.button.isVisible -> binding.button
            else -> binding.details.root
        }
    }

    companion object {
        /**
         * Bundle keys for the three restored fields.
         */
        private const val STATE_LAST_ORDER_ID = "bundle_last_order_id"
        private const val STATE_ROUTE_TO_CLIENT_SHOWED = "bundle_route_to_client_showed"
        private const val STATE_ROUTE_BY_ORDER_SHOWED = "bundle_route_by_order_showed"

        private val orderCardsDiff = object : ItemAdapter.DiffCalculator {
            // Items match by id; two null items also match.
            override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                val o1 = oldItem as OrderShortInformation?; val o2 = newItem as OrderShortInformation?
                return o1?.id == o2?.id
            }

            // Contents match only when the orders are equal and their visited and requested flags
            // agree.
            override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                val o1 = oldItem as OrderShortInformation?; val o2 = newItem as OrderShortInformation?
                return o1 == o2 &&
                        o1?.isVisited == o2?.isVisited &&
                        o1?.isRequested == o2?.isRequested
            }
        }
    }
}
