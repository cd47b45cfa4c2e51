/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AudioMediaTransmitParam), which no
 * registry here serves.
 */
package org.pjsip.pjsua2;

/** Options for AudioMedia.startTransmit2. */
public class AudioMediaTransmitParam {
    private float level;

    public float getLevel() {
        return level;
    }

    public void setLevel(float value) {
        level = value;
    }
}
