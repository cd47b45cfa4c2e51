/*
 * Dagger factory that builds MapFeatureParams from eight injected providers. Each call to get
 * pulls one value from every provider in constructor order, checks it is not null and casts it to
 * its parameter type. It then hands all eight to Companion.createParams, so every call yields a
 * new params object holding whatever the providers return at that moment. The static create and
 * Companion.create only wrap providers in a new factory; neither reads a provider.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import androidx.annotation.NonNull;

import app.flagcache.FlagObserver;
import app.map.style.MapStyleRepository;
import app.navigation.MapUserActions;
import app.navigation.NavigationEvents;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowReader;
import app.theme2.ThemeRepository;
import dagger.internal.Factory;
import repository.FlagRepositoryFlows;

public final class MapFeatureFactory implements Factory {

    /**
     * Holder for the factory helpers; its constructor is private, so this field is the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Providers are stored unread; none is called until get runs.
     */
    private final Provider observeMapStyleProvider;
    private final Provider getAppThemeProvider;
    private final Provider observeShowMapZoomControlsProvider;
    private final Provider observeCurrentPositionProvider;
    private final Provider locationValidatorProvider;
    private final Provider mapButtonsAnalyticsProvider;
    private final Provider mapCameraAnalyticsProvider;
    private final Provider observeUseOfflineMapsProvider;

    public MapFeatureFactory(
            @NonNull Provider observeMapStyle,
            @NonNull Provider getAppTheme,
            @NonNull Provider observeShowMapZoomControls,
            @NonNull Provider observeCurrentPosition,
            @NonNull Provider locationValidator,
            @NonNull Provider mapButtonsAnalytics,
            @NonNull Provider mapCameraAnalytics,
            @NonNull Provider observeUseOfflineMaps) {
        // Each check fails at once, naming the parameter, if any provider is null.
        Intrinsics.checkNotNullParameter(observeMapStyle, "observeMapStyle");
        Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
        Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
        Intrinsics.checkNotNullParameter(observeCurrentPosition, "observeCurrentPosition");
        Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
        Intrinsics.checkNotNullParameter(mapButtonsAnalytics, "mapButtonsAnalytics");
        Intrinsics.checkNotNullParameter(mapCameraAnalytics, "mapCameraAnalytics");
        Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");

        this.observeMapStyleProvider = observeMapStyle;
        this.getAppThemeProvider = getAppTheme;
        this.observeShowMapZoomControlsProvider = observeShowMapZoomControls;
        this.observeCurrentPositionProvider = observeCurrentPosition;
        this.locationValidatorProvider = locationValidator;
        this.mapButtonsAnalyticsProvider = mapButtonsAnalytics;
        this.mapCameraAnalyticsProvider = mapCameraAnalytics;
        this.observeUseOfflineMapsProvider = observeUseOfflineMaps;
    }

    /**
     * Static entry point that passes the same eight providers, in the same order, to
     * Companion.create.
     */
    public static MapFeatureFactory create(
            Provider observeMapStyleProvider,
            Provider getAppThemeProvider,
            Provider observeShowMapZoomControlsProvider,
            Provider observeCurrentPositionProvider,
            Provider locationValidatorProvider,
            Provider mapButtonsAnalyticsProvider,
            Provider mapCameraAnalyticsProvider,
            Provider observeUseOfflineMapsProvider
    ) {
        return Companion.create(
                observeMapStyleProvider,
                getAppThemeProvider,
                observeShowMapZoomControlsProvider,
                observeCurrentPositionProvider,
                locationValidatorProvider,
                mapButtonsAnalyticsProvider,
                mapCameraAnalyticsProvider,
                observeUseOfflineMapsProvider
        );
    }

    /**
     * Builds params from fresh provider values on every call; nothing is cached between calls.
     */
    @Override
    @NonNull
    public MapFeatureParams get() {
        Companion companion = Companion;

        Object observeMapStyle = observeMapStyleProvider.get();
        // A provider that returns null fails here with a message naming get(...), before any
        // params are built.
        Intrinsics.checkNotNullExpressionValue(observeMapStyle, "get(...)");

        Object getAppTheme = getAppThemeProvider.get();
        Intrinsics.checkNotNullExpressionValue(getAppTheme, "get(...)");

        Object observeShowMapZoomControls = observeShowMapZoomControlsProvider.get();
        Intrinsics.checkNotNullExpressionValue(observeShowMapZoomControls, "get(...)");

        Object observeCurrentPosition = observeCurrentPositionProvider.get();
        Intrinsics.checkNotNullExpressionValue(observeCurrentPosition, "get(...)");

        Object locationValidator = locationValidatorProvider.get();
        Intrinsics.checkNotNullExpressionValue(locationValidator, "get(...)");

        Object mapButtonsAnalytics = mapButtonsAnalyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(mapButtonsAnalytics, "get(...)");

        Object mapCameraAnalytics = mapCameraAnalyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(mapCameraAnalytics, "get(...)");

        Object observeUseOfflineMaps = observeUseOfflineMapsProvider.get();
        Intrinsics.checkNotNullExpressionValue(observeUseOfflineMaps, "get(...)");

        // Each cast throws ClassCastException if a provider yields another type; the values named
        // mapButtonsAnalytics and mapCameraAnalytics are cast to NavigationEvents and
        // MapUserActions.
        return companion.createParams(
                (MapStyleRepository)observeMapStyle,
                (ThemeRepository)getAppTheme,
                (FlagObserver)observeShowMapZoomControls,
                (PositionFlowReader)observeCurrentPosition,
                (MockLocationValidator)locationValidator,
                (NavigationEvents)mapButtonsAnalytics,
                (MapUserActions)mapCameraAnalytics,
                (FlagRepositoryFlows)observeUseOfflineMaps
        );
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Checks all eight providers and wraps them; the factory constructor repeats the same
         * checks.
         */
        @NonNull
        public final MapFeatureFactory create(
                @NonNull Provider observeMapStyle,
                @NonNull Provider getAppTheme,
                @NonNull Provider observeShowMapZoomControls,
                @NonNull Provider observeCurrentPosition,
                @NonNull Provider locationValidator,
                @NonNull Provider mapButtonsAnalytics,
                @NonNull Provider mapCameraAnalytics,
                @NonNull Provider observeUseOfflineMaps) {
            Intrinsics.checkNotNullParameter(observeMapStyle, "observeMapStyle");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
            Intrinsics.checkNotNullParameter(observeCurrentPosition, "observeCurrentPosition");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(mapButtonsAnalytics, "mapButtonsAnalytics");
            Intrinsics.checkNotNullParameter(mapCameraAnalytics, "mapCameraAnalytics");
            Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");

            return new MapFeatureFactory(
                    observeMapStyle,
                    getAppTheme,
                    observeShowMapZoomControls,
                    observeCurrentPosition,
                    locationValidator,
                    mapButtonsAnalytics,
                    mapCameraAnalytics,
                    observeUseOfflineMaps
            );
        }

        /**
         * Takes values that are already resolved, so it can build params without any providers;
         * each argument is checked for null first.
         */
        @NonNull
        public final MapFeatureParams createParams(
                @NonNull MapStyleRepository observeMapStyle,
                @NonNull ThemeRepository getAppTheme,
                @NonNull FlagObserver observeShowMapZoomControls,
                @NonNull PositionFlowReader observeCurrentPosition,
                @NonNull MockLocationValidator locationValidator,
                @NonNull NavigationEvents mapButtonsAnalytics,
                @NonNull MapUserActions mapCameraAnalytics,
                @NonNull FlagRepositoryFlows observeUseOfflineMaps) {
            Intrinsics.checkNotNullParameter(observeMapStyle, "observeMapStyle");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
            Intrinsics.checkNotNullParameter(observeCurrentPosition, "observeCurrentPosition");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(mapButtonsAnalytics, "mapButtonsAnalytics");
            Intrinsics.checkNotNullParameter(mapCameraAnalytics, "mapCameraAnalytics");
            Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");

            return new MapFeatureParams(
                    observeMapStyle,
                    getAppTheme,
                    observeShowMapZoomControls,
                    observeCurrentPosition,
                    locationValidator,
                    mapButtonsAnalytics,
                    mapCameraAnalytics,
                    observeUseOfflineMaps
            );
        }
    }
}
