/*
 * Shows a bottom sheet where the user picks one filter, backed by AutoAssignConfirmViewModel,
 * which the injected factory creates with a name template string. The view model's results fill
 * the filter list and re-expand the sheet, and filter clicks go to assign. Errors appear both
 * inline with a retry button and as a snackbar. Hiding or cancelling the sheet, and any emission
 * of events, go through the activity's back handling, while close sets RESULT_OK on the activity.
 * Tapping the first container opens FiltersListActivity and finishes the current activity.
 */
package com.quararo.auto_assign_filters.select

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.context.expandBottomSheet
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import intents.intentOf
import com.priravik.driver.R
import bottomsheet.BottomSheetDismissCallback
import com.quararo.auto_assign_filters.list.FiltersListActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priravik.screen.auto_assign_filters_impl.databinding.FragmentSelectActiveFilterBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import push.host.PushHostViewModel
import ui.base2.BaseBottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding

internal class SelectActiveFilterFragment : BaseBottomSheetDialogFragment(R.layout.fragment_select_active_filter) {

    /**
     * Created lazily on first access, so viewModelFactory must be assigned before onViewCreated
     * first touches viewModel.
     */
    private val viewModel: AutoAssignConfirmViewModel by viewModels(
        factoryProducer = { viewModelExtrasFactory {
            viewModelFactory.create(getString(R.string.filter_name_template))
        } }
    )

    private val binding: FragmentSelectActiveFilterBinding by viewBinding {
        FragmentSelectActiveFilterBinding.bind(requireView())
    }

    private val dismissCallback = object : BottomSheetDismissCallback(this, true) {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            super.onStateChanged(bottomSheet, newState)
            // A fully hidden sheet leaves the screen the same way a back press does.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                requireActivity().onBackPressed()
            }
        }
    }

    lateinit var appEvent: PushHostViewModel

    lateinit var viewModelFactory: AutoAssignConfirmViewModel.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeErrors()
        observeFilters()
        observeDialogs()

        viewModel.error.observe(viewLifecycleOwner) {
            // Null errors are skipped here, and the inline observer in observeErrors handles
            // hiding.
            val error = requireContext().getErrorMessage(it ?: return@observe)
            if (error != null) {
                showFragmentSnackbar(error)
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {
            // The emitted value is not used, so every emission shows the same fixed message
            // through appEvent, which must be assigned by then.
            appEvent.showMessage(getString(R.string.filter_event_message))
        }

        expandBottomSheet()
    }

    private fun observeDialogs() {
        binding.firstContainer.setOnClickListener {
            viewModel.trackDismiss()

            val activity = requireActivity()
            val intent = intentOf()
            intent.setClass(activity, FiltersListActivity::class.java)
            activity.startActivityForResult(intent, 224)
            requireActivity().finish()
        }

        viewModel.events.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.close.observe(viewLifecycleOwner) {
            // Passes the activity's own launching intent back as the result data, and the activity
            // is not finished here.
            requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
        }
    }

    private fun observeFilters() {
        binding.filterList.setOnFilterClick(viewModel::assign)

        viewModel.results.observe(viewLifecycleOwner) {
            binding.filterList.setFilters(it)
            expandBottomSheet()
        }
    }

    private fun observeErrors() {
        binding.bRetry.setOnClickListener {
            viewModel.refresh()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // A null error hides both the text and the retry button, so the inline error clears
            // once the view model resets it.
            val hasError = it != null

            if (it != null) {
                binding.tvError.text = requireContext().getErrorMessage(it)
            }

            binding.tvError.isVisible = hasError
            binding.bRetry.isVisible = hasError
        }
    }

    override fun getBottomSheetCallback(): BottomSheetDismissCallback = dismissCallback

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().onBackPressed()
    }

}
