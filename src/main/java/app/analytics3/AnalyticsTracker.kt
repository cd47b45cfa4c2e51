/*
 * Fans each analytics event out to every injected Tracker while acting as a single Tracker itself.
 * sendEvent only schedules work on the app scope. The launched coroutine takes a shared mutex,
 * normalizes the name and adds a driver status entry when one is absent. It then calls each
 * tracker and logs which ones accepted.
 */
package app.analytics3

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.runtime.AppState
import app.settings2.DriverStatusAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnalyticsTracker(
    private val appScope: CoroutineScope,
    private val apiList: Set<@JvmSuppressWildcards Tracker>,
    private val logger: ApiCallLogger
) : Tracker {

    /**
     * Held for the whole of trackEvent, so events launched on separate coroutines are processed
     * one at a time.
     */
    private val mutex = Mutex()

    override fun sendEvent(name: String, params: EventParams?): Boolean {
        appScope.launch(Dispatchers.Default) {
            trackEvent(name, params)
        }
        // This only means the event was scheduled; per-tracker outcomes are never reported back to
        // the caller.
        return true
    }

    override fun flush() = apiList.forEach { it.flush() }

    private suspend fun trackEvent(name: String, params: EventParams?) {
        mutex.withLock {
            try {
                //заменяем русские буквы на похожие латинские
                val subName0 = name.replace("\u0441", "c")
                val subName = subName0.replace("\u0421", "C")
                val p = params ?: EventParams()
                // A caller-supplied st_drive is kept; otherwise the current AppState status name
                // is added.
                if (!p.keys.contains("st_drive")) {
                    p += DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name)
                }
                val sendedList = mutableListOf<String>()
                apiList.forEach {
                    if (it.sendEvent(subName, p)) {
                        // Collects trackers that returned true; the logger is skipped when none
                        // did.
                        sendedList += it.screenName
                    }
                }
                if (sendedList.isNotEmpty()) {
                    logger.log(sendedList, subName, p)
                }
                timber.log.Timber.Forest.tag("Analytics").d("$subName ${params?.toString() ?: ""}")
            } catch (t: Throwable) {
                timber.log.Timber.Forest.e(t)
            }
        }
    }

    companion object
}
