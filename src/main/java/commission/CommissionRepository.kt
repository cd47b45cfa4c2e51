/*
 * Loads and recalculates commission data over HTTP and turns the JSON responses into domain
 * models. Both suspend methods follow the same path: build a request, execute it, throw if the
 * body is null, decode it, pass it to the response handler when it is a BaseResponse, then map the
 * DTOs through mapOffer or mapTariff. The deep-link router is resolved only when an offer carries
 * a link.
 */
package commission

import android.net.Uri
import app.api.BaseResponse
import app.alnedor.Commission.AlneDor
import app.alnedor.Commission.Tariff
import app.alnedor.Details
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.model.Link
import app.model.Link.Type as LinkType
import commission.CommissionValue.CommissionCode
import app.di5.DeepLinkRouter
import dagger.Lazy
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CommissionRepository(
    private val deeplinkFeatureLazy: Lazy<DeepLinkRouter>,
    private val httpClient: HttpService,
) {

    /**
     * Sends a GET with the alneDor and tariff ids as query parameters and returns both the
     * reduce-commission offers and the current commission values from one response.
     */
    suspend fun fetchCalculator(alneDor: AlneDor, tariff: Tariff): ReduceMethods {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameterPairs(
                DRIVER_AUTO to alneDor.id,
                TARIFF to tariff.id,
            )
        }

        val response = httpClient.execute(CALCULATOR_URL, request)
        val responseHandler = httpClient.getResponseHandler()

        // A missing body fails with a bare Exception before any decoding is attempted.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.json().decodeFromString(ReduceMethodsResponse.ReduceMethodsResponseSerializer.INSTANCE, body)

        // The handler gets the decoded response and the response URL; when result is not a
        // BaseResponse the handler is skipped and the mapped result is still returned.
        if(result is BaseResponse) {
            responseHandler.handle(result, response.url)
        }

        return ReduceMethods(
            result.reduceCommissions.map { mapOffer(it) },
            result.currentCommissionValues.map { mapTariff(it) }
        )
    }

    /**
     * Posts the ids plus the lists of options to add and to exclude as a JSON body, and returns
     * only the recalculated commission values.
     */
    suspend fun recalculate(
        alneDor: AlneDor,
        tariff: Tariff,
        addDopInfo: List<String>,
        excludeDopInfo: List<String>,
    ): List<CommissionValue> {
        val body = RecalculateCommissionBody(
            alneDor.id,
            tariff.id,
            addDopInfo,
            excludeDopInfo
        )

        val request = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            this.body = JsonProvider.json().encodeToString(RecalculateCommissionBody.RecalculateCommissionBodySerializer.INSTANCE as kotlinx.serialization.KSerializer<RecalculateCommissionBody>, body)
        }

        val response = httpClient.execute(RECALCULATE_URL, request)
        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()
        val result = JsonProvider.json().decodeFromString(RecalculateCommissionResponse.RecalculateCommissionResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<RecalculateCommissionResponse>, responseBody)

        if(result is BaseResponse) {
            responseHandler.handle(result, response.url)
        }

        return result.recalculatedCommissionValues.map { mapTariff(it) }
    }

    /**
     * Any code other than AUTO maps to LIST.
     */
    private fun mapTariff(value: CommissionValueDto) = CommissionValue(
        when(value.code) {
            CommissionValueDto.CommissionCodeDto.AUTO -> CommissionCode.AUTO
            else -> CommissionCode.LIST
        },
        value.title,
        value.valueText,
        value.value
    )

    private fun mapOffer(offer: ReduceCommissionDto) = ReduceCommission(
        offer.key,
        offer.title,
        offer.subtitle,
        offer.isDone,
        offer.keyParent,
        offer.link?.let {
            // A link for which isWebLink returns true is typed Deeplink, and every other link is
            // typed Outside; the link string itself is kept unchanged.
            val linkType = if (deeplinkFeatureLazy.get().isWebLink(Uri.parse(it.link))) {
                LinkType.Deeplink.INSTANCE
            } else {
                LinkType.Outside.INSTANCE
            }

            Details(it.title, Link(it.link, linkType))
        }
    )

    /**
     * Endpoint paths are given without a host, and the two parameter names are the query keys used
     * by fetchCalculator.
     */
    private companion object {

        const val CALCULATOR_URL = "api/v1/commission/calculator"
        const val RECALCULATE_URL = "api/v1/commission/calculator/recalculate"
        const val TARIFF = "tariff"
        const val DRIVER_AUTO = "alneDor"
    }
}
