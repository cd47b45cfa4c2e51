/*
 * Forwards app events to Firebase Analytics on background IO coroutines, and one mutex keeps the
 * setup job and every event job from running at the same time. At construction a job sets the
 * installer source as a user property. Outside demo builds that job also sets the resolved user id
 * and runs the remote config action. Each sendEvent call launches its own job, which copies the
 * params into a Bundle and logs it.
 */
package app.analytics4

import android.content.Context
import android.os.Bundle
import app.identity.IdentityResolver
import app.remoteconfig.SuspendAction
import buildconfig.AppConfig
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AnalyticsTracker(
    context: Context,
    private val scope: CoroutineScope,
    private val getUserId: IdentityResolver,
    private val configurationApk: AppConfig,
    private val placeIdProvider: IdProvider,
    private val fetchRemoteConfig: SuspendAction
) : Tracker {

    /**
     * Created on first use, which happens inside a background job rather than on the constructor's
     * thread.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }
    private val mutex = Mutex()

    init {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                if (!configurationApk.isDemo()) analytics.setUserId(getUserId.resolve())
                analytics.setUserProperty("source", configurationApk.getInstallerPackage())
                if (!configurationApk.isDemo()) {
                    fetchRemoteConfig.run()
                }
            }
        }
    }

    override fun getScreenName(): String = "Firebase"

    override fun sendEvent(name: String, bundle: EventParams?): Boolean {
        scope.launch(Dispatchers.IO) {
            mutex.withLock {
                val params = Bundle().also {
                    bundle?.forEach { (key, value) -> it.putString(key, value) }
                }
                // A "USER_INFO" event sets each param as a user property. It adds place_id when
                // the provider returns one and city_id from "id_base". Outside demo builds it
                // refreshes remote config, then drops "lang" before the event is logged.
                if (name == "USER_INFO") {
                    for (key in params.keySet()) {
                        val value = params.getString(key)
                        analytics.setUserProperty(key, value)
                    }

                    placeIdProvider.get()?.let { analytics.setUserProperty("place_id", "$it") }
                    analytics.setUserProperty("city_id", params.getString(("id_base")))
                    if (!configurationApk.isDemo()) fetchRemoteConfig.run()
                    params.remove("lang")
                }
                // In demo builds user properties are still set, but no event is logged.
                if (!configurationApk.isDemo()) {
                    analytics.logEvent(name, params)
                }
            }
        }

        // Returns true at once, before the launched job runs, so the result does not show whether
        // logging succeeded.
        return true
    }
}
