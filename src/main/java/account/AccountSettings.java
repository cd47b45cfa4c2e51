package account;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;

/**
 * SIP account settings of the VoIP endpoint: the registrar ("sip:" + host), the registration
 * expiry given at construction, and one digest credential for the login (any realm). The account
 * id is "sip:login@host", so setRegistrar comes before setCredentials.
 */
public final class AccountSettings extends AccountConfig {
    private String registrar = "";

    public AccountSettings(long registrationTimeoutSec) {
        getRegConfig().setTimeoutSec(registrationTimeoutSec);
    }

    public final void setRegistrar(String registrar) {
        this.registrar = registrar;
        getRegConfig().setRegistrarUri("sip:" + registrar);
    }

    /** Replaces any earlier credential, so a changed password takes effect on the next modify. */
    public final void setCredentials(String login, String password) {
        setIdUri("sip:" + login + "@" + this.registrar);
        getSipConfig().getAuthCreds().clear();
        getSipConfig().getAuthCreds().add(new AuthCredInfo("digest", "*", login, 0, password));
    }
}
