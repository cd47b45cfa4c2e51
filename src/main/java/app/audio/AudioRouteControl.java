package app.audio;

import android.content.Context;

/**
 * Voice focus, ring focus and release each receive the Context they act on.
 */
public interface AudioRouteControl {
    void requestVoiceFocus(Context context);

    void requestRingFocus(Context context);

    void releaseFocus(Context context);
}
