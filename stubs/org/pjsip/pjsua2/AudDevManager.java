/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AudDevManager), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

/** Sound devices; the playback device is one fixed port. */
public class AudDevManager {
    private final AudioMedia playback = new AudioMedia();

    public AudioMedia getPlaybackDevMedia() {
        return playback;
    }
}
