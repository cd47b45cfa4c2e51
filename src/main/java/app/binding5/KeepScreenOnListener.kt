/*
 * On each activity resume, a ComponentActivity gets a coroutine in its lifecycle scope on the main
 * dispatcher, which reads a flag and adds or clears the window's keep-screen-on flag to match.
 * Other activities are ignored.
 */
package app.binding5

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.lifecycle.lifecycleScope
import androidx.activity.ComponentActivity
import app.flags.ReadFlagStore as IsKeepScreenOn
import app.di3.getValue
import app.ui.ActivityLifecycleAdapter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listener which keeps the screen on if configured
 */
class KeepScreenOnListener(
    private val isKeepScreenOnProvider: Provider<IsKeepScreenOn>
) : ActivityLifecycleAdapter() {
    /**
     * Backed by the provider through the imported getValue delegate operator.
     */
    private val isKeepScreenOn: IsKeepScreenOn by isKeepScreenOnProvider

    override fun onActivityResumed(activity: Activity) {
        (activity as? ComponentActivity)?.let { activity ->
            val scope = activity.lifecycleScope
            // Dispatchers.Main is used because window flags are changed on the UI thread. The
            // lifecycle scope cancels the job when the activity is destroyed.
            scope.launch(
                Dispatchers.Main +
                        CoroutineExceptionHandler { _, _ ->
                            // the error itself is ignored; only an empty job is started
                            scope.launch(Dispatchers.Main) { }
                        }) {
                if (isKeepScreenOn.readFlag()) {
                    activity.window.addFlags(FLAG_KEEP_SCREEN_ON)
                } else {
                    // Clearing is needed so that a flag switched off since an earlier resume takes
                    // effect.
                    activity.window.clearFlags(FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }
}
