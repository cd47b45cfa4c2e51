/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CodecInfoVector2), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;

/** A list of CodecInfo. */
public class CodecInfoVector2 extends ArrayList<CodecInfo> {
}
