/*
 * Immutable holder for the eight map services produced by MapFeatureFactory; the constructor
 * rejects null for each one, and the getters hand back the same references.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import app.flagcache.FlagObserver;
import app.map.style.MapStyleRepository;
import app.navigation.MapUserActions;
import app.navigation.NavigationEvents;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowReader;
import app.theme2.ThemeRepository;
import repository.FlagRepositoryFlows;

public final class MapFeatureParams {

    /**
     * All fields are final and set once, in the constructor.
     */
    private final MapStyleRepository observeMapStyle;
    private final ThemeRepository getAppTheme;
    private final FlagObserver observeShowMapZoomControls;
    private final PositionFlowReader observeCurrentPosition;
    private final MockLocationValidator locationValidator;
    private final NavigationEvents mapButtonsAnalytics;
    private final MapUserActions mapCameraAnalytics;
    private final FlagRepositoryFlows observeUseOfflineMaps;

    public MapFeatureParams(
            @NonNull MapStyleRepository observeMapStyle,
            @NonNull ThemeRepository getAppTheme,
            @NonNull FlagObserver observeShowMapZoomControls,
            @NonNull PositionFlowReader observeCurrentPosition,
            @NonNull MockLocationValidator locationValidator,
            @NonNull NavigationEvents mapButtonsAnalytics,
            @NonNull MapUserActions mapCameraAnalytics,
            @NonNull FlagRepositoryFlows observeUseOfflineMaps) {
        // Each check fails at once, naming the first null argument it meets.
        Intrinsics.checkNotNullParameter(observeMapStyle, "observeMapStyle");
        Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
        Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
        Intrinsics.checkNotNullParameter(observeCurrentPosition, "observeCurrentPosition");
        Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
        Intrinsics.checkNotNullParameter(mapButtonsAnalytics, "mapButtonsAnalytics");
        Intrinsics.checkNotNullParameter(mapCameraAnalytics, "mapCameraAnalytics");
        Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");

        this.observeMapStyle = observeMapStyle;
        this.getAppTheme = getAppTheme;
        this.observeShowMapZoomControls = observeShowMapZoomControls;
        this.observeCurrentPosition = observeCurrentPosition;
        this.locationValidator = locationValidator;
        this.mapButtonsAnalytics = mapButtonsAnalytics;
        this.mapCameraAnalytics = mapCameraAnalytics;
        this.observeUseOfflineMaps = observeUseOfflineMaps;
    }

    @NonNull
    public ThemeRepository getAppTheme() {
        return getAppTheme;
    }

    @NonNull
    public MockLocationValidator getLocationValidator() {
        return locationValidator;
    }

    /**
     * Typed as NavigationEvents, though it is passed in under the name mapButtonsAnalytics.
     */
    @NonNull
    public NavigationEvents getMapButtonsAnalytics() {
        return mapButtonsAnalytics;
    }

    @NonNull
    public MapUserActions getMapCameraAnalytics() {
        return mapCameraAnalytics;
    }

    /**
     * Returns the value passed in as observeCurrentPosition.
     */
    @NonNull
    public PositionFlowReader getCurrentPosition() {
        return observeCurrentPosition;
    }

    @NonNull
    public MapStyleRepository getObserveMapStyle() {
        return observeMapStyle;
    }

    @NonNull
    public FlagObserver getObserveShowMapZoomControls() {
        return observeShowMapZoomControls;
    }

    @NonNull
    public FlagRepositoryFlows getObserveUseOfflineMaps() {
        return observeUseOfflineMaps;
    }
}
