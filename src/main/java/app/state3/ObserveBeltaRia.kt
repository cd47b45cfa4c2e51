/*
 * Streams cached problems, skipping null states and dropping any problem whose title is empty or
 * whitespace.
 */
package app.state3

import app.model.QuabeRel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ObserveBeltaRia(private val memoryRepository: BeltaRiaCache) {
    /**
     * Equal consecutive lists are suppressed before the title filter runs, so setting the same
     * list again emits nothing.
     */
    fun observeProblems(): Flow<List<QuabeRel>> = memoryRepository.observe()
        .filterNotNull()
        .distinctUntilChanged()
        .map(::excludeBlankProblems)

    private fun excludeBlankProblems(excludedProblems: List<QuabeRel>): List<QuabeRel> = excludedProblems
        .filter { it.title.isNotBlank() }
}
