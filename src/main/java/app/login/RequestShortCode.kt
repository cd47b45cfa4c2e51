/*
 * Gathers the driver's base id, country code and current language and asks the repository for the
 * code. The response becomes either a failed result carrying the server's message, or a success
 * carrying the sent-code text and two times in seconds.
 */
package app.login

import app.cache5.ValueFetcher
import app.country.CountryUseCase
import app.model.Time
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import java.util.concurrent.TimeUnit

/**
 * Requests a login code by SMS for the phone, for the driver's base, country and language.
 */
class RequestShortCode(
    private val getBaseId: Fetcher<CountedFlag>,
    private val getMcc: CountryUseCase,
    private val getCurrentLanguage: ValueFetcher,
    private val remoteRepository: RemoteRepository,
) {

    suspend fun execute(phone: String): ShortCodeResult {
        // A base id of zero or less becomes null, so the repository leaves the base parameter out.
        val response = remoteRepository.requestShortCode(
            phone,
            getBaseId.load()?.value?.takeIf { it > 0 },
            getMcc.invoke(),
            getCurrentLanguage.fetch(),
        )
        if (!response.isSuccess) {
            return ShortCodeResult.Failed(response.message.orEmpty())
        }
        // The server gives both times in seconds.
        val serverTime = response.serverTimestamp ?: (System.currentTimeMillis() / 1000)
        return ShortCodeResult.Success(
            response.codeSentDescription.orEmpty(),
            Time(response.nextRequestTimestamp, TimeUnit.SECONDS),
            Time(serverTime, TimeUnit.SECONDS),
        )
    }
}
