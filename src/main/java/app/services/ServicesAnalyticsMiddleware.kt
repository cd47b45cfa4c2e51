/*
 * Maps tracking commands to analytics calls and produces no ServiceEvent of its own. Each
 * TrackServiceCommand runs trackEvent inside an inner flow that never emits. The mutable firstLoad
 * flag is shared across calls on one instance, so only the first services-received report of that
 * instance is sent.
 */
package app.services

import app.analytics3.EventTracker
import app.analytics3.track
import app.model.AutoBundle
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ServicesAnalyticsMiddleware(private val analyticsTracker: EventTracker) : CommandTransformer<ServiceCommand, ServiceEvent> {

    /**
     * Set to false after the first services report and never reset, so later reports on this
     * instance are skipped.
     */
    private var firstLoad = true

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> {
        return commands
            .filterIsInstance<ServiceCommand.TrackServiceCommand>()
            .transformLatest { emitAll(flow<ServiceEvent> { trackEvent(it) }) }
    }

    private fun trackEvent(event: ServiceCommand.TrackServiceCommand) {
        when (event) {
            is ServiceCommand.TrackServiceCommand.TrackServicesReceived -> {
                if (!firstLoad) return
                firstLoad = false

                val s = event.services as List<ServiceCardItem>
                // Number of services with at least one active bundle
                val cnt = s.count { service -> service.bundles.any { (it as AutoBundle).status.code == AutoBundle.StatusCode.Active.INSTANCE } }
                // Only the first three service ids are sent. With two services, srv_1 and srv_2
                // hold their ids and srv_3 is an empty string.
                val srv1 = s.getOrNull(0)?.serviceId?.toString().orEmpty()
                val srv2 = s.getOrNull(1)?.serviceId?.toString().orEmpty()
                val srv3 = s.getOrNull(2)?.serviceId?.toString().orEmpty()

                analyticsTracker.track("pServices") {
                    put("cnt", cnt)
                    put("srv_1", srv1)
                    put("srv_2", srv2)
                    put("srv_3", srv3)
                }
            }

            is ServiceCommand.TrackServiceCommand.TrackChangePriorityClicked -> {
                analyticsTracker.track("bServicesMenu")
            }

            is ServiceCommand.TrackServiceCommand.TrackConnectAllClicked -> {
                analyticsTracker.track("pServicesPrior")
            }

            is ServiceCommand.TrackServiceCommand.TrackConnectAllConfirmed -> {
                analyticsTracker.track("wServicesMenuConnectAll")
            }

            is ServiceCommand.TrackServiceCommand.TrackShowMenuClicked -> {
                analyticsTracker.track("bServicesMenuConnectAll")
            }

            is ServiceCommand.TrackServiceCommand.TrackServiceClicked -> {
                // The service id is passed as is.
                analyticsTracker.track("bServicesSrv") {
                    put("id", event.serviceId)
                }
            }
        }
    }
}
