/*
 * Shows a bottom sheet of order actions (navigator and cancel), filled from CancelOrderViewModel,
 * and turns the view model's LiveData events into dialogs, navigation and analytics. A tap on a
 * row only calls viewModel.onAction. Outcomes come back through the observers that onViewCreated
 * registers. The cancel path runs from cancelDone to a confirmation dialog. Confirming calls
 * fetchOrderId, and the orderId emission that follows opens the message screen. closeEvent opens
 * the address chooser and closes the sheet.
 */
package com.quararo.shared_intercity.order.actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapter.AdapterBuilder
import adapter.ViewHolderBuilder
import app.analytics4.Tracker
import ui.base2.BaseBottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.R
import com.priravik.databinding.FragmentSlideMenuBinding
import app.ui.binding8.IconTextBinding
import app.analytics.orders.MessageDialog
import app.settings2.DriverStatusAnalytics
import app.context.ContextUtils
import app.context.expandBottomSheet
import app.context.showFragmentSnackbar
import javax.inject.Inject
import app.ui.extensions.navigateSafely
import order.action.OrderAction
import address.AddressRouter
import app.runtime.AppState
import design.R as DesignR
import strings.R as StringR

class SharedIntercityOrderActionsFragment : BaseBottomSheetDialogFragment(R.layout.fragment_slide_menu) {

    private val args by navArgs<OrderActionsFragmentArgs>()

    @Inject lateinit var viewModelFactory: CancelOrderViewModel.Factory
    @Inject lateinit var navigator: AddressRouter
    @Inject lateinit var analytics: Tracker

    /**
     * The factory builds the view model's SavedStateHandle from the creation extras. This means
     * the injected CancelOrderViewModel.Factory needs nothing from the fragment beyond those
     * extras.
     */
    private val viewModel by viewModels<CancelOrderViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    private val binding: FragmentSlideMenuBinding by viewBinding { FragmentSlideMenuBinding.bind(requireView()) }

    /**
     * The adapter starts empty and has one holder type for OrderAction rows. Rows appear only when
     * observeItems submits the view model's list.
     */
    private val adapter = AdapterBuilder(emptyList<OrderAction>()).apply {
        addHolder(ViewHolderBuilder<OrderAction>().apply {
            setViewType(OrderAction::class.java)
            setLayoutRes(R.layout.item_icon_text)
            setOnBindItem { item ->
                bindAction(itemView, item)
            }
        })
    }.build()

    private fun showCancelDialog() {
        analytics.trackEventParam("bOrderRequestCancel", "oid", args.orderId.toString())
        MessageDialog.Builder(requireContext())
            .withTitle(StringR.string.cancel_order_title)
            .withMessage(StringR.string.cancel_order_message)
            .withAlternativeText(StringR.string.cancel_order_decline)
            .withCloseText(StringR.string.cancel_order_confirm)
            .withAlternativeCallback {
                // Declining pops this sheet from the back stack instead of cancelling the order.
                findNavController().popBackStack()
            }
            .withCloseCallback {
                analytics.sendEvent(
                    "sOrderCancel",
                    DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name)
                        .with("id_order", args.orderId.toString()))
                // The analytics event is sent before fetchOrderId. The resulting orderId emission
                // triggers the navigation registered in onViewCreated.
                viewModel.fetchOrderId()
            }
            .buildAndShowSilently()
    }

    private fun bindAction(view: View, data: OrderAction) {
        val binding = IconTextBinding.bind(view)

        // Any code other than Navigator or Cancel gets resource 0 and empty text, so its row shows
        // no icon and no label.
        binding.icon.setImageResource(
            when (data.code) {
                is OrderAction.ActionCode.Navigator -> DesignR.drawable.ic_navigator
                is OrderAction.ActionCode.Cancel -> DesignR.drawable.ic_cancel
                else -> 0
            }
        )

        binding.text.text = when (data.code) {
            is OrderAction.ActionCode.Navigator -> getString(StringR.string.navigator)
            is OrderAction.ActionCode.Cancel -> getString(StringR.string.cancel_order)
            else -> ""
        }

        // Each row's click forwards the bound OrderAction. The fragment reacts only when the view
        // model posts to one of its observed LiveData.
        binding.root.setOnClickListener {
            viewModel.onAction(data)
        }
    }

    private fun observeItems() {
        binding.list.adapter = adapter

        viewModel.actions.observe(viewLifecycleOwner) {
            // The sheet expands in the commit callback, after the new list is applied, so its
            // height fits the new rows.
            adapter.submitList(it) {
                expandBottomSheet()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field lives as long as the fragment, not its view. Detaching it here drops
        // its link to the destroyed RecyclerView.
        binding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeItems()

        viewModel.result.observe(viewLifecycleOwner) {
            // A null message from getErrorMessage shows no snackbar.
            ContextUtils.getErrorMessage(requireContext(), it)?.let {
                showFragmentSnackbar(it)
            }
        }

        viewModel.cancelDone.observe(viewLifecycleOwner) {
            showCancelDialog()
        }

        viewModel.orderId.observe(viewLifecycleOwner) {
            navigateSafely(OrderActionsFragmentDirections.actionShowMessage())
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            analytics.sendEvent(
                "bNavigatorActive",
                DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name)
                    .with("id_order", args.orderId.toString()))

            // The chooser is shown on the activity's fragment manager, so it is not tied to this
            // sheet, which dismisses itself on the next line.
            navigator.showChooseAddress(requireActivity().supportFragmentManager, args.orderId)
            dismiss()
        }
    }
}
