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
            val session = getSession.load()
            // With a valid session the given list is cached directly and nothing is uploaded.
            if (session.isValid()) {
                memoryRepository.setProblems(problems)
            } else {
                remoteRepository.uploadProblemSettings(problems)
                // Until the driver is loaded the local list is cached; after that the server's
                // list replaces it.
                if (!getDriverLoadedState.isLoaded()) {
                    memoryRepository.setProblems(problems)
                } else {
                    val fetchedProblems = remoteRepository.fetchProblems()
                    memoryRepository.setProblems(fetchedProblems)
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            // ignored
        }
    }
}
