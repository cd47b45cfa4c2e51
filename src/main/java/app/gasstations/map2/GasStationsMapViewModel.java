package app.gasstations.map2;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapViewModel;

import org.jetbrains.annotations.NotNull;

public final class GasStationsMapViewModel extends MapViewModel {
    /**
     * Tracking stays on: the boolean is the superclass's default.
     */
    public GasStationsMapViewModel(@NotNull dagger.Lazy depsProvider) {
        super(depsProvider, true);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
