/*
 * Supplies the GeoJSON source with id driver-marker-source, which all three DriverMarker layers
 * read from. Its INSTANCE is DriverMarker's lazy initializer, so the source is created once.
 */
package map.overlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonSource;

final class DriverSourceProvider extends Lambda implements Function0 {

    public static final DriverSourceProvider INSTANCE = new DriverSourceProvider();

    DriverSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("driver-marker-source");
    }
}
