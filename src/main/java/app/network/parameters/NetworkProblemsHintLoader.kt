/*
 * Loads system parameters from the remote repository using the stored base id and country code,
 * saves the splash-screen network hint text, then caches the full list in memory.
 */
package app.network.parameters

import app.country.CountryUseCase
import app.network.NetworkHintStore
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher

class NetworkProblemsHintLoader(
    private val getBaseId: Fetcher<CountedFlag>,
    private val getMcc: CountryUseCase,
    private val setHintNetworkProblems: NetworkHintStore,
    private val memoryRepository: SystemParameterCache,
    private val remoteRepository: ParametersRepository,
) : SystemParameterLoader {
    override suspend fun loadParameters() {
        val baseId = getBaseId.load()
        val mcc = getMcc.invoke()
        val parameters = remoteRepository.fetchParameters(baseId, mcc)
        val networkProblemHintText = parameters?.findByKey("NETWORK_PROBLEMS_TEXT_ON_SPLASH_SCREEN")?.value
        // When the fetch fails or the key is absent, a null hint is saved, and a failed fetch also
        // caches null parameters.
        setHintNetworkProblems.saveNetworkProblemsHint(networkProblemHintText)
        memoryRepository.setParameters(parameters)
    }
}
