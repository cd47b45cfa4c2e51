/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.UaConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** User-agent settings. */
public class UaConfig {
    private long maxCalls;
    private boolean stunIgnoreFailure;
    private String userAgent = "";

    public long getMaxCalls() {
        return maxCalls;
    }

    public void setMaxCalls(long value) {
        maxCalls = value;
    }

    public boolean getStunIgnoreFailure() {
        return stunIgnoreFailure;
    }

    public void setStunIgnoreFailure(boolean value) {
        stunIgnoreFailure = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        userAgent = value;
    }
}
