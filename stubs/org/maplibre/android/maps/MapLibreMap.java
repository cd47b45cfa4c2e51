/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.maps.MapLibreMap),
 * whose renderer is native (libmaplibre.so) and can't load on the host JVM.
 * Nothing is drawn: the map keeps its camera, style, settings and listeners. A style set from JSON
 * is loaded at once; a camera move takes effect at once and its listeners are told afterwards on
 * the main thread (started, move, idle), as after a rendered frame. Nothing is rendered, so no
 * feature is found at a screen point.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mapbox.android.gestures.AndroidGesturesManager;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map behind a map view: camera, style and listeners. */
public final class MapLibreMap {
    private static final double MAX_ZOOM = 25.5;
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private AndroidGesturesManager gesturesManager;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(), 0, 0, 0);
    private Style style;
    private final List<Style.OnStyleLoaded> styleCallbacks = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();

    MapLibreMap(View view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public AndroidGesturesManager getGesturesManager() {
        if (gesturesManager == null) {
            gesturesManager = new AndroidGesturesManager(view.getContext());
        }
        return gesturesManager;
    }

    public double getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    /** Loads the style at once and hands it to the callbacks waiting for it. */
    public void setStyle(Style.Builder builder) {
        style = builder.build();
        List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleCallbacks);
        styleCallbacks.clear();
        for (Style.OnStyleLoaded callback : waiting) {
            callback.onStyleLoaded(style);
        }
    }

    /** The loaded style, or null before one is set. */
    public Style getStyle() {
        return style;
    }

    /** Runs the callback now if a style is loaded, else once one is. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            styleCallbacks.add(onStyleLoaded);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        moveCamera(cameraPosition);
    }

    public void easeCamera(CameraUpdate update, int durationMs, boolean easingInterpolator) {
        moveCamera(update.getCameraPosition(this));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update.getCameraPosition(this));
    }

    /** Parts left at -1 (or a null target) keep the current ones; zoom stays within 0..max. */
    private void moveCamera(CameraPosition to) {
        CameraPosition from = cameraPosition;
        double zoom = to.zoom < 0 ? from.zoom : Math.min(MAX_ZOOM, to.zoom);
        cameraPosition = new CameraPosition(to.target != null ? to.target : from.target, zoom,
                to.tilt < 0 ? from.tilt : to.tilt, to.bearing < 0 ? from.bearing : to.bearing);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnCameraMoveStartedListener l : new ArrayList<>(moveStartedListeners)) {
                l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
            }
            for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) {
                l.onCameraMove();
            }
            for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) {
                l.onCameraIdle();
            }
        });
    }

    /** Nothing is rendered, so no feature is found at any point. */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        return Collections.emptyList();
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
