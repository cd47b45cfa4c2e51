/*
 * Single-method contract that loads a result for an AppTheme through a coroutine Continuation.
 */
package app.map.style;

import app.model.AppTheme;

import kotlin.coroutines.Continuation;

public interface MapStyleLoader {
    Object load(AppTheme appTheme, Continuation continuation);
}
