/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.ToneGenerator), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

/** Tone and DTMF generator: keeps the digits queued to play; no sound is made. */
public class ToneGenerator extends AudioMedia {
    private boolean created;
    private final ToneDigitVector playing = new ToneDigitVector();

    public void createToneGenerator(long clockRate, long channelCount) {
        created = true;
    }

    /** Busy while digits are queued, until stop. */
    public boolean isBusy() {
        return !playing.isEmpty();
    }

    public void playDigits(ToneDigitVector digits) {
        if (!created) {
            throw new IllegalStateException("tone generator not created");
        }
        playing.addAll(digits);
    }

    public void stop() {
        playing.clear();
    }

    public void delete() {
        stop();
        created = false;
    }
}
