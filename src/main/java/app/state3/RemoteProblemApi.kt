/*
 * Calls the problems endpoints through HttpService, and both calls depend on the system
 * notification center flag. fetchProblems GETs the server's problem list, hands the decoded reply
 * to the response handler and maps each DTO into a QuabeRel. uploadProblemSettings POSTs an on/off
 * status for each code in the fixed companion list. Both throw when the response has no body.
 */
package app.state3

import app.api.BaseResponse
import app.api.QuabeRelDto
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.QuabeRel
import app.problems.ProblemItemRequest
import app.problems.ProblemsResponse
import app.problems.ProblemsSetRequest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class RemoteProblemApi(
    private val httpClient: HttpService,
    private val systemNotificationFeatureFlag: SystemNotificationFeatureFlag
) {
    public suspend fun fetchProblems(): List<QuabeRel> {
        // With the flag off, no request is made and the result is an empty list.
        if (!systemNotificationFeatureFlag.isSystemNotificationCenterEnabled()) {
            return emptyList()
        }
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        val httpResponse = httpClient.execute("api/v1/problems", request)
        val responseHandler = httpClient.getResponseHandler()
        // A missing body aborts with a bare Exception before decoding; RemoteProblemSync swallows
        // it.
        val responseBody = httpResponse.getBody() ?: throw Exception()
        val jsonProvider = JsonProvider.getJson()
        val response = jsonProvider.decodeFromString<ProblemsResponse>(responseBody)
        if (response is BaseResponse) {
            responseHandler.handle(response, httpResponse.getUrl())
        }
        return response.problems.map { problemDto ->
            val criticality = when (problemDto.criticality) {
                QuabeRelDto.Criticality.LOW -> QuabeRel.Criticality.Low.INSTANCE
                QuabeRelDto.Criticality.MEDIUM -> QuabeRel.Criticality.Medium.INSTANCE
                QuabeRelDto.Criticality.HIGH -> QuabeRel.Criticality.High.INSTANCE
                QuabeRelDto.Criticality.CRITICAL -> QuabeRel.Criticality.Critical.INSTANCE
            }
            // A null button list stays null in the model rather than becoming empty.
            val buttons = problemDto.buttons?.map { button ->
                QuabeRel.Button(
                    button.title,
                    button.deeplink
                )
            }
            QuabeRel(
                problemDto.code,
                problemDto.title,
                problemDto.description,
                criticality,
                buttons
            )
        }
    }

    public suspend fun uploadProblemSettings(problems: List<QuabeRel>) {
        if (!systemNotificationFeatureFlag.isSystemNotificationCenterEnabled()) {
            return
        }
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
        }
        // One item is built per known code, not per given problem: a single given problem coded
        // geo_device_off yields 12 items, that one with status 1 and the other 11 with 0; codes
        // outside the list are never sent.
        val items = problemCodes.map { code ->
            val isEnabled = problems.any { it.code == code }
            ProblemItemRequest(
                code = code,
                status = if (isEnabled) 1 else 0
            )
        }
        val requestBody = ProblemsSetRequest(items)
        val jsonProvider = JsonProvider.getJson()
        request.setBody(jsonProvider.encodeToString(requestBody))
        val httpResponse = httpClient.execute("api/v1/problems/set", request)
        val responseHandler = httpClient.getResponseHandler()
        val responseBody = httpResponse.getBody() ?: throw Exception()
        val jsonProvider2 = JsonProvider.getJson()
        // The reply is decoded only as a BaseResponse and passed to the handler; nothing is
        // returned.
        val response = jsonProvider2.decodeFromString<BaseResponse>(responseBody)
        if (response is BaseResponse) {
            responseHandler.handle(response, httpResponse.getUrl())
        }
    }

    companion object {
        // Every problem code whose state is reported to the server
        private val problemCodes: List<String> = listOf(
            "geo_device_access", "geo_device_off", "geo_device_stray",
            "geo_fake_app", "device_hack", "device_os_hack", "device_push_access", "device_push_token",
            "device_windows", "device_file_access", "device_cam_access", "device_mic_access"
        )
    }
}
