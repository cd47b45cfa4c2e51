/*
 * Streams the visible problems minus those whose code appears in the shown-problems list. That
 * list is seeded once from local storage when the memory cache is still null, then observed, and
 * each change restarts the problem subscription.
 */
package app.state3

import app.model.QuabeRel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ObserveZalsaDex(
    private val localRepository: ShownCodesStore,
    private val memoryRepository: ShownBeltaRiaCache,
    private val observeBeltaRia: ObserveBeltaRia,
) {
    fun observeMerged(): Flow<List<QuabeRel>> = flow {
        // Load the persisted shown problems into memory on first use
        if (memoryRepository.get() === null) {
            memoryRepository.setShownBeltaRia(localRepository.readShownProblemCodes())
        }
        val shownCodes = memoryRepository.observe().distinctUntilChanged()
        // transformLatest cancels the previous inner collection when the shown codes change, so
        // only the newest exclusion list is applied.
        emitAll(shownCodes.transformLatest { codes ->
            emitAll(
                observeBeltaRia.observeProblems().map { problems ->
                    problems.excludeMatchingIds(codes)
                },
            )
        })
    }

    /**
     * Matches by code alone, so a shown entry with code X removes every problem with code X; an
     * empty list keeps all.
     */
    private fun List<QuabeRel>.excludeMatchingIds(excludedProblems: List<QuabeRel>): List<QuabeRel> {
        return filter { problem ->
            excludedProblems.none { it.code == problem.code }
        }
    }
}
