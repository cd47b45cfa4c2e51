/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.OnRegStateParam), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Registration result: code is the SIP status code. */
public class OnRegStateParam {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int value) {
        code = value;
    }
}
