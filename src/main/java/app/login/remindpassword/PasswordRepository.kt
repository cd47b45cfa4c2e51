/*
 * Fetches the current language on each call and forwards it, with the reminder method, callsign
 * and phone, to the remote data source, returning its result unchanged.
 */
package app.login.remindpassword

import app.model.Language
import app.cache5.ValueFetcher

/**
 * Requests a password reminder in the current language
 */
internal class PasswordRepository(
    private val getCurrentLanguage: ValueFetcher,
    private val remoteRepository: RemotePasswordDataSource,
) {

    suspend fun fetchPass(
        method: RemindPasswordMethod,
        callsign: String,
        phone: String,
    ): RemindPasswordResult {
        val language = getCurrentLanguage.fetch()
        return remoteRepository.requestPass(method, callsign, phone, language)
    }
}
