/*
 * Handles the broadcast sent when a notification is dismissed: createPendingIntent builds the
 * intent that targets this receiver, and onReceive runs cleanup on a scope taken from the app
 * component.
 */
package com.priravik.driver.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.consent.findComponent
import app.intent.FlagUtils
import app.intent.IntentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.intercity.PushMessageProcessor
import app.sound.NotificationType
import app.sound.SoundController

class CancelNotificationReceiver : BroadcastReceiver() {

    companion object {
        fun createPendingIntent(context: Context): PendingIntent {
            val intent = IntentUtils.createIntent()
            intent.setClass(context, CancelNotificationReceiver::class.java)
            intent.setAction(context.packageName + ".NOTIFICATION_CANCELLED")
            // Request code 0 with an equal intent means repeated calls address the same
            // PendingIntent, as the FlagUtils flags allow.
            return PendingIntent.getBroadcast(context, 0, intent, FlagUtils.defaultFlags())
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val dependencies = context.findComponent<ReceiverDependencies>()

        // onReceive returns before this work finishes; the steps run in order: remove outdated
        // entries, then stop the Message sound.
        dependencies.coroutineScope.launch {
            dependencies.eventSource.removeOutdated()
            dependencies.logger.stop(NotificationType.Message)
        }
    }

    internal interface ReceiverDependencies {
        val coroutineScope: CoroutineScope

        val logger: SoundController

        val eventSource: PushMessageProcessor
    }
}
