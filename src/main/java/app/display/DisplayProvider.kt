/*
 * Returns the default Display by casting the "window" system service to WindowManager and reading
 * its defaultDisplay.
 */
package app.display

import android.content.Context
import android.view.Display
import android.view.WindowManager

fun getDisplay(context: Context): Display = context.findDefaultDisplay()

private fun Context.findDefaultDisplay(): Display {
    return getSystemService("window")
        .run { this as WindowManager }
        .defaultDisplay
}
