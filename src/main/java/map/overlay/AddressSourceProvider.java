/*
 * Supplies the GeoJSON source with id order-addresses-source, which OrderRouteOverlay's address
 * layer reads from. Its INSTANCE is that overlay's lazy initializer, so the source is created
 * once.
 */
package map.overlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonSource;

final class AddressSourceProvider extends Lambda implements Function0 {

    public static final AddressSourceProvider INSTANCE = new AddressSourceProvider();

    AddressSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("order-addresses-source");
    }
}
