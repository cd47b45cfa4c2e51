/*
 * Produces a String-keyed map for a boolean input and delivers it through a Kotlin Continuation.
 */
package app.orderstatus;

import kotlin.coroutines.Continuation;

public interface ActionResultProvider {
    Object resolve(boolean value, Continuation<? super java.util.Map<String, Object>> continuation);
}
