package calsavo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.UpgradeTypesRepository

internal class GetUpgradeTypesFlow(
    private val repository: UpgradeTypesRepository,
) {
    /**
     * This is a cold flow: each collection calls the repository again and emits once.
     */
    fun observeRepository(): Flow<UpgradeTypeList> = flow {
        emit(repository.getUpgradeTypes())
    }
}
