package session.dto

import app.api.QuabeRelDto
import app.problems.QuabeRelDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of api/v1/login-by-phone: the common login answer (as [LoginResponse]) plus what only the
 * phone login has: a status (an invalid SMS code, or a link to open outside the app), the login
 * variants to choose from when the phone belongs to drivers of several bases, and the callsign and
 * login code of the driver who logged in.
 */
@Serializable
class LoginByPhoneResponse(
    @SerialName("Success") val isSuccess: Boolean = false,
    @SerialName("Message") val message: String? = null,
    @SerialName("HostRedirect")
    val host: @Serializable(with = LoginHostRedirectDtoSerializer::class) LoginHostRedirectDto? = null,
    @SerialName("Problems")
    val problems: List<@Serializable(with = QuabeRelDtoSerializer::class) QuabeRelDto>? = null,
    @SerialName("SessionData")
    val sessionData: @Serializable(with = SessionDataDtoSerializer::class) SessionDataDto? = null,
    @SerialName("ABTests") val abTests: String? = null,
    @SerialName("Hosts")
    val hosts: @Serializable(with = ChatHostsDtoSerializer::class) ChatHostsDto? = null,
    @SerialName("Status") val status: Status? = null,
    @SerialName("Link") val link: String? = null,
    @SerialName("Variants") val variants: List<Variant>? = null,
    @SerialName("Callsign") val callsign: String? = null,
    @SerialName("LoginCode") val loginCode: String? = null,
) {

    @Serializable
    enum class Status {
        @SerialName("ShortCodeInvalid") ShortCodeInvalid,
        @SerialName("Outside") Outside;

        val isShortCodeInvalid: Boolean get() = this == ShortCodeInvalid
        val isOutside: Boolean get() = this == Outside
    }

    /** One base the phone can log in to, with the login code for it. */
    @Serializable
    class Variant(
        @SerialName("Name") val name: String? = null,
        @SerialName("Description") val description: String? = null,
        @SerialName("Value") val value: Int = 0,
        @SerialName("Code") val code: String? = null,
    )
}

/** The generated serializers of the Java DTOs, under their types. */
@Suppress("UNCHECKED_CAST")
object LoginHostRedirectDtoSerializer :
    KSerializer<LoginHostRedirectDto> by (LoginHostRedirectDto.Serializer.INSTANCE as KSerializer<LoginHostRedirectDto>)

@Suppress("UNCHECKED_CAST")
object SessionDataDtoSerializer :
    KSerializer<SessionDataDto> by (SessionDataDto.Serializer.INSTANCE as KSerializer<SessionDataDto>)

@Suppress("UNCHECKED_CAST")
object ChatHostsDtoSerializer :
    KSerializer<ChatHostsDto> by (ChatHostsDto.Serializer.INSTANCE as KSerializer<ChatHostsDto>)
