/*
 * A Dagger factory that makes a new PickAddressViewModel on each get call. Each view model
 * receives the map feature provider wrapped as a Lazy instead of a resolved value.
 */
package app.pickaddress.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import presentation.PickAddressViewModel;

/**
 * Builds the pick-address map view model over the map feature's parameters, read lazily.
 */
public final class PickAddressViewModelProvider implements Factory<PickAddressViewModel> {
    private final Provider mapFeatureProvider;

    public PickAddressViewModelProvider(Provider mapFeatureProvider) {
        Intrinsics.checkNotNullParameter(mapFeatureProvider, "mapFeatureProvider");
        this.mapFeatureProvider = mapFeatureProvider;
    }

    public static PickAddressViewModelProvider create(Provider mapFeatureProvider) {
        return new PickAddressViewModelProvider(mapFeatureProvider);
    }

    @Override
    public PickAddressViewModel get() {
        // DoubleCheck.lazy asks the provider for a value only on the first get of the Lazy. It
        // then returns that same value for the life of this view model, while each new view model
        // gets its own Lazy.
        return new PickAddressViewModel(DoubleCheck.lazy(this.mapFeatureProvider));
    }
}
