/*
 * Saves the chosen first group type locally, then sets it in the in-memory cache.
 */
package app.grouping

import app.ordergroups.GroupType

class GroupTypeSaver(
    private val localRepository: GroupTypeSource,
    private val memoryRepository: FirstGroupCache,
) {

    suspend fun setGroupType(groupType: GroupType) {
        localRepository.setFirstGroup(groupType)
        memoryRepository.set(groupType)
    }
}
