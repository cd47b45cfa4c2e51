package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Steps the zoom up by one level every 500 ms until level 18 or cancellation
internal class ZoomInCoroutine(
    private val basePosition: MapViewModel.MapPosition,
    private val viewModel: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var zoom = basePosition.zoom
        // Checked before each step, so a start at or above 18 makes no move; fractional starts can
        // overshoot past 18.
        while (scope.isActive && zoom < 18.0) {
            zoom += 1
            viewModel.animateMapPosition(basePosition.copy(zoom = zoom), 500)
            delay(500L)
        }
    }
}
