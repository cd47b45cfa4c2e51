package icons;

import com.priravik.driver.R;

/**
 * Drawable ids of the icons that screens pick by role (e.g. the permission wizard's preview
 * icons).
 */
public abstract class ColorRes {
    public static int bubblesIcon = R.drawable.ic_permission_bubbles;
    public static int locationIcon = R.drawable.ic_permission_location;
    public static int otherPermissionIcon = R.drawable.ic_permission_other;
    public static int icEmpty = R.drawable.ic_info;
}
