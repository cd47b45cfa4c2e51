/*
 * Declares a single hook computing a camera position from a MapLibre map.
 */
package map.camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

public interface CameraPositionResolver {
    CameraPosition resolve(MapLibreMap map);
}
