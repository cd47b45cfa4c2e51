package layouts;

import com.priravik.driver.R;

/**
 * Layout ids of the photo source sheet (PhotoSourcesFragment): the sheet and its rows.
 */
public final class LayoutIds {
    public static final int fragmentSlideMenu = R.layout.fragment_slide_menu;
    public static final int itemPhotoSource = R.layout.item_icon_text;

    private LayoutIds() {
    }
}
