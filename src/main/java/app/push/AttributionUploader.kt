/*
 * Saves the push token to the cache first, then sends it to the remote registrar with the resolved
 * user id and AppsFlyer id.
 */
package app.push

import analytics.cache.AppsFlyerIdProvider
import app.identity.IdentityResolver

class AttributionUploader(
    private val remoteRepository: PushTokenRegistrar,
    private val memoryRepository: PushTokenCache,
    private val getAppsFlyerId: AppsFlyerIdProvider,
    private val getUserId: IdentityResolver
) {
    suspend operator fun invoke(tokenValue: String?) {
        // A null token becomes an empty string, which is cached and sent like any other.
        val token = tokenValue.orEmpty()

        memoryRepository.saveToken(token)

        val userIdValue = getUserId.resolve()
        val appsIdValue = getAppsFlyerId.getAppsFlyerId()

        remoteRepository.sendPushToken(userIdValue, token, appsIdValue)
    }
}
