/*
 * Turns a flow of strings into a flow of style states. Each collection wraps the downstream
 * collector and then collects the upstream through it, so every string passes through one emit
 * call that attaches a theme.
 */
package app.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LookupFlow(private val upstream: Flow<String>, private val viewModel: MapViewModel) :
    Flow<MapViewModel.StyleState> {
    override suspend fun collect(collector: FlowCollector<MapViewModel.StyleState>) {
        val lookupCollector = LookupCollector(collector, viewModel)
        upstream.collect(lookupCollector)
    }

    // Pairs each incoming value with the theme loaded when it arrives
    class LookupCollector(
        private val upstream: FlowCollector<MapViewModel.StyleState>, private val viewModel: MapViewModel
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The theme is loaded again on every emit, so later strings pick up a changed theme.
            val currentTheme = viewModel.deps.appTheme.loadTheme()
            upstream.emit(MapViewModel.StyleState(value, currentTheme))
        }
    }
}
