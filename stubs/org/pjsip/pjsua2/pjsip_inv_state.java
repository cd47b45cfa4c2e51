/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.pjsip_inv_state), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Invite session states. */
public final class pjsip_inv_state {
    public static final int PJSIP_INV_STATE_NULL = 0;
    public static final int PJSIP_INV_STATE_CALLING = 1;
    public static final int PJSIP_INV_STATE_INCOMING = 2;
    public static final int PJSIP_INV_STATE_EARLY = 3;
    public static final int PJSIP_INV_STATE_CONNECTING = 4;
    public static final int PJSIP_INV_STATE_CONFIRMED = 5;
    public static final int PJSIP_INV_STATE_DISCONNECTED = 6;

    private pjsip_inv_state() {
    }
}
