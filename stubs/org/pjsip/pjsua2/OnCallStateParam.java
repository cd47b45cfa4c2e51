/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.OnCallStateParam), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Argument of Call.onCallState; the new state is read from Call.getInfo(). */
public class OnCallStateParam {
}
