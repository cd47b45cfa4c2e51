/*
 * A zero-argument callback that does nothing, for places that require an action.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
