/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CodecParamSetting), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Per-codec switches. */
public class CodecParamSetting {
    private boolean vad;
    private boolean plc;

    public boolean getVad() {
        return vad;
    }

    public void setVad(boolean value) {
        vad = value;
    }

    public boolean getPlc() {
        return plc;
    }

    public void setPlc(boolean value) {
        plc = value;
    }
}
