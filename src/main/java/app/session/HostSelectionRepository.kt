/*
 * Logs in by callsign and password with the same two-step host handling as the phone flow. If the
 * first loginByCallsign call returns NeedToChangeHost, the selector is switched to that host and
 * the call is retried once. A host-change answer on the retry throws. Unlike the phone flow, the
 * arguments are built from the options alone, with no flag.
 */
package app.session

import app.di3.getValue
import javax.inject.Provider
import app.host.HostSelector

class HostSelectionRepository(private val commonArguments: SessionSnapshotLoader,
                              private val remoteRepository: LoginService,
                              selectHostProvider: Provider<HostSelector>
) {
    /**
     * Obtained through the delegated getValue on the provider. It is read only in loadHostOrFail,
     * so the first attempt does not touch it.
     */
    private val selectHost: HostSelector by selectHostProvider

    /**
     * Returns the first result unless it is NeedToChangeHost. In that case it returns the retry's
     * result after switching to result.host.
     */
    suspend fun getHost(callsign: String,
                        password: String,
                        requestParams: SessionOptions = SessionOptions.Default
    ): LoginResult = loadHostFromRepository(requestParams, callsign, password)
        .let { result ->
            when (result) {
                !is LoginResult.NeedToChangeHost -> result
                else -> loadHostOrFail(requestParams, callsign, password, result.host)
            }
        }

    private suspend fun loadHostFromRepository(requestParams: SessionOptions,
                                               callsign: String,
                                               password: String
    ): LoginResult = remoteRepository.loginByCallsign(
        commonArguments.build(requestParams), callsign, password)

    private suspend fun loadHostOrFail(requestParams: SessionOptions,
                                       callsign: String,
                                       password: String,
                                       host: String
    ): LoginResult {
        // This has to run before the repeat request so that the retry targets the host the server
        // named.
        selectHost.setHost(host)
        // If the retry still asks for a host change, error() throws IllegalStateException, so
        // callers never receive NeedToChangeHost from this path.
        return loadHostFromRepository(requestParams, callsign, password).let {
            when (it) {
                is LoginResult.NeedToChangeHost -> error("Check failed.")
                else -> it
            }
        }
    }

}
