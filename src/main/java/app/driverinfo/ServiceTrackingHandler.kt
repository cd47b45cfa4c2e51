/*
 * Turns a stream of service commands into analytics events. Each tracking command matched in
 * trackCommand becomes one call to the EventTracker, with a fixed event name and a payload built
 * from the command's fields. transform is the entry point: it runs trackCommand for each incoming
 * command inside a flatMapLatest inner flow and never passes commands downstream. That makes it a
 * side-effect sink within the command pipeline.
 */
package app.driverinfo

import app.lifecycle3.CommandTransformer
import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the injected tracker, so each command is tracked independently of the
 * ones before it.
 */
class ServiceTrackingHandler(
    private val analyticsTracker: EventTracker
) : CommandTransformer<ServiceCommand, ServiceCommand> {

    // Only records analytics for each command; the resulting flow emits nothing.
    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceCommand> =
        commands.filterIsInstance<ServiceCommand>().flatMapLatest { command ->
            flow<ServiceCommand> { trackCommand(command) }
        }

    /**
     * Does not suspend and returns nothing. Its only effect is one track call per matched command,
     * with the payload filled in by the lambda passed to track.
     */
    private fun trackCommand(command: ServiceCommand) {
        when (command) {
            is ServiceCommand.TrackingCommand.TrackServiceOpened -> analyticsTracker.track(
                event = "pServicesSrv",
            ) {
                // Every event carries the service id under "id". Events about a single car also
                // add that car's id under "id_auto".
                put("id", command.serviceId)
            }

            is ServiceCommand.TrackingCommand.TrackAddFundsClicked -> analyticsTracker.track(
                event = "bServicesSrvPay",
            ) {
                put("id", command.serviceId)
            }

            is ServiceCommand.TrackingCommand.TrackCopyAccountNumberClicked -> analyticsTracker.track(
                event = "bServicesSrvCopy",
            ) {
                put("id", command.serviceId)
            }

            is ServiceCommand.TrackingCommand.TrackRefundInfoItemClicked -> analyticsTracker.track(
                event = "bServicesSrvReturn",
            ) {
                put("id", command.serviceId)
            }

            is ServiceCommand.TrackingCommand.TrackOutsideInfoItemClicked -> analyticsTracker.track(
                event = "bServicesSrvPrior",
            ) {
                put("id", command.serviceId)
            }

            is ServiceCommand.TrackingCommand.TrackBundleClicked -> analyticsTracker.track(
                event = "bServicesSrvCar",
            ) {
                put("id", command.serviceId)
                put("id_auto", command.carId)
                // auto_st is the inverse of canConnect. A car that can be connected (true) is
                // reported as 0, and one that cannot is reported as 1.
                put("auto_st", if (command.canConnect) "0" else 1)
            }

            is ServiceCommand.TrackingCommand.TrackConnectAllClicked -> analyticsTracker.track(
                event = "bServicesSrvCarAll",
            ) {
                put("id", command.serviceId)
                // Connect-all and disconnect-all send the same event name, so "st" is the only field that
                // tells them apart: "1" for connect-all and "0" for disconnect-all.
                put("st", "1")
            }

            is ServiceCommand.TrackingCommand.TrackDisconnectAllClicked -> analyticsTracker.track(
                event = "bServicesSrvCarAll",
            ) {
                put("id", command.serviceId)
                put("st", "0")
            }

            is ServiceCommand.TrackingCommand.TrackBundleStatusChanged -> analyticsTracker.track(
                event = "cServicesSrvCar",
            ) {
                // This is the same payload as TrackBundleClicked but under the "cServicesSrvCar" event, so
                // the two differ only by event name.
                put("id", command.serviceId)
                put("id_auto", command.carId)
                put("auto_st", if (command.canConnect) "0" else 1)
            }
        }
    }
}
