/*
 * Fetches chat settings with an HTTP GET and decodes the JSON body. Any failure falls back to the
 * defaults, except coroutine cancellation, which is rethrown.
 */
package app.chat5

import app.chat.api.ChatUploadApi
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.json.JsonProvider
import java.util.concurrent.CancellationException

class RemoteChatSettingsSource(
    private val chatHttpClient: ChatUploadApi,
) {

    suspend fun fetchSettings(): ChatSettings {
        return try {
            // A failed request is treated as an empty 406 response.
            val response = try {
                chatHttpClient.sendMessage(
                    "api/v1/driver/chat/settings",
                    HttpRequestBuilder().apply {
                        method = HttpMethod.GET
                    },
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown at both levels, so a cancelled caller gets neither a
                // synthetic response nor the defaults.
                throw e
            } catch (e: Throwable) {
                HttpResponse("api/v1/driver/chat/settings", 406, emptyMap<String, String>(), null)
            }

            // A null body throws here, and the synthetic 406 response always has one. Both cases
            // reach the outer catch and yield the defaults.
            val body = response.body ?: throw UnsupportedOperationException()

            (JsonProvider.create().decodeFromString(
                ChatSettingsDto.Serializer.INSTANCE,
                body,
            ) as ChatSettingsDto).toChatSettings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChatSettings.getDefault()
        }
    }
}
