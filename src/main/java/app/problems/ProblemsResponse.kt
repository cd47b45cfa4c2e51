package app.problems

import app.api.QuabeRelDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/v1/problems: the system problems the server currently reports for the driver.
 */
@Serializable
class ProblemsResponse(
    @SerialName("Problems")
    val problems: List<@Serializable(with = QuabeRelDtoSerializer::class) QuabeRelDto> = emptyList(),
)

/**
 * The generated serializer of the Java DTO, under its element type.
 */
@Suppress("UNCHECKED_CAST")
object QuabeRelDtoSerializer :
    KSerializer<QuabeRelDto> by (QuabeRelDto.QuabeRelDtoSerializer.INSTANCE as KSerializer<QuabeRelDto>)
