/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.maps.Projection),
 * whose renderer is native and can't load on the host JVM.
 * Screen points are worked out with Web Mercator from the camera and the map view's size (512-pixel
 * tiles; bearing and tilt are not applied).
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.View;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.VisibleRegion;

/** Converts between geographical points and the map view's pixels. */
public class Projection {
    /** Pixels of the world's width at zoom 0. */
    public static final double TILE_SIZE = 512;
    private final MapLibreMap map;
    private final View view;

    Projection(MapLibreMap map, View view) {
        this.map = map;
        this.view = view;
    }

    /** Longitude as a share of a world that is {@code world} wide. */
    public static double worldX(double longitude, double world) {
        return (longitude + 180) / 360 * world;
    }

    /** Latitude as a share of a world that is {@code world} high (north at 0). */
    public static double worldY(double latitude, double world) {
        double phi = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return (1 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / Math.PI) / 2 * world;
    }

    public static LatLng toLatLng(double x, double y, double world) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, x / world * 360 - 180);
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    private double world() {
        return TILE_SIZE * Math.pow(2, map.getCameraPosition().zoom);
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double world = world();
        double x = worldX(location.getLongitude(), world) - worldX(camera.target.getLongitude(), world) + getWidth() / 2.0;
        double y = worldY(location.getLatitude(), world) - worldY(camera.target.getLatitude(), world) + getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    private LatLng fromScreenLocation(double x, double y) {
        CameraPosition camera = map.getCameraPosition();
        double world = world();
        return toLatLng(worldX(camera.target.getLongitude(), world) + x - getWidth() / 2.0,
                worldY(camera.target.getLatitude(), world) + y - getHeight() / 2.0, world);
    }

    public VisibleRegion getVisibleRegion() {
        int w = getWidth();
        int h = getHeight();
        return new VisibleRegion(fromScreenLocation(0, 0), fromScreenLocation(w, 0), fromScreenLocation(0, h), fromScreenLocation(w, h));
    }
}
