/*
 * Reads a system parameter holding banner JSON, decodes it and maps it to the domain model with
 * the session token, returning null when the parameter is absent or decoding fails.
 */
package app.advertising

import app.json.JsonProvider
import app.model.Token
import app.network.parameters.SystemParameterHolder

class BannerParamsLoader(
    private val getObjectSystemParameter: SystemParameterHolder
) {

    suspend fun loadBannerConfig(token: Token): UniversalAdvertising? {
        val rawJson = getObjectSystemParameter
            .getSystemParameter
            .fetchParameter("TEMP_BANNER_IN_ORDERS")
            ?.value
            ?: return null

        // Any decoding or cast failure becomes null instead of an exception.
        val parsedDto = runCatching {
            val parser = JsonProvider.get()
            parser.decodeFromString(CustomAdvertisingDto.CustomAdvertisingDtoSerializer.instance, rawJson) as CustomAdvertisingDto
        }.getOrNull()

        return parsedDto?.toDomain(token)
    }
}
