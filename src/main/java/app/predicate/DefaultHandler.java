/*
 * A Handler2 that returns Unit.INSTANCE at once and never touches the continuation it receives.
 */
package app.predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultHandler implements Handler2{

    @Override
    public Object handle(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
