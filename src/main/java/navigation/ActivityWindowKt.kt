package navigation

import android.app.Activity
import androidx.core.view.WindowCompat

/** Closes the activity with [Activity.RESULT_CANCELED] and no data. */
fun Activity.finishCanceled() {
    setResult(Activity.RESULT_CANCELED)
    finish()
}

/** Draws the status bar icons dark (for a light status bar) when [light] is set, light otherwise. */
fun Activity.setLightStatusBar(light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}
