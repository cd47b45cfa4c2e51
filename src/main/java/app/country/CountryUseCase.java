/*
 * Suspending contract that delivers an Integer result through a Kotlin Continuation.
 */
package app.country;

import kotlin.coroutines.Continuation;

public interface CountryUseCase
{
    public abstract Object invoke(Continuation<? super Integer> continuation);
}
