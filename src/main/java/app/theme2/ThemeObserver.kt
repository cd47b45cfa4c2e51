/*
 * Emits the theme from the cache as a flow, first filling an empty cache from storage or Light;
 * the check reruns on each collection and null cache values emit Light.
 */
package app.theme2

import app.model.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ThemeObserver(
    private val localRepository: ThemeLocalRepository,
    private val memoryRepository: ThemeCache,
) {

    fun observeTheme(): Flow<AppTheme> = flow {
        if (memoryRepository.get() == null) {
            memoryRepository.set(localRepository.readTheme() ?: AppTheme.Light.INSTANCE)
        }
        emitAll(memoryRepository.observe().map { it ?: AppTheme.Light.INSTANCE })
    }
}
