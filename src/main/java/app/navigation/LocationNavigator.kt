/*
 * Opens navigation to a given point from a view, either by choosing an external navigator or by
 * falling back to a picker dialog. launchNavigator runs on the activity's lifecycle scope. It
 * reads the current position, the list of navigators and the saved default, then either opens a
 * navigator directly or shows the dialog. launchNavigatorAt only turns nullable coordinates into a
 * Location. Uncaught failures in that coroutine go to LocationErrorHandler, which logs them.
 */
package app.navigation

import app.context.getViewFragmentActivity
import app.di3.getValue
import app.navigator2.DefaultNavigatorRepository
import app.navigator2.NavigatorListRepository
import app.navigatorui.OpenNavigator
import app.position.PositionReader
import android.location.Location
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.priravik.models.Position
import deeplink.OrderNavigator
import javax.inject.Provider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves the best external navigator (or shows the picker) and hands off a
 * destination location.
 */
class LocationNavigator(
	getExternalNavigators: Provider<NavigatorListRepository>,
	getDefaultExternalNavigator: Provider<DefaultNavigatorRepository>,
	getCurrentPosition: Provider<PositionReader>,
	openNavigator: Provider<OpenNavigator>,
	appNavigator: Provider<OrderNavigator>
) {
	private val getExternalNavigators by getExternalNavigators
	private val getDefaultExternalNavigator by getDefaultExternalNavigator
	private val getCurrentPosition by getCurrentPosition
	private val openNavigator by openNavigator
	private val appNavigator by appNavigator

	fun launchNavigator(view: View, point: Location) {
		// A view not attached to a fragment activity has no lifecycle scope or fragment manager to
		// use, so the call does nothing.
		val fragActivity = view.getViewFragmentActivity() ?: return

		fragActivity.lifecycleScope.launch(LocationErrorHandler(fragActivity.lifecycleScope, Dispatchers.Main) + Dispatchers.Main) {
			// With no current position there is no start point, so neither a navigator nor the
			// dialog is opened.
			val current = getCurrentPosition.currentPosition() ?: return@launch
			val navigators = getExternalNavigators.resolveNavigators()
			val default = getDefaultExternalNavigator.resolveDefaultNavigator()
			val destination = Position(latitude = point.latitude, longitude = point.longitude)

			// The cases are checked in order. A single navigator is opened directly, even if a
			// different default is saved. With two navigators and a saved default, the default is
			// opened, and its last callback reopens the picker with forced = true. With two
			// navigators and no default, the picker is shown unforced.
			when {
				navigators.size == 1 -> openNavigator.open(view.context, current, destination, navigators.first(), {}, {})
				default != null -> openNavigator.open(view.context, current, destination, default, {}, { showNavigatorDialog(view, point, forced = true) })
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
		val fragActivity = view.getViewFragmentActivity() ?: return
		appNavigator.showLocationDialog(fragActivity.supportFragmentManager, location, forced)
	}

	private class LocationErrorHandler(
		private val scope: CoroutineScope,
		private val launchContext: CoroutineContext
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		/**
		 * Receives exceptions thrown by the launched block, including those from the repositories,
		 * the position reader or open.
		 */
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			// Failures are logged; the launched block reports nothing.
			Log.w("LocationNavigator", "Failed to launch navigation", exception)
			scope.launch(launchContext) {
			}
		}
	}
}
