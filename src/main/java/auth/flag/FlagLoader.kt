package auth.flag

class FlagLoader(
    private val localStore: ThemeSettings,
    private val memoryStore: AutoSwitchThemeCache,
) {
    /**
     * Returns true if auto switch is enabled, false otherwise.
     **/
    suspend fun load(): Boolean {
        // Only a null cache triggers a storage read; the result is cached for later calls.
        return memoryStore.get() ?: localStore.readAutoSwitch().also { memoryStore.setAutoSwitch(it) }
    }
}
