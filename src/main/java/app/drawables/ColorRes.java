package app.drawables;

import com.priravik.driver.R;

/**
 * Drawable ids of the map markers under the names their callers use.
 */
public abstract class ColorRes {
    public static final int markerIcon = R.drawable.map_marker_icon;
}
