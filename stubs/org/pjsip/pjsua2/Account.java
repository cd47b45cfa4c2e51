/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.Account), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

/**
 * A SIP account. Keeps its configuration; as nothing reaches a registrar, registration never
 * becomes active and onRegState and onIncomingCall are never called by the stand-in.
 */
public class Account {
    private AccountConfig config;
    private boolean registrationWanted;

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
    }

    public AccountInfo getInfo() {
        if (config == null) {
            throw new IllegalStateException("getInfo before create");
        }
        AccountInfo info = new AccountInfo();
        info.setRegIsConfigured(registrationWanted && !config.getRegConfig().getRegistrarUri().isEmpty());
        info.setRegIsActive(false);
        return info;
    }

    public void delete() {
        config = null;
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }
}
