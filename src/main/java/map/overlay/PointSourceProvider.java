/*
 * Supplies the GeoJSON source with id point-marker-source, which PointMarker's symbol layer reads
 * from. Its INSTANCE is PointMarker's lazy initializer, so the source is created once.
 */
package map.overlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonSource;

final class PointSourceProvider extends Lambda implements Function0 {

    public static final PointSourceProvider INSTANCE = new PointSourceProvider();

    PointSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("point-marker-source");
    }
}
