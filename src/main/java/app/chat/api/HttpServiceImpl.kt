/*
 * Bridges the app's request builder to a Ktor HttpClient: the built request description is copied
 * onto a Ktor request and sent. The Ktor response is then reduced to its status, its final url
 * and, on success only, its body text.
 */
package app.chat.api

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.MediaType2
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.HttpMethod as Method
import io.ktor.http.takeFrom
import io.ktor.http.takeFrom

class HttpServiceImpl(
    private val baseHttpClient: HttpClient
) : ChatUploadApi {

    override suspend fun sendMessage(
        url: String,
        requestBuilder: HttpRequestBuilder
    ): HttpResponse {
        // The builder resolves the method, host, headers, parameters, body and content type for
        // this url, and everything below reads from that result.
        val request = requestBuilder.build(url)

        val call = baseHttpClient.request {
            this.method = when (request.method) {
                HttpMethod.GET -> Method.Get
                HttpMethod.POST -> Method.Post
                HttpMethod.PUT -> Method.Put
                HttpMethod.PATCH -> Method.Patch
                HttpMethod.DELETE -> Method.Delete
            }

            url {
                val host = request.host
                if (!host.isNullOrBlank()) {
                    this.host = host
                }
                // takeFrom runs after the host assignment, so a host parsed from url overrides
                // request.host; request.host only survives when url carries no host.
                takeFrom(url)
            }

            request.headers.forEach { (name, value) ->
                header(name as String, value)
            }

            request.parameters.forEach { (name, value) ->
                parameter(name as String, value)
            }

            val bodyString = request.body
            // A null or blank body is sent as zero bytes; any other body is encoded with Kotlin's
            // default UTF-8.
            val bytes = if (!bodyString.isNullOrBlank()) bodyString.toByteArray() else ByteArray(0)
            setBody(bytes)

            // Only JSON and octet-stream map to a Content-Type; any other media type leaves the
            // header unset.
            when (request.contentType) {
                MediaType2.Types.instance.json -> {
                    contentType(ContentType.Application.Json)
                }
                MediaType2.Types.instance.octetStream -> {
                    contentType(ContentType.Application.OctetStream)
                }
            }
        }

        val status = call.status.value
        val headers = mapOf<String, String>()

        // For example, a 404 reply returns status 404 and a null body without reading the payload.
        val stringResponse: String? = if (call.status.isSuccess()) {
            call.bodyAsText()
        } else {
            null
        }

        val url = call.request.url.toString()

        return HttpResponse(
            url,
            status,
            headers,
            stringResponse,
        )
    }
}
