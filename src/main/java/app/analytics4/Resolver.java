/*
 * Single-method contract whose resolve takes a Kotlin Continuation and returns an untyped result.
 */
package app.analytics4;

import kotlin.coroutines.Continuation;

public interface Resolver {
    public Object resolve(Continuation continuation) ;
}
