/*
 * A Resolver that returns an empty string at once, never suspending.
 */
package app.link;

import kotlin.coroutines.Continuation;

public final class EmptyResolver implements Resolver {
    @Override
    public Object resolve(Continuation<? super String> continuation) {
        return "";
    }
}
