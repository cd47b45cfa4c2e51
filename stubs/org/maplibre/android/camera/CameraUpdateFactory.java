/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.camera.CameraUpdateFactory),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.Projection;

/** Makes camera moves: to a position, to a point and zoom, or to fit a box in the padded view. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return map -> cameraPosition;
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition.Builder().target(latLng).zoom(zoom).build();
    }

    /**
     * Fits the box into the view less the padding (Web Mercator, 512-pixel tiles, no rotation): the
     * zoom at which the box fills the padded area, the target that puts the box in its middle.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return map -> {
            Projection projection = map.getProjection();
            double west = Projection.worldX(bounds.getLonWest(), 1);
            double east = Projection.worldX(bounds.getLonEast(), 1);
            double north = Projection.worldY(bounds.getLatNorth(), 1);
            double south = Projection.worldY(bounds.getLatSouth(), 1);
            double width = Math.max(1, projection.getWidth() - paddingLeft - paddingRight);
            double height = Math.max(1, projection.getHeight() - paddingTop - paddingBottom);
            double scale = Math.min(width / Math.max(east - west, 1e-12), height / Math.max(south - north, 1e-12));
            double zoom = Math.max(0, Math.min(map.getMaxZoomLevel(), Math.log(scale / Projection.TILE_SIZE) / Math.log(2)));
            double world = Projection.TILE_SIZE * Math.pow(2, zoom);
            // The box's middle sits in the middle of the padded area, so the view's middle is shifted by half the padding difference.
            double x = (west + east) / 2 * world - (paddingLeft - paddingRight) / 2.0;
            double y = (north + south) / 2 * world - (paddingTop - paddingBottom) / 2.0;
            return new CameraPosition.Builder().target(Projection.toLatLng(x, y, world)).zoom(zoom).build();
        };
    }
}
