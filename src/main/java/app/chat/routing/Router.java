/*
 * Declares a handler that takes a context exposing an ImageRequest and a Screen, with its result
 * delivered through a Continuation.
 */
package app.chat.routing;

import app.attach.ImageRequest;

import ui.layout.Screen;

import kotlin.coroutines.Continuation;

public interface Router {
    public interface Context2 {
        ImageRequest getImageRequest();

        Screen getScreen();
    }

    Object handle(Context2 context2, Continuation continuation);
}
