/*
 * Declares one suspending call, in Kotlin's continuation form, that yields a pseudo-UUID.
 */
package analytics4;

import kotlin.coroutines.Continuation;

public interface PseudoUuidSource2 {
    Object getPseudoUuid(Continuation continuation);
}
