/*
 * Suspending lookup of one SystemParameter by a string key.
 */
package app.network.parameters;

import kotlin.coroutines.Continuation;

public interface SystemParameterFinder {

    Object findParameter(String str,  Continuation<? super SystemParameter> continuation);
}
