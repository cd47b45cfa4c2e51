/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AuthCredInfoVector), which no
 * registry here serves.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;

/** A list of AuthCredInfo. */
public class AuthCredInfoVector extends ArrayList<AuthCredInfo> {
}
