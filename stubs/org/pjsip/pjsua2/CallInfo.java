/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CallInfo), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** State of a call; role and state hold pjsip_role_e and pjsip_inv_state codes. */
public class CallInfo {
    private String remoteUri = "";
    private int role;
    private int state;

    public String getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(String value) {
        remoteUri = value;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int value) {
        role = value;
    }

    public int getState() {
        return state;
    }

    public void setState(int value) {
        state = value;
    }
}
