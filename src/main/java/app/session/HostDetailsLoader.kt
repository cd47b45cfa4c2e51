/*
 * Logs in with phone, password and code. If the server answers NeedToChangeHost, it points the
 * host selector at the named host and retries once. Both attempts rebuild the shared arguments
 * from the same options and flag. If the retry also asks for a host change, error() throws
 * IllegalStateException, so one request makes at most two login calls.
 */
package app.session

import app.host.HostSelector
import app.storage.repository.CountedFlag

class HostDetailsLoader(private val commonArguments: SessionSnapshotLoader,
                        private val selectHost: HostSelector,
                        private val remoteRepository: LoginService
) {

    /**
     * Returns the first login result as is unless it is NeedToChangeHost. In that case the host
     * carried by that result is applied and the result of a single retry is returned instead.
     */
    suspend fun getHostDetails(phone: String,
                               password: String,
                               code: String,
                               flag: CountedFlag? = null,
                               requestParams: SessionOptions = SessionOptions.Default
    ): HostDetailsResult = loadDetails(requestParams, flag, phone, password, code)
        .let { loginResult ->
            when (loginResult) {
                !is HostDetailsResult.NeedToChangeHost -> loginResult
                else -> loadDetailsOrFail(requestParams, flag, phone, password, code, loginResult.host)
            }
        }

    /**
     * Calls commonArguments.build on every attempt, so the retry sends arguments built after
     * setHost has run rather than a copy kept from the first call.
     */
    private suspend fun loadDetails(requestParams: SessionOptions,
                                    flag: CountedFlag?,
                                    phone: String,
                                    password: String,
                                    code: String
    ): HostDetailsResult = remoteRepository.loginByPhone(
        commonArguments.build(requestParams, flag), phone, password, code)

    private suspend fun loadDetailsOrFail(requestParams: SessionOptions,
                                          flag: CountedFlag?,
                                          phone: String,
                                          password: String,
                                          code: String,
                                          host: String
    ): HostDetailsResult {
        // The new host must be set before the second loadDetails call, or the retry would go out
        // exactly like the first attempt.
        selectHost.setHost(host)
        // A second NeedToChangeHost ends the exchange with IllegalStateException instead of
        // looping through host changes.
        return loadDetails(requestParams, flag, phone, password, code).let { result ->
            when (result) {
                is HostDetailsResult.NeedToChangeHost -> error("Check failed.")
                else -> result
            }
        }
    }
}
