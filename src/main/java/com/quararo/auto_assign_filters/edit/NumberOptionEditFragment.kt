/*
 * Shows a bottom-sheet dialog that edits one numeric filter option and connects its input field
 * and two buttons to EditNumberOptionViewModel. The option travels in the arguments bundle under
 * OPTION, and the view model reads it back through the SavedStateHandle built from the default
 * extras. Typed text goes to updateValue, and the view model sends the new option back through
 * optionData. The optionData observer then redraws the label, the input format and the text. A
 * single event from the view model closes the dialog, and onDismiss reports a close to analytics
 * only when the user dismissed the dialog.
 */
package com.quararo.auto_assign_filters.edit

import by.kirich1409.viewbindingdelegate.viewBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import app.res.ids2.StringIds
import app.res2.LayoutIds
import app.session2.SharedOrderState
import app.ui.binding3.FormInputBinding
import app.ui2.setOnImeAction
import com.quararo.auto_assign_filters.edit.EditNumberOptionViewModel.Companion.OPTION
import com.priravik.driver.domain.model.FilterOption
import com.priravik.driver.widget.edittext.FormatType
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import ui.base2.BaseBottomSheetDialogFragment

class NumberOptionEditFragment : BaseBottomSheetDialogFragment(LayoutIds.fragmentEditNumberOption) {

    companion object {

        private const val TAG = "edit-number-option"

        fun show(activity: FragmentActivity, option: FilterOption) {
            val fragment = NumberOptionEditFragment().apply {
                // The bundle key is the same constant the view model reads from its
                // SavedStateHandle, so the two must stay in step.
                arguments = bundleOf(OPTION to option)
            }
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    private val binding by viewBinding { FormInputBinding.bind(requireView()) }

    @Inject
    lateinit var viewModelFactory: EditNumberOptionViewModel.ViewModelFactory

    /**
     * The factory is a lateinit injected field, so it has to be set before viewModel is first
     * read, which happens in onViewCreated.
     */
    private val viewModel: EditNumberOptionViewModel by viewModels { viewModelExtrasFactory {
        viewModelFactory.create(it.createSavedStateHandle())
    } }

    // Cleared when the dialog closes itself after a save or reset, so that close is not reported as a dismissal.
    private var saveOnDismiss = true

    // Makes sure the dismissal is reported only once.
    private var dismissHandled = false

    private val numberFormatter = SharedOrderState()

    /**
     * Returns null when the bound is null, and buildWrappedMessage receives that null unchanged;
     * decimal options go through formatDecimal, and integer options are shown through toInt.
     */
    private fun formatMinValue(option: FilterOption): String? {
        return if (option.isDouble) {
            option.max?.toDouble()?.let { numberFormatter.formatDecimal(it) }
        } else {
            option.max?.toInt()?.toString()
        }
    }

    private fun formatMaxValue(option: FilterOption): String? {
        return if (option.isDouble) {
            option.min?.toDouble()?.let { numberFormatter.formatDecimal(it) }
        } else {
            option.min?.toInt()?.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.formatInput.apply {
            // Removes the text listener so later text changes stop calling into the view model
            // after the view is torn down.
            setTextChangedListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.formatInput.apply {
            // The keyboard Done action clicks the apply button, so it takes the same validation
            // path as a tap.
            setOnImeAction(EditorInfo.IME_ACTION_DONE) { binding.secondButton.performClick() }
            setTextChangedListener {
                // The view model stores the raw text, not the formatted display.
                val text = binding.formatInput.getRawText()
                viewModel.updateValue(text)
            }
        }

        binding.inputLayout.setEndIconOnClickListener { viewModel.clearValue() }

        binding.firstButton.setOnClickListener {
            viewModel.saveOption()
        }
        binding.secondButton.setOnClickListener {
            viewModel.applyOption()
        }

        viewModel.result.observe(viewLifecycleOwner) {
            ContextUtils.getErrorMessage(requireContext(), it)?.let { message -> showFragmentSnackbar(message) }
        }

        viewModel.eventsExposed.observe(viewLifecycleOwner) {
            saveOnDismiss = false
            dismiss()
        }

        viewModel.emptyValueErrorExposed.observe(viewLifecycleOwner) {
            binding.inputLayout.apply {
                isErrorEnabled = true
                // Error mode stays enabled, and a false flag only sets an empty message.
                error = if (it) getString(StringIds.requiredFieldError) else ""
            }
        }

        viewModel.optionData.observe(viewLifecycleOwner) { option ->
            binding.hintText.setText(option.name)

            // With no description, the label is built from the bounds: formatMaxValue supplies the
            // option's min for the from slot, and formatMinValue supplies its max for the to slot.
            if (option.description.isNullOrBlank()) {
                binding.labelText.text = ContextUtils.buildWrappedMessage(
                    requireContext(),
                    formatMaxValue(option),
                    formatMinValue(option),
                    StringIds.Filters_Hint_NumberFrom,
                    StringIds.Filters_Hint_NumberTo,
                    StringIds.Filters_Hint_NumberEmpty,
                )
            } else {
                binding.labelText.setText(option.description)
            }

            // Decimal options get a decimal input format, and all other options accept integers
            // only.
            val formatType = if (option.isDouble) FormatType.DecimalNumber(0, false, 3, null) else FormatType.IntegerNumber.INSTANCE
            binding.formatInput.setFormatType(formatType)
            // Each keystroke returns here through updateValue and optionData, so the field is only
            // rewritten when it differs from the stored value; a null value is written as an empty
            // string.
            if (option.value != binding.formatInput.getRawText()) {
                binding.formatInput.setRawText(option.value ?: "")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Self-closes clear saveOnDismiss, so they are skipped here, and dismissHandled stops
        // onDismissed from running twice if onDismiss is delivered again.
        if (saveOnDismiss && !dismissHandled) {
            dismissHandled = true
            viewModel.onDismissed()
        }
    }
}
