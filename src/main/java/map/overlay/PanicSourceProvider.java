/*
 * Supplies the GeoJSON source with id panic-marker-source, which PanicMarker's circle layer reads
 * from. Its INSTANCE is PanicMarker's lazy initializer, so the source is created once.
 */
package map.overlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonSource;

final class PanicSourceProvider extends Lambda implements Function0 {

    public static final PanicSourceProvider INSTANCE = new PanicSourceProvider();

    PanicSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("panic-marker-source");
    }
}
