package resources;

import com.priravik.driver.R;

/**
 * Drawable ids under the names their callers use: the bottom-sheet handle icons for an expanded
 * and a collapsed sheet, and the marker of a shared map position.
 */
public abstract class ColorRes {
    public static final int sheetExpandedIcon = R.drawable.sheet_expanded_icon;

    public static final int sheetCollapsedIcon = R.drawable.sheet_collapsed_icon;

    public static final int positionMarker = R.drawable.position_marker;
}
