/*
 * Chooses the main tab shown after launch: INFO when the draw-over-other-apps permission holds
 * both in AppState and in the argument, otherwise NAVIGATOR, with GROUPS as the fallback if
 * anything throws.
 */
package app.main

import app.di3.DepsProvider
import app.di3.invoke
import app.runtime.AppState
import app.di3.getValue
import com.priravik.driver.ui.activities.MainActivity.MainTab
import java.util.concurrent.CancellationException

class LaunchScreenResolver(
    private val screenAfterLaunchFeatureFlagLazy: DepsProvider<ScreenAfterLaunchFeatureFlag>
) {

    private val screenAfterLaunchFeatureFlag: ScreenAfterLaunchFeatureFlag by screenAfterLaunchFeatureFlagLazy

    suspend fun resolveLaunchScreen(isPermissionToDrawOnTopOfOtherAppsGranted: Boolean = true): MainTab =
        try {
            // Only a throw from this call affects the result, sending it to GROUPS.
            screenAfterLaunchFeatureFlag.getScreen()
            if (AppState.isPermissionToDrawOnTopOfOtherAppsGranted && isPermissionToDrawOnTopOfOtherAppsGranted) {
                MainTab.INFO
            } else {
                MainTab.NAVIGATOR
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed as the GROUPS fallback.
            throw e
        } catch (e: Throwable) {
            // Any failure while reading the flag falls back to the groups tab
            MainTab.GROUPS
        }
}
