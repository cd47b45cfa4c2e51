/*
 * Requests and releases Android audio focus for calls. A voice-call or ringtone request is built,
 * stored in the one shared field and handed to AudioManager. releaseFocus abandons whichever
 * request was stored last, then resets speakerphone, microphone mute, Bluetooth SCO and the audio
 * mode to their defaults. All three methods do nothing for a null context and log any thrown error
 * under the VoIP tag instead of passing it on.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import timber.log.Timber

class AudioFocusController : AudioRouteControl {

    /**
     * Shared by both request methods and releaseFocus; it is null before the first request and
     * after a release.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    override fun requestVoiceFocus(context: Context?) {
        if (context != null) {
            try {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                            .build()
                    )
                    .build()
                am.requestAudioFocus(audioFocusRequest!!)
            } catch (e: Throwable) {
                Timber.tag("VoIP").e(e)
            }
        }
    }

    override fun requestRingFocus(context: Context?) {
        if (context != null) {
            try {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build()
                    )
                    .build()
                am.requestAudioFocus(audioFocusRequest!!)
            } catch (e: Throwable) {
                Timber.tag("VoIP").e(e)
            }
        }
    }

    override fun releaseFocus(context: Context?) {
        if (context != null) {
            try {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Abandoning is done with the same request object that was given to
                // requestAudioFocus, which is why that object is kept in the field.
                audioFocusRequest?.let { am.abandonAudioFocusRequest(it) }
                audioFocusRequest = null
                // These resets run even when no request was stored, so a release always returns
                // routing to normal.
                am.isSpeakerphoneOn = false
                am.isMicrophoneMute = false
                am.isBluetoothScoOn = false
                am.mode = AudioManager.MODE_NORMAL
            } catch (e: Throwable) {
                Timber.tag("VoIP").e(e)
            }
        }
    }
}
