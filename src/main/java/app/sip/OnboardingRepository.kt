package app.sip

import app.contact.model.PromptList
import app.json.JsonProvider
import app.network.parameters.SystemParameterHolder
import com.priravik.remote.dto.OnboardingDto
import kotlinx.serialization.decodeFromString

class OnboardingRepository(
    private val getObjectSystemParameter: SystemParameterHolder
) {

    suspend fun loadOnboarding(): PromptList {
        // A missing parameter, a null value or malformed JSON all give an empty PromptList rather
        // than an error.
        return getObjectSystemParameter().fetchParameter("calsavoOnboarding")?.value?.let {
            runCatching { JsonProvider.json.decodeFromString<List<OnboardingDto>>(it) }.getOrNull()
        }?.map { it.toEntity() }.orEmpty().let { PromptList(it) }
    }
}
