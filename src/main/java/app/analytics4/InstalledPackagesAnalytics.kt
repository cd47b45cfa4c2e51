package app.analytics4

import android.app.Application

/**
 * The splash's report of the packages installed on the device: one event with their count.
 */
class InstalledPackagesAnalytics(
    private val application: Application,
    private val analytics: Tracker
) : Refreshable {

    override fun onRefresh() {
        val packages = application.packageManager.getInstalledPackages(0)
        analytics.sendEvent("installedPackages", EventParams.of("count", packages.size.toString()))
    }
}
