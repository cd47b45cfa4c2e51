/*
 * Marks a group type as visible by writing true to the store and then to the memory cache, so
 * cached reads return true without loading.
 */
package app.grouping

import app.ordergroups.GroupType

class VisibilityRepository(
    private val localRepository: GroupVisibilityStore,
    private val getMemoryRepository: MemoryGroupRepository,
) {

    suspend fun markOrderFetched(groupType: GroupType) {
        localRepository.setVisible(groupType, true)
        getMemoryRepository.forGroupType(groupType).set(true)
    }

}
