package com.priravik.driver.feature.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.context.runAndShowError
import app.di3.ComponentResolver
import intents.createIntent
import app.intent.FlagUtils
import app.intercity.PushMessageProcessor
import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HeadsUpNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        // The message extra is force-unwrapped, so an intent without it throws here; a missing
        // button id is passed on as a null body.
        val message = intent.getParcelableExtra<PushMessage>(EXTRA_MESSAGE)!!

        val buttonId = intent.getStringExtra(EXTRA_BUTTON_ID)

        val notificationId = message.id
        // The notification is cancelled before the action runs, so it disappears even if handling
        // fails.
        NotificationManagerCompat.from(context).cancel(notificationId)

        // The resolved component must implement Dependencies, otherwise this cast throws.
        val component = ComponentResolver.resolveComponent(context) as HeadsUpNotificationReceiver.Dependencies
        // Work runs on the component's scope because onReceive returns before the action finishes.
        component.scope.launch {
            context.runAndShowError {
                component.pushMessageProcessor.resolveMessageText(message, body = buttonId)
            }
        }
    }

    interface Dependencies {

        val scope: CoroutineScope

        val pushMessageProcessor: PushMessageProcessor
    }

    companion object {

        private const val EXTRA_MESSAGE = "message"

        private const val EXTRA_BUTTON_ID = "button_id"

        /**
         * A null buttonId is stored as a null extra, and onReceive then reports the press with a
         * null body.
         */
        fun createPendingIntent(
            context: Context,
            message: PushMessage,
            buttonId: String?
        ): PendingIntent {
            val intent = createIntent(
                EXTRA_MESSAGE to message,
                EXTRA_BUTTON_ID to buttonId
            ).apply {
                setClass(context, HeadsUpNotificationReceiver::class.java)
                action = "${context.packageName}.HEADS_UP_NOTIFICATION_ACTION"
            }
            // The request code comes from the message id and the button id, so each button of
            // each message gets its own PendingIntent; a null button id contributes 0.
            return PendingIntent.getBroadcast(
                context,
                31 * message.id.hashCode() + (buttonId?.hashCode() ?: 0),
                intent,
                FlagUtils.defaultFlags()
            )
        }
    }
}
