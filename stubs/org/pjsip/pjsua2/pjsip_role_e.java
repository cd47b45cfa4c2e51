/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.pjsip_role_e), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Which side of a call this is. */
public final class pjsip_role_e {
    public static final int PJSIP_ROLE_UAC = 0;
    public static final int PJSIP_ROLE_UAS = 1;

    private pjsip_role_e() {
    }
}
