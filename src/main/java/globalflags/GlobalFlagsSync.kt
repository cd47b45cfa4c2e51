/*
 * Refreshes the cached global flags by fetching them remotely and saving them only when they are
 * not older than what is cached.
 */
package globalflags

import app.navigator2.ListSaver

class GlobalFlagsSync(
    private val remoteRepository: GlobalFlagsRemoteRepository,
    private val memoryRepository: GlobalFlagsMemoryRepository,
    private val setExternalNavigators: ListSaver,
) {
    suspend fun sync() {
        val globalFlags = remoteRepository.fetchGlobalFlags()

        val prevOffset = memoryRepository.get()?.offset ?: -1L
        // With nothing cached, the baseline is -1. An equal offset still overwrites the cache, and
        // a smaller one skips both saves.
        if (globalFlags.flags.offset < prevOffset) return

        memoryRepository.save(globalFlags.flags)
        setExternalNavigators.saveAll(globalFlags.externalNavigators)
    }
}
