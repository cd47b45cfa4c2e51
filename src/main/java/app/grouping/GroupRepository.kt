/*
 * Reports the visibility flag for a group type, first from the memory cache and otherwise from the
 * store, and keeps a stored value in memory.
 */
package app.grouping

import app.ordergroups.GroupType

class GroupRepository(
    private val localRepository: GroupVisibilityStore,
    private val getMemoryRepository: MemoryGroupRepository,
) {

    suspend fun isCached(
        groupType: GroupType
    ): Boolean {
        val group = getMemoryRepository.forGroupType(groupType)
        // A cached false is not null, so it is returned too; only a null cache falls through to
        // the store.
        group.get()?.let {
            return it
        }
        val caching = localRepository.getVisible(groupType)
        group.set(caching)
        return caching
    }

}
