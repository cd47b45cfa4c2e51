package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlagRepositoryFlows(
    private val localRepository: OfflineMapsPreferences,
    private val memoryRepository: OfflineMapsFlag
) {

    fun observeFlag(): Flow<Boolean> = flow {
        // Load the flag from disk into memory if it is not cached yet
        if (memoryRepository.get() == null) {
            val diskFlag = localRepository.getUseOfflineMaps()
            memoryRepository.set(diskFlag)
        }
        // Emits memory's updates only after the disk value has been cached.
        @Suppress("UNCHECKED_CAST")
        emitAll(memoryRepository.observe() as Flow<Boolean>)
    }

}
