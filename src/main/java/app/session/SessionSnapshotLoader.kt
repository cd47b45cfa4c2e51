/*
 * Gathers the values for CommonArguments from injected sources on each build call: the last
 * session token, base id, current host, language, preferences param, position, A/B tests, mcc and
 * driver id.
 */
package app.session

import app.abtest.AbTestSource
import app.cache5.ValueFetcher
import app.country.CountryUseCase
import app.host.CurrentHostSource
import app.position.PositionReader
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import driver2.DataSource

class SessionSnapshotLoader(
    private val getBaseId: Fetcher<CountedFlag>,
    private val getCurrentHost: CurrentHostSource,
    private val getCurrentLanguage: ValueFetcher,
    private val getPreferencesParam: SessionLookup,
    private val getCurrentPosition: PositionReader,
    private val getAbTests: AbTestSource,
    private val getMcc: CountryUseCase,
    private val getDriverId: DataSource,
    private val getLastSessionToken: LocalSessionLookup
) {

    suspend fun build(options: SessionOptions, countedMcc: CountedFlag? = null): CommonArguments {
        val sessionToken = getLastSessionToken.find()
        return CommonArguments(
            options,
            sessionToken,
            when (options) {
                is SessionOptions.AutoChangeCity -> options.flag
                is SessionOptions.ManualChangeCity -> options.flag
                else -> countedMcc ?: getBaseId.load()
            },
            getCurrentHost(),
            getCurrentLanguage.fetch(),
            getPreferencesParam.find() as String,
            getCurrentPosition.currentPosition(),
            getAbTests.load(),
            getMcc(),
            getDriverId.fetch() as Int?
        )
    }
}
