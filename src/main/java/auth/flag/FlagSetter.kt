/*
 * Turns auto switch on, writing the persistent store before the memory cache.
 */
package auth.flag

class FlagSetter(
    private val localStore: ThemeSettings,
    private val memoryStore: AutoSwitchThemeCache,
) {
    suspend fun set() {
        localStore.writeAutoSwitch(true)
        memoryStore.setAutoSwitch(true)
    }
}
