package audio

import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Takes call audio off the loudspeaker: from Android S by clearing the chosen communication
 * device (audio falls back to its default route), before that through the speakerphone flag.
 */
fun AudioManager.disableSpeaker() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        clearCommunicationDevice()
    } else {
        isSpeakerphoneOn = false
    }
}

/** Routes call audio to the first available communication device of the given [type]. */
@RequiresApi(Build.VERSION_CODES.S)
fun AudioManager.setCommunicationDeviceType(type: Int) {
    availableCommunicationDevices.firstOrNull { it.type == type }?.let { setCommunicationDevice(it) }
}
