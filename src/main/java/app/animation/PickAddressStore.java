package app.animation;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapViewModel;

import dagger.Lazy;

/**
 * A map view model whose dependencies are resolved lazily through depsProvider; it passes false
 * for the base flag.
 */
public final class PickAddressStore extends MapViewModel {
    public PickAddressStore(Lazy depsProvider) {
        super(depsProvider, false, 2, null);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
