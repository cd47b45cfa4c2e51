/*
 * Shows one order's route on a map. It shares an OrderDetailsViewModel with the other screens of
 * the order navigation graph. onViewCreated builds the route overlay, attaches it to the map and
 * wires the observers. Route data from geoInformation goes through showRoute, which adds the route
 * to the overlay and then posts a camera update for after layout. A push whose dispatch id matches
 * this order's id, or a tap on the action button, calls refreshOrder.
 */
package com.quararo.shared_intercity.order.map

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import app.context.ContextUtils
import app.context.setTitleIfChanged
import app.context.setupToolbar
import app.context.showFragmentSnackbar
import app.map.BaseMapFragment
import app.map.removeLayers
import app.order2.MapRoutesKt
import app.orderdetail.Id
import app.res6.IdRes
import com.priravik.driver.R
import loading.FullscreenMode
import com.quararo.shared_intercity.order.OrderDetailsViewModel
import com.quararo.shared_intercity.order.OrderFragmentArgs
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.remote.dto.order.GeoInformationBlock
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import mapbase.MapPresenterFactory
import map.overlay.OrderRouteOverlay
import push.host.PushHostViewModel
import ui.binding7.FooterFrameBinding

class SharedIntercityOrderMapFragment : BaseMapFragment(R.layout.fragment_shared_intercity_order_map) {

    lateinit var appEvent: PushHostViewModel
    lateinit var analytics: MapPresenterFactory
    lateinit var viewModelFactory: OrderDetailsViewModel.Factory

    /**
     * The ViewModel is scoped to the order nav graph, so one instance is shared by its
     * destinations. viewModelFactory must be assigned before first access, since the factory reads
     * it to build the model from the SavedStateHandle in the creation extras.
     */
    internal val viewModel by navGraphViewModels<OrderDetailsViewModel>(IdRes.order_nav_graph) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun getViewModel(): OrderDetailsViewModel = viewModel

    private val activityViewModel by navArgs<OrderFragmentArgs>()

    private val binding by viewBinding(FooterFrameBinding::bind)

    /**
     * The notNull delegate throws if this is read before onViewCreated assigns it.
     */
    private var orderRoute: OrderRouteOverlay by Delegates.notNull()

    override fun getHostView(): View = binding.divider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        orderRoute = OrderRouteOverlay(requireContext()) {
        }
        // Registering the overlay lets it follow the view lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(orderRoute)
        MapRoutesKt.withMap(mapBinding.vMap) { map, style ->
            style.removeLayers(orderRoute.layers + driverMarker.layers)
            orderRoute.attach(map)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            ContextUtils.getErrorMessage(requireContext(), error)?.let { message ->
                showFragmentSnackbar(message)
            }
        }

        viewModel.geoInformation.observe(viewLifecycleOwner, ::showRoute)

        // The divider, which is also the host view, is shown and hidden together with the action
        // button.
        viewModel.isCancelable.observe(viewLifecycleOwner) { visible ->
            binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
            binding.actionButton.visibility = if (visible) View.VISIBLE else View.GONE
        }

        appEvent.dispatchIdStream.observe(viewLifecycleOwner) { dispatchId ->
            if (dispatchId != null && dispatchId == activityViewModel.orderId) {
                viewModel.refreshOrder()
            }
        }

        binding.actionButton.setOnClickListener {
            viewModel.refreshOrder()
        }

        // Only the first creation is reported, not a restore from saved state.
        if (savedInstanceState == null) {
            analytics.showOrderDetailsMap()
        }
    }

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(Id.K1)

    private val toolbar: Toolbar
        get() = binding.header.toolbar

    private fun setupObservers() {
        // The title starts empty and is filled once organizationName emits.
        toolbar.setupToolbar(
            title = "",
            onBackPressed = {
                requireActivity().onBackPressed()
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // A null name becomes an empty title, and collection stops with the view's lifecycle
            // scope.
            viewModel.organizationName.collect { title -> toolbar.setTitleIfChanged(title.orEmpty()) }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            progressIndicator.visibility = if (state != FullscreenMode.NONE) View.VISIBLE else View.GONE
        }
    }

    // Runs after the map view has been laid out; skipped once the fragment's view is gone.
    private fun updateRouteCamera(route: GeoInformationBlock) {
        if (view == null) {
            return
        }

        // Passes the footer width and bottom bar height, which are read here only after the posted
        // layout pass.
        MapRoutesKt.showBlockRoute(mapBinding.vMap, route, 0, binding.footer.root.width, binding.bottomBar.height)
    }

    private fun showRoute(route: GeoInformationBlock) {
        MapRoutesKt.addBlockRoute(orderRoute, route)
        // Posting defers the camera fit until pending layout has run, so the measured sizes are
        // current.
        mapBinding.vMap.post { updateRouteCamera(route) }
    }
}
