package layouts;

import com.priravik.driver.R;

/**
 * Layout ids that fragments pass to their constructor, so the fragment inflates the layout that
 * its view binding binds.
 */
public abstract class FragmentBindingInflaters {
    public static int NO_CAMERA_PERMISSION = R.layout.fragment_no_camera_permission;
}
