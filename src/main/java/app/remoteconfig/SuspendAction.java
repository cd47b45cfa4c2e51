/*
 * Suspending action with no input that completes without a meaningful result.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continuation);
}
