package voipres;

import com.priravik.driver.R;

/**
 * Layouts of the VoIP call's bottom sheets.
 */
public abstract class VoipLayouts {
    public static final int fragment_voip_dialpad = R.layout.fragment_voip_dialpad;
    public static final int fragment_voip_audio_route = R.layout.fragment_voip_audio_route;
}
