/*
 * Streams a group type's item keys from its in-memory cache, filling that cache from local storage
 * once if it is empty when collection starts.
 */
package app.grouping

import app.ordergroups.GroupType
import app.ordergroups.OrderGroup.ItemKey
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class GroupItemsLoader(
    private val localRepository: LocalOrderRepository,
    private val getMemoryRepository: GroupCacheByType,
    private val getBaseId: Fetcher<CountedFlag>,
) {
    fun loadGroupItems(groupType: GroupType): Flow<List<ItemKey>> = flow {
        val cache = getMemoryRepository.forGroupType(groupType)

        if (cache.get() == null) {
            // With no stored base id, CountedFlag(0) is used for the lookup.
            val baseId = getBaseId.load() ?: CountedFlag(0)
            val items = localRepository.loadKeys(baseId, groupType)
            cache.set(items)
        }

        // Null cache values are dropped, so collectors only ever receive loaded lists, including
        // any later values set on the cache.
        emitAll(cache.observe().filterNotNull())
    }
}
