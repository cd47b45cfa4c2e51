package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlagRepositoryFlows(
    private val localRepository: LocalFlagRepository,
    private val memoryRepository: NotificationSound
) {

    fun observeFlag(): Flow<Boolean> = flow {
        // Load the flag from disk into memory if it is not cached yet
        if (memoryRepository.get() == null) {
            val diskFlag = localRepository.getFlag()
            memoryRepository.set(diskFlag)
        }
        // Emits memory's updates only after the disk value has been cached.
        emitAll(memoryRepository.observe().asFlow())
    }

}
