package app.di3;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Zero-argument supplier passed to the lazy holder; one shared instance serves every holder.
 */
final class MapSupplier extends Lambda implements Function0 {
    public static final MapSupplier instance = new MapSupplier();

    MapSupplier() {
        super(0);
    }

    @Override // Function0
    public final Map invoke() {
        // Returns the map produced by MapsKt.emptyMap() each time it is invoked.
        return MapsKt.emptyMap();
    }
}
