/*
 * Lists the map services a provider must expose: the offline-map and zoom-control flags, the map
 * style, the app theme and a mock-location validator.
 */
package app.map;

import app.permission.validation.MockLocationValidator;
import app.flagcache.FlagObserver;
import app.map.style.MapStyleRepository;
import app.theme2.ThemeRepository;
import repository.FlagRepositoryFlows;

public interface MapDependencies {
    FlagRepositoryFlows getObserveUseOfflineMaps();

    MockLocationValidator getLocationValidator();

    MapStyleRepository getObserveMapStyle();

    FlagObserver getObserveShowMapZoomControls();

    ThemeRepository getAppTheme();
}
