/*
 * Forwards analytics commands to the analytics tracker and emits no events of its own.
 * SearchStarted is tracked at most once per handler instance through the searched flag.
 * CitySelected loads the base id and tracks the chosen city, adding an extra marker when the two
 * ids match. transformLatest lets a newer command cancel one that is still suspended in that load.
 */
package app.changecity

import app.analytics3.track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CitySearchHandler(
    deps: ChangeCityDeps
) : DelegatingDeps(deps) {

    // The search event is tracked only once per handler
    private var searched: Boolean = false

    override fun transform(input: Flow<CityCommands>): Flow<ChangeCityEvent> {
        return input.filterIsInstance<CityCommands.Analytics>()
            .transformLatest { event ->
                emitAll(searchCityFlow(event = event))
            }
    }

    private suspend fun searchCityFlow(event: CityCommands.Analytics): Flow<ChangeCityEvent> {
        return flow {
            when (event) {
                is CityCommands.Analytics.SearchStarted -> {
                    if (!searched) {
                        searched = true
                        analyticsTracker.track("cSearchCity")
                    }
                }

                is CityCommands.Analytics.CitySelected -> {
                    val fetched = getBaseId.load()

                    analyticsTracker.track("cCity") {
                        put("city_id", event.city.id)

                        when {
                            // For example, city id 5 with a fetched value of 5 adds st=1, while a
                            // null fetch or a different id sends only city_id.
                            fetched != null && event.city.id == fetched.value -> {
                                put("st", 1)
                            }
                        }
                    }
                }
            }
        }
    }
}
