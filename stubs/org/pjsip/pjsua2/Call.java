/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.Call), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

/**
 * One incoming call (the app makes no outgoing ones). Keeps the invite state that answering and
 * hanging up would give it.
 */
public class Call {
    private final CallInfo info = new CallInfo();

    public Call(Account account, int callId) {
        info.setRole(pjsip_role_e.PJSIP_ROLE_UAS);
        info.setState(pjsip_inv_state.PJSIP_INV_STATE_INCOMING);
    }

    public CallInfo getInfo() {
        return info;
    }

    /** 1xx codes make the call early; 2xx confirm it; others end it. */
    public void answer(CallOpParam prm) {
        int code = prm.getStatusCode();
        if (code < 200) {
            info.setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
        } else if (code < 300) {
            info.setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
        } else {
            info.setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
        }
    }

    public void hangup(CallOpParam prm) {
        info.setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    public void dialDtmf(String digits) {
        if (info.getState() != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new IllegalStateException("DTMF outside a confirmed call");
        }
    }

    public void delete() {
    }
}
