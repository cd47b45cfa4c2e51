/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.Account), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and registers at the SIP
 * server stand-in in this process (sipserver.SipExchange), which puts its calls through to it.
 */
package org.pjsip.pjsua2;

/**
 * A SIP account. Keeps its configuration; setRegistration registers it at the exchange stand-in
 * and reports the answer to onRegState; the exchange calls onIncomingCall.
 */
public class Account {
    private AccountConfig config;
    private boolean registrationWanted;
    private boolean registered;

    public void create(AccountConfig config, boolean makeDefault) {
        this.config = config;
        this.registrationWanted = true;
    }

    public void modify(AccountConfig config) {
        if (this.config == null) {
            throw new IllegalStateException("modify before create");
        }
        this.config = config;
    }

    public boolean isValid() {
        return config != null;
    }

    public void setRegistration(boolean renew) {
        if (config == null) {
            throw new IllegalStateException("setRegistration before create");
        }
        registrationWanted = renew;
        int code = 200;
        if (renew) {
            AuthCredInfo credentials = config.getSipConfig().getAuthCreds().isEmpty() ? null : config.getSipConfig().getAuthCreds().get(0);
            code = sipserver.SipExchange.register(this, credentials == null ? null : credentials.getUsername(), credentials == null ? null : credentials.getData());
        } else {
            sipserver.SipExchange.unregister(this);
        }
        registered = renew && code == 200;
        OnRegStateParam prm = new OnRegStateParam();
        prm.setCode(code);
        onRegState(prm);
    }

    public AccountInfo getInfo() {
        if (config == null) {
            throw new IllegalStateException("getInfo before create");
        }
        AccountInfo info = new AccountInfo();
        info.setRegIsConfigured(registrationWanted && !config.getRegConfig().getRegistrarUri().isEmpty());
        info.setRegIsActive(registered);
        return info;
    }

    public void delete() {
        sipserver.SipExchange.unregister(this);
        registered = false;
        config = null;
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }
}
