/*
 * Turns auto switch off, writing the persistent store before the memory cache.
 */
package auth.flag

class FlagClearer(
    private val localStore: ThemeSettings,
    private val memoryStore: AutoSwitchThemeCache,
) {
    suspend fun clear() {
        localStore.writeAutoSwitch(false)
        memoryStore.setAutoSwitch(false)
    }
}
