package com.quararo.shared_intercity.order.map

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import app.context.ContextUtils
import app.context.setTitleIfChanged
import app.context.setupToolbar
import app.context.showFragmentSnackbar
import app.intercity.Analytics
import app.intercity.DatePickerViewModel
import app.map.BaseMapFragment
import app.map.removeLayers
import app.order2.addBlockRoute
import app.order2.showBlockRoute
import app.order2.withMap
import app.orderdetail.Id
import app.res6.IdRes
import app.res6.LayoutRes
import loading.FullscreenMode
import com.quararo.shared_intercity.order.OrderDetailsViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.remote.dto.order.GeoInformationBlock
import kotlin.properties.Delegates
import map.overlay.OrderRouteOverlay
import push.host.PushHostViewModel
import ui.binding7.FooterFrameBinding

class SharedIntercityOrderMapFragment : BaseMapFragment(LayoutRes.h) {

    lateinit var appEvent: PushHostViewModel
    lateinit var analytics: Analytics
    lateinit var viewModelFactory: OrderDetailsViewModel.Factory

    /**
     * Scoped to the navigation graph so this map screen shares the order details state with the
     * other destinations in that graph.
     */
    override val viewModel by navGraphViewModels<OrderDetailsViewModel>(IdRes.v0) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    private val activityViewModel by navArgs<DatePickerViewModel>()

    private val binding by viewBinding(FooterFrameBinding::bind)

    private var orderRoute: OrderRouteOverlay by Delegates.notNull()

    override val hostView: View
        get() = binding.bottomDivider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        orderRoute = OrderRouteOverlay(requireContext()) {
        }
        // Registered with the view lifecycle, not the fragment, so the overlay follows view
        // creation and destruction across back stack transitions.
        viewLifecycleOwner.lifecycle.addObserver(orderRoute)
        mapBinding.vMap.withMap { map, style ->
            style.removeLayers(orderRoute.layers + driverMarker.layers)
            orderRoute.attach(map)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            ContextUtils.getErrorMessage(requireContext(), error)?.let { message ->
                showFragmentSnackbar(message)
            }
        }

        viewModel.route.observe(viewLifecycleOwner, ::showRoute)

        viewModel.showCurrentOrderButtons.observe(viewLifecycleOwner) { visible ->
            binding.bottomDivider.visibility = if (visible) View.VISIBLE else View.GONE
            binding.btnMainAction.visibility = if (visible) View.VISIBLE else View.GONE
        }

        appEvent.dispatchIdStream.observe(viewLifecycleOwner) { dispatchId ->
            if (dispatchId != null && dispatchId == activityViewModel.id) {
                viewModel.loadWithProgress()
            }
        }

        binding.btnMainAction.setOnClickListener {
            viewModel.refreshOrder()
        }

        // The analytics event fires only on first creation, not when the fragment is restored
        // after rotation or process death.
        if (savedInstanceState == null) {
            analytics.showOrderDetailsMap()
        }
    }

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(Id.K1)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.o2)

    private fun setupObservers() {
        // The title starts empty and is filled in by the title observer below.
        toolbar.setupToolbar(
            title = "",
            navigationClick = {
                requireActivity().onBackPressed()
            }
        )

        viewModel.currentToolbarTitle.observe(viewLifecycleOwner) { title ->
            toolbar.setTitleIfChanged(title)
        }

        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            progressIndicator.visibility = if (state != FullscreenMode.NONE) View.VISIBLE else View.GONE
        }
    }

    // Runs after the map view has been laid out; skipped once the fragment's view is gone.
    private fun updateRouteCamera(route: GeoInformationBlock) {
        if (view == null) {
            return
        }

        // The route camera is padded by the info container's width and the bottom container's
        // height, so the route stays clear of the overlaid panels.
        mapBinding.vMap.showBlockRoute(route, 0, binding.routeInfo.container.width, binding.bottomContainer.height)
    }

    private fun showRoute(route: GeoInformationBlock) {
        orderRoute.addBlockRoute(route)
        // Deferred with post so the camera fit runs after layout, when the container width and
        // bottom sheet height read below are measured rather than zero.
        mapBinding.vMap.post { updateRouteCamera(route) }
    }
}
