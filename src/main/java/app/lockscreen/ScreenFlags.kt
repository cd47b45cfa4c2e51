/*
 * Extension functions that let an activity appear over the lock screen, turn and keep the screen
 * on, and ask the system to dismiss the keyguard.
 */
package app.lockscreen

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.view.WindowManager

fun Activity.addLockScreenFlags() {
    window.addFlags(
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
    )
}

fun Activity.dismissKeyguard() {
    setTurnScreenOn(true)
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // With a null callback, the outcome of the dismissal request is not reported back.
    keyguardManager.requestDismissKeyguard(this, null)
}
