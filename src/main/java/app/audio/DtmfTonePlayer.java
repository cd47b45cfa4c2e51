/*
 * Plays dialed digits as DTMF through one pjsua2 tone generator routed to the sound device's
 * playback port. The constructor creates the generator and records ringing and busy tone
 * descriptions. playDigits replaces any current sequence with new digits and connects the
 * generator to the speaker. stopTone disconnects it and deletes it. Both public methods lock on
 * the instance, so a stop cannot interleave with a play.
 */
package app.audio;

import java.util.LinkedHashMap;
import java.util.Map;

import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.AudioMediaTransmitParam;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.ToneDesc;
import org.pjsip.pjsua2.ToneDescVector;
import org.pjsip.pjsua2.ToneDigit;
import org.pjsip.pjsua2.ToneDigitVector;
import org.pjsip.pjsua2.ToneGenerator;

public final class DtmfTonePlayer {
    private final ToneGenerator generator = new ToneGenerator();
    private final Map tones = new LinkedHashMap<>();

    public enum ToneType {
        RINGING,
        BUSY,
    }

    public DtmfTonePlayer() throws Exception {
        // The generator runs at a 16000 Hz clock rate with a single channel.
        generator.createToneGenerator(16000L, 1L);
        try {
            // Ringing is 425 Hz on for 800 ms and off for 3200 ms, a 4 second cycle; busy is 400
            // ms on and 400 ms off.
            addTone(ToneType.RINGING, 425, 425, 800, 3200);
            addTone(ToneType.BUSY, 425, 425, 400, 400);
        } catch (Throwable e) {
            // tones that cannot be built are left out
        }
    }

    private final void addTone(ToneType type, int freq1, int freq2, int durationOn, int durationOff) {
        ToneDescVector descs = new ToneDescVector();
        ToneDesc desc = new ToneDesc();
        desc.setFreq1((short) freq1);
        desc.setFreq2((short) freq2);
        desc.setOn_msec((short) durationOn);
        desc.setOff_msec((short) durationOff);
        descs.add(desc);
        tones.put(type, descs);
    }

    public final synchronized void stopTone() {
        AudioMedia media = generator;
        try {
            media.stopTransmit(Endpoint.instance().audDevManager().getPlaybackDevMedia());
        } catch (Throwable e) {
            // ignored: the generator may not be transmitting
        }
        try {
            generator.delete();
        } catch (Throwable e) {
            // ignored: the generator may already be released
        }
    }

    /**
     * Each character becomes one digit of 350 ms tone and 250 ms silence, so "123" lasts about
     * 1800 ms.
     */
    public final synchronized void playDigits(String digits) {
        ToneDigitVector digitVector = new ToneDigitVector();
        char[] chars = digits.toCharArray();
        for (char c : chars) {
            ToneDigit digit = new ToneDigit();
            digit.setDigit(c);
            digit.setVolume((short) 0);
            digit.setOn_msec((short) 350);
            digit.setOff_msec((short) 250);
            digitVector.add(digit);
        }

        try {
            // A sequence still playing is stopped first so that only the new digits are heard.
            if (generator.isBusy()) {
                generator.stop();
            }
            generator.playDigits(digitVector);
            AudioMedia playbackMedia = Endpoint.instance().audDevManager().getPlaybackDevMedia();
            AudioMediaTransmitParam param = new AudioMediaTransmitParam();
            // Level 1.5 raises the signal above unity gain on its way to the playback device.
            param.setLevel(1.5F);
            generator.startTransmit2(playbackMedia, param);
        } catch (Throwable e) {
            // playback failures are ignored
        }
    }
}
