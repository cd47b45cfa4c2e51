/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AudioMedia), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

/** An audio port. No sound is made, so transmitting is a no-op. */
public class AudioMedia {
    public void startTransmit2(AudioMedia sink, AudioMediaTransmitParam param) {
    }

    public void stopTransmit(AudioMedia sink) {
    }
}
