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
        if (!session.isValid()) {
            // pauseAll is the call that releases every playing sound (as after a handled panic).
            this.soundController.get().pauseAll();
        }
        return Unit.INSTANCE;
    }
}
