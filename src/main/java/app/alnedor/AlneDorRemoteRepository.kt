/*
 * Fetches commission info with a GET request, decodes the JSON body into a DTO, passes it to the
 * service's response handler when it is a BaseResponse, and maps each entry and its tariffs into
 * AlneDor and Tariff values.
 */
package app.alnedor

import app.api.BaseResponse
import app.alnedor.Commission.AlneDor
import app.alnedor.Commission.Tariff
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.remote.dto.commission.AlneDorListDto

class AlneDorRemoteRepository(
    private val httpClient: HttpService
) {

    private fun AlneDorListDto.AlneDorDto.mapAuto(): AlneDor {
        return AlneDor(
            id,
            title,
            subtitle,
            default,
            TariffList.constructorImpl(tariffs.map { it.mapTariff() }),
            null
        )
    }

    private fun AlneDorListDto.TariffDto.mapTariff(): Tariff {
        return Tariff(
            id,
            title,
            default
        )
    }

    suspend fun fetchAutoList(): AlneDorList {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }
        val response = httpClient.execute("api/v1/commission/info", request)
        val handler = httpClient.responseHandler
        // A response without a body throws a plain Exception before any decoding happens.
        val json = response.body ?: throw Exception()
        val dto = JsonProvider.json().decodeFromString(kotlinx.serialization.serializer<AlneDorListDto>(), json) as AlneDorListDto
        (dto as? BaseResponse)?.let {
            handler.handle(it, response.url)
        }
        return AlneDorList.box(dto.getItems().map { it.mapAuto() })
    }
}
