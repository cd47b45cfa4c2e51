package com.quararo.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priravik.driver.R
import dismissal.AutoAssignSettings
import notifications.NotificationAnalytics

/**
 * The launcher: hosts the login flow (navigation/login_graph), which starts with the splash screen
 * that decides the first screen of the app (login or main). Links are routed through here as well,
 * with the URI as the intent's data; the splash screen hands the intent on to the main screen.
 */
class StartActivity : AppCompatActivity() {

    /** Set by StartActivityComponents through StartActivityInjector. */
    @JvmField
    var dismissal: AutoAssignSettings? = null

    @JvmField
    var notificationAnalytics: NotificationAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The NavHostFragment restores its own back stack when the activity is recreated.
        setContentView(R.layout.activity_start)
    }
}
