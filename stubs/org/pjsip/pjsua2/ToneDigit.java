/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.ToneDigit), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** One DTMF digit with its volume and on/off times in ms. */
public class ToneDigit {
    private char digit;
    private short volume;
    private short on_msec;
    private short off_msec;

    public char getDigit() {
        return digit;
    }

    public void setDigit(char value) {
        digit = value;
    }

    public short getVolume() {
        return volume;
    }

    public void setVolume(short value) {
        volume = value;
    }

    public short getOn_msec() {
        return on_msec;
    }

    public void setOn_msec(short value) {
        on_msec = value;
    }

    public short getOff_msec() {
        return off_msec;
    }

    public void setOff_msec(short value) {
        off_msec = value;
    }
}
