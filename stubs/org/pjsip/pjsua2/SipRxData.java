/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.SipRxData), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** A received SIP message. */
public class SipRxData {
    private String srcAddress = "";
    private String wholeMsg = "";

    public String getSrcAddress() {
        return srcAddress;
    }

    public void setSrcAddress(String value) {
        srcAddress = value;
    }

    public String getWholeMsg() {
        return wholeMsg;
    }

    public void setWholeMsg(String value) {
        wholeMsg = value;
    }
}
