/*
 * Shows a dialog with an hour wheel and a minute wheel, limited to the times that fall inside the
 * view model's date range on the selected day. Each language emission rebuilds the adapters,
 * seeded from the view model's calendar. The date range, combined with the language, bounds the
 * hour wheel, and the chosen hour then bounds the minute wheel through updateMinutesRange. The two
 * adapters and the binding are state shared by all the observers, and the close callback writes
 * the final hour and minute back through setTime.
 */
package com.quararo.shared_intercity.picker.time

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import ui.base2.BaseLayoutFragment
import core.R as CoreR
import ui.binding7.WheelPickerBinding2
import app.analytics.orders.MessageDialog
import intercity.R
import kankan.wheel.widget.OnWheelChangedListener
import kankan.wheel.widget.WheelView
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import app.model.Language
import app.calendar.CalendarViewModel
import app.calendar.TimePickerFragmentArgs
import app.ui.EdgeToEdgeHelper
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.YEAR
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates

class TimePickerFragment : BaseLayoutFragment() {

    private val args: TimePickerFragmentArgs by navArgs()

    /**
     * Scoped to R.id.nav_graph, so this picker shares one CalendarViewModel with other
     * destinations of that graph; the factory takes its instance from the injected provider, which
     * must be set before the first access.
     */
    private val viewModel: CalendarViewModel by navGraphViewModels(R.id.nav_graph) {
        viewModelFactory { initializer { viewModelProvider.get() } }
    }

    @Inject
    lateinit var viewModelProvider: Provider<CalendarViewModel>

    /**
     * Assigned only inside the language observers; reading either adapter before the first
     * language emission throws IllegalStateException.
     */
    private var hoursAdapter: TimeWheelAdapter by Delegates.notNull()

    private var minutesAdapter: TimeWheelAdapter by Delegates.notNull()

    /**
     * Set in onCreateDialog and cleared in onDestroyView; every use goes through ?. so callbacks
     * that arrive without a view do nothing.
     */
    private var binding: WheelPickerBinding2? = null

    /**
     * Minutes are ignored: 14:05 and 14:55 on the same day match, while 14:05 today and 14:05
     * tomorrow do not.
     */
    private fun isSameHour(from: Calendar, against: Calendar): Boolean =
        from[Calendar.YEAR] == against[Calendar.YEAR] &&
                from[Calendar.DAY_OF_YEAR] == against[Calendar.DAY_OF_YEAR] &&
                from[Calendar.HOUR_OF_DAY] == against[Calendar.HOUR_OF_DAY]

    /**
     * Falls back to the current time when the LiveData holds no value yet.
     */
    private fun calendar() = viewModel.getCalendarLiveData().value ?: Calendar.getInstance()

    /**
     * The base keeps two positions apart: currentIndex is the wheel row and currentValue is the
     * hour or minute that row shows; each subclass maps one to the other using its minValue (and
     * step).
     */
    private abstract class TimeWheelAdapter(context: Context) : AbstractWheelTextAdapter(context, R.layout.item_wheel),
        OnWheelChangedListener {
        // Position of the selected row in the wheel.
        var currentIndex = 0
            protected set
        var currentValue = 0
            protected set

        abstract fun setRange(minValue: Int, maxValue: Int)

        override fun getItem(index: Int, convertView: View?, parent: ViewGroup): View {
            val result = super.getItem(index, convertView, parent) as TextView
            EdgeToEdgeHelper.applyInsets(result)
            result.text = getItemText(index)
            return result
        }

        // Raised to public so the fragment can redraw a wheel after setRange changes the item
        // count.
        public override fun notifyDataInvalidatedEvent() {
            super.notifyDataInvalidatedEvent()
        }

        // Records only the row; subclasses derive currentValue from it.
        override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
            currentIndex = newValue
        }
    }

    private class HoursWheelAdapter(
        context: Context,
        private val language: Language,
    ) : TimeWheelAdapter(
        context,
    ) {
        companion object {
            const val MAX_HOURS = 23
        }

        private var maxValue = MAX_HOURS

        private var minValue = 0

        /**
         * Inclusive range, e.g. 8..23 gives 16 rows.
         */
        override fun getItemsCount(): Int = maxValue - minValue + 1

        override fun setRange(minValue: Int, maxValue: Int) {
            this.minValue = minValue
            this.maxValue = maxValue
            // Clamps a value outside the new bounds, e.g. range 8..20 with value 5 becomes 8; a
            // value equal to maxValue also enters, but coerceIn leaves it unchanged.
            if (currentValue !in minValue until maxValue) {
                currentValue = currentValue.coerceIn(minValue, maxValue)
            }
            // Keeps the row consistent with the value: value 10 with minValue 8 gives row 2.
            if (currentIndex + this.minValue != currentValue) {
                currentIndex = currentValue - this.minValue
            }
        }

        /**
         * Two-digit, zero-padded hour formatted in the selected language's locale, e.g. row 1 with
         * minValue 8 shows "09".
         */
        override fun getItemText(index: Int): CharSequence =
            String.format(language.toLocale(), "%1\$02d", (minValue + index))

        /**
         * Uses the value itself as the row, which matches the rows while minValue is still 0, as
         * it is for a freshly built adapter.
         */
        fun setValue(value: Int) {
            currentValue = value.coerceIn(minValue, maxValue)
            currentIndex = currentValue
        }

        override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
            super.onChanged(wheel, oldValue, newValue)
            // Row 3 with minValue 8 selects hour 11.
            val newHour = minValue + newValue
            currentValue = newHour
        }
    }

    // Rows are spaced by [step] minutes.
    private class MinutesWheelAdapter(
        context: Context,
        private val language: Language,
        private val step: Int = 10,
    ) : TimeWheelAdapter(
        context,
    ) {
        companion object {
            const val MAX_MINUTES = 59
        }

        private var maxValue = MAX_MINUTES

        private var minValue = 0

        /**
         * Rows are minValue, minValue+step, and so on up to maxValue: 0..59 with step 10 gives 6
         * rows, while 25..59 gives 34/10+1 = 4 rows (25, 35, 45, 55).
         */
        override fun getItemsCount(): Int {
            val count = (maxValue - minValue) / step + 1
            return count.coerceIn(0, MAX_MINUTES)
        }

        override fun setRange(minValue: Int, maxValue: Int) {
            this.minValue = minValue
            this.maxValue = maxValue
            // A value equal to minValue also enters this branch, where coerceIn leaves it
            // unchanged.
            if (currentValue <= this.minValue || currentValue > this.maxValue) {
                currentValue = currentValue.coerceIn(this.minValue, this.maxValue)
            }
            // Row from value with integer division: minValue 25 and value 45 give row (45-25)/10 =
            // 2.
            if (currentIndex * step + this.minValue != currentValue) {
                currentIndex = ((currentValue - this.minValue) / step).coerceIn(0, MAX_MINUTES)
            }
        }

        /**
         * Row 2 with minValue 25 and step 10 shows "45"; the value is capped at 59.
         */
        override fun getItemText(index: Int): CharSequence {
            val locale = language.toLocale()
            val value = (minValue + index * step).coerceIn(0, MAX_MINUTES)
            return String.format(locale, "%1\$02d", value)
        }

        /**
         * The row is floored to the step: 37 gives row 3 (showing "30") while currentValue stays
         * 37 until the wheel moves.
         */
        fun setValue(value: Int) {
            currentValue = value.coerceIn(0, MAX_MINUTES)
            currentIndex = value / step
        }

        override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
            super.onChanged(wheel, oldValue, newValue)
            // Row 2 with minValue 25 selects minute 45.
            val newMinute = minValue + newValue * step
            currentValue = newMinute.coerceIn(0, MAX_MINUTES)
        }
    }

    private fun setupHoursWheel() {
        // Each language emission builds a new adapter seeded from the calendar's hour and
        // registers it as a changing listener on the wheel before setting it as the wheel's
        // adapter.
        viewModel.getLanguage().observe(this) { language ->
            hoursAdapter = HoursWheelAdapter(context = requireContext(), language = language).apply {
                setValue(calendar()[Calendar.HOUR_OF_DAY])
            }
            binding?.hourWheel?.isCyclic = true
            binding?.hourWheel?.setDisableRightBorder(true)
            binding?.hourWheel?.addChangingListener(hoursAdapter)
            binding?.hourWheel?.viewAdapter = hoursAdapter
            binding?.hourWheel?.currentItem = hoursAdapter.currentIndex
        }
    }

    /**
     * Same flow for minutes, seeded from the calendar's minute; the seeded row is floored to the
     * 10-minute step.
     */
    private fun setupMinutesWheel() {
        viewModel.getLanguage().observe(this) { language ->
            minutesAdapter = MinutesWheelAdapter(context = requireContext(), language = language).apply {
                setValue(calendar()[Calendar.MINUTE])
            }
            binding?.minuteWheel?.isCyclic = true
            binding?.minuteWheel?.setDisableRightBorder(true)
            binding?.minuteWheel?.addChangingListener(minutesAdapter)
            binding?.minuteWheel?.viewAdapter = minutesAdapter
            binding?.minuteWheel?.currentItem = minutesAdapter.currentIndex
        }
    }

    /**
     * Shows the pickup-point text with the place name filled in; with a null or empty name the
     * title is made invisible, so it keeps its space in the layout.
     */
    private fun updateHintText() {
        viewModel.getLanguage().observe(this) { language ->
            val placeName = args.placeName
            if (!placeName.isNullOrEmpty()) {
                binding?.titleText?.text =
                    String.format(language.toLocale(), getString(CoreR.string.pickup_point), placeName)
                binding?.titleText?.isVisible = true
            } else {
                binding?.titleText?.isInvisible = true
            }
        }
    }

    /**
     * combine waits until both the range and the language have a value; the language is ignored
     * and only re-runs the bounding after the adapters are rebuilt. With a range from 14:20 today
     * to 10:00 tomorrow and today selected, the second branch limits hours to 14..23; a bounded
     * wheel is made non-cyclic so it cannot wrap past its limits.
     */
    private fun observeSelection() {
        viewModel.getDateRange().asFlow().combine(viewModel.getLanguage().asFlow()) { dateRange, _ ->
            if (dateRange != null) {
                val calendar = viewModel.getSelectedCalendar()
                when {
                    calendar[YEAR] == dateRange.min[YEAR] && calendar[DAY_OF_YEAR] == dateRange.min[DAY_OF_YEAR] &&
                            calendar[YEAR] == dateRange.max[YEAR] && calendar[DAY_OF_YEAR] == dateRange.max[DAY_OF_YEAR] -> {
                        binding?.hourWheel?.isCyclic = false
                        hoursAdapter.setRange(dateRange.min[HOUR_OF_DAY], dateRange.max[HOUR_OF_DAY])
                    }

                    calendar[YEAR] == dateRange.min[YEAR] && calendar[DAY_OF_YEAR] == dateRange.min[DAY_OF_YEAR] -> {
                        binding?.hourWheel?.isCyclic = false
                        hoursAdapter.setRange(dateRange.min[HOUR_OF_DAY], HoursWheelAdapter.MAX_HOURS)
                    }

                    calendar[YEAR] == dateRange.max[YEAR] && calendar[DAY_OF_YEAR] == dateRange.max[DAY_OF_YEAR] -> {
                        binding?.hourWheel?.isCyclic = false
                        hoursAdapter.setRange(0, dateRange.max[HOUR_OF_DAY])
                    }

                    else -> {
                        binding?.hourWheel?.isCyclic = true
                        hoursAdapter.setRange(0, HoursWheelAdapter.MAX_HOURS)
                    }
                }
                // The item count may have changed, so the wheel is redrawn and moved to the
                // recomputed row before the minutes are bounded by the new hour.
                hoursAdapter.notifyDataInvalidatedEvent()
                binding?.hourWheel?.currentItem = hoursAdapter.currentIndex
                updateMinutesRange()
            }
        }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)

        // Forwards each hour change to the adapter first, so currentValue already holds the new
        // hour when the minute range is recomputed.
        binding?.hourWheel?.addChangingListener { wheel, oldValue, newValue ->
            hoursAdapter.onChanged(wheel, oldValue, newValue)
            updateMinutesRange()
        }
    }

    /**
     * Does nothing until a date range exists; otherwise bounds the minutes by the selected day
     * combined with the wheel's hour.
     */
    private fun updateMinutesRange() {
        viewModel.getDateRange().value?.let { dateRange ->
            val hour = hoursAdapter.currentValue
            // The hour is set on a new Calendar, so the view model's selected calendar keeps its
            // own hour.
            Calendar.getInstance().apply {
                timeInMillis = viewModel.getSelectedCalendar().timeInMillis
                this[Calendar.HOUR_OF_DAY] = hour
            }.also { calendar ->
                when {
                    // Both bounds fall in the same hour of the same day, so both minute limits
                    // apply; with 14:20 as the minimum and hour 14 chosen, the next branch gives
                    // minutes 20..59, which shows rows 20, 30, 40, 50.
                    calendar[YEAR] == dateRange.min[YEAR] && calendar[DAY_OF_YEAR] == dateRange.min[DAY_OF_YEAR] &&
                            calendar[YEAR] == dateRange.max[YEAR] && calendar[DAY_OF_YEAR] == dateRange.max[DAY_OF_YEAR] &&
                            calendar[HOUR_OF_DAY] == dateRange.min[HOUR_OF_DAY] && calendar[HOUR_OF_DAY] == dateRange.max[HOUR_OF_DAY] -> {
                        binding?.minuteWheel?.isCyclic = false
                        minutesAdapter.setRange(dateRange.min[MINUTE], dateRange.max[MINUTE])
                    }

                    isSameHour(calendar, dateRange.min) -> {
                        binding?.minuteWheel?.isCyclic = false
                        minutesAdapter.setRange(dateRange.min[MINUTE], MinutesWheelAdapter.MAX_MINUTES)
                    }

                    isSameHour(calendar, dateRange.max) -> {
                        binding?.minuteWheel?.isCyclic = false
                        minutesAdapter.setRange(0, dateRange.max[MINUTE])
                    }

                    else -> {
                        binding?.minuteWheel?.isCyclic = true
                        minutesAdapter.setRange(0, MinutesWheelAdapter.MAX_MINUTES)
                    }
                }
            }
            minutesAdapter.notifyDataInvalidatedEvent()
            binding?.minuteWheel?.currentItem = minutesAdapter.currentIndex
            // Requests a redraw of the minute wheel from any thread.
            binding?.minuteWheel?.postInvalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The binding is inflated here because its root becomes the dialog's custom view; if
     * buildDialog returns null, the default dialog is used instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = WheelPickerBinding2.inflate(layoutInflater)
        // Minutes first: setting the hour wheel updates the minutes' range through their adapter.
        setupMinutesWheel()
        setupHoursWheel()
        observeSelection()
        updateHintText()

        return MessageDialog.Builder(requireContext())
            .withTitle(title = args.title)
            .withCustomView(view = checkNotNull(binding).root)
            .withCloseText(CoreR.string.done)
            .withCloseCallback {
                // Commits the adapters' current values, which follow the wheels' last changes
                // rather than the calendar.
                viewModel.setTime(hoursAdapter.currentValue, minutesAdapter.currentValue)
                dismiss()
            }
            .withAlternativeText(CoreR.string.cancel)
            .withAlternativeCallback { dismiss() }
            .getDialog()
            .buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }
}
