/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AccountRegConfig), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Registration settings of an account. */
public class AccountRegConfig {
    private String registrarUri = "";
    private long timeoutSec;

    public String getRegistrarUri() {
        return registrarUri;
    }

    public void setRegistrarUri(String value) {
        registrarUri = value;
    }

    public long getTimeoutSec() {
        return timeoutSec;
    }

    public void setTimeoutSec(long value) {
        timeoutSec = value;
    }
}
