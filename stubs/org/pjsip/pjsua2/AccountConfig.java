/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AccountConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Account settings given to Account.create and Account.modify. */
public class AccountConfig {
    private final AccountRegConfig regConfig = new AccountRegConfig();

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }
}
