package res;

import com.priravik.driver.R;

/**
 * Menu resource ids that the screens name through this holder.
 */
public abstract class MenuIds {
    public static final int offlineMapsMenu = R.menu.offline_maps;
}
