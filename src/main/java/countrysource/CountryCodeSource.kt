package countrysource

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * The international dialling code (without "+") of the country that a mobile country code (MCC)
 * belongs to, as the device knows it: the SIM's or the network's country whose operator code
 * starts with that MCC (either one when the MCC is empty). Empty when neither matches.
 */
class CountryCodeSource(private val context: Context) {

    fun getCountryByCode(mcc: String): String {
        val telephony = context.getSystemService(TelephonyManager::class.java) ?: return ""
        val region = listOf(
            telephony.simOperator to telephony.simCountryIso,
            telephony.networkOperator to telephony.networkCountryIso,
        ).firstOrNull { (operator, iso) ->
            !iso.isNullOrEmpty() && (mcc.isEmpty() || operator.orEmpty().startsWith(mcc))
        }?.second ?: return ""
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region.uppercase(Locale.ROOT))
        return if (code == 0) "" else code.toString()
    }
}
