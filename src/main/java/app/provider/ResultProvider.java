/*
 * Single-method source of a Boolean flow, obtained by calling invoke.
 */
package app.provider;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ResultProvider {
    @NotNull
    Flow<Boolean> invoke();
}
