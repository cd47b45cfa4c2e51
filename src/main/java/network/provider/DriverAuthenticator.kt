/*
 * OkHttp authenticator that decides, after a challenged response, whether to retry the request
 * with a fresh signature and token or to give up by returning null. It compares the token the
 * request carried with the current one from networkArgumentsProvider; if they match, it may try a
 * session restart, which can end the session through logoutHolder. Otherwise it rebuilds the URL
 * with a recomputed "sig" and the current token. It blocks the calling thread with runBlocking.
 */
package network.provider

import app.di3.getValue
import app.runtime.DriverApplication
import app.session.SessionOptions
import app.session.SignInInteractor
import app.session.SystemCheckResult
import app.session2.SessionController2
import app.user.RequestHandler
import app.user.StoreAccess
import app.events.StatusNotifier
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class DriverAuthenticator(
    private val requestHelper: StoreAccess,
    private val networkArgumentsProvider: RequestHandler,
    private val toastController: StatusNotifier,
    restartSessionProvider: Provider<SignInInteractor>,
    logoutHolderProvider: Provider<SessionController2>,
) : Authenticator {

    private val restartSession by restartSessionProvider
    private val logoutHolder by logoutHolderProvider

    /**
     * Walks the priorResponse chain, counting links; the loop stops once result passes 3, so it
     * returns at most 4. A chain of five prior responses yields 4.
     */
    private fun Response?.responseCount(): Int {
        var result = 0
        var resp = this
        while (resp?.priorResponse != null && result <= 3) {
            resp = resp.priorResponse
            result++
        }
        return result
    }

    /**
     * A HasBeltaRia result sets locationAvailable and blocks the session; an Error closes it. Any
     * other result is returned unchanged.
     */
    private suspend fun tryRestartSession(): SystemCheckResult = try {
        restartSession.signIn(SessionOptions.Default).apply {
            when (this) {
                is SystemCheckResult.HasBeltaRia -> {
                    toastController.showMessage(message)
                    DriverApplication.locationAvailable = true
                    logoutHolder.finishWithReason(SessionController2.CloseReason.BlockSession(problems))
                }
                is SystemCheckResult.Error -> {
                    logoutHolder.finishWithReason(SessionController2.CloseReason.CloseSession(true, false))
                    message?.let { toastController.showMessage(it) }
                }
                else -> {
                    // NO OP
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the surrounding runBlocking still propagates.
        throw e
    } catch (e: IllegalArgumentException) {
        // Only this exception closes the session; other throwables just yield an Error.
        logoutHolder.finishWithReason(SessionController2.CloseReason.CloseSession(true, false))
        SystemCheckResult.Error(null)
    } catch (e: Throwable) {
        SystemCheckResult.Error(null)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Gives up once more than three earlier responses chained into this one.
        if (response.responseCount() > 3) return null

        val token = response.request.headers["X-Driver-Token"]

        val args = runBlocking {
            networkArgumentsProvider.execute(response.request.url.toString())
        }

        // The same token means it was not stale, so a restart is attempted rather than a plain
        // re-sign.
        if (token == args.token.value) {
            if (DriverApplication.locationAvailable) return null
            // Returns null when both callsign and phone are blank.
            if (args.callsign.isNullOrBlank() && args.phone.isNullOrBlank()) return null
            val result = runBlocking { tryRestartSession() }
            if (result is SystemCheckResult.HasBeltaRia) return null
            if (result is SystemCheckResult.Error) {
                return null
            }
        }

        // Re-sign the query without the previous signature
        val locationUrl = response.request.url.newBuilder().apply {
            query(response.request.url.query)
            // Signs the query without its old "sig"; an absent query is passed as an empty string.
            val oldQuery = removeAllQueryParameters("sig").build().query
            val signature = requestHelper.lookup(oldQuery ?: "")
            setQueryParameter("sig", signature)
        }.build()

        // Fetched again after any restart, so the header carries the current token.
        val freshHeaders = runBlocking {
            networkArgumentsProvider.execute(response.request.url.toString())
        }

        return response
            .request
            .newBuilder()
            .url(locationUrl)
            .header("X-Driver-Token", freshHeaders.token.value)
            .build()
    }
}
