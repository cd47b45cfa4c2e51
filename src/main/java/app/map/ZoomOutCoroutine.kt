package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Steps the zoom down by one level every 500 ms until level 1 or cancellation
internal class ZoomOutCoroutine(
    private val basePosition: MapViewModel.MapPosition,
    private val viewModel: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var zoom = basePosition.zoom
        // Checked before each step, so a start at or below 1 makes no move; fractional starts can
        // undershoot below 1.
        while (scope.isActive && zoom > 1.0) {
            zoom -= 1
            viewModel.animateMapPosition(basePosition.copy(zoom = zoom), 500)
            delay(500L)
        }
    }
}
