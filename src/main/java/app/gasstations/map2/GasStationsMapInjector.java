/*
 * Assigns dependencies to a GasStationsMapFragment through its setters: a map store factory and a
 * view model provider. The static methods forward to the Companion singleton so that callers need
 * not name Companion. The Companion versions reject null arguments before any setter runs.
 */
package app.gasstations.map2;

import com.priravik.feature.gas_stations.stations_map.ui.GasStationsMapFragment;

import app.gasstations.map.MapStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class GasStationsMapInjector {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final void injectStoreFactory(GasStationsMapFragment gasStationsMapFragment, MapStoreFactory mapStoreFactory) {
        Companion.injectStoreFactory(gasStationsMapFragment, mapStoreFactory);
    }

    public static final void injectViewModelProvider(GasStationsMapFragment gasStationsMapFragment, javax.inject.Provider viewModelProvider) {
        Companion.injectViewModelProvider(gasStationsMapFragment, viewModelProvider);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void injectViewModelProvider(@NotNull GasStationsMapFragment gasStationsMapFragment, @NotNull javax.inject.Provider viewModelProvider) {
            // Both checks run before the setter, so a null argument leaves the fragment unchanged.
            // The error message names the fragment "instance", not the Java parameter name.
            Intrinsics.checkNotNullParameter(gasStationsMapFragment, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            gasStationsMapFragment.setViewModelProvider(viewModelProvider);
        }

        public final void injectStoreFactory(@NotNull GasStationsMapFragment gasStationsMapFragment, @NotNull MapStoreFactory mapStoreFactory) {
            Intrinsics.checkNotNullParameter(gasStationsMapFragment, "instance");
            // The exception message for a null factory uses the label "storeFactory".
            Intrinsics.checkNotNullParameter(mapStoreFactory, "storeFactory");
            gasStationsMapFragment.setStoreFactory(mapStoreFactory);
        }
    }
}
