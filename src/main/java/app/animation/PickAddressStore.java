package app.animation;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapViewModel;

import dagger.Lazy;

/**
 * A map view model whose dependencies are resolved lazily through depsProvider; tracking stays
 * on (the superclass's default).
 */
public final class PickAddressStore extends MapViewModel {
    public PickAddressStore(Lazy depsProvider) {
        super(depsProvider, true);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
