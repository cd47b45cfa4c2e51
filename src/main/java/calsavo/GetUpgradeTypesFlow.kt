/*
 * Is a cold flow that emits one getUpgradeTypes result; each collection calls the repository
 * again.
 */
package calsavo

import app.calsavo.entity.UpgradeTypeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.UpgradeTypesRepository

class GetUpgradeTypesFlow(
    private val repository: UpgradeTypesRepository,
) {
    fun observeRepository(): Flow<List<UpgradeTypeEntity>> = flow {
        emit(repository.getUpgradeTypes())
    }
}
