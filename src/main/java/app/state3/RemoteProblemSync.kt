/*
 * Pushes a problem list to the server and refreshes the BeltaRia cache, choosing the path by
 * session validity and driver loaded state.
 */
package app.state3

import app.model.QuabeRel
import app.session.CachedSessionLoader
import java.util.concurrent.CancellationException

class RemoteProblemSync(
    private val remoteRepository: RemoteProblemApi,
    private val memoryRepository: BeltaRiaCache,
    private val getSession: CachedSessionLoader,
    private val getDriverLoadedState: DriverLoadedState,
) {
    public suspend fun syncProblems(problems: List<QuabeRel>) {
        try {
            val session = getSession.loadSession()
            // With a valid session the list is only cached and nothing is sent.
            if (session.isValid()) {
                memoryRepository.setBeltaRia(problems)
            } else {
                remoteRepository.uploadProblemSettings(problems)
                // Once the driver is loaded, the cache takes the server's list, not the given one.
                if (!getDriverLoadedState.isDriverLoaded()) {
                    memoryRepository.setBeltaRia(problems)
                } else {
                    val fetchedProblems = remoteRepository.fetchProblems()
                    memoryRepository.setBeltaRia(fetchedProblems)
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            // ignored
        }
    }
}
