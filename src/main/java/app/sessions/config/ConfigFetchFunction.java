/*
 * Function type taking a header map, two two-argument callbacks and a coroutine continuation.
 */
package app.sessions.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public interface ConfigFetchFunction {
    Object invoke(Map featureHeader, Function2 function2, Function2 function3, Continuation continuation);
}
