package com.quararo.calsavo.activatepremium

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.priravik.driver.R
import java.util.Date

/**
 * Navigation actions of the personal-info screen, as safe-args would generate them: the date
 * picker (arguments of CalsavoDatePickerFragmentArgs) and the way back to the status list
 * (arguments of StartActivatePremiumFragmentArgs).
 */
class CalsavoPersonalInfoFragmentDirections private constructor() {

    private data class ToDatePicker(
        val currentDate: Date,
        val minDate: Date?,
        val maxDate: Date?,
    ) : NavDirections {
        override val actionId: Int = R.id.toDatePicker

        override val arguments: Bundle
            get() = bundleOf("current" to currentDate, "minDate" to minDate, "maxDate" to maxDate)
    }

    private data class ToReview(val type: String, val promotion: String) : NavDirections {
        override val actionId: Int = R.id.toReview

        override val arguments: Bundle
            get() = bundleOf("upgradeType" to type, "promotion" to promotion)
    }

    companion object {
        fun toDatePicker(currentDate: Date, minDate: Date? = null, maxDate: Date? = null): NavDirections =
            ToDatePicker(currentDate, minDate, maxDate)

        fun toReview(type: String, promotion: String = ""): NavDirections = ToReview(type, promotion)
    }
}
