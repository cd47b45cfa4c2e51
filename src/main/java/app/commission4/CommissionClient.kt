/*
 * Fetches commission data for one alneDor and tariff pair and maps the JSON reply into a
 * CommissionsInfo. fetchCommissions sends the GET request, decodes the body, and passes it to the
 * service's response handler if the body is a BaseResponse. The private mappers then turn each DTO
 * into a model. Commissions, the optional warning, recommendations and the calculator flag are
 * carried over.
 */
package app.commission4

import app.api.BaseResponse
import app.alnedor.Commission
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Link
import com.priravik.remote.dto.commission.CommissionDto
import com.priravik.remote.dto.commission.CommissionsInfoDto
import com.priravik.remote.dto.commission.RecommendationDto

class CommissionClient(private val httpClient: HttpService) {

    private fun mapItem(dto: CommissionDto.ItemDto): Commission.CommissionItem {
        return Commission.CommissionItem(
            dto.value,
            dto.title,
            dto.accent
        )
    }

    private fun mapRecommendation(dto: RecommendationDto): Commission.Recommendation {
        // A missing image link gives a null icon, not a Link with an empty address.
        val icon = dto.imageLink?.let {
            Link(it, Link.Type.Outside.INSTANCE)
        }
        return Commission.Recommendation(
            icon,
            dto.title,
            if (dto.link.startsWith("http")) Link(dto.link, Link.Type.Outside.INSTANCE) else Link(dto.link, Link.Type.Internal.INSTANCE)
        )
    }

    private fun mapWarning(block: CommissionsInfoDto.WarningBlock): Commission.Warning {
        return Commission.Warning(
            block.title,
            Link(block.link, Link.Type.Outside.INSTANCE)
        )
    }

    private fun mapCommission(dto: CommissionDto): Commission {
        return Commission(
            dto.name,
            dto.items.map(::mapItem)
        )
    }

    /**
     * Both ids are sent as query parameters on a GET to the calculate endpoint.
     */
    suspend fun fetchCommissions(alneDor: Commission.AlneDor, tariff: Commission.Tariff): CommissionsInfo {
        val result = httpClient.execute(
            "api/v1/commission/calculate",
            HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameterPairs(
                    "alneDor" to alneDor.id,
                    "tariff" to tariff.id
                )
            }
        )
        val responseHandler = httpClient.responseHandler
        // A reply with no body fails with a bare Exception before any decoding.
        val content = result.body ?: throw Exception()
        val response = (JsonProvider.get()
            .decodeFromString(kotlinx.serialization.serializer<CommissionsInfoDto>(), content) as CommissionsInfoDto).apply {
            // The handler sees the decoded reply together with the request URL before the mapping
            // starts.
            if (this is BaseResponse) {
                responseHandler.handle(this, result.url)
            }
        }

        return CommissionsInfo(
            response.getCommissions().map(::mapCommission),
            response.getWarningBlock()?.let(::mapWarning),
            response.getRecommendations().map(::mapRecommendation),
            response.isCalculatorActive()
        )

    }
}
