/*
 * Declares one suspending fetch whose result type implementations decide.
 */
package driver2;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object fetch(Continuation continuation);
}
