package app.http2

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
import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod as Method

/**
 * The app's HttpService: sends each server call through the configured Ktor client. The endpoint
 * (an RPC name such as `UpdateEx` or a REST path) is put on a placeholder base; the client's
 * NetworkInterceptor moves the call to the selected host and adds the session and device headers.
 */
class HttpServiceImpl(
    private val baseResponseHandler: ResponseHandler,
    private val baseHttpClient: HttpClient,
) : HttpService {

    override fun getResponseHandler(): ResponseHandler = baseResponseHandler

    override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
        // A full address is used as it is; an endpoint name goes on the placeholder base.
        val url = if (endpoint.startsWith("http://") || endpoint.startsWith("https://")) {
            endpoint
        } else {
            BASE_URL + endpoint.removePrefix("/")
        }
        val httpRequest = request.build(url)

        val call = baseHttpClient.request {
            this.method = when (httpRequest.method) {
                HttpMethod.GET -> Method.Get
                HttpMethod.POST -> Method.Post
                HttpMethod.PUT -> Method.Put
                HttpMethod.PATCH -> Method.Patch
                HttpMethod.DELETE -> Method.Delete
            }

            url {
                takeFrom(url)
                val host = httpRequest.host
                // A request may name its own host; otherwise the interceptor picks one.
                if (!host.isNullOrBlank()) {
                    this.host = host
                }
            }

            httpRequest.headers.forEach { (name, value) ->
                header(name as String, value)
            }

            httpRequest.parameters.forEach { (name, value) ->
                parameter(name as String, value)
            }

            val body = httpRequest.body
            if (!body.isNullOrBlank()) {
                setBody(body.toByteArray())
            }

            when (httpRequest.contentType) {
                MediaType2.Types.instance.json -> contentType(ContentType.Application.Json)
                MediaType2.Types.instance.octetStream -> contentType(ContentType.Application.OctetStream)
            }
        }

        val headers = call.headers.entries().associate { (name, values) -> name to values.joinToString(",") }
        // Only a 2xx answer carries a body to decode; callers treat a missing body as a failure.
        val body = if (call.status.isSuccess()) call.bodyAsText() else null
        return HttpResponse(call.request.url.toString(), call.status.value, headers, body)
    }

    private companion object {
        /** The placeholder base that NetworkInterceptor strips and replaces with the selected host. */
        const val BASE_URL = "http://127.0.0.1/"
    }
}
