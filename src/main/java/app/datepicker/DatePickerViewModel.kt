/*
 * Holds the state behind a day, month and year picker that works in the Gregorian or the Jalali
 * calendar, depending on the current language. The fields day, month and year hold the picked
 * values, with months counted from 0, and minDate and maxDate bound them. Each get or clamp helper
 * computes a bound or an offset and also writes that value into pickerState. Many of them also
 * clamp and overwrite day, month or year, so merely reading a value can move the selection.
 * Nothing reaches selectedDateState until confirmSelection or setSelectedDate runs, and in Jalali
 * mode the picked date is converted to a Gregorian calendar first.
 */
package app.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import Tj.DateUtils
import app.date.jalali.JalaliDate
import app.cache5.FlowSupplier
import app.model.Language
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.base2.BaseViewModel

class DatePickerViewModel(
    observeCurrentLanguage: FlowSupplier,
) : BaseViewModel() {
    /**
     * Null until a date is confirmed or set.
     */
    private val selectedDateState = MutableLiveData<Calendar?>(null)
    private val selectedDate: LiveData<Calendar?> = selectedDateState
    /**
     * Null until the init coroutine assigns it, so every copyState call before then does nothing.
     */
    private val pickerState = MutableLiveData<DatePickerState?>()

    val pickerStateFlow: LiveData<DatePickerState?> = pickerState
    /**
     * asLiveData only collects while observed, so value can be null. Every language check
     * therefore falls back to Language.getDefault().
     */
    @Suppress("UNCHECKED_CAST")
    val currentLanguageFlow = (observeCurrentLanguage() as Flow<Language>).asLiveData()

    /**
     * A null minDate means today is the lower bound. A null maxDate means year 2100 is the upper
     * bound.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    /**
     * selectedDateState is still null here, so day and month start from today's Gregorian date.
     */
    private var day = getSelectedCalendarOrNow().get(Calendar.DAY_OF_MONTH)
    private var month = getSelectedCalendarOrNow().get(Calendar.MONTH)
    private var year = Calendar.getInstance().get(Calendar.YEAR)

    val selectedDateFlow
        get() = selectedDate

    init {
        viewModelScope.launch {
            // Waits for the first language so Jalali users start from today's Jalali date before
            // any bound is computed.
            val language = currentLanguageFlow.asFlow().first()
            if (language.isFarsi) {
                resetToCurrentDate()
            }
            // Built from the helper results, since their own pickerState writes are dropped while
            // the state is still null.
            pickerState.value = DatePickerState(
                getDayOffset(),
                getMinDay(),
                getMaxDay(),
                getMonthOffset(),
                getMinMonth(),
                getMaxMonth(),
                applyYear(),
                getMinYear(),
                getMaxYear(),
            )
        }
    }

    /**
     * In Gregorian mode the bound is maxDate's day when the clamped year and month match it, or
     * else the month's real length.
     */
    private fun getMaxDay(): Int {
        val maxDate = this.maxDate
        val isJalali = (currentLanguageFlow.value ?: Language.getDefault()).isFarsi
        if (isJalali) {
            return PersianCalendarUtils.getMonthLength(clampMonth(), clampYear(), maxDate).also {
                pickerState.value = pickerState.value?.copyState(maxDay = it)
            }
        }

        // Day 1 is set before the year and month, so a current day of 31 cannot roll a switch to
        // February into March.
        val maxDay = when {
            maxDate != null &&
                    clampYear() == maxDate.get(Calendar.YEAR) &&
                    clampMonth() == maxDate.get(Calendar.MONTH) -> maxDate.get(
                Calendar.DAY_OF_MONTH
            )

            else -> Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.YEAR, clampYear())
                set(Calendar.MONTH, clampMonth())
            }.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        pickerState.value = pickerState.value?.copyState(maxDay = maxDay)
        return maxDay
    }

    private fun clampDay(): Int {
        // The minimum is applied last, so it wins if the bounds cross.
        day = minOf(getMaxDay(), day)
        day = maxOf(getMinDay(), day)
        return day
    }

    /**
     * Returns 11 unless the clamped year is the bound's year. In Jalali mode maxDate's fields are
     * replaced by its Jalali year and zero-based month before comparing.
     */
    private fun getMaxMonth(): Int {
        val maxDate = this.maxDate
        return (if (maxDate != null) {
            val maxNow = Calendar.getInstance().apply {
                timeInMillis = maxDate.timeInMillis
            }
            if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
                val the = DateUtils.from(maxNow)
                maxNow.set(Calendar.YEAR, the.year)
                maxNow.set(Calendar.MONTH, the.month - 1)
            }
            if (maxNow.get(Calendar.YEAR) == clampYear())
                maxNow.get(Calendar.MONTH) else 11
        } else 11).also {
            pickerState.value = pickerState.value?.copyState(maxMonth = it)
        }
    }

    /**
     * Without minDate the lower bound is now, so earlier months of the current year are cut off.
     */
    private fun getMinMonth(): Int {
        val minNow = Calendar.getInstance()
        minDate?.let { cal ->
            minNow.timeInMillis = cal.timeInMillis
        }
        if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            val the = DateUtils.from(minNow)
            minNow.set(Calendar.YEAR, the.year)
            minNow.set(Calendar.MONTH, the.month - 1)
        }
        return (if (minNow.get(Calendar.YEAR) == clampYear()) minNow.get(Calendar.MONTH) else 0).also {
            pickerState.value = pickerState.value?.copyState(minMonth = it)
        }
    }

    /**
     * Defaults to 2100, or to that date's Jalali year in Jalali mode, when no maxDate is set.
     */
    private fun getMaxYear(): Int {
        val maxNow = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2100)
        }
        maxDate?.let { cal ->
            maxNow.timeInMillis = cal.timeInMillis
        }
        if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            val the = DateUtils.from(maxNow).year
            maxNow.set(Calendar.YEAR, the)
        }
        val year = maxNow.get(Calendar.YEAR)
        pickerState.value = pickerState.value?.copyState(maxYear = year)
        return year
    }

    private fun getMinYear(): Int {
        val minNow = Calendar.getInstance()
        minDate?.let { cal ->
            minNow.timeInMillis = cal.timeInMillis
        }
        if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            val the = DateUtils.from(minNow).year
            minNow.set(Calendar.YEAR, the)
        }
        val year = minNow.get(Calendar.YEAR)
        pickerState.value = pickerState.value?.copyState(minYear = year)
        return year
    }

    /**
     * In Gregorian mode the bound is the minimum's day only in that same year and month, and 1
     * otherwise.
     */
    private fun getMinDay(): Int {
        val minNow = Calendar.getInstance()
        minDate?.let { cal ->
            minNow.timeInMillis = cal.timeInMillis
        }

        val day = if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            PersianCalendarUtils.getMonthLengthForDisplay(
                clampMonth(),
                clampYear(),
                minNow
            )
        } else {

            if (clampYear() == minNow.get(Calendar.YEAR) &&
                clampMonth() == minNow.get(Calendar.MONTH)
                ) minNow.get(Calendar.DAY_OF_MONTH) else 1
        }
        pickerState.value = pickerState.value?.copyState(minDay = day)
        return day
    }

    /**
     * Re-clamps month and day after the year changes, because their bounds depend on it.
     */
    private fun applyYear(): Int {
        val year = clampYear()
        pickerState.value = pickerState.value?.copyState(currentYear = year)
        getMonthOffset()
        getDayOffset()
        return year
    }

    private fun clampYear(): Int {
        year = minOf(getMaxYear(), year)
        year = maxOf(getMinYear(), year)
        return year
    }

    private fun resetToCurrentDate() {
        if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            // DateUtils months count from 1, so one is subtracted to match Calendar months.
            val todayPersion = DateUtils.from(Calendar.getInstance())
            day = todayPersion.day
            month = todayPersion.month -1
            year = todayPersion.year
        }
    }

    // Converts the Jalali day/month/year picked by the user into a Gregorian selection.
    private fun syncSelectedDate() {
        // JalaliDate takes months counted from 1, hence the +1.
        val cal = JalaliDate(
            clampYear(),
            clampMonth() + 1,
            clampDay()
        ).toGregorianCalendar()
        setSelectedDate(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH),
            day = cal.get(Calendar.DAY_OF_MONTH),
        )
    }

    private fun clampMonth(): Int {
        month = minOf(getMaxMonth(), month)
        month = maxOf(getMinMonth(), month)
        return month
    }

    fun setSelectedDate(year: Int, month: Int, day: Int) {
        launchSafe {
            val calendar = getSelectedCalendarOrNow()
            // Mutates the existing selected calendar, or a fresh one, so its time of day and time
            // zone are kept.
            calendar.set(year, month, day)
            selectedDateState.value = calendar
        }
    }

    /**
     * Returns today's year in the calendar that matches the language.
     */
    fun getCurrentYear(): Int {
        val now = Calendar.getInstance()
        var year = now.get(Calendar.YEAR)
        if ((currentLanguageFlow.value ?: Language.getDefault()).isFarsi) {
            year = DateUtils.from(now).year
        }
        return year
    }

    /**
     * The argument is an index from the minimum day. With minimum day 5, index 3 selects day 8.
     */
    fun addDays(day: Int) {
        this.day = when {
            getMinDay() > 0 -> day + getMinDay()
            else -> day
        }
        getDayOffset()
    }

    private fun getSelectedCalendarOrNow(): Calendar {
        return selectedDateState.value ?: Calendar.getInstance()
    }

    /**
     * Publishes the day as an index from the minimum day, so with minimum 5 and day 8 the index is
     * 3. A day below the minimum is reset to it with index 0. A minimum of 0 or less publishes the
     * day itself.
     */
    private fun getDayOffset(): Int {
        val currentDay = when {
            getMinDay() > 0 -> {
                when {
                    getMinDay() > clampDay() -> {
                        day = getMinDay()
                        0
                    }

                    else -> {
                        clampDay() - getMinDay()
                    }
                }
            }

            else -> {
                clampDay()
            }
        }
        pickerState.value = pickerState.value?.copyState(
            currentDay = currentDay
        )
        return currentDay
    }

    /**
     * Works like getDayOffset but for months, and it also republishes the day index, because the
     * month bounds the day range.
     */
    private fun getMonthOffset(): Int {
        val currentMonth = when {
            getMinMonth() > 0 -> {
                when {
                    getMinMonth() >= clampMonth() -> {
                        month = getMinMonth()
                        0
                    }

                    else -> {
                        clampMonth() - getMinMonth()
                    }
                }
            }

            else -> {
                clampMonth()
            }
        }
        pickerState.value = pickerState.value?.copyState(
            currentDay = getDayOffset(),
            currentMonth = currentMonth
        )
        return currentMonth
    }

    fun setRange(
        startYear: Int, startMonth: Int, startDay: Int,
        endYear: Int, endMonth: Int, endDay: Int
    ) {
        // Months here count from 0, and the time of day is taken from now.
        minDate = Calendar.getInstance().apply {
            set(startYear, startMonth, startDay)
        }
        maxDate = Calendar.getInstance().apply {
            set(endYear, endMonth, endDay)
        }
        // Clamping cascades through month and year bounds and publishes the new limits.
        clampDay()
    }

    /**
     * The argument is an index from the minimum month. With minimum month 3, index 2 selects month
     * 5.
     */
    fun addMonths(months: Int) {
        month = when {
            getMinMonth() > 0 -> months + getMinMonth()
            else -> months
        }
        getMonthOffset()
        getDayOffset()
    }

    fun setTimeZone(zone: TimeZone) {
        launchSafe {
            val calendar = getSelectedCalendarOrNow()
            calendar.timeZone = zone
            selectedDateState.value = calendar
        }
    }

    fun addYears(years: Int) {
        // The argument is an offset from today's year, not from the minimum year, and applyYear
        // then clamps it.
        year = getCurrentYear() + years
        applyYear()
    }

    fun confirmSelection() {
        val isJalali = (currentLanguageFlow.value ?: Language.getDefault()).isFarsi
        val isGregorian = !isJalali
        // Jalali values are converted to Gregorian, while Gregorian values are clamped and stored
        // directly.
        when {
            isJalali -> syncSelectedDate()
            isGregorian -> setSelectedDate(
                year = clampYear(),
                month = clampMonth(),
                day = clampDay()
            )
        }
    }
}

/** Copies a [DatePickerState] with the given fields replaced, as a Kotlin data class copy would. */
private fun DatePickerState.copyState(
    currentDay: Int = this.currentDay, minDay: Int = this.minDay, maxDay: Int = this.maxDay,
    currentMonth: Int = this.currentMonth, minMonth: Int = this.minMonth, maxMonth: Int = this.maxMonth,
    currentYear: Int = this.currentYear, minYear: Int = this.minYear, maxYear: Int = this.maxYear,
) = DatePickerState(currentDay, minDay, maxDay, currentMonth, minMonth, maxMonth, currentYear, minYear, maxYear)
