/*
 * A suspending block that throws CancellationException when the given scope is no longer active.
 */
package app.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ScopeBlock : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.ensureActive()
    }
}
