/*
 * Streams a group type's visibility flag from its memory cache, seeding that cache once from
 * persisted storage when it holds nothing.
 */
package app.grouping

import app.ordergroups.GroupType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class GroupFlowProvider(
    private val localRepository: GroupVisibilityStore,
    private val getMemoryRepository: MemoryGroupRepository
) {
    fun groupFlow(groupType: GroupType): Flow<Boolean> = flow {
        val memoryCache = getMemoryRepository.forGroupType(groupType)

        // Only a cache miss reads persisted storage, so a value already set in memory is kept;
        // filterNotNull below hides any null left.
        if (memoryCache.get() == null) {
            val persisted = localRepository.getVisible(groupType)
            memoryCache.set(persisted)
        }

        emitAll(memoryCache.observe().filterNotNull())
    }
}
