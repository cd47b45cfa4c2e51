/*
 * Sends analytics to a server whose address comes from HostProvider and whose app name and scheme
 * version come from ConfigStore: a start call that returns the server's parsed reply, and a batch
 * upload that reports success as a Boolean. Both build a query URL with String.format, serialize
 * the body with Gson and run the call synchronously on the lazily obtained OkHttpClient inside a
 * suspend function. Errors are logged through Timber and become null or false, while
 * CancellationException is rethrown so coroutine cancellation still propagates.
 */
package app.analytics.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priravik.analytics.data.models.dto.BatchDto
import com.priravik.analytics.data.models.dto.InitAnalyticsBodyDto
import com.priravik.analytics.data.models.dto.InitAnalyticsResponseDto
import com.priravik.analytics.data.models.dto.MetaInfoDto
import dagger.Lazy
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import analytics6.ConfigStore
import analytics6.HostProvider

class AnalyticsSender(
    private val okHttpClient: Lazy<OkHttpClient>,
    private val hostRepository: HostProvider,
    private val configRepository: ConfigStore,
) {
    /**
     * Returns the parsed start response, or null when every attempt fails, the body does not
     * parse, or anything else throws.
     */
    suspend fun sendStartEvent(
        userPseudoId: String?,
        deviceSessionId: String?,
    ): InitAnalyticsResponseDto? = try {
        val config = configRepository.getConfig().value
        val priravikHost = hostRepository.getHost()
        // Null ids or config fields are formatted as the text "null", and the host is joined
        // directly to "api", so it needs a trailing slash for a valid path.
        val url = String.format(
            "%sapi/v%s/send_events/%s/start?userPseudoId=%s&deviceSessionId=%s",
            hostRepository.getHost(),
            config?.analyticsTransferConfig?.jsonSchemeVersion,
            config?.appName,
            userPseudoId,
            deviceSessionId,
        )
        val metaInfo = MetaInfoDto(sessionId = null, userId = config?.udid, pseudoId = userPseudoId)
        // The appStartInfo copy has its analyticsUrl replaced with the host the request goes to.
        val eventBody = InitAnalyticsBodyDto(
            meta = metaInfo,
            appStartInfo = config?.appStartInfo?.toDto()?.copy(analyticsUrl = priravikHost),
        )
        val response = runCatching {
            val request = Request.Builder().url(url)
            // A serialization failure posts an empty body instead of throwing.
            val body = Gson().runCatching { toJson(eventBody) }.getOrNull().orEmpty()
                .toRequestBody("application/json".toMediaTypeOrNull())
            request.post(body)
            var result: Response? = null
            // Up to four attempts, waiting 5 s after each unsuccessful one
            for (i in 0..3) {
                // Closes the previous failed response before the next attempt so its connection is
                // released.
                result?.close()
                // A thrown I/O error is logged and becomes null, counting as a failed attempt, so
                // four failures take about 20 s because the wait also follows the last attempt.
                result = runCatching { okHttpClient.get().newCall(request.build()).execute() }
                    .onFailure { Timber.tag("PriravikAnalytics").d(it) }
                    .getOrNull()
                if (result?.isSuccessful == true) {
                    break
                } else {
                    Timber.tag("PriravikAnalytics").i("Retry request: [code: ${result?.code}]")
                    delay(5_000)
                }
            }
            // May be the last unsuccessful response, whose body is still read and parsed below.
            result
        }.onFailure { if (it is CancellationException) throw it; Timber.d(it) }.getOrNull()
        // With no response the JSON is empty, and Gson then yields null instead of a DTO.
        val json = response?.body?.string() ?: ""
        Gson().runCatching {
            fromJson<InitAnalyticsResponseDto>(
                json,
                object : TypeToken<InitAnalyticsResponseDto>() {}.type
            )
        }.getOrNull()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.d(e)
        null
    }

    /**
     * Returns true only when the single request gets a successful response.
     */
    suspend fun sendBatch(
        deviceSessionId: String?,
        batch: BatchDto?,
    ): Boolean = try {
        val config = configRepository.getConfig().value
        // batchSize is the number of events, 0 when the batch or its events are null.
        val v1Url = String.format(
            "%sapi/v%s/send_events/%s?userPseudoId=%s&deviceSessionId=%s&sessionId=%s&batchSize=%s",
            hostRepository.getHost(),
            config?.analyticsTransferConfig?.jsonSchemeVersion,
            config?.appName,
            batch?.meta?.pseudoId,
            deviceSessionId,
            batch?.meta?.sessionId,
            batch?.events?.size ?: 0
        )
        val response = runCatching {
            val request = Request.Builder().url(v1Url)
            // Without a batch the request is sent without a body
            if (batch != null) {
                val body =
                    Gson().runCatching { toJson(batch) }.getOrNull().orEmpty()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                request.post(body)
            }
            var result: Response? = null
            // The range 0..0 runs once, so there is no retry, yet a failure still waits 5 s before
            // returning.
            for (i in 0..0) {
                result = runCatching { okHttpClient.get().newCall(request.build()).execute() }
                    .onFailure { Timber.tag("PriravikAnalytics").d(it) }
                    .getOrNull()
                if (result?.isSuccessful == true) {
                    break
                } else {
                    Timber.tag("PriravikAnalytics").i("Retry request: [code: ${result?.code}]")
                    delay(5_000)
                }
            }
            result
        }.onFailure { if (it is CancellationException) throw it; Timber.d(it) }.getOrNull()
        Timber.tag("PriravikAnalytics").i("Response: [code: ${response?.code}]")
        // Only the status code is needed, so the response is closed without reading its body.
        response?.close()
        response?.isSuccessful == true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.d(e)
        false
    }
}
