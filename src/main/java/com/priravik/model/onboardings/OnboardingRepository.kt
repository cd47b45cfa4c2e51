/*
 * Loads onboarding previews from a system parameter holding a JSON list and tags each one with the
 * given code.
 */
package com.priravik.model.onboardings

import app.json.JsonProvider
import kotlinx.serialization.builtins.ListSerializer
import app.network.parameters.SystemParameterHolder

class OnboardingRepository(private val getObjectSystemParameter: SystemParameterHolder) {

    suspend fun fetchOnboardings(key: String, code: OnboardingPreview.OnboardingCode) : List<OnboardingPreview> {
        val found = getObjectSystemParameter.getSystemParameter.fetchParameter(key)?.value?.let {
            // runCatching turns malformed JSON into null. So a missing parameter, a null value or
            // a bad payload all end up as an empty list.
            val parsed = runCatching { JsonProvider.json.decodeFromString(ListSerializer(OnboardingDto.OnboardingDtoSerializer.INSTANCE), it) }
            parsed.getOrNull()
        }
        return found?.map { it.toPreview(code) } ?: emptyList()
    }
}
