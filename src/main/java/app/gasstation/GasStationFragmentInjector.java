package app.gasstation;

import app.actions.GasStationStateFactory;

import com.priravik.feature.gas_stations.station.ui.GasStationFragment;

/**
 * Static entry point. It forwards to the single binder, which passes the store factory to the
 * fragment's setter.
 */
public abstract class GasStationFragmentInjector {

    public static final GasStationFragmentBinder binder = new GasStationFragmentBinder();

    public static final void setStoreFactory(GasStationFragment fragment, GasStationStateFactory storeFactory) {
        binder.setStoreFactory(fragment, storeFactory);
    }

    public static final class GasStationFragmentBinder {

        private GasStationFragmentBinder() {
        }

        public final void setStoreFactory(GasStationFragment instance, GasStationStateFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
