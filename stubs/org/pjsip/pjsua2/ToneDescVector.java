/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.ToneDescVector), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;

/** A list of ToneDesc. */
public class ToneDescVector extends ArrayList<ToneDesc> {
}
