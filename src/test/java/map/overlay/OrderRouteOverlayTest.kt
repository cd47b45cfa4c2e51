/*
 * Builds a MapView under plain Robolectric, sets an inline style of three layers, attaches an
 * OrderRouteOverlay and checks the final layer order.
 */
package map.overlay

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order route on a loaded style: the style's label layers go under the route line, the address symbols on top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRouteOverlayTest {

    @Test
    fun attachStacksRouteBetweenLabelsAndAddresses() {
        val mapView = MapView(RuntimeEnvironment.getApplication())
        mapView.onCreate(null)
        var style: Style? = null
        // The style is captured inside the callback; the !! below throws if getMapAsync has not
        // run it by then.
        mapView.getMapAsync { map ->
            map.setStyle(
                Style.Builder().fromJson(
                    """{"version":8,"layers":[{"id":"background","type":"background"},""" +
                        """{"id":"road_names","type":"symbol","source":"base"},{"id":"water","type":"fill","source":"base"}]}"""
                )
            )
            OrderRouteOverlay(RuntimeEnvironment.getApplication()) { }.attach(map)
            style = map.style
        }

        // road_names was second in the JSON and ends fourth: the symbol layer moves above water,
        // the route line goes over it, and the address layer goes on top.
        assertEquals(
            listOf("background", "water", "road_names", "order-route-layer", "order-addresses-layer"),
            style!!.layers.map { it.id }
        )
    }
}
