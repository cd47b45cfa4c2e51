/*
 * Suspending call that loads system parameters; its result type is left untyped.
 */
package app.network.parameters;

import kotlin.coroutines.Continuation;

public interface SystemParameterLoader {

    Object loadParameters(Continuation continuation);
}
