/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CallOpParam), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Options for answering or hanging up a call. */
public class CallOpParam {
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int value) {
        statusCode = value;
    }
}
