package app.sip

import app.api.BaseResponse
import app.contact.model.CallRecord
import app.context.toInt
import app.http2.HttpMethod
import app.http2.HttpService
import app.json.JsonProvider
import app.settings.GetSipActive
import app.telephony.SimStateSource
import app.voip.VoIpConnectionInfo
import com.priravik.remote.dto.CallTypeListDto
import com.priravik.remote.dto.RequestCallToClientBody
import kotlinx.serialization.encodeToString

class CallRequestRepository(
    private val httpClient: HttpService,
    private val simManager: SimStateSource,
    private val getSipActive: GetSipActive,
) {

    /**
     * Returns the server message, or an empty string when the response has none.
     */
    suspend fun requestCall(record: CallRecord): String {
        return httpClient.execute<BaseResponse>("api/call/v2/client") {
            method(HttpMethod.POST)
            body(
                JsonProvider.json.encodeToString(
                    RequestCallToClientBody(
                        type = record.type.toString(),
                        phone = record.timestamp,
                        country = record.label?.let { jn.s.o(it) },
                    )
                )
            )
        }.message ?: ""
    }

    suspend fun loadAvailableTypes(info: VoIpConnectionInfo): CallTypeList {
        // A stored setting takes precedence. The live connection state is used only when that
        // setting is null.
        val sipActive = getSipActive() ?: info.connectionState.isConnected
        return httpClient.execute<CallTypeListDto>("api/call/v1/available-types") {
            method(HttpMethod.GET)
            parameters(
                "orderId" to info.timeMillis,
                "sipactive" to sipActive.toInt(),
                "sim" to simManager.simState,
            )
        }.toEntity()
    }
}
