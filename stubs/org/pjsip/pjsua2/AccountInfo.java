/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AccountInfo), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Registration state of an account. */
public class AccountInfo {
    private boolean regIsConfigured;
    private boolean regIsActive;

    public boolean getRegIsConfigured() {
        return regIsConfigured;
    }

    public void setRegIsConfigured(boolean value) {
        regIsConfigured = value;
    }

    public boolean getRegIsActive() {
        return regIsActive;
    }

    public void setRegIsActive(boolean value) {
        regIsActive = value;
    }
}
