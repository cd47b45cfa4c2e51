/*
 * Builds DatePickerViewModel with a supplier that emits a single Language, observes its language
 * LiveData, and runs the main looper. It then compares getCurrentYear with the year from DateUtils
 * for Farsi, or from Calendar otherwise.
 */
package app.datepicker

import Tj.DateUtils
import app.cache5.FlowSupplier
import app.model.Language
import java.util.Calendar
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The shared-intercity date picker counts years in the Jalali calendar for Farsi, in the Gregorian one otherwise. */
@RunWith(RobolectricTestRunner::class)
class DatePickerViewModelTest {

    private fun pickerFor(language: Language): DatePickerViewModel {
        val viewModel = DatePickerViewModel(FlowSupplier { flowOf(language) })
        // The LiveData becomes active only once an observer is attached. Idling the main looper
        // then delivers the language before the test reads the year.
        viewModel.currentLanguageFlow.observeForever { }
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun farsiCountsJalaliYears() {
        val viewModel = pickerFor(Language("Farsi", "fa", "IR", "fa"))

        assertEquals(DateUtils.from(Calendar.getInstance()).year, viewModel.getCurrentYear())
        assertNotNull(viewModel.pickerStateFlow.value)
    }

    @Test
    fun englishCountsGregorianYears() {
        val viewModel = pickerFor(Language.getDefault())

        assertEquals(Calendar.getInstance().get(Calendar.YEAR), viewModel.getCurrentYear())
        assertNotNull(viewModel.pickerStateFlow.value)
    }
}
