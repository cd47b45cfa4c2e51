/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.pjsip_status_code), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** SIP status codes used by the app. */
public final class pjsip_status_code {
    public static final int PJSIP_SC_RINGING = 180;
    public static final int PJSIP_SC_OK = 200;

    private pjsip_status_code() {
    }
}
