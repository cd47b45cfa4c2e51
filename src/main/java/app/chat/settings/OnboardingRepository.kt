/*
 * Reads onboarding descriptions from a shared system parameter and tracks in preferences which
 * onboarding types have already been seen. getOnboardingData decodes the parameter's JSON list and
 * picks an entry by type. isOnboardingShown and markOnboardingShown read and append to one
 * delimiter-joined preference string, so both depend on the same key and delimiter.
 */
package app.chat.settings

import app.network.parameters.SystemParameterHolder
import app.json.JsonProvider.getJson
import app.state4.PreferencesManager
import com.priravik.remote.dto.OnboardingData
import kotlinx.serialization.decodeFromString

class OnboardingRepository(
    private val preferencesManager: PreferencesManager,
    private val getObjectSystemParameter: SystemParameterHolder
) {
    suspend fun getOnboardingData(type: String?): OnboardingData? {
        val value = getObjectSystemParameter.getSystemParameter.fetchParameter("sharedOnboarding")?.value
        // Any decode failure yields null instead of throwing, so malformed JSON behaves like a
        // missing parameter.
        val array = value?.let {
            try {
                getJson().decodeFromString<List<OnboardingData?>>(it)
            } catch (e: Throwable) {
                null
            }
        }
        // Only the first match is returned; when type is null, a null entry or an entry with a
        // null type matches.
        return array?.find {
            it?.type == type
        }
    }

    fun isOnboardingShown(type: String?): Boolean =
        preferencesManager.getString(ONBOARDING_SHOWN_TYPES)
            .takeIf { it.isNotEmpty() }?.let {
                it.split(DELIMITER)
            }?.any { it == type } == true

    fun markOnboardingShown(type: String?) {
        if (type.isNullOrEmpty()) return
        val current = preferencesManager.getString(ONBOARDING_SHOWN_TYPES)
            .split(DELIMITER)
            .filter { it.isNotEmpty() }
            .toMutableList()
        // Duplicates are not appended: "a|b" plus "a" stays "a|b", while plus "c" it becomes
        // "a|b|c".
        if (type in current) return
        current += type
        preferencesManager.putString(ONBOARDING_SHOWN_TYPES, current.joinToString(DELIMITER))
    }

    companion object {
        // Shown onboarding types are stored as one delimiter-separated string
        private const val ONBOARDING_SHOWN_TYPES = "onboarding_shown_types"
        private const val DELIMITER = "|"
    }
}
