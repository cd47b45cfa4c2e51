/*
 * Assembles the full host list once and keeps it in memory. On a memory miss it queries remote
 * config with the loaded base id, MCC and current language, then appends the persisted cache and
 * the build-config domains.
 */
package app.host

import app.country.CountryUseCase
import app.di3.getValue
import app.model.Language
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import buildconfig.AppConfig
import javax.inject.Provider

internal class HostsLoader(
    getBaseIdProvider: Provider<Fetcher<CountedFlag>>,
    getMccProvider: Provider<CountryUseCase>,
    getRemoteHostsProvider: Provider<HostsFetcher>,
    private val localRepository: HostsStore,
    private val memoryRepository: HostMemoryRepository,
    private val configurationApk: AppConfig,
) : HostFetcher {
    private val getBaseId by getBaseIdProvider
    private val getMcc by getMccProvider
    private val getRemoteHosts by getRemoteHostsProvider

    override suspend fun fetchHosts(): List<String> {
        // A cached list returns at once and skips every load below.
        memoryRepository.getHosts()?.let { return it }

        val baseId = getBaseId.load()

        val hosts =
            getRemoteHosts.getHosts(
                baseId = baseId?.value,
                mcc = getMcc(),
                language = Language.current(),
            )

        val localHosts = localRepository.readHostsCache().orEmpty()

        val configTopHosts = configurationApk.getDomains().filterIsInstance<String>()
        // The order is remote first, then stored, then config, and duplicates are kept.
        val allHosts = hosts + localHosts + configTopHosts

        // Later calls get this list from the check at the start.
        memoryRepository.setHosts(allHosts)
        return allHosts
    }
}
