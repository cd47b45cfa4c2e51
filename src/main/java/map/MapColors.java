package map;

import com.priravik.driver.R;

/**
 * Colour ids of the map overlays: the driver's position marker (valid or stale fix), the panic
 * marker and the order route line.
 */
public abstract class MapColors {
    public static final int positionValid = R.color.map_position_valid;

    public static final int positionInvalid = R.color.map_position_invalid;

    public static final int panicMarker = R.color.map_panic_marker;

    public static final int panicMarkerStroke = R.color.map_panic_marker_stroke;

    public static final int route = R.color.map_route;
}
