/*
 * Handler2 that ignores its continuation and returns Unit at once, never suspending.
 */
package ops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpHandler implements Handler2 {
    @Override
    public Object handle(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
