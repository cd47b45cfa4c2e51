package clicks

import android.view.View
import launcher.NavigatorAppLauncher

/**
 * A click listener that hands each click to the launcher, with the clicked view as its anchor.
 */
class LaunchClickListener(private val launcher: NavigatorAppLauncher) : View.OnClickListener {

    override fun onClick(view: View) {
        launcher.launch(view)
    }
}
