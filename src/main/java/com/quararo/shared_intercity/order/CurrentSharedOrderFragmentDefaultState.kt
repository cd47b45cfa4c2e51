/*
 * Produces a fresh ScreenState from its no-argument constructor on every call.
 */
package com.quararo.shared_intercity.order

import state.ScreenState

internal object CurrentSharedOrderFragmentDefaultState : Function0<ScreenState> {
    override fun invoke(): ScreenState = ScreenState()
}
