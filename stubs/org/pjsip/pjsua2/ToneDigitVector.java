/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.ToneDigitVector), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;

/** A list of ToneDigit. */
public class ToneDigitVector extends ArrayList<ToneDigit> {
}
