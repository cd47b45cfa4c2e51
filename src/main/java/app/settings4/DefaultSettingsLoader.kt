/*
 * Builds DefaultSettings, serving them from DefaultSettingsStore when present and otherwise
 * fetching them through ApplicationSettingsApi. Each step is first logged through
 * MethodInvokeRecorder. A fetched result has its registration link run through PolicyLinkUseCase
 * and is saved to the store before its policy link is localized. The store therefore keeps the
 * link template with its placeholders, and every call, cached or fetched, fills them in again for
 * the current language.
 */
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
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import driver2.DataSource

class DefaultSettingsLoader(
    private val getUserIdProvider: Provider<IdentityResolver>,
    private val getCurrentPositionProvider: Provider<PositionReader>,
    private val getRegistrationLinkProvider: Provider<PolicyLinkUseCase>,
    private val getMccProvider: Provider<CountryUseCase>,
    private val getBaseIdProvider: Provider<Fetcher<CountedFlag>>,
    private val getDriverIdProvider: Provider<DataSource>,
    private val addMethodInvoke: MethodInvokeRecorder,
    private val getCurrentLanguage: ValueFetcher,
    private val memoryRepository: DefaultSettingsStore,
    private val remoteRepository: ApplicationSettingsApi
) {
    /**
     * Each of these properties calls the delegate's getValue when it is read, so the dependency is
     * taken from its Provider on use and not at construction.
     */
    private val getBaseId: Fetcher<CountedFlag> by getBaseIdProvider
    private val getCurrentPosition: PositionReader by getCurrentPositionProvider
    private val getDriverId: DataSource by getDriverIdProvider
    private val getMcc: CountryUseCase by getMccProvider
    private val getRegistrationLink: PolicyLinkUseCase by getRegistrationLinkProvider
    private val getUserId: IdentityResolver by getUserIdProvider

    /**
     * Replaces #locale# with language.code and #country# with language.country2, and always
     * returns an Outside link. For example, "/#locale#-#country#/terms" with code "de" and
     * country2 "DE" becomes "/de-DE/terms". A null link or a null value gives null.
     */
    private fun preparePolicyLink(language: Language, link: Link?): Link? {
        addMethodInvoke.recordInvocation("GetDefaultSettings: preparePolicyLink", mutableMapOf<Any, String?>("language" to language.toString()).apply {
            // The template is logged only when a link exists.
            link?.let { put("linkTemplate", link.toString()) }
        })

        return link?.value?.run {
            replace("#locale#", language.code).replace("#country#", language.country2)
        }?.let {
            Link(it, Link.Type.Outside.INSTANCE)
        }
    }

    suspend fun loadDefaultSettings(): DefaultSettings? {
        addMethodInvoke.recordInvocation("GetDefaultSettings: getCurrentLanguage", emptyMap<Any, Any?>())
        val language = getCurrentLanguage.fetch()

        addMethodInvoke.recordInvocation("GetDefaultSettings: memoryRepository.get", emptyMap<Any, Any?>())

        val settings = memoryRepository.get()

        // On a cache hit, the identity, position, base, mcc and driver lookups and the network
        // call are all skipped; only the policy link is localized.
        if (settings != null) {
            return settings.copy(settings.registrationLink, preparePolicyLink(language, settings.policyLink), settings.availableLanguages, settings.language, settings.countries, settings.selectedCountry)
        }
        addMethodInvoke.recordInvocation("GetDefaultSettings: getUserId", emptyMap<Any, Any?>())
        val userId = getUserId.resolve()
        addMethodInvoke.recordInvocation("GetDefaultSettings: getCurrentPosition", emptyMap<Any, Any?>())
        val position = getCurrentPosition.currentPosition()
        addMethodInvoke.recordInvocation("GetDefaultSettings: getBaseId", emptyMap<Any, Any?>())
        val baseId = getBaseId.load()


        // getMcc() and getDriverId.fetch() are called here for logging and again for the request,
        // so each runs twice per fetch.
        addMethodInvoke.recordInvocation(
            "GetDefaultSettings: remoteRepository.get",
            mutableMapOf<Any, String?>(
                "userId" to userId,
                "language" to language.toString(),
                "position" to "$position",
                "mcc" to getMcc().toString(),
                "baseId?.value" to baseId?.value.toString(),
                "driverId" to getDriverId.fetch().toString()
            )
        )

        // Assumes getDriverId.fetch() yields an Int or null, since the cast below throws on any
        // other type.
        val data = remoteRepository.loadSettings(
            userId = userId,
            language = language,
            position = position,
            mcc = getMcc(),
            baseId = baseId?.value,
            driverId = getDriverId.fetch() as Int?
        )?.run {
            // Only the registration link is changed before storing; the other fields are copied as
            // they are.
            copy(getRegistrationLink.execute(registrationLink), policyLink, availableLanguages, this.language, countries, selectedCountry)
        }
        // Saved before the policy link is localized so the stored value keeps the template. A
        // failed fetch passes null to save.
        memoryRepository.save(data)

        // The caller gets the localized copy, while the stored instance stays unlocalized.
        return data?.copy(data.registrationLink, preparePolicyLink(language, data.policyLink), data.availableLanguages, data.language, data.countries, data.selectedCountry)
    }
}
