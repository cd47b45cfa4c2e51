/*
 * Builds analytics events from session, config and device state and stores them in a Room database
 * for later sending. On creation it purges rows left as Sended or Ignored. It then waits for the
 * session's init state to reach Success. At that point events saved without a session id are
 * either adopted into the current session or deleted, an init event is stored, and the internal
 * scope is cancelled. Callers save events through saveEvent and read or update rows by status
 * through the other public methods, with a mutex serialising the pending-event repair with status
 * reads.
 */
package analytics6

import android.content.Context
import android.os.SystemClock
import androidx.room.Room
import app.network.scan.NetworkScanner
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.priravik.analytics.data.entity.AnalyticsEvent
import com.priravik.analytics.data.entity.InternalEvent
import com.priravik.analytics.data.entity.data.GeoMobileCellData
import com.priravik.analytics.data.entity.data.GeoWiFiData
import com.priravik.analytics.data.models.InitializationState
import com.priravik.analytics.data.models.SessionParam
import com.priravik.analytics.data.room.AnalyticsDatabase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AnalyticsSender(
    private val context: Context,
    private val configRepository: ConfigStore,
    private val sessionRepository: SessionManager,
) {
    private val database = createDatabase(context)

    private val handleInternalEventAccess = Mutex()
    /**
     * SupervisorJob keeps the purge and the init-state collector independent, so a failure in one
     * does not cancel the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ExceptionLogger(CoroutineExceptionHandler))

    private fun createDatabase(context: Context): AnalyticsDatabase {
        return Room.databaseBuilder(
            context,
            AnalyticsDatabase::class.java,
            "db_maxim_analytics"
        ).fallbackToDestructiveMigration().build()
    }

    init {
        // Events that a previous process left as Sended or Ignored are deleted.
        scope.launch {
            database
                .eventDao()
                .deleteByStatuses(
                    listOf(
                        AnalyticsEvent.Status.Sended,
                        AnalyticsEvent.Status.Ignored
                    )
                )
        }
        sessionRepository
            .getInitState()
            .mapLatest {
                // Only Success triggers work; mapLatest cancels a still-running block if a newer
                // state arrives first.
                if (it != InitializationState.Success.INSTANCE) return@mapLatest
                val pendingEvents = sendPendingEvents()
                handleInternalEvent(InternalEvent.InitAnalytics(pendingEvents))
                // Cancelling the scope ends the collection, so the repair and init event happen at
                // most once per instance; anything else still running on this scope, such as the
                // purge, is cancelled too.
                scope.cancel()
            }
            .launchIn(scope)
    }

    private suspend fun buildEvent(eventName: String, params: Map<String, String>): AnalyticsEvent {
        val config = configRepository.getConfig().value
        val sessionId = sessionRepository.getSessionId()
        val pseudoSessionId = sessionRepository.getLaunchId()
        val sessionStartTime = sessionRepository.getSessionStartTime()
        val eventsForLocation = config?.analyticsTransferConfig?.eventsForWhichLocationNeeded
        val eventsFromNewSession = config?.analyticsTransferConfig?.eventsForNextSession
        val isGeoNeededEvent: Boolean = eventsForLocation?.contains(eventName) == true
        val time = System.currentTimeMillis()
        val idLogin = sessionRepository.findSessionParam<SessionParam.IdLogin>()?.value
        val idBase = sessionRepository.findSessionParam<SessionParam.IdBase>()?.value
        val locale = sessionRepository.findSessionParam<SessionParam.Locale>()?.value
        // Offset is milliseconds since session start on the elapsed-realtime clock, truncated to
        // Int; e.g. start 10_000 and now 25_000 give 15_000, while a start of 0 or less gives 0.
        val duration =
            if (sessionStartTime > 0) (SystemClock.elapsedRealtime() - sessionStartTime).toInt()
            else 0
        val isEventFromNewSession = eventsFromNewSession?.contains(eventName) == true
        // Events listed for the next session get a "sessionID" parameter set to the current
        // wall-clock time, replacing any value the caller passed under that key.
        val eventParams = if (isEventFromNewSession) {
            val params1 = params.toMutableMap().apply {
                put("sessionID", System.currentTimeMillis().toString())
            }
            params1.toJsonString()
        } else {
            params.toJsonString()
        }
        val locationData =
            sessionRepository.findSessionParam<SessionParam.Location>()?.value
        val geoData = AnalyticsEvent.GeoData.fromLocation(locationData).takeIf { isGeoNeededEvent }
        // Wi-Fi and cell scans run for every event; their results, like the location, are kept
        // only when the config lists this event name as needing location.
        val geoWiFiData = NetworkScanner.INSTANCE
            .scanWifi(context)
            .let(GeoWiFiData::fromScanResult)
            .takeIf { isGeoNeededEvent }
        val geoMobileCellData = NetworkScanner.INSTANCE
            .scanCellInfo(context)
            .let(GeoMobileCellData::fromCellInfo)
            .takeIf { isGeoNeededEvent }
        // An empty session id marks the event NoSessionId, so sendPendingEvents can later attach
        // the real id or delete it.
        val status =
            if (sessionId.isEmpty()) AnalyticsEvent.Status.NoSessionId
            else AnalyticsEvent.Status.ReadyForSend
        val screenName = sessionRepository.findSessionParam<SessionParam.ScreenName>()?.value
        return AnalyticsEvent(
            timestamp = time,
            sessionId = sessionId,
            pseudoSessionId = pseudoSessionId,
            idLogin = idLogin,
            idBase = idBase,
            locale = locale,
            offset = duration,
            name = eventName,
            jsonParams = eventParams,
            geoData = geoData,
            geoWifi = geoWiFiData,
            geoMobileCell = geoMobileCellData,
            status = status,
            screenName = screenName
        )
    }

    private suspend fun handleInternalEvent(event: InternalEvent) {
        when (event) {
            is InternalEvent.InitAnalytics -> {
                val eventParams = buildEvent(event.name, event.params)
                // The init event is stored with a zero offset regardless of how long the session
                // has run.
                eventParams.offset = 0
                database.eventDao().insert(listOf(eventParams))
            }
        }
    }

    /**
     * Reconciles events saved before a session id existed and returns how many were deleted. E.g.
     * for NoSessionId rows 1, 2 and 3, where row 1's name is in eventsForNextSession, row 2 has
     * the current launch id and row 3 came from another launch: rows 1 and 2 get the session id
     * and ReadyForSend, row 3 is deleted, and 1 is returned.
     */
    private suspend fun sendPendingEvents(): Int {
        // The lock is taken by hand and released in finally, so a throwing DAO call cannot leave
        // the mutex held.
        handleInternalEventAccess.lock()
        return try {
            val eventsWithPendingSessionId =
                database.eventDao().getByStatus(AnalyticsEvent.Status.NoSessionId)
            if (eventsWithPendingSessionId.isNotEmpty()) {
                val sessionId = sessionRepository.getSessionId()
                val launchId = sessionRepository.getLaunchId()
                val config = configRepository.getConfig().value
                // With no config, only a launch-id match can keep an event.
                val eventsFromNewSession = config?.analyticsTransferConfig?.eventsForNextSession ?: emptyList()
                val updatedEventIDs = eventsWithPendingSessionId.filter {
                    eventsFromNewSession.contains(it.name) || it.pseudoSessionId == launchId
                }.map { it.id }
                val deletedEventIDs = eventsWithPendingSessionId
                    .map { it.id } - updatedEventIDs
                if (deletedEventIDs.isNotEmpty()) {
                    database.eventDao().deleteByIds(deletedEventIDs)
                }
                if (updatedEventIDs.isNotEmpty()) {
                    database.eventDao().updateSessionId(updatedEventIDs, sessionId)
                    database.eventDao().updateStatusByIds(updatedEventIDs, AnalyticsEvent.Status.ReadyForSend)
                }
                deletedEventIDs.size
            } else {
                0
            }
        } finally {
            handleInternalEventAccess.unlock()
        }
    }

    /**
     * Serialises the map to a JSON object, returning null if Gson throws. Values starting with [
     * or { that parse as JSON are embedded as nested JSON, so "[1,2]" becomes an array, while one
     * that fails to parse, such as "[oops", stays a plain string.
     */
    private fun Map<String, String>.toJsonString(): String? {
        // Чтобы Gson не делал JSON строки json'ом заново (например массивы)
        val prefixes = listOf('[', '{')
        val parameters = mapValues {
            if (it.value.firstOrNull() in prefixes) {
                runCatching {
                    JsonParser.parseString(it.value)
                }.getOrDefault(it.value)
            } else {
                it.value
            }
        }
        return runCatching {
            Gson().toJson(parameters)
        }.getOrNull()
    }

    /**
     * Returns the rows currently stored with the given status, holding the same mutex as
     * sendPendingEvents so the read cannot interleave with the repair.
     */
    suspend fun setEventStatus(status: AnalyticsEvent.Status) = handleInternalEventAccess.withLock {
        database.eventDao().getByStatus(status)
    }

    /**
     * Does not take the mutex; the event is built and inserted as a single row.
     */
    suspend fun saveEvent(eventName: String, params: Map<String, String>) {
        database.eventDao().insert(listOf(buildEvent(eventName, params)))
    }

    suspend fun updateEventsStatus(ids: List<Long>, status: AnalyticsEvent.Status) {
        // An empty id list skips the database call.
        if (ids.isNotEmpty()) {
            database.eventDao().updateStatusByIds(ids, status)
        }
    }
}
