/*
 * Models the update response decoded with kotlinx.serialization, where each block maps to a
 * capitalized JSON key and a missing key becomes null or an empty list. Dialog entries are decoded
 * by a private serializer that delegates to the one PushMessageDto exposes. The two helpers read
 * or rewrite decoded data through copies and never mutate it.
 */
package com.priravik.remote.dto.update_ex

import com.priravik.remote.dto.CurrentAutoAssignmentFilter
import app.contact.model.MessageCount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.api.PushMessageDto

@Serializable
data class UpdateExResponseDto(
    @SerialName("Status")
    val status: StatusDto? = null,
    @SerialName("OrderInfo")
    val orderInfo: OrderInfoDto? = null,
    @SerialName("NextOrderInfo")
    val nextOrderInfo: NextOrderInfoDto? = null,
    @SerialName("WsInfo")
    val wsInfo: WsInfoDto? = null,
    @SerialName("Events")
    val events: List<EventDto> = emptyList(),
    @SerialName("Notification")
    val notification: NotificationDto? = null,
    @SerialName("Dialogs")
    val dialogs: List<@Serializable(with = PushMessageDtoSerializer::class) PushMessageDto> = emptyList(),
    @SerialName("CurrentAutoAssignmentFilter")
    val currentAutoAssignmentFilter: CurrentAutoAssignmentFilter? = null
) {
    /**
     * Empty when status is null or carries no counters, so callers never need a null check.
     */
    val counters: List<MessageCount>
        get() = status?.counters.orEmpty()

    /**
     * Returns a new response; when orderInfo is null, the copy stays null and the given date is
     * dropped.
     */
    fun changeOrderDateStart(dateStart: String): UpdateExResponseDto {
        return copy(orderInfo = orderInfo?.copy(dateStart = dateStart))
    }
}

/** The serializer that PushMessageDto carries under its own name, for the dialogs of this response. */
@Suppress("UNCHECKED_CAST")
private object PushMessageDtoSerializer :
    KSerializer<PushMessageDto> by (PushMessageDto.PushMessageDtoSerializer.INSTANCE as KSerializer<PushMessageDto>)
