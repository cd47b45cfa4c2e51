/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.OnIncomingCallParam), which no
 * registry here serves.
 */
package org.pjsip.pjsua2;

/** An incoming call: its id and the INVITE received. */
public class OnIncomingCallParam {
    private int callId;
    private SipRxData rdata;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int value) {
        callId = value;
    }

    public SipRxData getRdata() {
        return rdata;
    }

    public void setRdata(SipRxData value) {
        rdata = value;
    }
}
