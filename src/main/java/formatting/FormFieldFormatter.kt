package formatting

import android.content.Context
import app.date.jalali.JalaliDate
import app.model.Language
import com.priravik.remote.dto.WaypointResponse
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Formats the values of the shared intercity order form (addresses, date, time, price, field
 * errors) for the app's language; Farsi dates are shown in the Jalali calendar.
 */
class FormFieldFormatter(private val context: Context, language: Language?) {
    private val language = language ?: Language.getDefault()

    /** The address as "main (sub)", or the hint while no address is chosen. */
    fun formatAddress(address: WaypointResponse?, hint: String): String =
        address?.compactInfo?.takeIf { it.isNotBlank() } ?: hint

    fun formatDate(date: Calendar?): String? {
        date ?: return null
        if (language.isFarsi) return JalaliDate(date).format(language.toLocale())
        val format = SimpleDateFormat("dd.MM.yyyy", language.toLocale())
        format.timeZone = date.timeZone
        return format.format(date.time)
    }

    fun formatTime(time: Calendar?): String? = time?.let {
        String.format(language.toLocale(), "%02d:%02d", it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
    }

    /** The price with the currency symbol, e.g. "500 ₽"; nothing for an empty price. */
    fun formatPrice(price: String?, currencySymbol: String): String? =
        price?.takeIf { it.isNotBlank() }?.let { "$it $currencySymbol".trim() }

    /** The text of a field error given as a string id; 0 or null means no error. */
    fun formatError(state: Int?): String? = state?.takeIf { it != 0 }?.let(context::getString)
}
