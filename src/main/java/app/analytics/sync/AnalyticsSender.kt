/*
 * Periodically gathers stored analytics events into a size-limited batch for a single session,
 * posts it through the network API and records each event's outcome in the events store. start
 * launches a loop on a private supervisor scope that calls buildBatch, then sendBatch, then sleeps
 * for the configured accumulation time. A second job watches the session init state and calls stop
 * on failure. The batch size limit is re-read on every batch, but the interval is read only once
 * per start.
 */
package app.analytics.sync

import app.analytics.network.AnalyticsSender as AnalyticsApi
import analytics6.ConfigStore
import analytics6.AnalyticsSender as EventsRepository
import analytics6.SessionManager
import com.priravik.analytics.data.entity.AnalyticsEvent
import com.priravik.analytics.data.models.BatchInfo
import com.priravik.analytics.data.models.InitializationState
import com.priravik.analytics.data.models.SessionParam
import com.priravik.analytics.data.models.dto.BatchDto
import com.priravik.analytics.data.models.dto.EventDto
import com.priravik.analytics.data.models.dto.GeoDataDto
import com.priravik.analytics.data.models.dto.GeoMobileCellDto
import com.priravik.analytics.data.models.dto.GeoWiFiDto
import com.priravik.analytics.data.models.dto.MetaInfoDto
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AnalyticsSender(
    private val api: AnalyticsApi,
    private val configRepository: ConfigStore,
    private val sessionRepository: SessionManager,
    private val eventsRepository: EventsRepository
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the other, and ExceptionLogger logs
     * uncaught failures. The scope itself is never cancelled, so start can run again after stop.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + ExceptionLogger(CoroutineExceptionHandler)
    )

    private var timerJob: Job? = null
    private var stateJob: Job? = null

    /**
     * Builds the batch together with the ids to mark as sent and as ignored. A missing or
     * non-positive size limit yields an empty BatchInfo, which sendBatch skips.
     */
    private suspend fun buildBatch(): BatchInfo {
        val sizeLimit = configRepository.getConfig().value?.analyticsTransferConfig?.batch?.sizeLimit ?: 0
        val requiredEvents =
            configRepository.getConfig().value?.analyticsTransferConfig?.requiredEvents.orEmpty()

        if (sizeLimit <= 0) {
            return BatchInfo()
        }

        val events =
            eventsRepository.setEventStatus(AnalyticsEvent.Status.ReadyForSend).toMutableList()

        // Over the limit: keep only required events until the remaining tail fits entirely
        val filtered = if (events.size > sizeLimit) {
            // Required events are kept only while the untaken tail cannot fit. Example: with limit
            // 3, events e0 to e4 and only e1 required, e0 is dropped, e1 is kept, e2 is dropped,
            // and at i=3 the check 3-1 >= 5-3 holds, so e3 and e4 are appended, giving e1, e3, e4.
            buildList {

                for (i in events.indices) {
                    val currentEvent = events[i]
                    if (sizeLimit - this.size >= events.size - i) {
                        addAll(events.subList(i, events.size))
                        break
                    } else if (requiredEvents.contains(currentEvent.name)) {
                        add(currentEvent)
                    }
                }

            }.toMutableList()
        } else {
            events
        }

        // The batch takes the session of the first event with a non-blank session id. Events from
        // other sessions, or with no id, are removed here and end up in excludedIds.
        val sessionId =
            filtered.firstNotNullOfOrNull { it.sessionId?.takeIf { id -> id.isNotBlank() } }
        if (sessionId.isNullOrBlank().not()) {
            filtered.removeAll { it.sessionId != sessionId }
        }

        // take caps the list again, because the required events kept above can outnumber the
        // limit.
        val sendEvents = filtered.take(sizeLimit).toMutableList()
        val batchDto = BatchDto(
            meta = MetaInfoDto(
                sessionId = sessionId ?: sessionRepository.getSessionId(),
                userId = sessionRepository.findSessionParam(SessionParam.Udid::class.java)?.let { (it as SessionParam.Udid).value },
                pseudoId = sessionRepository.getInstallId()
            ),
            events = sendEvents.map {
                EventDto(
                    idLogin = it.idLogin,
                    idBase = it.idBase,
                    locale = it.locale,
                    eventOffset = it.offset,
                    eventName = it.name,
                    eventParams = it.jsonParams,
                    geoData = it.geoData?.let { data -> GeoDataDto.fromGeoData(data) },
                    geoWiFi = it.geoWifi?.map { data -> GeoWiFiDto.fromGeoWiFiDto(data) },
                    geoMobileCell = it.geoMobileCell?.map { data ->
                        GeoMobileCellDto.fromGeoMobileCellData(
                            data
                        )
                    },
                    screenName = it.screenName
                )
            }
        )

        val includedIds = sendEvents.map { it.id }
        // Everything that was read but not sent becomes excluded, including events dropped for
        // size or for another session.
        val excludedIds = events.map { it.id } - sendEvents.map { it.id }.toSet()

        return BatchInfo(batchDto, includedIds, excludedIds)

    }

    /**
     * Status updates happen only after a successful call. On failure the events keep their current
     * status and are read again on the next cycle.
     */
    private suspend fun sendBatch(batchInfo: BatchInfo) {
        if (batchInfo.includedEvents.isNullOrEmpty()) return

        Timber.Forest.tag("PriravikAnalytics").i("Sending batch...")

        val result = api.sendBatch(
            deviceSessionId = sessionRepository.getLaunchId(),
            batch = batchInfo.batchDto
        )

        if (!result) {
            Timber.Forest.tag("PriravikAnalytics").e("Sending batch: Failed")
            return
        } else {
            eventsRepository.updateEventsStatus(
                batchInfo.includedEvents,
                AnalyticsEvent.Status.Sended
            )
            eventsRepository.updateEventsStatus(
                batchInfo.excludedEvents ?: emptyList(),
                AnalyticsEvent.Status.Ignored
            )
            Timber.Forest.tag("PriravikAnalytics").i("Sending batch: Success")
        }

    }

    /**
     * Starts only when the session init state is Success and the accumulation time is positive.
     * Otherwise the call does nothing.
     */
    suspend fun start() {

        val batchSendTime =
            configRepository.getConfig().value?.analyticsTransferConfig?.batch?.accumulationTime
                ?: 0

        if (sessionRepository.getInitState().value == InitializationState.Success.INSTANCE && batchSendTime > 0) {

            // Cancelling the previous jobs first keeps repeated start calls from running parallel
            // send loops or duplicate watchers.
            timerJob?.cancel()
            timerJob = scope.launch {
                // The first batch is sent right away. After that, each cycle waits
                // accumulationTime seconds, converted to milliseconds for delay.
                while (isActive) {
                    sendBatch(buildBatch())
                    delay(batchSendTime * 1000L)
                }
            }

            stateJob?.cancel()
            stateJob = sessionRepository.getInitState().onEach {
                if (it == InitializationState.Failed.INSTANCE) stop()
            }.launchIn(scope)

        }
    }

    /**
     * Cancels both jobs but leaves the scope open.
     */
    suspend fun stop() {
        timerJob?.cancel()
        stateJob?.cancel()
    }

    /**
     * Installed in the scope's context under the CoroutineExceptionHandler key, so exceptions that
     * escape a launched job, for example from the send loop, are logged instead of crashing.
     */
    private class ExceptionLogger(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.Forest.e(exception)
        }
    }

}
