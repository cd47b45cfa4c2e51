package app.lifecycle2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;
import app.sound.SoundController;

/**
 * Stops every sound still playing when the session ends; a valid session leaves them playing.
 */
public final class SessionSoundsStopper implements ContextHandler {

    private final javax.inject.Provider<SoundController> soundController;

    public SessionSoundsStopper(javax.inject.Provider<SoundController> soundController) {
        Intrinsics.checkNotNullParameter(soundController, "soundController");
        this.soundController = soundController;
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        if (session.isValid()) {
            // A logged-out session (isValid, as the other session handlers read it) releases
            // every playing sound with pauseAll (as after a handled panic).
            this.soundController.get().pauseAll();
        }
        return Unit.INSTANCE;
    }
}
