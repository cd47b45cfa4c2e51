package app.context

import android.app.PendingIntent
import android.content.Context
import app.intent.FlagUtils

/** Kotlin form of [IntentExtKt.createPushPendingIntent]: the app's launcher, with the screen to open and the push it came from. */
fun Context.createPushPendingIntent(
    screenCode: String? = null,
    requestCode: Int = 0,
    newTask: Boolean = false,
    flags: Int = FlagUtils.defaultFlags(),
    isFromPush: Boolean = false,
    serverMessageId: String? = null,
    pushType: String? = null,
): PendingIntent = IntentExtKt.createPushPendingIntent(this, screenCode, requestCode, newTask, flags, isFromPush, serverMessageId, pushType)
