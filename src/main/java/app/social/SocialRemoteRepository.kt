/*
 * Fetches the social pages group with a single GET to api/v1/social-pages and maps the JSON to
 * domain objects. Every DTO field defaults to null, so absent keys decode as null. The mapping
 * turns these into empty strings or an empty list. A response with no body throws a plain
 * Exception.
 */
package app.social

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Link
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** Loads the group of social pages shown on the social pages screen. */
class SocialRemoteRepository(private val httpClient: HttpService) {

    suspend fun fetch(): SocialPageGroup {
        val response = httpClient.execute("api/v1/social-pages", HttpRequestBuilder().apply {
            method = HttpMethod.GET
        })
        val dto = JsonProvider.instance().decodeFromString(
            serializer<SocialPageGroupDto>(),
            response.body ?: throw Exception()
        )
        return SocialPageGroup(
            dto.title.orEmpty(),
            dto.pages.orEmpty().map { SocialPage(it.name.orEmpty(), it.icon.orEmpty(), Link(it.link.orEmpty())) }
        )
    }
}

@Serializable
internal class SocialPageGroupDto(val title: String? = null, val pages: List<SocialPageDto>? = null)

@Serializable
internal class SocialPageDto(val name: String? = null, val icon: String? = null, val link: String? = null)
