/*
 * Loader that does no work and always returns null without using the continuation.
 */
package app.country2;

import kotlin.coroutines.Continuation;

public final class NullItemLoader implements ItemLoader {

    @Override
    public Object load(Continuation continuation) {
        return null;
    }
}
