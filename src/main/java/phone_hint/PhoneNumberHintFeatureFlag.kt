package phone_hint

import app.network.parameters.BooleanSystemParameterGetter

/**
 * Whether the login-by-phone screen asks the platform for the device's phone number: a system
 * parameter of the server, off unless the server turns it on.
 */
class PhoneNumberHintFeatureFlag(private val getBooleanSystemParameter: BooleanSystemParameterGetter) {

    suspend fun isEnabled(): Boolean = getBooleanSystemParameter.getBoolean("phone_number_hint_enabled", false)
}
