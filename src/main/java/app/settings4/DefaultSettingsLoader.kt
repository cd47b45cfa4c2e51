package app.settings4

import app.cache5.ValueFetcher
import app.country.CountryUseCase
import javax.inject.Provider
import app.di3.getValue
import app.identity.IdentityResolver
import app.link.PolicyLinkUseCase
import lanvito.MethodInvokeRecorder
import app.model.Language
import app.model.Link
import app.position.PositionReader
import app.settings.dto.DefaultSettings
import app.storage.repository.Fetcher
import driver2.DataSource

class DefaultSettingsLoader(
    private val getUserIdProvider: Provider,
    private val getCurrentPositionProvider: Provider,
    private val getRegistrationLinkProvider: Provider,
    private val getMccProvider: Provider,
    private val getBaseIdProvider: Provider,
    private val getDriverIdProvider: Provider,
    private val addMethodInvoke: MethodInvokeRecorder,
    private val getCurrentLanguage: ValueFetcher,
    private val memoryRepository: DefaultSettingsStore,
    private val remoteRepository: ApplicationSettingsApi
) {
    private val getBaseId: Fetcher by getBaseIdProvider
    private val getCurrentPosition: PositionReader by getCurrentPositionProvider
    private val getDriverId: DataSource by getDriverIdProvider
    private val getMcc: CountryUseCase by getMccProvider
    private val getRegistrationLink: PolicyLinkUseCase by getRegistrationLinkProvider
    private val getUserId: IdentityResolver by getUserIdProvider

    private fun preparePolicyLink(language: Language, link: Link?): Link? {
        addMethodInvoke.trace("GetDefaultSettings: preparePolicyLink", mutableMapOf<String, String?>("language" to language.toString()).apply {
            link?.let { put("linkTemplate", link.toString()) }
        })

        // Replaces the "#locale#" and "#country#" placeholders from the current language; a null
        // link or null value gives a null link, and the result is always an Outside link.
        return link?.value?.run {
            replace("#locale#", language.locale).replace("#country#", language.country)
        }?.let {
            Link(it, Link.LinkType.Outside)
        }
    }

    suspend fun loadDefaultSettings(): DefaultSettings? {
        addMethodInvoke.trace("GetDefaultSettings: getCurrentLanguage")
        val language = getCurrentLanguage.fetch()

        addMethodInvoke.trace("GetDefaultSettings: memoryRepository.get")

        val settings = memoryRepository.get()

        // A cached entry skips the remote request, so user id, position, base id, mcc and driver
        // id are only read on a cache miss.
        if (settings != null) {
            return settings.copy(policyLink = preparePolicyLink(language, settings.policyLink))
        }
        addMethodInvoke.trace("GetDefaultSettings: getUserId")
        val userId = getUserId.resolve()
        addMethodInvoke.trace("GetDefaultSettings: getCurrentPosition")
        val position = getCurrentPosition.currentPosition()
        addMethodInvoke.trace("GetDefaultSettings: getBaseId")
        val baseId = getBaseId.load()


        // getMcc and getDriverId are called again for the request below, so the traced values come
        // from separate reads.
        addMethodInvoke.trace(
            "GetDefaultSettings: remoteRepository.get",
            mutableMapOf(
                "userId" to userId,
                "language" to language.toString(),
                "position" to position.toString(),
                "mcc" to getMcc().toString(),
                "baseId?.value" to baseId?.value.toString(),
                "driverId" to getDriverId.fetch().toString()
            )
        )

        val data = remoteRepository.loadSettings(
            userId = userId,
            language = language,
            position = position,
            mcc = getMcc(),
            baseId = baseId?.value,
            driverId = getDriverId.fetch()
        )?.run {
            // The registration link is resolved once, before saving, and so is not reprocessed for
            // cached entries.
            copy(registrationLink = getRegistrationLink(registrationLink))
        }
        // The saved value keeps the raw policy link template and the already processed
        // registration link; the template is filled in per call, so a cached entry adapts to the
        // current language. A null result is also saved.
        memoryRepository.save(data)

        return data?.copy(policyLink = preparePolicyLink(language, data.policyLink))
    }
}
