/*
 * Supplies the group type shown first, returning it from memory once known and otherwise loading
 * it from preferences and remembering it.
 */
package app.grouping

import app.ordergroups.GroupType

class GroupStateRepository(
    private val localRepository: GroupTypeSource,
    private val memoryRepository: FirstGroupCache
) {
    suspend fun getFirstGroupOrder(): GroupType {
        memoryRepository.get()?.let { return it }
        val first = localRepository.getFirstGroup()
        memoryRepository.set(first)
        return first
    }
}
