/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.IpChangeParam), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Options for Endpoint.handleIpChange. */
public class IpChangeParam {
    private boolean restartListener;

    public boolean getRestartListener() {
        return restartListener;
    }

    public void setRestartListener(boolean value) {
        restartListener = value;
    }
}
