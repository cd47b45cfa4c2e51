/*
 * Map callback that loads one orders state into the fragment's two marker layers, or empties both
 * when markers are hidden.
 */
package com.priravik.driver.feature.main

import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapRouteUpdater(
    private val ordersState: OrdersViewModel.OrdersState,
    private val fragment: NavigatorFragment,
) : (MapLibreMap, Style) -> Unit {

    override fun invoke(map: MapLibreMap, style: Style) {
        if (ordersState.visibleMarkers) {
            // The selected order goes to at most one layer. With a price it goes to the main
            // markers, and with a null price it goes to the hidden-order markers; the other layer
            // then gets null.
            val selectedOrder = ordersState.selectedOrder
            fragment.orderMarkers.setData(
                OrderMarkersController2.Config(
                    ordersState.markerOrders,
                    if (selectedOrder?.price != null) selectedOrder else null,
                )
            )

            fragment.hiddenOrderMarkers.setData(
                OrderMarkersController.Config(
                    ordersState.hiddenMarkerOrders,
                    if (selectedOrder?.price == null) selectedOrder else null,
                )
            )
        } else {
            // When markers are hidden, the main layer is detached, while the hidden layer is only
            // cleared.
            fragment.orderMarkers.detach()
            fragment.hiddenOrderMarkers.clear()
        }
    }

}
