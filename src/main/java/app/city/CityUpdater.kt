/*
 * Keeps the value from getCurrentLanguage across handle calls. The first call only records it.
 * Each later call fetches it again and may clear the city cache.
 */
package app.city

import android.content.Context
import app.cache5.ValueFetcher
import app.city.repository.CityCacheCleaner
import app.model.Language
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session

class CityUpdater(
    private val getCurrentLanguage: ValueFetcher,
    private val clearCities: CityCacheCleaner
) : ContextHandler {

    private var city: Language? = null

    override suspend fun handle(context: Context, session: Session) {
        if (city == null) {
            city = getCurrentLanguage.fetch()
        } else {
            val newLanguage = getCurrentLanguage.fetch()

            // The cache is cleared when the session is valid, even if the value has not changed.
            if (session.isValid() || city != newLanguage) {
                city = newLanguage
                clearCities.clearCache()
            }
        }
    }
}
