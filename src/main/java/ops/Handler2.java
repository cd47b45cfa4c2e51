/*
 * A single handle operation in the Java shape of a Kotlin suspend function: a Continuation goes in
 * and an Object comes out.
 */
package ops;

import kotlin.coroutines.Continuation;

public interface Handler2 {
    Object handle(Continuation continuation);
}
