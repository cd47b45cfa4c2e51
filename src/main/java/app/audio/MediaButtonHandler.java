/*
 * Receives hardware media-button presses through a media session and forwards each key event to
 * one listener. start stores the listener and opens an active session with this object as its
 * callback. stop drops the listener and, when the session is active, detaches and releases it.
 * Events that arrive after stop reach no listener.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

public final class MediaButtonHandler extends MediaSessionCompat.Callback {
    private MediaSessionCompat mediaSession;
    private KeyEventListener keyListener;

    public interface KeyEventListener {
        void onKeyEvent(KeyEvent keyEvent);
    }

    public final void start(Context context, KeyEventListener listener) {
        keyListener = listener;

        MediaSessionCompat session = new MediaSessionCompat(context, "com.example.voiplib.session");
        session.setCallback(this);
        session.setActive(true);
        mediaSession = session;
    }

    public final void stop(Context context) {
        keyListener = null;

        boolean active = this.mediaSession != null && this.mediaSession.isActive();
        if (active) {
            MediaSessionCompat session = this.mediaSession;
            if (session != null) {
                session.setCallback(null);
            }

            MediaSessionCompat session2 = this.mediaSession;
            if (session2 != null) {
                session2.release();
            }
        }
    }

    @Override
    public boolean onMediaButtonEvent(Intent intent) {
        try {
            // Intents without a KeyEvent extra, or with another type under that key, are skipped
            // quietly.
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            KeyEvent keyEvent = parcelableExtra instanceof KeyEvent ? (KeyEvent) parcelableExtra : null;
            if (keyEvent != null) {
                KeyEventListener it = this.keyListener;
                if (it != null) {
                    it.onKeyEvent(keyEvent);
                }
            }
        } catch (Throwable e) {
            // failures while dispatching the key event are ignored
        }

        // Returning true marks every button intent as handled, even when no listener is set.
        return true;
    }
}
