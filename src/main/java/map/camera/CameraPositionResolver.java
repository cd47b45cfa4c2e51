package map.camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.n_2;

/**
 * Returns a CameraPosition computed from the given map.
 */
public interface CameraPositionResolver {
    CameraPosition resolve(n_2 map);
}
