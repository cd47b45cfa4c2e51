package app.gasstations.map2;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapViewModel;

import org.jetbrains.annotations.NotNull;

public final class GasStationsMapViewModel extends MapViewModel {
    /**
     * The arguments false, 2 and null pass a bitmask of 2 to the superclass's default-argument
     * path, so the boolean it receives is replaced by that parameter's default.
     */
    public GasStationsMapViewModel(@NotNull dagger.Lazy depsProvider) {
        super(depsProvider, false, 2, null);
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }
}
