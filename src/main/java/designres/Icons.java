/*
 * Compile-time constants, one drawable per audio route: speaker, wired headset and earpiece.
 */
package designres;

import com.priravik.driver.R;

/**
 * Icons of the VoIP audio-route chooser.
 */
public abstract class Icons {
    public static final int ic_speaker = R.drawable.ic_speaker;
    public static final int ic_wired_headset = R.drawable.ic_wired_headset;
    public static final int ic_earpiece = R.drawable.ic_earpiece;
}
