package app.sip

import app.contact.model.PromptCard
import app.contact.model.PromptList
import app.json.JsonProvider
import app.network.parameters.SystemParameterHolder
import com.priravik.remote.dto.OnboardingData
import kotlinx.serialization.decodeFromString

class OnboardingRepository(
    private val getObjectSystemParameter: SystemParameterHolder
) {

    suspend fun loadOnboarding(): PromptList {
        // A missing parameter, a null value or malformed JSON all give an empty PromptList rather
        // than an error.
        return getObjectSystemParameter.getSystemParameter.fetchParameter("calsavoOnboarding")?.value?.let {
            runCatching { JsonProvider.json.decodeFromString<List<OnboardingData>>(it) }.getOrNull()
        }?.map { it.toEntity() }.orEmpty().let { PromptList(it) }
    }
}

/**
 * The card of one onboarding entry; its Type names the card layout (the type names are not known
 * from the code: compact, standard and wide are assumed), missing texts become empty.
 */
private fun OnboardingData.toEntity(): PromptCard = PromptCard(
    when (val value = type.orEmpty()) {
        "compact" -> PromptCard.PromptType.PromptTypeCompact.instance
        "standard" -> PromptCard.PromptType.PromptTypeStandard.instance
        "wide" -> PromptCard.PromptType.PromptTypeWide.INSTANCE
        else -> PromptCard.PromptType.UnknownPromptType(value)
    },
    imageUrl.orEmpty(),
    title.orEmpty(),
    description.orEmpty(),
    button.orEmpty()
)
