package app.di3;

import an.Lambda;

import Mm.MapsKt;

import Zm.Function0;

import java.util.Map;

/**
 * Zero-argument supplier passed to the lazy holder; one shared instance serves every holder.
 */
final class MapSupplier extends Lambda implements Function0 {
    public static final MapSupplier instance = new MapSupplier();

    MapSupplier() {
        super(0);
    }

    @Override // Zm.Function0
    public final Map invoke() {
        // Returns the map produced by MapsKt.h() each time it is invoked.
        return MapsKt.h();
    }
}
