/*
 * Returns the items of one group type from the cached group list, reordered by the saved item keys
 * for the current base id. ORDERS entries with the default key are removed. A missing cache or
 * group gives an empty list.
 */
package app.grouping

import app.ordergroups.GroupType
import app.ordergroups.OrderGroup.Item
import app.ordergroups.OrderGroup.ItemKey
import app.ordergroups.OrderGroup
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher

class SortedGroupItemsProvider(
    private val memoryRepository: GroupListCache,
    private val getGroupItemKeys: GroupItemKeysProvider,
    private val getBaseId: Fetcher<CountedFlag>,
    private val sortGroupItemsByKeys: ItemGroupSorter,
) {

    suspend fun getSortedGroupItems(
        groupType: GroupType,
    ): List<Item> {
        @Suppress("UNCHECKED_CAST")
        val groups = memoryRepository.get() as List<OrderGroup>?
        // A null cache, or a cached list with no entry of this type, gives no items.
        var items = groups?.firstOrNull { it.type == groupType }?.items.orEmpty()
        if (items.isNotEmpty()) {
            // The base id is only needed when there are items to sort. A null id throws
            // IllegalStateException here.
            val baseId = checkNotNull(getBaseId.load())

            val keys = getGroupItemKeys.getGroupItemKeys(baseId, groupType)
            // With no saved keys the cached order is kept.
            if (keys.isNotEmpty()) {
                items = sortGroupItemsByKeys.sortItems(items, keys)
            }
        }
        if (groupType == GroupType.ORDERS) {
            // This filter runs whether or not the items were sorted, and it applies only to
            // ORDERS.
            return items.filter { it.key != ItemKey.defaultValue() }
        }

        return items
    }

}
