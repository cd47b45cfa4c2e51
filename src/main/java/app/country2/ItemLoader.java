/*
 * Declares one load call that takes a Kotlin continuation and returns an untyped result.
 */
package app.country2;

import kotlin.coroutines.Continuation;

public interface ItemLoader {

    Object load(Continuation continuation);
}
