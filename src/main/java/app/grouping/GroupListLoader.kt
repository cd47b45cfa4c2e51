/*
 * Fetches the group list remotely and saves it to the memory cache, asking for full info only
 * while that cache is empty.
 */
package app.grouping

class GroupListLoader(
    private val groupListRemoteRepository: RemoteGroupListRepository,
    private val memoryRepository: GroupListCache
) {
    suspend fun refreshGroupList(value: Boolean) {
        val result = groupListRemoteRepository.fetchGroups(
            value = memoryRepository.get() == null,
            password = value
        )
        memoryRepository.saveGroupList(result)
    }
}
