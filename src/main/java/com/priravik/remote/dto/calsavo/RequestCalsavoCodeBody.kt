package com.priravik.remote.dto.calsavo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body asking for a Calsavo confirmation code to be sent to a phone; the wire name of the
 * phone is Phone, as in [ConfirmCalsavoCodeBody].
 */
@Serializable
data class RequestCalsavoCodeBody(
    @SerialName("Phone") val phone: String,
)
