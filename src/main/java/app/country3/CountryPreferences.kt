/*
 * Persists the current country as a code and an mcc in the preference store; an empty code stands
 * for no country.
 */
package app.country3

import app.model.Country
import app.preferences.PreferenceKey
import app.preferences.PreferenceStore

class CountryPreferences(
    private val preferences: PreferenceStore,
) {
    suspend fun loadCountry(): Country? {
        val code = preferences.getString(countryCodeKey, "")
        val mcc = preferences.getInt(countryMccKey, 0)
        // The middle constructor argument is always empty because only the code and mcc are
        // stored.
        return if (code.isEmpty()) null else Country(code, "", mcc)
    }

    suspend fun storeCountry(country: Country?) {
        // A null country is written as an empty code and a zero mcc, which loadCountry reads back
        // as null.
        preferences.putString(countryCodeKey, country?.code ?: "")
        preferences.putInt(countryMccKey, country?.mcc ?: 0)
    }

    companion object {
        private val countryCodeKey = PreferenceKey.StringKey("current-country-code")
        private val countryMccKey = PreferenceKey.IntKey("current-country-mcc")
    }
}
