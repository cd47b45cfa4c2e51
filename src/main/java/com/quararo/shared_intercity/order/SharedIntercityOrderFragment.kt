/*
 * Shows one shared intercity order inside the order navigation graph by wiring an
 * OrderDetailsViewModel, shared through the graph's back stack entry, to the toolbar, progress
 * overlay, bottom bar and action buttons. onViewCreated subscribes to view-model flows and
 * LiveData for the view's lifecycle. It sends analytics on errors and on the observed order
 * status, and reloads the order when a dispatched id equals the order id from the navigation
 * arguments. onOrderChanged binds the buttons, and each click sends an event built from the
 * current status and tabs values before navigating.
 */
package com.quararo.shared_intercity.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.context.ToolbarUtils
import app.res6.IdRes
import app.ui.extensions.navigateSafely
import app.ui.repeatOnStarted
import com.quararo.shared_intercity.onboarding.OnboardingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import lifecycle.ext.observeOnce
import push.host.PushHostViewModel
import loading.FullscreenMode

class SharedIntercityOrderFragment : BaseOrderFragment<OrderDetailsViewModel>() {

    @Inject
    lateinit var appEvent: PushHostViewModel

    @Inject
    lateinit var analyticsApi: Tracker

    @Inject
    lateinit var viewModelFactory: OrderDetailsViewModel.Factory

    private val navArgs by navArgs<OrderFragmentArgs>()
    /**
     * The only page factory returned by getPages.
     */
    private val supportedTypes = listOf<OrderFragmentFactory>(
        OrderFragmentFactory.SecondaryOrderFragmentFactory.INSTANCE
    )
    override fun getPages(): List<OrderFragmentFactory> = supportedTypes


    /**
     * Resolved lazily because the nav controller is reachable only once the fragment is attached;
     * the order graph must be on the back stack, or getBackStackEntry throws.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(IdRes.order_nav_graph) }

    // The view model is scoped to the navigation graph's back stack entry
    internal val viewModel: OrderDetailsViewModel by createViewModelLazy(
        OrderDetailsViewModel::class,
        { navBackStackEntry.viewModelStore },
        { navBackStackEntry.defaultViewModelCreationExtras },
        {
            // Ignores modelClass and always builds through the injected factory, using a
            // SavedStateHandle taken from the back stack entry's creation extras; the unchecked
            // cast holds only because OrderDetailsViewModel is the class requested.
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    return viewModelFactory.create(extras.createSavedStateHandle()) as T
                }
            }
        }
    )

    override fun getViewModel(): OrderDetailsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.repeatOnStarted {
            launch { viewModel.organizationName.collect { ToolbarUtils.setTitleIfChanged(toolbar, it) } }
            launch {
                viewModel.orderDate.collect {
                    ToolbarUtils.setSubtitleText(toolbar, it)
                }
            }
        }

        viewModel.showOnboarding.observe(viewLifecycleOwner) {
            OnboardingActivity.start(requireActivity(), it)
        }

        // Only the first 40 characters of the error message are sent, and a null reason or message
        // sends null.
        viewModel.error.observe(viewLifecycleOwner) { reason ->
            analyticsApi.sendEvent(
                "GDriveMyError",
                buildParams().with("value", reason?.message?.take(40))
            )
        }
        // NONE hides the progress view and shows content, FULLSCREEN shows progress and hides
        // content, and any other state shows both.
        viewModel.loadingState.observe(viewLifecycleOwner) { screenState ->
            progressView.isVisible = screenState != FullscreenMode.NONE
            binding.contentFrame.isVisible = screenState != FullscreenMode.FULLSCREEN
        }

        viewModel.isCancelable.observe(viewLifecycleOwner) { visible ->
            binding.bottomBar.isVisible = visible
            binding.bottomDivider.isVisible = visible

        }

        viewModel.isEmptyClients.observe(viewLifecycleOwner) { showEdit->
            binding.actionButton.isVisible = showEdit
        }
        viewModel.observeOrderStatus().observeOnce(viewLifecycleOwner){status-> trackOpen(status)}


        appEvent.dispatchIdStream.observe(viewLifecycleOwner) {
            // Null ids and ids of other orders are ignored, so only a dispatch for this screen's
            // orderId triggers a refresh.
            if (it == null || it != navArgs.orderId)
                return@observe

            viewModel.refreshOrder()
        }

    }

    /**
     * Listeners are reassigned on each call, replacing earlier ones, so clicks always carry the
     * latest orderId.
     */
    override fun onOrderChanged(orderId: Long) {

        binding.closeButton.setOnClickListener { trackAndOpenMap(orderId, it) }
        binding.actionButton.setOnClickListener { trackAndOpenEdit(orderId, it)}
        binding.primaryButton.setOnClickListener { trackAndOpenOrder(orderId, it) }
        binding.secondaryButton.setOnClickListener(::onCancelClick)

    }

    private fun trackAndOpenMap(orderId:Long, v:View){
        analyticsApi.sendEvent("GDriveMyMapClk",buildParams())
        navigateSafely(OrderActionDirections.Companion.orderMap(orderId))
    }

    private fun trackAndOpenEdit(orderId:Long,v:View){
        analyticsApi.sendEvent("GDriveMyEditClk",buildParams())
        navigateSafely(OrderActionDirections.Companion.editOrder(orderId))
    }


    private fun trackAndOpenOrder(orderId:Long, v:View){
        // A zero argument id is reported as null: orderId 0 sends oid null, while 42 sends "42".
        val id = navArgs.orderId.takeIf { it != 0L }
        analyticsApi.sendEvent("bActions", EventParams.of("oid", id?.toString()))
        navigateSafely(OrderActionDirections.Companion.orderActions(orderId))
    }

    private fun onCancelClick(v: View) {
        viewModel.refreshOrder()
    }

    /**
     * Reads the current values without observing them, so either parameter is null until its
     * source has emitted.
     */
    private fun buildParams(): EventParams {
        return EventParams.of("o_status", viewModel.observeOrderStatus().value)
            .with("oid", viewModel.observeTabs().value?.toString())
    }


    private fun trackOpen(status:String) {
        // With no auto-assign value yet, both taken and places_all are sent as null.
        val (takenFirst, placeAll) = viewModel.observeAutoAssign().value
            ?: (null to null)
        val params = buildParams()
            .with("taken", takenFirst)
            .with("places_all", placeAll)
            .with("oid", navArgs.orderId.toString())
        analyticsApi.sendEvent("GDriveMyOpen",params)
    }


}
