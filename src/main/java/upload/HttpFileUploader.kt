/*
 * Uploads a file in chunks over HTTP, and uploadChunk must run first. It asks the API for
 * permission to get an upload host and token, then posts the file's MD5 to that host to open a
 * session and checks the file size against the server limit. The returned HostKeyPair is then
 * passed to sendChunk once per chunk. Each chunk is PUT with its byte range and reports whether
 * more chunks are expected. Both calls share one lazily built OkHttp-backed client whose
 * interceptor sets Content-Length and rewrites status 308 to 208.
 */
package upload

import hashing.md5
import app.http2.HttpClientConfig
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import okhttp3.Interceptor
import app.json.JsonProvider
import io.ktor.http.ContentType
import kotlinx.serialization.KSerializer

class HttpFileUploader(
    private val httpClient: HttpService,
    private val clientProvider: HttpClientConfig
) : UploadService {

    // Fills in the Content-Length header and reports 308 responses as 208.
    private val interceptor = Interceptor { chain ->
        val request = chain.request()
        // The body's own length is used first, then an existing header, and "0" when neither is
        // known.
        var contentLength = request.body?.contentLength()?.toString()
        if (contentLength == null) {
            contentLength = request.headers[HttpHeaders.ContentLength]
        }
        val newRequest = request.newBuilder()
            .addHeader(HttpHeaders.ContentLength, contentLength ?: "0")
            .build()

        val response = chain.proceed(newRequest)
        // A 308 becomes 208, so sendChunk's status check reads it as HasNextChunk and isSuccess
        // treats it as a 2xx.
        if (response.code == 308) {
            response.newBuilder()
                .code(208)
                .build()
        } else {
            response
        }
    }

    /**
     * Built on first use, so the interceptor is in place before any upload request is sent.
     */
    private val client by lazy {
        HttpClient(OkHttp) {
            engine {
                preconfigured = clientProvider.buildClient(interceptor)
            }
        }
    }

    override suspend fun uploadChunk(
        fileCode: String,
        operationType: Int,
        file: File
    ): HostKeyPair {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameterPairs(
                "fileCode" to fileCode,
                "operationType" to operationType
            )
        }

        val responseToken = httpClient.execute("api/v1/file/upload/permission", request)
        // A permission response with no body throws a plain Exception.
        val permissionBody = responseToken.body ?: throw Exception()
        @Suppress("UNCHECKED_CAST")
        val responseString = JsonProvider.json.decodeFromString(
            UploadFilePermissionResponseDto.Serializer.INSTANCE as KSerializer<UploadFilePermissionResponseDto>, permissionBody
        )
        httpClient.responseHandler.handle(responseString, permissionBody)

        if (responseString.status == 5) {
            error("Check failed.")
        }

        val fileUploadHost = checkNotNull(responseString.fileUploadHost?.replace("http:", "https:")) {
            responseString.note.orEmpty()
        }

        // A null or blank token fails the same way.
        val uploadToken = checkNotNull(responseString.token?.takeUnless { it.isBlank() }) {
            responseString.note.orEmpty()
        }

        val md5 = file.md5()
        check(md5.isNotEmpty())

        val response = client.request {
            // The host is joined with no separator, so it must end with "/".
            url("${fileUploadHost}v2/hello")
            header("token", uploadToken)
            header("Content-MD5", md5)

            method = io.ktor.http.HttpMethod.Post
        }

        if (!response.status.isSuccess()) {
            error("Check failed.")
        }

        // A body that is null or does not parse ends in the same error.
        val uploadFileResponse = response.bodyAsText()?.let {
            runCatching { JsonProvider.json.decodeFromString(uploadFileResponseSerializer, it) }.getOrNull()
        } ?: error("Required value was null.")

        val key = uploadFileResponse.sessionKey
        check(!key.isNullOrBlank())

        // With no limit from the server any size passes. A file longer than the limit fails here,
        // before any chunk is sent.
        val maxLength = uploadFileResponse.maxContentLength ?: Long.MAX_VALUE
        check(file.length() <= maxLength)

        return HostKeyPair(fileUploadHost, key)
    }

    override suspend fun sendChunk(
        hostKeyPair: HostKeyPair,
        chunkInfo: ChunkInfo
    ): UploadStep {
        // The scheme is upgraded again, so a HostKeyPair built elsewhere with "http:" still goes
        // over https.
        val host = hostKeyPair.host.replace("http:", "https:")

        val response = client.request {
            url("${host}upload/${hostKeyPair.key}")

            contentType(ContentType.Application.OctetStream)
            // Only the first count bytes are sent: with a 1024-byte buffer and count 300, the body
            // is 300 bytes.
            setBody(chunkInfo.buffer.take(chunkInfo.count).toByteArray())

            header(HttpHeaders.ContentRange, chunkInfo.toContentRangeHeader())
            header(HttpHeaders.ContentLength, chunkInfo.count)

            method = io.ktor.http.HttpMethod.Put
        }

        val responseString = response.bodyAsText()
        val uploadFileResponse =
            JsonProvider.json.decodeFromString(uploadFileResponseSerializer, responseString)
        // An unsuccessful JSON result fails even when the HTTP status is 2xx.
        check(uploadFileResponse.success)

        return when (response.status.value) {
            208 -> UploadStep.HasNextChunk.INSTANCE
            201 -> UploadStep.UploadFinished.INSTANCE
            else -> error("Unexpected http status")
        }.also {
            if (it is UploadStep.HasNextChunk) {
                // The server's nextByte must follow this chunk: start 0 and count 300 require
                // nextByte 300.
                val lastByte = chunkInfo.start + chunkInfo.count
                val nextByte = uploadFileResponse.nextByte
                check(lastByte == nextByte)
            }
        }
    }

    /**
     * Initialised at construction, so both upload methods can use it.
     */
    @Suppress("UNCHECKED_CAST")
    private val uploadFileResponseSerializer =
        UploadFileResponse.UploadFileResponseSerializer.INSTANCE as KSerializer<UploadFileResponse>
}
