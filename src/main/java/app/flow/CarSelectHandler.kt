/*
 * Sends analytics events for the car list screen and produces no effects of its own. Tracking
 * intents are picked out of the command stream, and each one is turned into a flow whose only work
 * is an analytics call made when that flow is collected. The instance holds one flag, so the
 * screen-shown event is sent at most once per handler.
 */
package app.flow

import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Отправляет аналитику по событиям списка авто.
 */
internal class CarSelectHandler(
    deps: CarListDeps,
) : CarDepsDelegate(deps) {

    /** Событие "pProfileCar" — показ списка авто — отправляется только при первом появлении. */
    private var trackingPending = true

    /**
     * Because of transformLatest, a new tracking event cancels the processing of the previous
     * event if that processing is still running.
     */
    override fun transform(commands: Flow<CarListIntent>): Flow<CarListEffect> = commands
        .filterIsInstance<CarListIntent.TrackingEvent>()
        .transformLatest { emitAll(processProfileEvent(it)) }

    /**
     * The builder never emits a CarListEffect, so the only result of collecting it is the
     * analytics side effect.
     */
    private fun processProfileEvent(
        event: CarListIntent.TrackingEvent
    ): Flow<CarListEffect> =
        flow<CarListEffect> {
            when (event) {
                is CarListIntent.TrackingEvent.TrackScreenOpened -> {
                    if (trackingPending) {
                        // The flag is cleared before tracking and never reset, so later
                        // screen-opened events on this instance send nothing.
                        trackingPending = false
                        // This counts every list item, not only CarItem entries: two cars plus one
                        // other item give cnt "3".
                        val carsCount = event.carItems.size
                        // id первого активного авто в списке, если такое есть
                        val activeCarId = event.carItems
                            .filterIsInstance<CarListItem.CarItem>()
                            .firstOrNull { it.car.isCurrent }
                            ?.car?.id?.toString()
                        analytics.track("pProfileCar") {
                            param("cnt", carsCount.toString())
                            // The id parameter is left out when no car in the list is marked
                            // current.
                            if (activeCarId != null) {
                                param("id", activeCarId)
                            }
                        }
                    }
                }

                is CarListIntent.TrackingEvent.TrackAddCarClicked -> analytics.track("bProfileCarAdd")

                is CarListIntent.TrackingEvent.TrackSelectedCar -> {
                    analytics.track("wSystemNotifications") {
                        param("id", "7")
                    }
                }

                is CarListIntent.TrackingEvent.TrackDeleteCarClicked -> {
                    analytics.track("bProfileCarDel") {
                        param("cnt", event.carsCount.toString())
                        // The del_id parameter is sent only when a removed car id is present.
                        event.removeCarId?.let { param("del_id", it) }
                    }
                }

                is CarListIntent.TrackingEvent.TrackCarDeleted -> {
                    analytics.track("cProfileCarDel") {
                        param("cnt", event.carsCount.toString())
                        event.removeCarId?.let { param("del_id", it) }
                    }
                }

                is CarListIntent.TrackingEvent.TrackCarSaved -> {
                    analytics.track("cProfileCarSave") {
                        param("cnt", event.carsCount.toString())
                        // The id parameter is sent only when an active car id is present.
                        event.activeCarId?.let { param("id", it) }
                    }
                }
            }
        }
}
