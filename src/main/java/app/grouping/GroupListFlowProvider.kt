/*
 * Streams the first group type from its memory cache, loading it from local storage when a
 * collector finds that cache empty.
 */
package app.grouping

import app.ordergroups.GroupType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class GroupListFlowProvider(
    private val localRepository: GroupTypeSource,
    private val memoryRepository: FirstGroupCache
) {
    fun observeGroups(): Flow<GroupType?> = flow {
        if (memoryRepository.get() == null) {
            val persisted = localRepository.getFirstGroup()
            memoryRepository.set(persisted)
        }

        // Nulls are dropped, so nothing is emitted until the cache holds a value.
        emitAll(memoryRepository.observe().filterNotNull())
    }
}
