/*
 * Reports camera start-up failures to analytics and passes no camera events on. Incoming commands
 * are first narrowed to tracking commands by a private wrapping flow. flatMapLatest then runs a
 * small inner flow for each one, and that flow sends a "camera_error" event only for init-failure
 * commands. The inner flows never emit, so the returned event flow stays empty.
 */
package app.camera

import app.analytics3.EventTracker
import app.analytics3.track
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CameraAnalyticsTracker(
	private val analyticsTracker: EventTracker
) : CameraActions {
	
	@OptIn(ExperimentalCoroutinesApi::class)
	override fun transform(
		commands: Flow<CameraCommand>
	): Flow<CameraEvent> {
		// flatMapLatest cancels an inner flow that is still running when the next tracking command
		// arrives.
		return AnalyticsFlowCollector(commands).flatMapLatest { cmd ->
			flow {
				if (cmd is CameraCommand.TrackingCommand.TrackCameraInitFailed) {
					analyticsTracker.track("camera_error") {
						// This is true only for BACK, so any other facing is reported as false.
						put("isBack", cmd.camera == CameraFacing.BACK)
						put("hasBack", cmd.hasBackCamera)
						put("hasFront", cmd.hasFrontCamera)
						put("flashEnabled", cmd.flashEnabled)
						// Aspect ratio and rotation are sent as their toString text, not as
						// numbers.
						put("aspectRatio", cmd.aspectRatio.toString())
						put("rotation", cmd.rotation.toString())
					}
				}
			}
		}
	}

	// Passes on only the tracking commands of the source flow.
	private class AnalyticsFlowCollector(private val source: Flow<Any>) : Flow<CameraCommand.TrackingCommand> {
		override suspend fun collect(collector: FlowCollector<CameraCommand.TrackingCommand>) {
			// Each source value goes through the wrapping emitter, which applies the type check
			// below.
			source.collect(AnalyticsEmitter(collector))
		}

		private class AnalyticsEmitter(private val collector: FlowCollector<CameraCommand.TrackingCommand>) : FlowCollector<Any> {
			override suspend fun emit(value: Any) {
				// Values that are not tracking commands are dropped without any signal.
				if (value is CameraCommand.TrackingCommand) {
					collector.emit(value)
				}
			}
		}
	}
}
