/*
 * Signs in with stored credentials, trying the callsign and password pair first and the stored
 * phone and login code otherwise. Each path asks a host service for a session. On success it saves
 * the session, loads session data with the same options, reloads system parameters and returns the
 * session. Message errors and HasBeltaRia results are mapped to the matching SystemCheckResult
 * variants. The phone path also saves the returned login code and, when a base id is present,
 * writes an account entry.
 */
package app.session

import app.callsign.Callsign
import app.credentials.EmailProvider
import javax.inject.Provider
import app.di3.getValue
import app.network.parameters.SystemParameterLoader
import account.AccountData as AccountEntry
import account.WriteInAccountManager as WriteInAccountManagerUseCase
import auth.login.LoginCodeLoader
import auth.login.LoginCodeSaver
import phone.store.PhoneLoader

class SignInInteractor(
    private val saveSession: SaveSession,
    private val setSessionData: SessionLoader,
    private val getCallsign: Callsign,
    private val getPassword: EmailProvider,
    private val startSessionByCallsignProvider: Provider<HostSelectionRepository>,
    private val getPhoneProvider: Provider<PhoneLoader>,
    private val getLoginCodeProvider: Provider<LoginCodeLoader>,
    private val setLoginCodeProvider: Provider<LoginCodeSaver>,
    private val startSessionByPhoneProvider: Provider<HostDetailsLoader>,
    writeInAccountManager: Provider<WriteInAccountManagerUseCase>,
    private val invalidateSystemParametersProvider: Provider<SystemParameterLoader>
) {

    /**
     * These properties read through the imported getValue operator on each Provider, so no
     * dependency is taken from its Provider while the object is being constructed.
     */
    private val startSessionByCallsign by startSessionByCallsignProvider
    private val getPhone by getPhoneProvider
    private val getLoginCode by getLoginCodeProvider
    private val setLoginCode by setLoginCodeProvider
    private val startSessionByPhone by startSessionByPhoneProvider
    private val invalidateSystemParameters by invalidateSystemParametersProvider
    /**
     * The constructor parameter of this name is only the Provider, and this property delegates to
     * it.
     */
    private val writeInAccountManager by writeInAccountManager

    suspend fun signIn(params: SessionOptions): SystemCheckResult {
        val callsign = getCallsign()
        val password = getPassword()
        // Both values must be non-blank. If only one of them is set, sign-in still falls through
        // to the phone path.
        if (callsign.isNotBlank() && password.isNotBlank()) {
            // Any result other than the three handled variants becomes an error with a null
            // message.
            when (val loginResult = startSessionByCallsign.getHost(callsign, password, params)) {
                is LoginResult.MessageError ->
                    return SystemCheckResult.Error(loginResult.message)

                is LoginResult.Success -> {
                    // The session is saved first, then session data is loaded with the same
                    // options that were sent to the host.
                    saveSession.execute(loginResult.session)
                    setSessionData.load(loginResult.sessionData, params)
                    invalidateSystemParameters.loadParameters()
                    return SystemCheckResult.Success(loginResult.session)
                }

                is LoginResult.HasBeltaRia ->
                    return SystemCheckResult.HasBeltaRia(loginResult.message, loginResult.problems)

                else ->
                    return SystemCheckResult.Error(null)
            }
        } else {
            // Phone and login code are read only when the callsign pair is incomplete.
            val phone = getPhone.loadPhone()
            val loginCode = getLoginCode.loadCode()
            if (phone.isNotBlank() && loginCode.isNotBlank()) {
                // The short code is left empty on this path; only phone, login code and options
                // are supplied.
                when (val loginResult = startSessionByPhone.getHostDetails(phone, "", loginCode, requestParams = params)) {
                    is HostDetailsResult.MessageError ->
                        return SystemCheckResult.Error(loginResult.message)

                    is HostDetailsResult.Success -> {
                        saveSession.execute(loginResult.session)
                        setSessionData.load(loginResult.sessionData, params)
                        // The login code returned by the host replaces the stored one and is also
                        // used in the account entry.
                        setLoginCode.save(loginResult.loginCode)
                        // When baseId is null, no account entry is written, but sign-in still
                        // succeeds.
                        loginResult.sessionData.baseId?.let { baseId ->
                            writeInAccountManager.write(phone, AccountEntry(baseId, loginResult.loginCode))
                        }
                        // System parameters are reloaded after all session and account writes, the
                        // same as on the callsign path.
                        invalidateSystemParameters.loadParameters()
                        return SystemCheckResult.Success(loginResult.session)
                    }

                    is HostDetailsResult.HasBeltaRia ->
                        return SystemCheckResult.HasBeltaRia(loginResult.message, loginResult.problems)

                    else ->
                        return SystemCheckResult.Error(null)
                }
            } else {
                // Neither credential pair is complete, so this returns an error with no message
                // and calls no host.
                return SystemCheckResult.Error(null)
            }
        }
    }
}
