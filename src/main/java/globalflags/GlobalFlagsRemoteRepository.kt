/*
 * Fetches a flags payload with an HTTP GET, decodes its JSON body into private DTOs and converts
 * them into the app's GlobalFlags model. fetchGlobalFlags runs the request and decodes the body,
 * then calls toGlobalFlags, which maps each navigator entry through toExternalNavigator. Missing
 * JSON fields fall back to the DTO defaults, so an empty object gives offset 0, no flags and no
 * navigators.
 */
package globalflags

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.navigator2.ExternalNavigator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

class GlobalFlagsRemoteRepository(private val httpClient: HttpService) {
    suspend fun fetchGlobalFlags(): GlobalFlags {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        val response = httpClient.execute("DriverState", request)
        val responseHandler = httpClient.responseHandler
        // If the response has no body, a bare Exception is thrown, so GlobalFlagsSync.sync stops
        // before it saves anything.
        val body = response.body ?: throw Exception()
        val dto: Any = JsonProvider.json
            .decodeFromString(GlobalFlagsDto.serializer(), body)
        if (dto is BaseResponse) {
            responseHandler.handle(dto, body)
        }
        return (dto as GlobalFlagsDto).toGlobalFlags()
    }

    @Serializable
    private data class GlobalFlagsDto(
        @SerialName("Offset")
        val offset: Long = 0,
        @SerialName("Flags")
        val flags: Map<String, String> = emptyMap(),
        @SerialName("Navigators")
        val navigators: List<ExternalNavigatorDto> = emptyList(),
    ) {
        /**
         * Flag values arrive as strings. UPTA becomes -1 when it is absent or not a whole number
         * ("abc" gives -1, "30" gives 30). showMapAutoSelectionToast is true only for the exact
         * string "1", so "true" or "01" give false.
         */
        fun toGlobalFlags(): GlobalFlags {
            return GlobalFlags(
                GlobalFlagsValues(
                    offset = offset,
                    upta = flags["UPTA"]?.toLongOrNull() ?: -1L,
                    showMapAutoSelectionToast = flags["SelectMapAfterOrderAccept"] == "1",
                ),
                navigators.map { it.toExternalNavigator() },
            )
        }
    }

    @Serializable
    private data class ExternalNavigatorDto(
        @SerialName("Code")
        val type: TypeDto = TypeDto.OTHER,
        @SerialName("Name")
        val name: String = "",
        @SerialName("PackageName")
        val packageName: String = "",
        @SerialName("TemplateUri")
        val templateUri: String = "",
        @SerialName("TemplateType")
        val templateType: String? = null,
        @SerialName("MarketLink")
        val marketPage: String? = null,
    ) {
        fun toExternalNavigator(): ExternalNavigator {
            return ExternalNavigator(
                when (type) {
                    TypeDto.TWO_GIS -> ExternalNavigator.Type2.TWO_GIS
                    TypeDto.CITY_GUIDE -> ExternalNavigator.Type2.CITY_GUIDE
                    TypeDto.MAPS_ME -> ExternalNavigator.Type2.MAPS_ME
                    TypeDto.OTHER -> ExternalNavigator.Type2.OTHER
                },
                name,
                packageName,
                templateUri,
                templateType,
                marketPage,
            )
        }

        @Serializable
        enum class TypeDto {
            @SerialName("2gis")
            TWO_GIS,

            /**
             * When decoding, "bGEO" is accepted as an alternative name for CITY_GUIDE, and
             * "cityguide" stays the primary name.
             */
            @JsonNames("bGEO")
            @SerialName("cityguide")
            CITY_GUIDE,

            @SerialName("mapsme")
            MAPS_ME,

            /**
             * OTHER has no SerialName, and it is also the value used when the Code field is
             * missing.
             */
            OTHER,
        }
    }
}
