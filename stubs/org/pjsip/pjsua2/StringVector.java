/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.StringVector), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;

/** A list of String. */
public class StringVector extends ArrayList<String> {
}
