package systemui

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/*
 * Window helpers for screens drawn behind the system bars.
 */

/** The activity's content view (android.R.id.content), or null before the content is set. */
fun Activity.findContentView(): View? = findViewById(android.R.id.content)

/** Lays the window out behind the status bar and makes the bar see-through. */
fun Activity.setStatusBarTransparent() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}
