/*
 * Fetches chat channels by sending a GET request named "GetChatChannels" through HttpService,
 * decoding the JSON body into ChannelResponse items and mapping each one to a Channel.
 */
package app.channel

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class ChatChannelLoader(
    private val httpClient: HttpService
) {

    suspend fun fetchChatChannels(): List<Channel> {
        val request = HttpRequestBuilder()
        request.setMethod(HttpMethod.GET)
        val response = httpClient.execute("GetChatChannels", request)
        val responseHandler = httpClient.responseHandler
        // A missing body ends the call with a bare Exception, not with an empty list.
        val data = response.body ?: throw Exception()
        val channels =
            JsonProvider.get().decodeFromString<List<ChannelResponse>>(data)
        (channels as? BaseResponse)?.let {
            responseHandler.handle(it, response.url)
        }
        return channels.map { it.toChannel() }
    }

}
