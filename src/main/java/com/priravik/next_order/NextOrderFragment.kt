/*
 * Shows the next offered order in a bottom sheet and lets the user cancel or accept it through
 * NextOrderViewModel. The view model drives the screen through four LiveData streams. State
 * switches between a spinner and the order details and sets which buttons are enabled. Result
 * raises error snackbars, and events close the screen or open the cancel or rating flows. The
 * timer stream fills a countdown bar and a seconds label.
 */
package com.priravik.next_order

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quararo.next_order_impl.R
import com.quararo.next_order_impl.databinding.FragmentNextOrderBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.context.bindOrderFullInfo
import app.context.expandBottomSheet
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import strings.R as StringsR
import app.session2.SharedOrderState
import app.transition2.PlaybackViewModel
import deeplink.OrderNavigator
import ui.base2.BaseBottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NextOrderFragment : BaseBottomSheetDialogFragment(R.layout.fragment_next_order) {

    @Inject
    lateinit var viewModelFactory: NextOrderViewModel.Factory

    @Inject
    lateinit var navigator: OrderNavigator

    /**
     * Read from the hosting activity's intent and defaults to true when the extra is absent. Being
     * lazy, it touches the activity only on first use, when the view model is created.
     */
    private val fromForeground: Boolean by lazy {
        requireActivity().intent.getBooleanExtra("fromForeground", true)
    }

    override fun getHostView(): View = binding.actions.mainAction

    private val viewModel: NextOrderViewModel by viewModels {
        viewModelExtrasFactory { viewModelFactory.create(fromForeground) }
    }
    private val binding: FragmentNextOrderBinding by viewBinding { FragmentNextOrderBinding.bind(requireView()) }
    /**
     * Created on first use without synchronization. It is only reached from bindProgress, which
     * runs in LiveData observers.
     */
    private val stateHolder: SharedOrderState by lazy(LazyThreadSafetyMode.NONE) { SharedOrderState() }

    init {
        // Back presses and outside touches cannot dismiss the sheet, so it closes only through the
        // CloseScreen effect.
        isCancelable = false
    }

    private fun BottomSheetDialog.disableBottomSheetDragging(di: DialogInterface) {
        // The behavior needs the internal sheet container; if that view is not found, dragging
        // stays enabled.
        val layout = findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        if(layout != null){
            val sheetBehavior = BottomSheetBehavior.from(layout)
            sheetBehavior.isDraggable = false
        }
    }

    /**
     * The primary button cancels; its enabled flag follows state.enabledCancelButton.
     */
    private fun onPrimaryActionClick(view: View) {
        viewModel.cancelOrder()
    }

    /**
     * Bound to mainAction, which gets the accept label in onViewCreated and follows
     * state.enabledAcceptButton.
     */
    private fun onSecondaryActionClick(view: View) {
        viewModel.acceptOrder()
    }

    private fun setupContent(state: NextOrderViewModel.State) {
        binding.infoContainer.root.isVisible = state.visibleContent
        binding.pLoading.isVisible = !state.visibleContent

        // Order details are rebound on every state emission, whether or not the content is visible
        // yet.
        binding.infoContainer.bindOrderFullInfo(state.order, "", onHiddenPriceClicked = {})

        binding.actions.primaryAction.isEnabled = state.enabledCancelButton
        binding.actions.mainAction.isEnabled = state.enabledAcceptButton
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, the view model is told to stop its timer.
        viewModel.stopTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actions.mainAction.text = requireContext().getString(StringsR.string.next_order_main_action)


        binding.actions.primaryAction.setOnClickListener(::onPrimaryActionClick)
        binding.actions.mainAction.setOnClickListener(::onSecondaryActionClick)

        viewModel.result.observe(viewLifecycleOwner) {
            requireContext().getErrorMessage(it)?.run {
                showFragmentSnackbar(this)
            }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is NextOrderViewModel.Effect.CloseScreen -> {
                    dismiss()
                    // Finishing the activity as well means closing the sheet also leaves the
                    // screen that hosts it.
                    requireActivity().finish()
                }
                is NextOrderViewModel.Effect.OpenCancelScreen -> {
                    // The order id comes from the latest state; if no state or order has arrived
                    // yet, the effect does nothing.
                    viewModel.stateLiveData.value?.order?.orderId?.run { navigator.openCancelOrder(requireContext(), this, false) }
                }
                is NextOrderViewModel.Effect.OpenCancelDialog -> {
                    viewModel.stateLiveData.value?.order?.orderId?.run { navigator.openRatingDialog(requireActivity(), this, true) }
                }
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            setupContent(it)
        }

        viewModel.timerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is PlaybackViewModel.LoginState.Started -> {
                    bindProgress(it.from, it.current)
                }
                is PlaybackViewModel.LoginState.Tick -> {
                    bindProgress(it.from, it.current)
                }
                else -> {
                    //Do nothing
                }
            }
            // Runs for every timer state, so non-running states hide the countdown even though
            // they skip bindProgress.
            binding.actions.timeGroup.isVisible = it.isRunning
        }

        expandBottomSheet()
    }

    private fun bindProgress(from: Long, current: Long) {
        // Both values are truncated to Int. With from 30000 and current 12500, the bar shows 12500
        // of 30000 and the label gets 12, since toSeconds drops the fraction.
        binding.actions.progressBar.max = from.toInt()
        binding.actions.progressBar.progress = current.toInt()

        val progressSeconds = TimeUnit.MILLISECONDS.toSeconds(current).toInt()
        val currentSeconds = stateHolder.formatInteger(progressSeconds)

        binding.actions.timeText.text = requireContext().getString(StringsR.string.next_order_time_left, currentSeconds)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so dragging is disabled in the
        // show listener rather than here.
        dialog.setOnShowListener { dialog.disableBottomSheetDragging(it) }
        return dialog
    }
}
