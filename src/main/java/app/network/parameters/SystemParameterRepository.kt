/*
 * Resolves a parameter by key from the in-memory cache, the server, then remote config as a last
 * resort. The server is asked only while the cache has no list, and a successful response is
 * stored there, so later lookups skip the network.
 */
package app.network.parameters

import app.country.CountryUseCase
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher

class SystemParameterRepository(
    private val baseId: Fetcher<CountedFlag>,
    private val mcc: CountryUseCase,
    private val fbSystemParameters: FbSystemParameters,
    private val memoryRepository: SystemParameterCache,
    private val remoteRepository: ParametersRepository
) : SystemParameterRemoteSource {

    private suspend fun fetchFb(key: String): SystemParameter? {
        return fbSystemParameters.getAll().findByKey(key)
    }

    /**
     * The request uses the loaded flag and country value; a null list means failure and is not
     * cached.
     */
    private suspend fun fetchRemote(key: String): SystemParameter? {
        val flag = baseId.load()
        val mcc = this.mcc()
        val list = remoteRepository.fetchParameters(flag, mcc)

        return if (list == null) {
            fetchFb(key)
        } else {
            memoryRepository.setParameters(list)
            list.findByKey(key) ?: fetchFb(key)
        }
    }

    override suspend fun fetchParameter(key: String): SystemParameter? {
        val list = memoryRepository.get()

        return if (list == null) {
            fetchRemote(key)
        } else {
            // A cached list lacking the key goes straight to remote config without refetching.
            list.findByKey(key) ?: fetchFb(key)
        }
    }
}
