package launcher

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.context.getViewFragmentActivity
import app.panic2.ControlHost
import kotlinx.coroutines.launch

/**
 * Opens the driver's external navigator app itself (the default one, else the only one
 * installed), taking the navigator lists from the activity's [ControlHost] as NavigatorOpener does.
 */
class NavigatorAppLauncher private constructor(private val context: Context) {

    fun launch(view: View) {
        val activity = view.getViewFragmentActivity() ?: return
        activity.lifecycleScope.launch {
            val host = ControlHost.companion.fromContext(activity)
            // Several installed navigators and no default: there is no app to pick, nothing opens.
            val navigator = host.defaultNavigatorRepository.resolveDefaultNavigator()
                ?: host.navigatorListRepository.resolveNavigators().singleOrNull()
                ?: return@launch
            val intent = context.packageManager.getLaunchIntentForPackage(navigator.packageName)
                ?: return@launch
            context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): NavigatorAppLauncher = NavigatorAppLauncher(context)
    }
}
