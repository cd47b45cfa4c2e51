package presentation

import app.di3.DepsProvider
import app.map.MapFeatureParams
import app.map.MapViewModel

/**
 * The map of the pick-address screen; the address search itself runs in the screen's store.
 */
class PickAddressViewModel(
    depsProvider: DepsProvider<MapFeatureParams>
) : MapViewModel(depsProvider)
