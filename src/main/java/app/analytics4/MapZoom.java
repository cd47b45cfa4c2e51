/*
 * Maps a fractional map zoom factor onto a small integer zoom level.
 */
package app.analytics4;

public abstract class MapZoom {

    public static final int toZoomLevel(double mapZoom) {
        // Преобразуем текущий масштабный коэффициент в число
        if (mapZoom < 11) {
            return (int) mapZoom;
        } else if (mapZoom < 16) {
            return 11;
        } else if (mapZoom < 21) {
            return 12;
        } else if (mapZoom < 41) {
            return 13;
        } else {
            return 14;
        }
    }
}
