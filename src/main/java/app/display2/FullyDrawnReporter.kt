/*
 * Wraps an activity as a no-argument function that reports it fully drawn.
 */
package app.display2

import androidx.activity.ComponentActivity

class FullyDrawnReporter(
    private val extendedStorage: ComponentActivity
) : () -> Unit {
    override fun invoke() {
        extendedStorage.reportFullyDrawn()
    }
}
