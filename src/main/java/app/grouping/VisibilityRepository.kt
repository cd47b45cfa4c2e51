package app.grouping

import app.ordergroups.GroupType

class VisibilityRepository(
    private val localRepository: ConfigRepository,
    private val getMemoryRepository: MemoryGroupRepository,
) {

    /**
     * Persists the flag first, then mirrors it into the in-memory cache.
     */
    suspend fun markOrderFetched(groupType: GroupType) {
        localRepository.setOrderFetched(groupType, true)
        getMemoryRepository.forGroupType(groupType).set(true)
    }

}
