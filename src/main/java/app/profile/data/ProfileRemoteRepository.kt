package app.profile.data

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import car.DriverInfoDto

/**
 * Fetches the driver's profile (personal info, info rows, cars and organizations) from the
 * server's GetNewDriverInfo call.
 */
class ProfileRemoteRepository(private val httpClient: HttpService) {

    suspend fun getDriverInfo(): DriverInfo {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
        }
        val response = httpClient.execute("GetNewDriverInfo", request)
        val body = response.body ?: throw Exception()
        val dto = JsonProvider.provide().decodeFromString(DriverInfoDto.Serializer.INSTANCE, body)
        return ProfileMapper.map(dto)
    }
}
