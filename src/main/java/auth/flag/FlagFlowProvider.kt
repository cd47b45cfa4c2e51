/*
 * Streams the auto-switch flag, seeding an empty memory cache from the persistent store when
 * collection starts.
 */
package auth.flag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FlagFlowProvider(
    private val localStore: ThemeSettings,
    private val memoryStore: AutoSwitchThemeCache,
) {
    fun observe(): Flow<Boolean> = flow {
        if (memoryStore.get() == null) {
            memoryStore.setAutoSwitch(localStore.readAutoSwitch())
        }
        // Null cache values are emitted as false.
        emitAll(memoryStore.observe().map { it as Boolean? ?: false })
    }
}
