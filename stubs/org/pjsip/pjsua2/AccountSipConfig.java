/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AccountSipConfig), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** SIP settings of an account: the credentials it authenticates with. */
public class AccountSipConfig {
    private final AuthCredInfoVector authCreds = new AuthCredInfoVector();

    public AuthCredInfoVector getAuthCreds() {
        return authCreds;
    }
}
