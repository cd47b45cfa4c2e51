/*
 * Declares one suspending lookup keyed by a type string and completed through a Continuation.
 */
package app.push4;

import kotlin.coroutines.Continuation;

public interface TypeCountDao {
    Object getCountByType(String type, Continuation continuation);
}
