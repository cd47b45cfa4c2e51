/*
 * Holds the state behind a date and time picker: the current language, an optional allowed date
 * range, a chosen day, and a Calendar exposed as LiveData. The day chosen through setDateMillis is
 * kept apart from the observed Calendar. setTime and setTimeZone2 change the observed Calendar in
 * place and then reassign it so that observers are notified.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.cache5.FlowSupplier
import app.model.Language
import kotlinx.coroutines.flow.Flow
import ui.base2.BaseViewModel
import java.util.Calendar
import java.util.TimeZone

class CalendarViewModel(observeCurrentLanguage: FlowSupplier) : BaseViewModel() {

    private val language: LiveData<Language>
    private val dateRange: MutableLiveData<DateRange?>
    private var selectedCalendar: Calendar
    private val calendar = MutableLiveData(Calendar.getInstance())

    init {
        // The supplier's result is cast to a Flow of Language before conversion, so a flow of any
        // other type fails at the first use of an element.
        language = (observeCurrentLanguage() as Flow<Language>).asLiveData()
        dateRange = MutableLiveData(null)
        selectedCalendar = Calendar.getInstance()
    }

    private fun getCalendar(): Calendar {
        // A new Calendar is returned only when the LiveData holds null, which cannot happen from
        // its initial value.
        return calendar.value ?: Calendar.getInstance()
    }

    fun getLanguage(): LiveData<Language> {
        return language
    }

    fun getDateRange(): LiveData<DateRange?> {
        return dateRange
    }

    /**
     * This is a plain field, not LiveData, so changes to it reach no observer.
     */
    fun getSelectedCalendar(): Calendar {
        return selectedCalendar
    }

    fun getCalendarLiveData(): LiveData<Calendar> {
        return calendar
    }

    fun setDateRange(minCalendar: Calendar, maxCalendar: Calendar) {
        dateRange.value = DateRange(minCalendar, maxCalendar)
    }

    /**
     * The time is cut back to midnight in the default time zone, so a value at 14:35:20 becomes
     * 00:00:00 of the same day.
     */
    fun setDateMillis(millis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        selectedCalendar = calendar
    }

    fun setTime(hour: Int, minute: Int) {
        getCalendar()[Calendar.HOUR_OF_DAY] = hour
        getCalendar()[Calendar.MINUTE] = minute
        // The same Calendar instance is set again; without this step the in-place edits above
        // would reach no observer.
        calendar.value = getCalendar()
    }

    fun setTimeZone2(timeZone: TimeZone) {
        launchSafe {
            getCalendar().timeZone = timeZone
            calendar.value = getCalendar()
        }
    }
}
