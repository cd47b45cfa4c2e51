package routes

import com.priravik.driver.feature.main.NavigatorFragment

/**
 * Forgets that the order's routes were already fitted on the main map, so the camera fits the
 * route again when one shows next (NavigatorFragment calls it when no order route is to be shown).
 */
internal fun NavigatorFragment.clearActiveRoute() {
    routeToClientShowed = false
    routeByOrderShowed = false
}
