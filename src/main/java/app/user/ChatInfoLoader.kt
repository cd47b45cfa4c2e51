/*
 * Builds the arguments for opening an authenticated chat by collecting the request URL for a host,
 * the API URL, the language, the UTC offset, the auth token, a trace header, the user id and the
 * app version into one ChatArguments. Every dependency is reached through a Provider getter, so
 * each use asks its provider again. The token comes from the cached session, and falls back to the
 * connection's token mask when the session is valid but its token is not.
 */
package app.user

import javax.inject.Provider
import app.cache5.ValueFetcher as GetCurrentLanguage
import app.chat.api.ChatArguments
import app.chat.api.ChatAuthApi
import app.chat.hosts.ChatUrlResolver as MakeRequestChatServiceUrl
import app.connection.MemoryConnectionProvider as GetConnection
import app.identity.IdentityResolver as GetUserId
import app.model.Token
import app.network2.TraceIdGenerator as GetTraceParent
import app.session.CachedSessionLoader as GetSession
import com.configuration.ConfigurationApk
import java.time.Instant
import java.time.ZoneId

internal class ChatInfoLoader(
    private val makeRequestChatServiceUrlProvider: Provider<MakeRequestChatServiceUrl>,
    private val getConnectionProvider: Provider<GetConnection>,
    private val getSessionProvider: Provider<GetSession>,
    private val getCurrentLanguage: Provider<GetCurrentLanguage>,
    private val getTraceParent: Provider<GetTraceParent>,
    private val configurationApk: Provider<ConfigurationApk>,
    private val getUserId: Provider<GetUserId>
) : ChatAuthApi {
    private val connection
        get() = getConnectionProvider.get()

    private val session
        get() = getSessionProvider.get()

    private val currentLanguage
        get() = getCurrentLanguage.get()

    private val traceParent
        get() = getTraceParent.get()

    private val userId
        get() = getUserId.get()

    private val makeRequestUrl
        get() = makeRequestChatServiceUrlProvider.get()

    override suspend fun requestToken(host: String): ChatArguments {
        val requestUrl = makeRequestUrl.resolveUrl(host)
        val url = configurationApk.get().getApiUrl()
        val language = currentLanguage.fetch().code
        // The offset is taken for the current instant, so it reflects any daylight saving in
        // effect now. ZoneOffset prints UTC as "Z", which the next line rewrites: "Z" becomes
        // "+00:00", while "+02:00" is left unchanged.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now()).toString()
        val timezone = zoneOffset.replace("Z", "+00:00")
        val token = loadChatInfo()
        val traceParent = traceParent.generate()
        val userId = userId.resolve()
        val version = configurationApk.get().getVersionName("d")
        return ChatArguments(
            requestUrl,
            url,
            language,
            timezone,
            token,
            traceParent,
            userId,
            version
        )
    }

    private suspend fun loadChatInfo(): Token {
        val session = session.loadSession()

        // A valid session with an invalid token falls back to the connection's token mask
        return if (session.token.isValid() || !session.isValid()) {
            session.token
        } else {
            // If there is no connection, or it has no token mask, an empty token is returned
            // instead of null.
            connection.getConnection()?.getTokenMask()?.let { Token(it) }
                ?: Token.emptyToken()
        }
    }
}
