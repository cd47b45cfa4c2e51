/*
 * A shared action that does nothing, for callers that need some callback.
 */
package com.priravik.screen.login.login_by_callsign

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
