/*
 * A flow collector that passes every emitted EnterPhoneState to the fragment's applyState, in
 * emission order.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val fragment: EnterPhoneFragmentNew,
) : FlowCollector<EnterPhoneViewModel.EnterPhoneState> {
    override suspend fun emit(value: EnterPhoneViewModel.EnterPhoneState) {
        fragment.applyState(value)
    }
}
