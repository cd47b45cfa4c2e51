/*
 * Continuation-passing fetch whose eventual result is a Language value.
 */
package app.cache5;

import app.model.Language;

import kotlin.coroutines.Continuation;

public interface ValueFetcher {
    Object fetch(Continuation<? super Language> continuation);
}
