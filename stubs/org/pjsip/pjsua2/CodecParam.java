/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CodecParam), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Parameters of one codec. */
public class CodecParam {
    private final CodecParamSetting setting = new CodecParamSetting();

    public CodecParamSetting getSetting() {
        return setting;
    }
}
