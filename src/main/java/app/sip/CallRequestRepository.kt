/*
 * Wraps two call endpoints of the shared HTTP service. requestCall posts a call record and returns
 * the server's message. loadAvailableTypes asks which call types are available and maps the answer
 * to a MethodGroup. The SIP flag it sends comes from the item loader and falls back to the
 * connection state.
 */
package app.sip

import app.api.BaseResponse
import app.contact.model.CallRecord
import util.toInt
import app.http2.HttpMethod
import app.http2.HttpService
import app.json.JsonProvider
import app.country2.ItemLoader
import app.contact.model.MethodGroup
import app.http2.api2Call
import app.telephony.SimStateSource
import app.voip.VoIpConnectionInfo
import com.priravik.remote.dto.CallTypeListDto
import com.priravik.remote.dto.RequestCallToClientBody
import kotlinx.serialization.KSerializer

class CallRequestRepository(
    private val httpClient: HttpService,
    private val simManager: SimStateSource,
    private val getSipActive: ItemLoader,
) {

    /**
     * Returns an empty string when the response has no message, so callers never receive null.
     */
    suspend fun requestCall(record: CallRecord): String {
        return httpClient.api2Call<BaseResponse>("api/call/v2/client") {
            method = HttpMethod.POST
            // The label is sent only when it parses as an integer, so "12" becomes 12 while "ab"
            // or a missing label becomes null.
            body = (
                JsonProvider.json.encodeToString(RequestCallToClientBody.Companion.serializer() as KSerializer<RequestCallToClientBody>,
                    RequestCallToClientBody(
                        record.type.toString(),
                        record.timestamp,
                        record.label?.let { it.toIntOrNull() },
                    )
                )
            )
        }.message ?: ""
    }

    suspend fun loadAvailableTypes(info: VoIpConnectionInfo): MethodGroup {
        // A null from the loader means no stored value, and then the connection's isFinal flag
        // decides.
        val sipActive = (getSipActive.load() as Boolean?) ?: info.connectionState.isFinal
        return httpClient.api2Call<CallTypeListDto>("api/call/v1/available-types") {
            method = HttpMethod.GET
            addParameterPairs(
                "orderId" to info.timeMillis,
                "sipactive" to sipActive.toInt(),
                "sim" to simManager.simState,
            )
        }.toEntity()
    }
}
