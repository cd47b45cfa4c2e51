/*
 * Supplies the GeoJSON source with id order-route-source, which OrderRouteOverlay's route line
 * layer reads from. Its INSTANCE is that overlay's lazy initializer, so the source is created
 * once.
 */
package map.overlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonSource;

final class RouteSourceProvider extends Lambda implements Function0 {

    public static final RouteSourceProvider INSTANCE = new RouteSourceProvider();

    RouteSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("order-route-source");
    }
}
