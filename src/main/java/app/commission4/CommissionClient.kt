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
            value = dto.value,
            name = dto.title,
            color = dto.accent
        )
    }

    private fun mapRecommendation(dto: RecommendationDto): Commission.Recommendation {
        val icon = dto.imageLink?.let {
            Link(it, Link.LinkType.Outside)
        }
        return Commission.Recommendation(
            icon = icon,
            title = dto.title,
            link = if (dto.link.startsWith("http")) Link(dto.link, Link.LinkType.Outside) else Link(dto.link, Link.LinkType.Internal)
        )
    }

    private fun mapWarning(block: CommissionsInfoDto.WarningBlock): Commission.Warning {
        return Commission.Warning(
            title = block.title,
            address = Link(block.link, Link.LinkType.Outside)
        )
    }

    private fun mapCommission(dto: CommissionDto): Commission {
        return Commission(
            title = dto.name,
            items = dto.items.map(::mapItem)
        )
    }

    suspend fun fetchCommissions(alneDor: Commission.AlneDor, tariff: Commission.Tariff): CommissionsInfo {
        val result = httpClient.execute(
            apiMethod = "api/v1/commission/calculate",
            httpRequestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameterPairs(
                    "alneDor" to alneDor.id,
                    "tariff" to tariff.id
                )
            }
        )
        val responseHandler = httpClient.responseHandler
        // A missing body is an error, thrown with no message.
        val content = result.body ?: throw Exception()
        val response = JsonProvider.get()
            .decodeFromString(CommissionsInfoDto.serializer(), content).apply {
            // Only responses that are BaseResponse go through the shared response handler, with
            // the request URL.
            if (this is BaseResponse) {
                responseHandler.handle(this, result.url)
            }
        }

        return CommissionsInfo(
            commission = response.commissions.map(::mapCommission),
            warning = response.warningBlock?.let(::mapWarning),
            recommendations = response.recommendations.map(::mapRecommendation),
            isCalculatorActive = response.isCalculatorActive
        )

    }
}
