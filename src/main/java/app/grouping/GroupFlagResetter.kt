/*
 * Clears a group type's visibility flag in the persisted store first, then in its memory cache.
 */
package app.grouping

import app.ordergroups.GroupType

class GroupFlagResetter(
    private val localRepository: GroupVisibilityStore,
    private val getMemoryRepository: MemoryGroupRepository
) {
    suspend fun clearGroupFlag(type: GroupType) {
        localRepository.setVisible(type, false)
        getMemoryRepository.forGroupType(type).set(false)
    }
}
