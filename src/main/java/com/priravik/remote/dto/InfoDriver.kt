package com.priravik.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of GetNewDriverInfo as the session keeps it: the driver's name, the info rows (phone,
 * callsign, ...) and the cars.
 */
@Serializable
class InfoDriver(
    @SerialName("PersonalInfo") val personalInfo: PersonalInfo? = null,
    @SerialName("Info") val info: List<SimpleListItem>? = null,
    @SerialName("Autos") val cars: List<@Serializable(with = CarSerializer::class) Car>? = null,
)

/** [Car]'s own (generated) serializer, for lists of cars in Kotlin classes. */
@Suppress("UNCHECKED_CAST")
internal object CarSerializer : KSerializer<Car> by (Car.Companion.serializer() as KSerializer<Car>)
