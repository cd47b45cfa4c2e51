package voipcore

import org.pjsip.pjsua2.AudioMediaTransmitParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.ToneDigit
import org.pjsip.pjsua2.ToneDigitVector
import org.pjsip.pjsua2.ToneGenerator

/**
 * Plays the DTMF keys sent during a VoIP call as tones on the device's playback, so the driver
 * hears each key. Made when a call starts ringing and released when it ends.
 */
class DtmfSender {

    private val playback = Endpoint.instance().audDevManager().playbackDevMedia

    private val generator = ToneGenerator().apply {
        createToneGenerator(CLOCK_RATE, 1)
        startTransmit2(playback, AudioMediaTransmitParam())
    }

    /** Queues one tone per character of [digits], in order. */
    fun send(digits: String) {
        val tones = ToneDigitVector()
        for (digit in digits) {
            tones.add(ToneDigit().apply {
                this.digit = digit
                volume = 0
                on_msec = TONE_MSEC
                off_msec = GAP_MSEC
            })
        }
        generator.playDigits(tones)
    }

    /** Stops the tones and frees the generator; the sender is not used afterwards. */
    fun release() {
        generator.stop()
        generator.stopTransmit(playback)
        generator.delete()
    }

    private companion object {
        const val CLOCK_RATE = 16000L
        const val TONE_MSEC: Short = 100
        const val GAP_MSEC: Short = 100
    }
}
