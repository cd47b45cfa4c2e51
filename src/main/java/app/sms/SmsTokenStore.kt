package app.sms

import android.content.Context

/**
 * Keeps the token that the server issued with the last SMS check; the password reminder sends it
 * back as `smstoken` so the server can tie the request to that check.
 */
object SmsTokenStore {

    private const val PREFS = "sms_token"
    private const val KEY_TOKEN = "token"

    /** The stored token, or null when none was kept. */
    fun getToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null)
}
