/*
 * Sends the chosen additional-info keys and an id as a JSON POST to the commission recalculation
 * endpoint and turns the reply into a FullInfo. recalculateInfo builds InfoBody and makes the
 * call, then mapResponse converts the optional feedback and each info item, using the lazily
 * obtained DeepLinkRouter to classify each details link.
 */
package app.feedback.calculator

import android.net.Uri
import app.di5.DeepLinkRouter
import app.alnedor.Details
import app.http2.HttpMethod
import app.http2.HttpService
import app.http2.api2Call
import app.json.JsonProvider
import app.model.Link
import javax.inject.Inject
import kotlinx.serialization.encodeToString

class CommissionRecalculator @Inject constructor(
    private val deeplinkFeatureLazy: dagger.Lazy<DeepLinkRouter>,
    private val httpClient: HttpService
) {

    /**
     * Items keep the order of infoList one-to-one, and a missing feedback or missing details
     * becomes null rather than being dropped.
     */
    private fun InfoResponse.mapResponse(): FullInfo {
        return FullInfo(
            feedback?.let { Feedback(it.typeId, it.name, it.idOrganization) },
            (infoList as List<InfoDto>).map { info ->
                InfoItem(
                    info.key,
                    info.title,
                    info.subTitle,
                    info.details?.let { details ->
                        val linkType = if (deeplinkFeatureLazy.get().isWebLink(Uri.parse(details.link))) {
                            // Links the router reports as web links are tagged Deeplink, and all
                            // others are tagged Outside.
                            Link.Type.Deeplink.INSTANCE
                        } else {
                            Link.Type.Outside.INSTANCE
                        }
                        Details(
                            details.title,
                            Link(
                                details.link,
                                linkType
                            )
                        )
                    }
                )
            }
        )
    }

    suspend fun recalculateInfo(
        alneDorId: Int,
        addDopInfo: List<String>
    ): FullInfo {
        val infoBody = InfoBody(addDopInfo, alneDorId)
        return httpClient.api2Call<InfoResponse>("api/v1/commission/calculator/recalculate/info") {
            method = HttpMethod.POST
            // The body is serialized with the shared JsonProvider.json settings.
            body = JsonProvider.json.encodeToString(infoBody)
        }.mapResponse()
    }
}
