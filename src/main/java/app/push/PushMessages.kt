package app.push

import com.priravik.remote.dto.push.PushMessage

/** Notify mode ("nm") of a push that asks to bring the app to the front. */
private const val NOTIFY_MODE_START_APP = 1

/** True when one of the messages asks to open the app (its notify mode is "start app"). */
fun List<PushMessage>.containsStartApp(): Boolean =
    any { it.params?.notifyMode == NOTIFY_MODE_START_APP }
