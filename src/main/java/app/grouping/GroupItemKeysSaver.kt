/*
 * Stores a group type's item-key order in local storage, then mirrors the same list into that
 * type's in-memory cache.
 */
package app.grouping

import app.ordergroups.GroupType
import app.ordergroups.OrderGroup.ItemKey
import app.storage.repository.CountedFlag

class GroupItemKeysSaver(
    private val localRepository: LocalOrderRepository,
    private val getMemoryRepository: GroupCacheByType,
) {

    suspend fun saveGroupItemKeys(
        baseId: CountedFlag,
        groupType: GroupType,
        keys: List<ItemKey>,
    ) {
        localRepository.saveKeys(baseId, groupType, keys)
        // Runs only after the local save returns, so a throwing save leaves the cache unchanged.
        getMemoryRepository.forGroupType(groupType).set(keys)
    }
}
