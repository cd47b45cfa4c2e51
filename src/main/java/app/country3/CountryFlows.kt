/*
 * Builds a flow that, when the memory holder is empty on collection, fills it from preferences and
 * then relays every value the holder emits.
 */
package app.country3

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CountryFlows(
    private val localRepository: CountryPreferences,
    private val memoryRepository: CanPlayVoice,
) {
    fun observeCountry() = flow {
        if (memoryRepository.get() == null) {
            val country = localRepository.loadCountry()
            memoryRepository.set(country)
        }
        emitAll(memoryRepository.observe())
    }
}
