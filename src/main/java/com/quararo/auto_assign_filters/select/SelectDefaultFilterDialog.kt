/*
 * Bottom sheet that lists filters from SelectDefaultFilterViewModel, forwards a click to it and
 * dismisses itself when its events stream fires. Errors show inline with a retry button and also
 * as a snackbar, and the list hides while loading. Two flags make sure a user dismissal is
 * reported to the view model at most once, and not at all after a close the view model asked for.
 */
package com.quararo.auto_assign_filters.select

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import com.priravik.screen.auto_assign_filters_impl.R
import com.priravik.screen.auto_assign_filters_impl.databinding.FragmentSelectDefaultFilterBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import ui.base2.BaseBottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Bottom sheet for choosing the default auto-assign filter.
 */
class SelectDefaultFilterDialog : BaseBottomSheetDialogFragment(R.layout.fragment_select_default_filter) {

    private val binding by viewBinding { FragmentSelectDefaultFilterBinding.bind(requireView()) }

    @Inject
    lateinit var viewModelFactory: SelectDefaultFilterViewModel.Factory

    /**
     * The factory runs only when the view model is first created. The first access happens in
     * onViewCreated, where getString can resolve the template.
     */
    private val viewModel by viewModels<SelectDefaultFilterViewModel> {
        viewModelExtrasFactory { viewModelFactory.create(getString(com.priravik.driver.R.string.filter_name_template)) }
    }

    // Cleared when the view model closes the dialog, so that dismiss is not reported.
    private var dismissAllowed = true
    private var dismissHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindErrorState()
        bindListVisibility()
        bindTitle()
        bindFilterList()
        bindCloseEvent()

        // This second observer on error adds a snackbar beside the inline text from
        // bindErrorState. A null error is skipped, and a message that resolves to null shows no
        // snackbar.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            ContextUtils.getErrorMessage(requireContext(), error ?: return@observe)?.let {
                showFragmentSnackbar(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Example: a swipe down reports onDismissed once. After events fires, dismissAllowed is
        // false, so the dismiss that follows reports nothing.
        if (dismissAllowed && !dismissHandled) {
            dismissHandled = true
            viewModel.onDismissed()
        }
    }

    private fun bindErrorState() {
        binding.bRetry.setOnClickListener { viewModel.refresh() }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                binding.tvError.text = ContextUtils.getErrorMessage(requireContext(), it)
            }
            binding.tvError.isVisible = error != null
            binding.bRetry.isVisible = error != null
        }
    }

    private fun bindFilterList() {
        // A click goes straight to onFilterClicked, which disables that filter and reloads the
        // list before events fires.
        binding.vFilterList.setOnFilterClick(viewModel::onFilterClicked)
        val list = binding.vFilterList
        viewModel.results.observe(viewLifecycleOwner, list::setFilters)
    }

    private fun bindTitle() {
        // If the list has no view with this id, the title is left unset.
        binding.vFilterList.findViewById<TextView>(app.res2.ViewIds.listTitle)?.text = getString(com.priravik.driver.R.string.select_default_filter)
    }

    private fun bindCloseEvent() {
        viewModel.events.observe(viewLifecycleOwner) {
            // Cleared before the dismiss call so that the onDismiss it triggers sees the flag as
            // false.
            dismissAllowed = false
            dialog?.dismiss()
        }
    }

    private fun bindListVisibility() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // The list is visible only while loading is false, so it hides when loading reports
            // true.
            binding.vFilterList.isVisible = !it
        }
    }
}
