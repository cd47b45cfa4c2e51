/*
 * Builds the request arguments for one endpoint by combining the configured API URL with values
 * from ten injected sources. Each source is wrapped in a Provider and read through the delegated
 * properties declared below. execute gathers all values in one pass, and checkSession chooses
 * which token goes into the request.
 */
package app.user

import app.callsign.Callsign
import app.connection.MemoryConnectionProvider
import app.di3.getValue
import app.host.HostUrlBuilder
import app.identity.IdentityResolver
import javax.inject.Provider
import app.model.Token
import app.network2.TraceIdGenerator
import app.session.CachedSessionLoader
import app.theme2.ThemeRepository
import app.websocket.WebSocketStatusSource
import analytics4.PseudoUuidSource2
import buildconfig.AppConfig
import phone.store.PhoneLoader

class SessionStateLoader(
    private val configurationApk: AppConfig,
    getUserIdProvider: Provider<IdentityResolver>,
    getAppThemeProvider: Provider<ThemeRepository>,
    getTraceParentProvider: Provider<TraceIdGenerator>,
    getCallsignProvider: Provider<Callsign>,
    getPhoneProvider: Provider<PhoneLoader>,
    makeRequestUrlProvider: Provider<HostUrlBuilder>,
    getConnectionProvider: Provider<MemoryConnectionProvider>,
    getSessionProvider: Provider<CachedSessionLoader>,
    getUserPseudoIdProvider: Provider<PseudoUuidSource2>,
    isConnectedWebSocketStatus: Provider<WebSocketStatusSource>,
) : RequestHandler {

    private val getUserId by getUserIdProvider
    private val getAppTheme by getAppThemeProvider
    private val getTraceParent by getTraceParentProvider
    private val getCallsign by getCallsignProvider
    private val getPhone by getPhoneProvider
    private val makeRequestUrl by makeRequestUrlProvider
    private val getConnection by getConnectionProvider
    private val getSession by getSessionProvider
    private val getUserPseudoId by getUserPseudoIdProvider
    private val isActiveWebSocketStatus by isConnectedWebSocketStatus

    // Falls back to the connection's token mask when the session is valid but its token is not.
    private suspend fun checkSession(): Token {
        val loadedSession = getSession.loadSession()
        // When the session itself is invalid, its token is returned unchanged even if that token
        // is invalid, so the fallback applies only to a valid session holding an invalid token.
        return if (loadedSession.token.isValid || !loadedSession.isValid) {
            loadedSession.token
        } else {
            // A missing connection or a null tokenMask yields an empty token rather than null.
            getConnection.connection?.tokenMask?.let { Token(it) } ?: Token.emptyToken()
        }
    }

    /**
     * Kotlin evaluates the arguments left to right, so these suspend calls run one after another
     * in this order, and the first one that throws stops the request.
     */
    override suspend fun execute(endpoint: String): NetworkArguments {
        return NetworkArguments(
            configurationApk.apiUrl,
            getUserId.resolve(),
            makeRequestUrl.buildUrl(endpoint),
            checkSession(),
            isActiveWebSocketStatus.isActive(),
            getAppTheme.loadTheme(),
            getUserPseudoId.getPseudoUuid() as String?,
            getTraceParent.generate(),
            getCallsign.getCallsign(),
            getPhone.loadPhone(),
        )
    }
}
