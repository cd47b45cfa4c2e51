/*
 * Loads the user activity stored in the "user_activity" system parameter, decodes its JSON value
 * and maps it to the domain model.
 */
package app.useractivity

import kotlinx.serialization.decodeFromString
import app.json.JsonProvider
import app.network.parameters.SystemParameterHolder

class UserActivityReader(
    private val getObjectSystemParameter: SystemParameterHolder
) {
    suspend fun loadActivity(): UserActivity? {
        val set =  getObjectSystemParameter.getSystemParameter
            .fetchParameter("user_activity") ?:return null

        // A null value or JSON that cannot be decoded throws inside runCatching and gives null
        // instead.
        val dto = runCatching {
            JsonProvider.get().decodeFromString<UserActivityDto>(set.value!!)
        }.getOrNull() ?: return null

        return UserActivityMapper.toDomain(dto)
    }
}
