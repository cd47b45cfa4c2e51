package app.audio;

import android.content.Context;

/**
 * Attach, detach and release each receive the Context they act on.
 */
public interface AudioRouteControl {
    void attach(Context context);

    void detach(Context context);

    void release(Context context);
}
