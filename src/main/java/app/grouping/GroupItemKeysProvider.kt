/*
 * Returns the saved item keys for a base id and group type, taking them from the cache for that
 * group type when it holds a value and otherwise loading them from local storage and caching them.
 */
package app.grouping

import app.ordergroups.GroupType
import app.ordergroups.OrderGroup.ItemKey
import app.storage.repository.CountedFlag

class GroupItemKeysProvider(
    private val localRepository: LocalOrderRepository,
    private val getMemoryRepository: GroupCacheByType,
) {

    suspend fun getGroupItemKeys(
        baseId: CountedFlag,
        groupType: GroupType,
    ): List<ItemKey> {

        val group = getMemoryRepository.forGroupType(groupType)
        group.get()?.let { return it }

        val keys = localRepository.loadKeys(baseId, groupType)
        group.set(keys)
        return keys
    }

}
