/*
 * Loads the current session, then fetches the banner config with its token and returns only its
 * onboarding part, or null.
 */
package app.advertising

import app.session.CachedSessionLoader

class BannerUseCase(
    private val remoteRepository: BannerParamsLoader,
    private val getSession: CachedSessionLoader
) {

    suspend fun loadBanner(): Onboarding? {
        val currentSession = getSession.loadSession()
        return remoteRepository.loadBannerConfig(currentSession.token)?.onboarding
    }
}
