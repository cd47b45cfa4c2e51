/*
 * Shows a dialog with three wheel pickers for day, month and year, backed by a view model shared
 * through the navigation graph. Each wheel reports its new index to the view model, and the view
 * model's picker state flows back to set each wheel's range and selected item. The binding is
 * created in onCreateDialog and cleared in onDestroyView. Confirm dismisses the dialog and then
 * commits the selection; cancel only dismisses it.
 */
package com.quararo.shared_intercity.picker.date

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.navGraphViewModels
import adapters.ArrayWheelAdapter
import adapters.NumericWheelAdapter
import ui.base2.BaseLayoutFragment
import app.datepicker.DatePickerViewModel
import app.analytics.orders.MessageDialog
import app.res6.IdRes
import app.res.ids2.LayoutIds
import app.res.ids2.StringIds
import ui.binding7.WheelPickerBinding
import javax.inject.Provider

class DatePickerFragment : BaseLayoutFragment() {

    /**
     * Must be set before the view model is first read, because the factory below calls get() on
     * it, and onCreateDialog reads the view model.
     */
    lateinit var viewModelProvider: Provider<DatePickerViewModel>

    // Scoped to the navigation graph's back stack entry; instances come from the injected provider
    private val viewModel: DatePickerViewModel by navGraphViewModels(IdRes.navGraphId) {
        // The factory ignores modelClass and casts whatever the provider returns, so it only suits
        // this DatePickerViewModel delegate.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * Nullable so that view calls after onDestroyView turn into no-ops through the safe calls.
     */
    private var binding: WheelPickerBinding? = null
    private var dayAdapter: NumericWheelAdapter? = null
    private var monthAdapter: ArrayWheelAdapter? = null
    private var yearAdapter: NumericWheelAdapter? = null

    private fun bindDayWheel() {
        // The day adapter is rebuilt on every language change so the numerals follow the current
        // language; the changing listener is added once, not on each rebuild.
        viewModel.currentLanguageFlow.observe(this) { language ->
            dayAdapter = NumericWheelAdapter(requireContext(), 1, 30, language)
            binding?.firstWheel?.setViewAdapter(dayAdapter)
        }
        // Only the wheel's new index reaches addDays; the old index is dropped.
        binding?.firstWheel?.addChangingListener { wheel, oldValue, newValue ->
            viewModel.addDays(newValue)
        }
    }

    private fun setupMonthWheel() {
        val months = resources.getStringArray(com.priravik.driver.R.array.shared_intercity_months)
        // Uses indices 0 to 11 of the resource array. It is built once, not on each language
        // change.
        monthAdapter = ArrayWheelAdapter(requireContext(), months, 0, 11)
        binding?.secondWheel?.visibility = View.VISIBLE
        binding?.secondWheel?.setViewAdapter(monthAdapter)
        binding?.secondWheel?.addChangingListener { wheel, oldValue, newValue ->
            viewModel.addMonths(newValue)
        }
    }

    private fun setupYearWheel() {
        viewModel.currentLanguageFlow.observe(this) { langauge ->
            val currentYear = viewModel.getCurrentYear()
            // The wheel starts at the view model's current year and ends at 2100.
            yearAdapter = NumericWheelAdapter(requireContext(), currentYear, 2100, langauge)
            binding?.thirdWheel?.visibility = View.VISIBLE
            binding?.thirdWheel?.setViewAdapter(yearAdapter)
        }
        binding?.thirdWheel?.addChangingListener { wheel, oldValue, newValue ->
            viewModel.addYears(newValue)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = WheelPickerBinding.inflate(layoutInflater)
        bindDayWheel()
        setupMonthWheel()
        setupYearWheel()
        // A null state is skipped. For each wheel, the range is set before the current item, the
        // adapter is invalidated, and postInvalidate queues a redraw.
        viewModel.pickerStateFlow.observe(this) { state -> if (state == null) return@observe
            dayAdapter?.setRange(state.minDay, state.maxDay)
            binding?.firstWheel?.currentItem = state.currentDay
            dayAdapter?.notifyDataInvalidatedEvent()
            binding?.firstWheel?.postInvalidate()

            monthAdapter?.setRange(state.minMonth, state.maxMonth)
            binding?.secondWheel?.currentItem = state.currentMonth
            monthAdapter?.notifyDataInvalidatedEvent()
            binding?.secondWheel?.postInvalidate()

            yearAdapter?.setRange(state.minYear, state.maxYear)
            binding?.thirdWheel?.currentItem = state.currentYear
            yearAdapter?.notifyDataInvalidatedEvent()
            binding?.thirdWheel?.postInvalidate()
        }

        val dialog = MessageDialog.Builder(requireContext())
            .withTitle(StringIds.dialogTitle)
            .withCustomView(requireNotNull(binding).root)
            .withCloseText(StringIds.confirmText)
            .withCloseCallback {
                // The view model is scoped to the navigation graph, so it outlives this dialog and
                // can still handle confirmSelection after dismiss.
                dismiss()
                viewModel.confirmSelection()
            }
            .withAlternativeText(StringIds.cancelText)
            .withAlternativeCallback { dismiss() }
            .getDialog()
            .buildDialog()

        // If the builder yields no dialog, the fragment's default dialog is returned.
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }
}
