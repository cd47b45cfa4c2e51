/*
 * Performs the same navigator hand-off as LocationNavigator, but looks up every collaborator from
 * the ControlHost of the view's fragment activity instead of taking them as constructor providers.
 * launchNavigator resolves the host inside the coroutine, then reads the position, the navigator
 * list and the default. It then either opens a navigator or shows the picker. showNavigatorDialog
 * looks the host up again to reach the order navigator. Exceptions from the block go to
 * NavigatorErrorHandler.
 */
package app.navigation

import app.context.getViewFragmentActivity
import app.panic2.ControlHost
import android.location.Location
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.priravik.models.Position
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves the best external navigator (or shows the picker) and hands off a
 * destination location, taking its dependencies from the activity's [ControlHost].
 */
class NavigatorOpener {
	fun launchNavigator(view: View, point: Location) {
		val fragActivity = view.getViewFragmentActivity() ?: return

		fragActivity.lifecycleScope.launch(NavigatorErrorHandler(fragActivity.lifecycleScope, Dispatchers.Main) + Dispatchers.Main) {
			// Because the host is looked up inside the coroutine, a failure here goes to
			// NavigatorErrorHandler rather than being thrown to the caller of launchNavigator.
			val host = ControlHost.companion.fromContext(fragActivity)
			val current = host.positionReader.currentPosition() ?: return@launch
			val navigators = host.navigatorListRepository.resolveNavigators()
			val default = host.defaultNavigatorRepository.resolveDefaultNavigator()
			val destination = Position(latitude = point.latitude, longitude = point.longitude)

			// The order is the same as in LocationNavigator. A single navigator wins over the
			// saved default, and only the default path can reopen the picker, forced, through its
			// last callback.
			when {
				navigators.size == 1 -> host.openNavigator.open(view.context, current, destination, navigators.first(), {}, {})
				default != null -> host.openNavigator.open(view.context, current, destination, default, {}, { showNavigatorDialog(view, point, forced = true) })
				else -> showNavigatorDialog(view, point)
			}
		}
	}

	/** Convenience for optional coordinates rather than a [Location]; does nothing unless both are set. */
	fun launchNavigatorAt(view: View, lat: Double?, lon: Double?) {
		if (lat == null || lon == null) return
		launchNavigator(view, Location("").apply {
			latitude = lat
			longitude = lon
		})
	}

	private fun showNavigatorDialog(view: View, location: Location, forced: Boolean = false) {
		// Returns quietly when the view is no longer attached to a fragment activity.
		val fragActivity = view.getViewFragmentActivity() ?: return
		ControlHost.companion.fromContext(fragActivity).orderNavigator.showLocationDialog(fragActivity.supportFragmentManager, location, forced)
	}

	private class NavigatorErrorHandler(
		private val scope: CoroutineScope,
		private val launchContext: CoroutineContext
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			// Failures are swallowed; the launched block reports nothing.
			scope.launch(launchContext) {
			}
		}
	}
}
