/*
 * Zero-argument Kotlin function object serving as a lazy initializer; each invoke returns a fresh
 * MediaButtonHandler with no session started yet.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediaHandlerFactory extends Lambda implements Function0 {
    public static final MediaHandlerFactory instance = new MediaHandlerFactory();

    MediaHandlerFactory() {
        super(0);
    }

    @Override
    public final MediaButtonHandler invoke() {
        return new MediaButtonHandler();
    }
}
