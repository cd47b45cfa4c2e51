package webui;

import com.priravik.driver.R;

/**
 * Layouts of the in-app web screen (com.quararo.web.BaseWebActivity).
 */
public abstract class LayoutIds {
    public static final int webActivity = R.layout.activity_web_view;
    /** Shown while a page's full-screen video loads. */
    public static final int videoLoadingProgress = R.layout.web_video_loading_progress;
}
