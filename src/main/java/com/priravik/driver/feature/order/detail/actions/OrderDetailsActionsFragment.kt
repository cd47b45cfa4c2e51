/*
 * Shows a bottom sheet listing the actions available for an order and reports which one the driver
 * picks. The view model's state supplies the list; the adapter draws each OrderAction as an icon
 * and a label chosen by the type of its code. A row tap goes to the view model, and its
 * actionEvents then close the sheet and post the chosen value as a fragment result. The injected
 * factory must be set before the view model is first read in onViewCreated.
 */
package com.priravik.driver.feature.order.detail.actions

import adapter.AdapterBuilder
import adapter.dividerDecoration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.findNavController
import ui.base2.BaseBottomSheetDialogFragment
import app.context.expandBottomSheet
import com.priravik.databinding.FragmentSlideMenuBinding
import app.ui.binding8.IconTextBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import icons.DrawableIds
import javax.inject.Inject
import order.action.OrderAction
import res.R
import app.res.ids2.StringIds
import by.kirich1409.viewbindingdelegate.viewBinding
import app.order2.OrderActionViewModel

class OrderDetailsActionsFragment : BaseBottomSheetDialogFragment(R.layout.fragment_order_details_actions) {

    /**
     * Bound lazily to the inflated root through requireView(), so it is usable only between view
     * creation and view destruction.
     */
    private val binding: FragmentSlideMenuBinding by viewBinding { FragmentSlideMenuBinding.bind(requireView()) }

    /**
     * Built once when the fragment is constructed, starting from an empty list; it outlives each
     * view, which is why onDestroyView detaches it.
     */
    private val adapter = AdapterBuilder<OrderAction>(emptyList())
            .addHolder {
                setViewType<OrderAction>()
                setLayoutRes(R.layout.item_order_details_action)
                content { action ->
                    IconTextBinding.bind(itemView).apply {
                        val code = action.code
                        // Branches test the code's type, so each ActionCode subtype gets a fixed
                        // icon and string; a Feedback code, for example, shows ic_chat with
                        // actionFeedback.
                        when {
                            code is OrderAction.ActionCode.Reopen -> {
                                icon.setImageResource(DrawableIds.ic_cancel_order)
                                text.setText(StringIds.actionReopen)
                            }
                            code is OrderAction.ActionCode.Feedback -> {
                                icon.setImageResource(DrawableIds.ic_chat)
                                text.setText(StringIds.actionFeedback)
                            }
                            code is OrderAction.ActionCode.CallToClient -> {
                                icon.setImageResource(DrawableIds.ic_call)
                                text.setText(StringIds.call_to_client)
                            }
                            code is OrderAction.ActionCode.ClientChat -> {
                                icon.setImageResource(DrawableIds.ic_dispatcher)
                                text.setText(StringIds.actionClientChat)
                            }
                            code is OrderAction.ActionCode.OperatorChat -> {
                                icon.setImageResource(DrawableIds.ic_dispatcher_message)
                                text.setText(StringIds.actionOperatorChat)
                            }
                            code is OrderAction.ActionCode.MoneyTransfer -> {
                                icon.setImageResource(DrawableIds.ic_map)
                                text.setText(StringIds.actionMoneyTransfer)
                            }
                            code is OrderAction.ActionCode.Review -> {
                                icon.setImageResource(DrawableIds.ic_share)
                                text.setText(StringIds.actionReview)
                            }
                            code is OrderAction.ActionCode.ActiveOrder -> {
                                icon.setImageResource(DrawableIds.ic_copy)
                                text.setText(StringIds.cancel_order)
                            }
                            code is OrderAction.ActionCode.Fiscalization -> {
                                icon.setImageResource(DrawableIds.ic_report)
                                text.setText(StringIds.actionFiscalize)
                            }
                            code is OrderAction.ActionCode.Contract -> {
                                icon.setImageResource(DrawableIds.ic_info)
                                text.setText(StringIds.actionContract)
                            }
                        }
                        // The row only forwards the whole action; closing the sheet and reporting
                        // the choice happen when the view model emits on actionEvents.
                        root.setOnClickListener {
                            viewModel.onAction(action)
                        }
                    }
                }
            }
            .build()

    /**
     * Must be injected before the viewModel delegate is first read, because the factory producer
     * below calls it.
     */
    @Inject
    lateinit var viewModelFactory: OrderActionViewModel.Factory

    /**
     * The SavedStateHandle comes from the creation extras, so the view model starts with the
     * fragment's arguments as its saved state.
     */
    private val viewModel: OrderActionViewModel by viewModels(factoryProducer = { viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) } })


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so clearing it here stops the adapter and the
        // destroyed view from staying tied to each other.
        binding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Divider before every item except the first one
        binding.list.addItemDecoration(dividerDecoration(requireContext()) { _: OrderAction, position: Int -> position > 0 })
        binding.list.adapter = adapter
        viewModel.state.observe(viewLifecycleOwner) {
            // The cast is needed because submitList takes a list of Any; a null state is passed
            // through unchanged.
            @Suppress("UNCHECKED_CAST") adapter.submitList(it as List<Any>?) {
                // Passed as submitList's callback rather than called directly, so the sheet
                // expands from the list update's completion hook.
                expandBottomSheet()
            }
        }
        viewModel.actionEvents.observe(viewLifecycleOwner) {
            // The sheet is popped first, and the result then goes through the parent fragment
            // manager to a listener registered under RESULT_REQUEST_KEY.
            findNavController().popBackStack()
            setFragmentResult(RESULT_REQUEST_KEY, bundleOf(SELECTED_ACTION_CODE_KEY to it))
        }
    }

    companion object {

        /**
         * Both keys form the contract with the listening fragment, which must use the same strings
         * to receive the result and read the chosen value.
         */
        const val RESULT_REQUEST_KEY = "actions_result"
        const val SELECTED_ACTION_CODE_KEY = "selected_action_code"
    }
}
