/*
 * Logs to Crashlytics where the app was installed from, on a background coroutine, after setting
 * the user ID to the callsign when there is one. Demo builds skip all of this.
 */
package app.runtime

import android.content.Context
import app.callsign.Callsign
import buildconfig.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrashlyticsReporter(
    private val context: Context,
    private val scope: CoroutineScope,
    private val getCallsign: Callsign,
    private val configurationApk: AppConfig
) {
    /**
     * Created on first use, so demo builds never obtain the Crashlytics instance.
     */
    private val crashlytics by lazy(CrashlyticsProvider)

    fun logInstallerPackage() {
        if (configurationApk.isDemo()) return

        val dispatcher = Dispatchers.Default
        // The handler ignores the exception and only launches an empty block on the same scope.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            scope.launch(Dispatchers.Default) { }
        }

        scope.launch(dispatcher + errorHandler) {
            val callsign = getCallsign.getCallsign()

            // An empty callsign leaves any user ID set earlier in place.
            if (callsign.isNotEmpty()) {
                crashlytics.setUserId(callsign)
            }

            // The installer lookup takes the app's own package name; a null result is
            // logged as "null".
            val packageName = context.packageManager.getInstallerPackageName(context.packageName)
            crashlytics.log("App installed from: $packageName")
        }
    }
}
