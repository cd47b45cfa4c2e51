/*
 * Calls the shift HTTP endpoints: buy and activate send a POST to a path built from the shift id,
 * and fetch sends a GET for the list. Each call decodes the body as JSON and throws a plain
 * Exception when the body is null. It then passes the decoded response to the client's response
 * handler before returning. Fetch maps group and shift DTOs to domain objects, filling defaults
 * for missing fields.
 */
package app.shift.data

import kotlinx.serialization.serializer
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class ShiftRemoteRepository(private val httpClient: HttpService) {

    suspend fun talmeDor(shift: Shift): TalmeDorResult {
        val response = httpClient.execute("api/v1/shift/${shift.id}/buy", HttpRequestBuilder().apply {
            method = HttpMethod.POST
        })

        val result = JsonProvider.instance().decodeFromString(
            serializer<BaseResponse>(),
            response.body ?: throw Exception()
        )
        httpClient.responseHandler.handle(result, response.url)
        // The result is built only after the handler has processed the response, and it carries
        // just the message.
        return TalmeDorResult.of(result.message)
    }

    suspend fun activateShift(shift: Shift) {
        val response = httpClient.execute("api/v1/shift/${shift.id}/activate", HttpRequestBuilder().apply {
            method = HttpMethod.POST
        })

        httpClient.responseHandler.handle(
            JsonProvider.instance().decodeFromString(
                serializer<BaseResponse>(),
                response.body ?: throw Exception()
            ),
            response.url
        )
    }

    suspend fun fetchShifts(): List<GroupShift> {
        val response = httpClient.execute("api/v1/shifts", HttpRequestBuilder().apply {
            method = HttpMethod.GET
        })

        val result = JsonProvider.instance().decodeFromString(
            ShiftGroupListDto.ShiftGroupListDtoSerializer.INSTANCE,
            response.body ?: throw Exception()
        )
        // The handler runs only when the decoded list object is also a BaseResponse.
        if (result is BaseResponse) {
            httpClient.responseHandler.handle(result, response.url)
        }
        return result.mapShiftList()
    }

    private fun ShiftGroupDto.mapShiftGroup(): GroupShift {
        return GroupShift(name.orEmpty(), shifts?.map { it.mapShiftItem() }.orEmpty())
    }

    private fun ShiftDto.mapShiftItem(): Shift {
        // A missing id becomes 0. An actionType of 1 means BUY, and any other value, null
        // included, means ACTIVATE. For example, an actionType of 2 gives ACTIVATE.
        return Shift(
            id ?: 0,
            title.orEmpty(),
            subTitle,
            organizationName,
            if (actionType == 1) Shift.ShiftAction.BUY else Shift.ShiftAction.ACTIVATE,
            formattedPrice.orEmpty()
        )
    }

    private fun ShiftGroupListDto.mapShiftList(): List<GroupShift> {
        // Null groups give an empty list, and a group with null shifts gets an empty shift list.
        return groups?.map { it.mapShiftGroup() }.orEmpty()
    }
}
