/*
 * Holds one process-wide instance whose getters build the media-button handler and the audio focus
 * controller lazily on first use through their factory lambdas, then keep returning that same
 * object.
 */
package app.audio;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CallComponents {
    public static final CallComponents instance = new CallComponents();
    private static final Lazy mediaHandlerLazy = LazyKt.lazy(MediaHandlerFactory.instance);
    private static final Lazy controllerLazy = LazyKt.lazy(ControllerFactory.instance);

    private CallComponents() {
    }

    public final MediaButtonHandler getMediaHandler() {
        return (MediaButtonHandler) mediaHandlerLazy.getValue();
    }

    public final AudioRouteControl getController() {
        return (AudioRouteControl) controllerLazy.getValue();
    }
}
