package app.consent;

import kotlin.coroutines.Continuation;

/**
 * Single-method contract taking an Continuation as its continuation.
 */
public interface Resolver {
    /**
     * Returns Object; its type is up to the implementation.
     */
    Object resolve(Continuation continuation);
}
