/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AccountConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Account settings given to Account.create and Account.modify. */
public class AccountConfig {
    private final AccountRegConfig regConfig = new AccountRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private String idUri = "";

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public String getIdUri() {
        return idUri;
    }

    public void setIdUri(String value) {
        idUri = value;
    }
}
