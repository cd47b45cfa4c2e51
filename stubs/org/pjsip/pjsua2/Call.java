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
            changeState(pjsip_inv_state.PJSIP_INV_STATE_EARLY);
        } else if (code < 300) {
            changeState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
        } else {
            changeState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
        }
    }

    public void hangup(CallOpParam prm) {
        changeState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    /** Called after each invite state change, as the native stack would; subclasses override it. */
    public void onCallState(OnCallStateParam prm) {
    }

    private void changeState(int state) {
        info.setState(state);
        onCallState(new OnCallStateParam());
    }

    public void dialDtmf(String digits) {
        if (info.getState() != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new IllegalStateException("DTMF outside a confirmed call");
        }
    }

    public void delete() {
    }
}
