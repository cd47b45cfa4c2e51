package coreres;

import com.priravik.driver.R;

/**
 * Texts of the VoIP audio-route chooser and the shared-intercity order tabs.
 */
public abstract class Strings {
    public static final int audio_route_speaker = R.string.audio_route_speaker;
    public static final int audio_route_wired = R.string.audio_route_wired;
    public static final int audio_route_earpiece = R.string.audio_route_earpiece;
    public static final int order_title = R.string.order_title;
}
