package app.link

import app.identity.IdentityResolver
import app.model.Link

/**
 * Makes the registration link the server gives into the one the driver opens: the link with this
 * device's user id added and the app's install source as utm_content (see [UrlBuilder]; a blank
 * source adds neither). No link gives no link.
 */
class PolicyLinkUseCase(
    private val getUserId: IdentityResolver,
    private val getInstallSource: Resolver,
    private val urlBuilder: UrlBuilder,
) {

    suspend fun execute(link: Link?): Link? {
        if (link == null) return null
        val userId = getUserId.resolve()
        val installSource = getInstallSource.resolve()
        return urlBuilder.buildUrl(link, userId ?: "", installSource)
    }
}
