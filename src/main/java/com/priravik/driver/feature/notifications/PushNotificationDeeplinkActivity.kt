/*
 * Handles a tap on a push notification: reports the push as opened when it has an id, opens any
 * deeplink with ACTION_VIEW, then closes itself. createIntent builds the launching intent.
 */
package com.priravik.driver.feature.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import di.AppComponents
import kotlinx.coroutines.launch

class PushNotificationDeeplinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // An id of 0 means no push id, because getIntExtra returns the default 0 when the
            // extra is missing.
            val pushId = intent.getIntExtra("push_id", 0)
            if (pushId != 0) {
                val pushStore = AppComponents.get(this@PushNotificationDeeplinkActivity).pushNotificationStore()
                pushStore.handlePushOpened(pushId)
            }
            val deeplink = intent.getStringExtra("deeplink").orEmpty()
            if (deeplink.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
            }
            // Runs last inside the coroutine, after the report and the deeplink step.
            finish()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            pushId: Int,
            deeplink: String
        ): Intent {
            // These extra keys must match the ones onCreate reads.
            return Intent(context, PushNotificationDeeplinkActivity::class.java)
                .putExtra("push_id", pushId)
                .putExtra("deeplink", deeplink)
        }
    }
}
