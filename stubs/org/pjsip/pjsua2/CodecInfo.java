/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CodecInfo), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** A codec and its priority. */
public class CodecInfo {
    private String codecId = "";
    private short priority;

    public String getCodecId() {
        return codecId;
    }

    public void setCodecId(String value) {
        codecId = value;
    }

    public short getPriority() {
        return priority;
    }

    public void setPriority(short value) {
        priority = value;
    }
}
