package hintnetworkproblems

import app.network.NetworkHintStore

/**
 * The hint that the splash screen shows when the start takes long (network problems), as the
 * settings keep it; null when none is set.
 */
class GetHintNetworkProblems(
    private val repository: NetworkHintStore,
) {
    suspend operator fun invoke(): String? = repository.getNetworkProblemsHint()
}
